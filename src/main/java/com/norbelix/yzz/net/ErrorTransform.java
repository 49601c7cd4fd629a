/*
 * Makes a request stream subscribe on the IO scheduler and replaces known failure types with a
 * RuntimeException that carries a readable message and keeps the original error as its cause.
 * Values pass through unchanged, because flat only re-emits each one.
 */
package com.norbelix.yzz.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ServiceConfigurationError;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorTransform<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    return onThrowable(throwable);
                })
                .flatMap(o -> flat(o));
    }

    private ObservableSource<T> flat(T t) {
        return Observable.just(t);
    }

    private Observable<T> onThrowable(Throwable error) {
        Throwable throwable = null;
        String errorMessage = "";
        if(error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // Example: a 404 response gives a message ending in 404.
            errorMessage = "请求错误，Http：" + httpException.code();
            throwable = new RuntimeException(errorMessage, httpException);
        } else if (error instanceof ServiceConfigurationError) {
            errorMessage = "服务器错误";
            throwable = new RuntimeException(errorMessage, error);
        } else if (error instanceof JSONException) {
            errorMessage = "数据解析错误";
            throwable = new RuntimeException(errorMessage, error);
        } else if (error instanceof ConnectException) {
            errorMessage = "服务器连接失败，请检查网络是否正常";
            throwable = new RuntimeException(errorMessage, error);
        } else if (error instanceof IOException) {
            errorMessage = "服务器连接失败，请检查网络是否正常";
            throwable = new RuntimeException(errorMessage, error);
        }

        // Any other error, such as a RuntimeException from an upstream map, is passed on as it is.
        return null != throwable ? Observable.error(throwable) : Observable.error(error);
    }
}
