/*
 * Sends one JSON request to a list of base URLs with the path appended, keeping up to two calls in
 * flight and starting the next unused URL whenever one fails. The RetryJsonCallback attempts share
 * the succeeded flag, so only one parsed response is delivered. They also share the failure
 * counter, so the error is reported once every URL has failed.
 */
package com.j.j.i;

import android.content.Context;

import free.unblock.vpnpro.xSocksApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import com.j.j.ApiException;
import com.j.j.ErrorListener;
import com.j.j.ResponseListener;

public class RetryJsonRequest {
    public List<String> urls = new ArrayList<String>();
    OkHttpClient client;
    protected Context context;
    protected int urlCount;
    protected String path;
    protected AtomicBoolean succeeded = new AtomicBoolean(false);
    protected AtomicInteger failureCount = new AtomicInteger(0);
    protected AtomicBoolean cancelled = new AtomicBoolean(false);
    private String body;
    private int method;

    //method: 0 GET, 1 POST
    public RetryJsonRequest(Context app, int method, List<String> urls, String path, JSONObject data, final ResponseListener<JSONObject> success, final ErrorListener failure) {
        // A null list reports at once and returns without sending anything.
        if (urls == null) {
            failure.onErrorResponse(new ApiException("baseUrls is Empty"));
            return;
        }
        this.method = method;
        this.path = path;
        // data must not be null; its text is the body of every POST attempt.
        body = data.toString();
        this.urls.addAll(urls);
        urlCount = this.urls.size();
        client = xSocksApplication.getInstance().getHttpClient();
        this.context = app;
        // start two attempts in parallel
        for (int i = 0; i < 2; i++) {
            try {
                // Each pass takes one URL; with a single URL the second pass finds the list empty
                // and starts nothing.
                sendAttempt(failure, success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 3 URLs, the constructor starts URLs 1 and 2. If 1 fails (count 1), URL 3 starts. If 2
     * then fails (count 2), the list is empty and nothing starts. When 3 fails (count 3), the
     * error is reported.
     */
    protected void sendAttempt(final ErrorListener failure, final ResponseListener<JSONObject> success) {
        // Once cancelled, no further call is enqueued.
        if (cancelled.get()) {
            return;
        }
        if (urls == null) {
            return;
        }
        if (urls.size() > 0) {
            String url = null;
            // Taken under the list's lock so the two parallel attempts never get the same URL.
            synchronized (urls) {
                url = urls.remove(0);
            }
            if (url != null) {
                url = url + path;
                Request request;
                // Any method value other than 1 sends a GET without a body.
                if (method == 1) {// POST
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                    request = new Request.Builder().url(url).post(requestBody).build();
                } else {
                    request = new Request.Builder().url(url).build();
                }
                client.newCall(request).enqueue(new RetryJsonCallback(this, failure, success));
            }
        } else if (urlCount == 0 && failureCount.compareAndSet(0, 1)) {
            // With URLs given, the last failing attempt reports the error; this one is only
            // for a list with no URL, and is reported once.
            failure.onErrorResponse(new ApiException("Urls is Empty"));
        }
    }
}
