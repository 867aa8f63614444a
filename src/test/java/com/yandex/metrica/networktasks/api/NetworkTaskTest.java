/*
 * Checks the life cycle of a network task whose hooks go to a proxy, and an ETag-aware connection
 * performer run against a local HTTP server. The proxy answers three getter-style calls itself and
 * logs every other hook, so each test compares the full hook sequence. State moves are made
 * directly, with work run on the calling thread. Moves the task refuses are expected to return
 * false and log nothing.
 */
package com.yandex.metrica.networktasks.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

public class NetworkTaskTest {

    /**
     * Ordered log shared by the task proxy, the TLS factory and the performer clients.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * One holder is shared by every task built here, so setting its code changes what
     * isRetryAllowed sees.
     */
    private final ResponseDataHolder response = new ResponseDataHolder();

    /** A task over hosts a and b whose underlying task logs its hooks and completes with the given result. */
    private NetworkTask task(boolean completes) {
        // Two hosts, so a second perform can move the full URL from the first to the second.
        FullUrlFormer urls = new FullUrlFormer(Arrays.asList("http://a", "http://b"), "/r");
        UnderlyingNetworkTask underlying = (UnderlyingNetworkTask) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UnderlyingNetworkTask.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "getFullUrlFormer": return urls;
                        case "getResponseDataHolder": return response;
                        // These calls are answered here and not logged, which is why onCreateTask
                        // never appears in the expected sequences.
                        case "onCreateTask": return true;
                    }
                    calls.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Only onRequestComplete gets the chosen result; other logged hooks return
                    // null.
                    return m.getName().equals("onRequestComplete") ? completes : null;
                });
        // The single predicate accepts codes of 500 and up: 503 passes and 400 fails, matching the
        // isRetryAllowed checks below.
        return new NetworkTask(Runnable::run, new IExecutionPolicy() {}, null, underlying,
                Collections.singletonList(code -> code >= 500), "t");
    }

    @Test
    public void successfulAndFailedLives() {
        NetworkTask ok = task(true);
        assertTrue(ok.markAdded() && ok.create() && ok.perform());
        assertEquals("http://a/r", ok.getFullUrl());
        assertTrue(ok.completeRequest());
        ok.finish();
        assertEquals("[onTaskAdded, onPerformRequest, onRequestComplete, onPostRequestComplete[true],"
                + " onTaskFinished, onSuccessfulTaskFinished]", calls.toString());

        calls.clear();
        NetworkTask failing = task(false);
        failing.markAdded();
        failing.create();
        failing.perform();
        assertFalse(failing.completeRequest());
        response.setResponseCode(503);
        assertTrue(failing.isRetryAllowed());
        response.setResponseCode(400);
        assertFalse(failing.isRetryAllowed());
        response.setResponseCode(503);
        failing.perform();
        assertEquals("http://b/r", failing.getFullUrl());
        Exception error = new Exception();
        failing.fail(error);
        // After fail, retry is expected to be refused even though the code is still 503.
        assertFalse(failing.isRetryAllowed());
        failing.finish();
        assertEquals("[onTaskAdded, onPerformRequest, onRequestComplete, onPostRequestComplete[false], onPerformRequest,"
                + " onRequestError[" + error + "], onTaskFinished, onUnsuccessfulTaskFinished]", calls.toString());
    }

    @Test
    public void refusedMovesDoNothing() {
        NetworkTask t = task(true);
        t.finish();
        t.remove();
        // The || chain reaches all three calls only because each returns false.
        assertFalse(t.create() || t.perform() || t.completeRequest());
        assertTrue(t.markAdded());
        assertFalse(t.markAdded());
        // The second remove is refused, so onTaskRemoved is logged once; after removal, finish,
        // skip and create do nothing.
        t.remove();
        t.remove();
        t.finish();
        t.skip();
        assertFalse(t.create());
        assertEquals("[onTaskAdded, onTaskRemoved]", calls.toString());
    }

    @Test
    public void performerFetchesWithETag() throws Exception {
        // Port 0 lets the system pick a free port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/res", x -> {
            // A request whose If-None-Match matches the tag gets 304 with no body; any other gets
            // 200 and the two-byte body.
            boolean same = "\"v1\"".equals(x.getRequestHeaders().getFirst("If-None-Match"));
            x.getResponseHeaders().add("ETag", "\"v1\"");
            // In the HttpServer API a length of -1 means no body, and 2 matches the bytes of "hi".
            x.sendResponseHeaders(same ? 304 : 200, same ? -1 : 2);
            x.getResponseBody().write("hi".getBytes());
            x.close();
        });
        server.createContext("/other", x -> {
            x.sendResponseHeaders(500, -1);
            x.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            CacheControlHttpsConnectionPerformer performer = new CacheControlHttpsConnectionPerformer(null);
            performer.perform(base + "/res", client(null));
            performer.perform(base + "/res", client("\"v1\""));
            performer.perform(base + "/other", client(null));
            // Nothing is expected to listen on port 1, so this connection fails and reports an
            // error.
            performer.perform("http://127.0.0.1:1/", client(null));
            // The https request asks the factory for a socket, which logs "tls", and is then
            // expected to end in an error.
            new CacheControlHttpsConnectionPerformer(tls).perform(base.replace("http", "https"), client(null));
        } finally {
            server.stop(0);
        }
        assertEquals("[\"v1\" hi, notModified, error, error, tls, error]", calls.toString());
    }

    /** Records that the connection asked it for a socket, and gives none. */
    private final SSLSocketFactory tls = new SSLSocketFactory() {
        public Socket createSocket() {
            calls.add("tls");
            return null;
        }

        public String[] getDefaultCipherSuites() {
            return null;
        }

        public String[] getSupportedCipherSuites() {
            return null;
        }

        public Socket createSocket(Socket s, String host, int port, boolean autoClose) {
            return null;
        }

        public Socket createSocket(String host, int port) {
            return null;
        }

        public Socket createSocket(String host, int port, InetAddress local, int localPort) {
            return null;
        }

        public Socket createSocket(InetAddress host, int port) {
            return null;
        }

        public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) {
            return null;
        }
    };

    /**
     * A response is logged as the tag, a space, then the body text.
     */
    private CacheControlHttpsConnectionPerformer.Client client(String oldETag) {
        return new CacheControlHttpsConnectionPerformer.Client() {
            public String getOldETag() {
                return oldETag;
            }

            public void onResponse(String eTag, byte[] data) {
                calls.add(eTag + " " + new String(data));
            }

            public void onNotModified() {
                calls.add("notModified");
            }

            public void onError() {
                calls.add("error");
            }
        };
    }
}
