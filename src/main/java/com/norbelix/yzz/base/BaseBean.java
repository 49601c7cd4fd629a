/*
 * Common response fields: the server message, from which success and invalid-page status are read
 * by exact comparison, and a new authorization value.
 */
package com.norbelix.yzz.base;

public class BaseBean {
    private String message;
    private String new_authorization;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNew_authorization() {
        return new_authorization;
    }

    public void setNew_authorization(String new_authorization) {
        this.new_authorization = new_authorization;
    }

    /**
     * True only for the exact text "success"; a null message gives false.
     */
    public boolean isSuccess() {
        return "success".equals(message);
    }

    public boolean isInvalidPage() {
        return "无效页面。".equals(message);
    }
}
