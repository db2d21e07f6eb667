/*
 * Checked exception carrying a message and an integer error code, which stays 0 unless the
 * two-argument constructor sets it.
 */
package com.j.j;

public class ApiException extends Exception {

    private int errorCode;

    public ApiException() {
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(String detailMessage, int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
