/*
 * Opens a new connection for each execute call and reads the status, headers and whole body into a
 * Response. The finally block disconnects on every exit, including a thrown IOException.
 */
package com.yandex.metrica.networktasks.api;

import com.yandex.metrica.network.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpRequester {

    /**
     * A GET of url; sends If-None-Match when oldETag is given. Header names are case-insensitive.
     */
    public Response execute(String oldETag, String url, SSLSocketFactory sslSocketFactory) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The custom socket factory is applied only to HTTPS connections; plain HTTP ignores
            // it.
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
            if (oldETag != null) {
                connection.setRequestProperty("If-None-Match", oldETag);
            }
            // The request is sent here, and an unreachable host throws IOException.
            int code = connection.getResponseCode();
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // HttpURLConnection lists the status line under a null key, which this
                // case-insensitive TreeMap would reject with NullPointerException.
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            // Codes of 400 and above read the error stream, which can be null when there is no
            // body. A 304 reply to If-None-Match reads the normal stream.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) != -1; ) {
                    body.write(chunk, 0, n);
                }
                in.close();
            }
            return new Response(code, headers, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
