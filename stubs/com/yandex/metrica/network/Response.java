// Stand-in for the Yandex metrica network library's response (status, headers, body as given).
package com.yandex.metrica.network;

import java.util.List;
import java.util.Map;

public class Response {
    private final int code;
    private final Map<String, List<String>> headers;
    private final byte[] body;

    public Response(int code, Map<String, List<String>> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int a() {
        return code;
    }

    public Map<String, List<String>> d() {
        return headers;
    }

    public byte[] e() {
        return body;
    }
}
