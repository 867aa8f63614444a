/*
 * Performs one conditional HTTPS fetch for a Client and reports the result back through the
 * client's callbacks. It reads the client's stored ETag, passes it with the URL and the optional
 * socket factory to an HttpRequester, and then maps the outcome. A 304 goes to onNotModified, a
 * 200 goes to onResponse with the first ETag header value, and anything else goes to onError.
 */
package com.yandex.metrica.networktasks.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.network.Response;

import java.net.HttpURLConnection;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class CacheControlHttpsConnectionPerformer {

    @NonNull
    private final HttpRequester httpRequester;
    @Nullable
    private final SSLSocketFactory sslSocketFactory;

    public CacheControlHttpsConnectionPerformer(@Nullable SSLSocketFactory sslSocketFactory) {
        this.httpRequester = new HttpRequester();
        this.sslSocketFactory = sslSocketFactory;
    }

    /**
     * Exactly one outcome callback fires per call. Any status other than 304 or 200, and any
     * Throwable before an outcome callback, ends in a single onError.
     */
    public void perform(final String url,
                        @NonNull final Client client) {
        // This flag alone decides whether onError runs after the try. It starts false, so a
        // Throwable from getOldETag or execute leads to onError.
        boolean isDone = false;

        try {
            final String oldETag = client.getOldETag();

            // A null old ETag is allowed and is passed to execute unchanged.
            Response response = httpRequester.execute(oldETag, url, sslSocketFactory);
            switch (response.a()) {
                case HttpURLConnection.HTTP_NOT_MODIFIED:
                    isDone = true;
                    client.onNotModified();
                    break;

                case HttpURLConnection.HTTP_OK:
                    final List<String> tags = response.d().get("ETag");
                    // The ETag defaults to an empty string when the header is absent, has no
                    // values, or its first value is null. Only the first value is ever used.
                    String eTag = "";
                    if (tags != null && tags.size() > 0 && tags.get(0) != null) {
                        eTag = tags.get(0);
                    }
                    isDone = true;
                    client.onResponse(eTag, response.e());
                    break;

                default:
                    isDone = false;
                    break;
            }
        } catch (Throwable t) {
            // isDone turns true just before onNotModified or onResponse, so one that throws gets no
            // onError too.
        }

        if (!isDone) {
            client.onError();
        }
    }

    public interface Client {

        @Nullable
        String getOldETag();

        void onResponse(String eTag, @NonNull byte[] data);

        void onNotModified();

        void onError();
    }
}
