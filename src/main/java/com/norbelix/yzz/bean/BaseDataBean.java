package com.norbelix.yzz.bean;

import com.norbelix.yzz.base.BaseBean;

/**
 * Response envelope that carries a payload in data, besides message and new_authorization.
 */
public class BaseDataBean<T> extends BaseBean {
    private T data;

    public T getData() {
        return data;
    }
}
