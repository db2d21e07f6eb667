/*
 * Drives RetryJsonRequest, RetryByteRequest and FallbackJsonRequest against a local MockWebServer.
 * Each test counts the success and error callbacks to check that a request ends in exactly one of
 * them. A test queues canned responses, builds the request with one or two copies of the server's
 * URL, waits for callbacks, and then compares the counters and the server's request count. No
 * start call follows the constructors, so building a request is enough to send it.
 */
package com.j.j.i;

import static org.junit.Assert.assertEquals;

import free.unblock.vpnpro.Phone;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.j.j.ErrorListener;

/**
 * The backend requests that the server list, the connect check and the purchase checks rest on:
 * each ends in exactly one callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryRequestsTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server and
     * counters starting at zero.
     */
    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger successes = new AtomicInteger();
    private final AtomicInteger errors = new AtomicInteger();
    private final ErrorListener failure = error -> errors.incrementAndGet();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private List<String> urls(int count) {
        String base = server.url("/").toString();
        // Any count other than 1 gives the same URL twice, so one request can consume two queued
        // responses.
        return count == 1 ? Collections.singletonList(base) : Arrays.asList(base, base);
    }

    /**
     * Waits for the first callback, then gives any further one time to arrive.
     */
    private void awaitCallbacks() throws InterruptedException {
        // The extra half second catches a second, late callback that a wait ending on the first
        // would miss.
        Phone.waitFor(() -> successes.get() + errors.get() > 0, 10000);
        Thread.sleep(500);
    }

    @Test
    public void twoAnswersAtOnceReachTheListenerOnce() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        // The success handler sleeps 300 ms so the second answer arrives while the first callback
        // is still running. The listener must still be reached only once.
        new RetryJsonRequest(null, 0, urls(2), "list", new JSONObject(), json -> {
            successes.incrementAndGet();
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
        }, failure);
        awaitCallbacks();
        // Both URLs were requested, yet only one callback reached the listener.
        assertEquals(2, server.getRequestCount());
        assertEquals(1, successes.get());
        assertEquals(0, errors.get());
    }

    @Test
    public void oneUrlReportsNoErrorWhileItsAttemptIsOut() throws Exception {
        // The 200 ms body delay keeps the only attempt in flight. An error reported before it
        // finishes would show as errors = 1.
        server.enqueue(new MockResponse().setBody("{}").setBodyDelay(200, TimeUnit.MILLISECONDS));
        new RetryJsonRequest(null, 1, urls(1), "list", new JSONObject(), json -> successes.incrementAndGet(), failure);
        awaitCallbacks();
        assertEquals(0, errors.get());
        assertEquals(1, successes.get());

        server.enqueue(new MockResponse().setBody("ok").setBodyDelay(200, TimeUnit.MILLISECONDS));
        // Counters are reset between the two halves because the same listeners are reused.
        successes.set(0);
        new RetryByteRequest(null, 7, 0, 0, urls(1), "check", bytes -> successes.incrementAndGet(), failure);
        awaitCallbacks();
        assertEquals(0, errors.get());
        assertEquals(1, successes.get());
    }

    @Test
    public void answersThatAreNotJsonEndInOneError() throws Exception {
        // HTML bodies fail JSON parsing. With two URLs both attempts fail, and the listener must
        // get one error rather than one per URL.
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        new RetryJsonRequest(null, 1, urls(2), "list", new JSONObject(), json -> successes.incrementAndGet(), failure);
        awaitCallbacks();
        assertEquals(0, successes.get());
        assertEquals(1, errors.get());

        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        errors.set(0);
        // FallbackJsonRequest with a single URL and a non-JSON answer must also end in a single
        // error.
        new FallbackJsonRequest(null, 1, urls(1), "verify", new JSONObject(), json -> successes.incrementAndGet(), failure);
        awaitCallbacks();
        assertEquals(0, successes.get());
        assertEquals(1, errors.get());
    }
}
