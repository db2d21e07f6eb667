/*
 * Requests a path from a list of base URLs, keeping up to two calls in flight and starting the
 * next unused URL whenever one fails. The RetryByteCallback instances share the succeeded,
 * cancelled and failure-count state. The first readable response delivers the byte array that
 * ConnectIdUtils builds from errorCode. The failure that brings the count to the URL count reports
 * an ApiException carrying errorCode. cancel stops new attempts and makes later callbacks drop
 * their results.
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

import com.j.j.ApiException;
import com.j.j.ErrorListener;
import com.j.j.ResponseListener;

public class RetryByteRequest {
    public List<String> urls = new ArrayList<String>();
    OkHttpClient client;
    protected Context context;
    protected int urlCount;
    protected String path;
    protected AtomicBoolean succeeded = new AtomicBoolean(false);
    protected AtomicInteger failureCount = new AtomicInteger(0);
    protected AtomicBoolean cancelled = new AtomicBoolean(false);
    int errorCode = 0;
    private String body;
    private int method;

    //method: 0 GET, 1 POST
    public RetryByteRequest(Context app, int errCode, int flags, int method, List<String> urls, String path, final ResponseListener<byte[]> success, final ErrorListener failure) {
        if (urls == null) {
            // A null list reports at once with the given code and returns without sending.
            failure.onErrorResponse(new ApiException("baseUrls is Empty", errCode));
            return;
        }
        this.errorCode = errCode;
        this.method = method;
        this.path = path;
        // POST always sends an empty JSON object.
        body = "{}";
        this.urls.addAll(urls);
        urlCount = this.urls.size();
        client = xSocksApplication.getInstance().getHttpClient();
        this.context = app;
        // start two attempts in parallel
        for (int i = 0; i < 2; i++) {
            try {
                // Each pass takes one URL; with a single URL the second pass starts nothing.
                sendAttempt(failure, success);
            } catch (Exception e) {
                // Printed rather than thrown, so the second pass still runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the flag only; calls already queued still complete, but their callbacks return without
     * reporting.
     */
    public void cancel() {
        cancelled.set(true);
    }

    protected void sendAttempt(final ErrorListener failure, final ResponseListener<byte[]> success) {
        // A cancelled request enqueues no further call.
        if (urls == null || cancelled.get()) {
            return;
        }
        if (urls.size() > 0) {
            String url = null;
            // Removing under the list's lock keeps the two parallel attempts from taking the same
            // URL.
            synchronized (urls) {
                url = urls.remove(0);
            }
            if (url != null) {
                url = url + path;
                Request request;
                if (method == 1) {// POST
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                    request = new Request.Builder().url(url).post(requestBody).build();
                } else {
                    request = new Request.Builder().url(url).build();
                }
                client.newCall(request).enqueue(new RetryByteCallback(this, failure, success));
            }
        } else if (urlCount == 0 && failureCount.compareAndSet(0, 1)) {
            // With URLs given, the last failing attempt reports the error; this one is only
            // for a list with no URL, and is reported once. Unlike the other errors here, it
            // carries error code 0.
            failure.onErrorResponse(new ApiException("Urls is Empty"));
        }
    }
}
