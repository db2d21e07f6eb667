/*
 * Handles the outcome of one queued call for a FallbackJsonRequest, sharing that request's
 * finished flag and failure counter with its other callbacks. A parsed JSON body is delivered at
 * most once. A network, read or parse failure either starts the next URL or, once the failures
 * equal the URL count, reports the error.
 */
package com.j.j.i;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import com.j.j.ApiException;
import com.j.j.ErrorListener;
import com.j.j.ResponseListener;

class FallbackJsonCallback implements Callback {
    final FallbackJsonRequest owner;
    final ErrorListener failure;
    final ResponseListener success;

    FallbackJsonCallback(FallbackJsonRequest owner, ErrorListener failure, ResponseListener success) {
        this.owner = owner;
        this.failure = failure;
        this.success = success;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        try {
            if (!owner.finished.get()) {
                // With 3 URLs, failures 1 and 2 each try the next URL, and failure 3 reports.
                if (owner.failureCount.incrementAndGet() == owner.urlCount) {
                    failure.onErrorResponse(new ApiException(e.getMessage()));
                } else {
                    owner.tryNextUrl(failure, success);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResponse(Call call, final Response response) {
        try {
            final JSONObject json = new JSONObject(response.body().string());
            if (owner.finished.compareAndSet(false, true)) {
                success.onResponse(json);
            }
        } catch (Exception e) {
            // A body that can't be read or parsed counts as this URL's failure.
            onFailure(call, new IOException(e.getMessage()));
        }
    }
}
