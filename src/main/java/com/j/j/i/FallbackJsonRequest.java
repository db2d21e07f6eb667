/*
 * Sends one JSON request to a list of base URLs in turn, each with the same path appended. It
 * moves to the next URL only when a FallbackJsonCallback reports that the previous one failed. The
 * constructor starts the first call, and callbacks call tryNextUrl again. The callbacks share the
 * finished flag, which lets one parsed response through, and the failure counter, which ends the
 * chain with an error after every URL has failed.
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

public class FallbackJsonRequest {
    public List<String> urls = new ArrayList<String>();
    OkHttpClient client;
    protected Context context;
    protected int urlCount;
    protected String path;
    protected AtomicBoolean finished = new AtomicBoolean(false);
    protected AtomicInteger failureCount = new AtomicInteger(0);
    private String body;
    private int method;

    //method: 0 GET, 1 POST
    public FallbackJsonRequest(Context app, int method, List<String> urls, String path, JSONObject data, final ResponseListener<JSONObject> success, final ErrorListener failure) {
        // A null list reports at once and returns, leaving every field unset and sending nothing.
        if (urls == null) {
            failure.onErrorResponse(new ApiException("baseUrls is Empty"));
            return;
        }
        this.method = method;
        this.path = path;
        // data must not be null; it is serialized once and reused for any POST.
        body = data.toString();
        // Copied so that removing taken URLs leaves the caller's list as it was.
        this.urls.addAll(urls);
        // The error is reported when failures reach this count.
        urlCount = this.urls.size();
        client = xSocksApplication.getInstance().getHttpClient();
        this.context = app;
        try {
            tryNextUrl(failure, success);
        } catch (Exception ignored) {
        }
    }

    protected void tryNextUrl(final ErrorListener failure, final ResponseListener<JSONObject> success) {
        if (urls == null) {
            return;
        }
        if (urls.size() > 0) {
            String url = null;
            // Removing under the list's lock keeps two callers from taking the same URL.
            synchronized (urls) {
                url = urls.remove(0);
            }
            if (url != null) {
                // The path is appended as is, with no separator added.
                url = url + path;
                Request request;
                if (method == 1) {// POST
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                    request = new Request.Builder().url(url).post(requestBody).build();
                } else {
                    request = new Request.Builder().url(url).build();
                }
                client.newCall(request).enqueue(new FallbackJsonCallback(this, failure, success));
            }
        } else {
            // Reached only for a list with no URL: the last failing URL reports the error itself.
            // Reported without an error code.
            failure.onErrorResponse(new ApiException("Urls is Empty"));
        }
    }
}
