/*
 * Handles one queued call for a RetryJsonRequest, sharing the request's cancelled and succeeded
 * flags and failure counter with the other attempt in flight. The first body that parses as a JSON
 * object is delivered. A read or parse error is treated like a network failure.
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

class RetryJsonCallback implements Callback {
    final RetryJsonRequest owner;
    final ErrorListener failure;
    final ResponseListener success;

    RetryJsonCallback(RetryJsonRequest owner, ErrorListener failure, ResponseListener success) {
        this.owner = owner;
        this.failure = failure;
        this.success = success;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        try {
            if (!owner.cancelled.get() && !owner.succeeded.get()) {
                // Only the failure that makes the count equal the URL count reports; each earlier
                // one takes the next unused URL.
                if (owner.failureCount.incrementAndGet() == owner.urlCount) {
                    failure.onErrorResponse(new ApiException(e.getMessage()));
                } else {
                    owner.sendAttempt(failure, success);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResponse(Call call, final Response response) {
        if (owner.cancelled.get() || owner.succeeded.get()) {
            // Closing releases the response's connection when its body is not needed.
            response.close();
            return;
        }
        try {
            final JSONObject json = new JSONObject(response.body().string());
            // succeeded is set only if parsing succeeded, and by one attempt alone.
            if (owner.succeeded.compareAndSet(false, true)) {
                success.onResponse(json);
            }
        } catch (Exception e) {
            // A body that can't be read or parsed counts as this attempt's failure.
            onFailure(call, new IOException(e.getMessage()));
        }
    }
}
