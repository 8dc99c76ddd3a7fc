package com.nortevia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiRequesterTest {

    final List<String> received = new ArrayList<>();
    final List<Object[]> answers = new ArrayList<>();
    HttpServer server;
    String url;
    ApiRequester requester;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
        requester = new ApiRequester(Robolectric.buildActivity(Activity.class).get());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    void answer(HttpExchange exchange) throws IOException {
        synchronized (received) {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + exchange.getRequestHeaders().getFirst("X-Token")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        byte[] body = "{\"status\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Answer", "yes");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    class Recorder implements ApiCallback {
        @Override
        public void onResponse(String tag, String response, HashMap<String, Object> headers) {
            answers.add(new Object[] {tag, response, headers, Looper.myLooper() == Looper.getMainLooper()});
        }

        @Override
        public void onFailure(String tag, String message) {
            answers.add(new Object[] {tag, message, null, Looper.myLooper() == Looper.getMainLooper()});
        }
    }

    Object[] awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, answers.size());
        return answers.remove(0);
    }

    @Test
    public void getSendsParamsAsQueryAndPostsBodyHeadersAndTag() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 2);
        requester.setParams(params, 0);
        requester.startRequest("GET", url, "list", new Recorder());
        assertTrue(answers.isEmpty());
        Object[] answer = awaitAnswer();
        assertEquals("GET page=2 null null ", received.get(0));
        assertEquals("list", answer[0]);
        assertEquals("{\"status\":\"ok\"}", answer[1]);
        assertEquals("yes", ((HashMap<?, ?>) answer[2]).get("Answer"));
        assertEquals(true, answer[3]);
    }

    @Test
    public void postSendsJsonBodyOrFormFieldsWithHeaders() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", "50");
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("X-Token", "t1");
        requester.setHeaders(headers);
        requester.setParams(params, 1);
        requester.startRequest("POST", url, "pay", new Recorder());
        assertEquals("pay", awaitAnswer()[0]);
        requester.setParams(params, 0);
        requester.startRequest("POST", url, "form", new Recorder());
        assertEquals("form", awaitAnswer()[0]);
        assertEquals("POST null application/json; charset=utf-8 t1 {\"amount\":\"50\"}", received.get(0));
        assertEquals("POST null application/x-www-form-urlencoded t1 amount=50", received.get(1));
    }

    @Test
    public void emptyUrlOrMethodEndsInPostedFailure() throws Exception {
        requester.startRequest("GET", "", "empty url", new Recorder());
        requester.startRequest("", url, "empty method", new Recorder());
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, answers.size());
        assertEquals("empty url", answers.get(0)[0]);
        assertEquals("empty method", answers.get(1)[0]);
        assertNotNull(answers.get(0)[1]);
        assertEquals(null, answers.get(0)[2]);
        assertTrue(received.isEmpty());
    }
}
