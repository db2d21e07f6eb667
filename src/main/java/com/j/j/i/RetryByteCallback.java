package com.j.j.i;

import free.unblock.vpnpro.util.ConnectIdUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.j.j.ApiException;
import com.j.j.ErrorListener;
import com.j.j.ResponseListener;

/**
 * Handles one attempt of a RetryByteRequest; any received body counts as success.
 */
class RetryByteCallback implements Callback {
    final RetryByteRequest owner;
    final ErrorListener failure;
    final ResponseListener success;

    RetryByteCallback(RetryByteRequest owner, ErrorListener failure, ResponseListener success) {
        this.owner = owner;
        this.failure = failure;
        this.success = success;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        try {
            // Late results after success or cancellation are dropped without being counted.
            if (owner.cancelled.get() || owner.succeeded.get()) {
                return;
            }
            // When failures equal urlCount the last IOException is reported with the owner's error
            // code.
            if (owner.failureCount.incrementAndGet() == owner.urlCount) {
                ApiException err = new ApiException(e.getMessage(), owner.errorCode);
                failure.onErrorResponse(err);
            } else {
                owner.sendAttempt(failure, success);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResponse(Call call, final Response response) {
        if (owner.cancelled.get() || owner.succeeded.get()) {
            response.close();
            return;
        }
        // A failed body read counts as this attempt's failure.
        try {
            // the body is read but not used; the result is built from the error code
            response.body().string();
            // Marked before delivering, by one attempt alone, so later responses are ignored even
            // if the listener throws.
            if (owner.succeeded.compareAndSet(false, true)) {
                success.onResponse(ConnectIdUtils.resultFor(owner.errorCode));
            }
        } catch (Exception e) {
            onFailure(call, new IOException(e.getMessage()));
        }
    }
}
