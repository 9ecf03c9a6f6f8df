/*
 * Exercises HttpRequest against a local HTTP server whose handler records each request's method,
 * headers and body and echoes the URI back. run() drives one request until its second callback,
 * then each test checks what the server saw and what the listener got.
 */
package com.teldaza.encaps3d.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private HttpServer server;
    private String url;
    /**
     * volatile because the server's handler thread writes these and the test thread reads them
     * afterwards.
     */
    private volatile String method;
    private volatile String body;
    private volatile Headers headers;
    /**
     * Set by a test before a request and read on the handler thread; 200 unless changed.
     */
    private volatile int replyCode = 200;

    /** Records what each callback saw, and whether it ran on the main thread. */
    private static class Listener implements HttpRequest.OnResultListener {
        /**
         * Call order: "pre", then one "response:" or "failure:" entry ending in true when that
         * callback ran on the main looper.
         */
        final List<String> calls = new ArrayList<>();
        HttpResponse response;

        @Override
        public void onPreRequest() {
            calls.add("pre");
        }

        @Override
        public void onResponse(HttpResponse httpResponse) {
            calls.add("response:" + (Looper.myLooper() == Looper.getMainLooper()));
            response = httpResponse;
        }

        @Override
        public void onFailure() {
            calls.add("failure:" + (Looper.myLooper() == Looper.getMainLooper()));
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Echoing path and query shows the URL arrived unchanged, for example "reply to
            // /config?x=1".
            byte[] reply = ("reply to " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(replyCode, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static Listener run(HttpRequest request) throws InterruptedException {
        Listener listener = new Listener();
        request.setOnResultListener(listener).execute();
        // Checked right after execute returns, so onPreRequest must run synchronously on the
        // calling thread.
        assertEquals("pre", listener.calls.get(0));
        long end = System.currentTimeMillis() + 10000;
        // The main looper is paused under Robolectric, so each poll idles it to run posted
        // callbacks; the loop gives up after 10 seconds.
        while (listener.calls.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two entries means the pre call plus exactly one of response or failure.
        assertEquals(2, listener.calls.size());
        return listener;
    }

    private static ContentValues fields() {
        ContentValues values = new ContentValues();
        // The space checks form encoding: the tests expect %20, not a plus sign.
        values.put("name", "sensor one");
        values.put("count", 5);
        return values;
    }

    @Test
    public void getDeliversBodyStatusAndCodeOnMainThread() throws Exception {
        Listener listener = run(new HttpRequest().get(url + "/config?x=1"));
        assertEquals("response:true", listener.calls.get(1));
        assertEquals("GET", method);
        assertEquals("reply to /config?x=1", listener.response.getResult());
        assertEquals(HttpStatus.OK, listener.response.getCode());
        assertEquals("OK", listener.response.getStatus());

        // A 404 still ends in onResponse with body and status text; only a transport error reaches
        // onFailure.
        replyCode = HttpStatus.NotFound;
        listener = run(new HttpRequest().get(url + "/missing"));
        assertEquals("response:true", listener.calls.get(1));
        assertEquals(HttpStatus.NotFound, listener.response.getCode());
        assertEquals("Not Found", listener.response.getStatus());
        assertEquals("reply to /missing", listener.response.getResult());
    }

    @Test
    public void postPutDeleteSendFieldsAndHeaders() throws Exception {
        run(new HttpRequest().post(url + "/report", fields()));
        assertEquals("POST", method);
        assertTrue(body, body.contains("name=sensor%20one") && body.contains("count=5"));
        // Three parts joined by " / ", the last all digits.
        assertTrue(headers.getFirst("User-Agent").matches(".+ / .+ / \\d+"));
        // Without setAuthToken no Authorization header is sent.
        assertNull(headers.getFirst("Authorization"));

        run(new HttpRequest().setAuthToken("secret").put(url + "/report", fields()));
        assertEquals("PUT", method);
        assertTrue(body, body.contains("name=sensor%20one") && body.contains("count=5"));
        assertEquals("Bearer secret", headers.getFirst("Authorization"));

        run(new HttpRequest().delete(url + "/report", fields()));
        assertEquals("DELETE", method);
        // DELETE carries the form body too, like POST and PUT.
        assertTrue(body, body.contains("name=sensor%20one") && body.contains("count=5"));
        assertTrue(headers.containsKey("User-Agent"));
    }

    @Test
    public void multipartPutSendsFilesWithTheirTypesAndFields() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        File notes = File.createTempFile("notes", ".txt");
        photo.deleteOnExit();
        notes.deleteOnExit();
        Files.writeString(photo.toPath(), "png bytes");
        Files.writeString(notes.toPath(), "some notes");
        HttpRequest.MediaFile[] files = {
                new HttpRequest.MediaFile(photo, "picture", HttpRequest.MediaFileType.Image),
                new HttpRequest.MediaFile(notes, "attachment", 1)};
        run(new HttpRequest().put(url + "/upload", fields(), files));
        assertEquals("PUT", method);
        assertTrue(headers.getFirst("Content-Type").startsWith("multipart/form-data"));
        // Each file part names its field and the file's own name, then a content type taken from
        // its media type.
        assertTrue(body, body.contains("name=\"picture\"; filename=\"" + photo.getName() + "\"\r\nContent-Type: image/*"));
        assertTrue(body, body.contains("png bytes"));
        assertTrue(body, body.contains("name=\"attachment\"; filename=\"" + notes.getName() + "\"\r\nContent-Type: */*"));
        assertTrue(body, body.contains("some notes"));
        // Plain fields become parts with their own Content-Length: "sensor one" is 10 bytes.
        assertTrue(body, body.contains("name=\"name\"\r\nContent-Length: 10\r\n\r\nsensor one"));
        assertTrue(body, body.contains("name=\"count\""));
    }

    @Test
    public void closedPortEndsInFailureOnMainThread() throws Exception {
        int port;
        // Binding port 0 and then closing the socket leaves a port with no listener, so the
        // connection is refused and onFailure must run on the main thread.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        Listener listener = run(new HttpRequest().get("http://127.0.0.1:" + port + "/"));
        assertEquals("failure:true", listener.calls.get(1));
    }
}
