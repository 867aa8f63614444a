package com.yandex.metrica.networktasks.api;

import java.util.List;

/**
 * Forms each attempt's full URL: attempt n uses host n followed by the path.
 */
public class FullUrlFormer {

    private final List<String> hosts;
    private final String path;
    /**
     * Starts at -1, so prepareNextAttempt must run before buildFullUrl reads hosts.get(attempt).
     */
    private int attempt = -1;
    private String url;

    public FullUrlFormer(List<String> hosts, String path) {
        this.hosts = hosts;
        this.path = path;
    }

    /**
     * With hosts ["a", "b"], this is true before the first and second prepareNextAttempt and false
     * after the second.
     */
    public boolean hasMoreHosts() {
        return attempt + 1 < hosts.size();
    }

    public void prepareNextAttempt() {
        attempt++;
    }

    public void buildFullUrl() {
        url = hosts.get(attempt) + path;
    }

    public String getUrl() {
        return url;
    }
}
