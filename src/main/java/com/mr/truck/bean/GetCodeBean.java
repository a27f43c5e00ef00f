/*
 * Base answer that every other bean extends, so each reply carries ErrorCode and ErrorMsg.
 */
package com.mr.truck.bean;

/**
 * The server's plain answer: ErrorCode "200" on success, another code with the reason in ErrorMsg.
 */
public class GetCodeBean {

    /**
     * A String, so callers compare it with "200" by equals, not numerically.
     */
    private String ErrorCode;
    private String ErrorMsg;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }
}
