/*
 * Wraps a response code, info message and typed data payload.
 */
package com.zenrotix.business.refactor.bean;

public class Result<T> {
    public String code;
    public String info;
    public T data;
}
