package com.norbelix.yzz.base;

/**
 * Envelope read when a response does not fit its bean (for example data of another shape on a
 * failed request); only the message is kept for showing.
 */
public class ErrorBean {
    private String message;

    public String showMessage() {
        return null == message || message.isEmpty() ? "数据解析错误" : message;
    }
}
