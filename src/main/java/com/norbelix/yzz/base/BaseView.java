/*
 * Callbacks a presenter uses to drive its screen: loading indicator, failure and server-error
 * reports, and an AutoDispose converter tied to the screen's lifecycle.
 */
package com.norbelix.yzz.base;

import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView extends LifecycleOwner {

    void onShowLoading();

    void onHideLoading();

    <T> AutoDisposeConverter<T> bindAutoDispose();

    void onFail(String msg);

    void onFail(Throwable e);

    void onServerError();

    void onServerError(Throwable e);
}
