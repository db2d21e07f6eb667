package com.j.j;

/**
 * Callback interface for delivering parsed responses.
 */
public interface ResponseListener<T> {
    /**
     * Called from the OkHttp callback thread, so UI work must be posted elsewhere.
     */
    void onResponse(T response);
}
