package com.j.j;

/**
 * Callback interface for receiving error responses.
 */
public interface ErrorListener {
    /**
     * Receives failures, including an empty URL list reported before any network call.
     */
    void onErrorResponse(ApiException error);
}
