/*
 * Generic class over T whose only declared member is a public no-argument constructor.
 */
package com.j.j;

public class ApiResult<T> {

    public ApiResult() {
    }
}
