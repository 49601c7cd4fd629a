/*
 * Delivers a response from an RxJava stream to a consumer only when its bean reports success or an
 * invalid page, and routes every other outcome to an optional error consumer. The constructor
 * registers the observer on the owner's lifecycle. A destroy event disposes the stored
 * subscription, and an error or completion first removes the observer from that lifecycle.
 */
package com.norbelix.yzz.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.norbelix.yzz.base.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class AutoObserver<T extends BaseBean> implements Observer<T>, LifecycleObserver {

    private Consumer<T> mNext;
    private Consumer<Throwable> mError;
    private Disposable mDisposable;
    /**
     * Held weakly so a pending request does not keep the lifecycle owner reachable; detach copes
     * with it being cleared.
     */
    private WeakReference<LifecycleOwner> mOwner;

    public static <T extends BaseBean> AutoObserver<T> quickBuild(LifecycleOwner lifecycle, Consumer<T> next) {
        return new AutoObserver<>(lifecycle, next);
    }

    public static <T extends BaseBean> AutoObserver<T> quickBuild(LifecycleOwner lifecycle, Consumer<T> next,
                                                                  Consumer<Throwable> error) {
        return new AutoObserver<>(lifecycle, next, error);
    }

    public AutoObserver(LifecycleOwner owner, Consumer<T> next) {
        this(owner, next, null);
    }

    public AutoObserver(LifecycleOwner owner, Consumer<T> next, Consumer<Throwable> error) {
        mOwner = new WeakReference<>(owner);
        mNext = next;
        mError = error;
        // The owner must be non-null here, because its lifecycle is read directly rather than
        // through the weak reference.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        if (null != mNext) {
            try {
                if (t.isSuccess() || t.isInvalidPage()) {
                    // The token carried by the response is stored before the consumer runs, so
                    // requests the consumer starts already send it; an empty token keeps the old
                    // one.
                    RetrofitClient.getInstance().updateAuthorization(t.getNew_authorization());
                    mNext.accept(t);
                } else {
                    String msg = t.getMessage();
                    onError(new Throwable(msg));
                }
            } catch (Exception e) {
                // Exceptions thrown by the consumer also land in onError. With no next consumer
                // set, this whole block is skipped, so failed responses never reach onError.
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        detach();
        if (null != mError) {
            try {
                mError.accept(e);
            } catch (Exception e1) {
                // If the error consumer itself throws, both stack traces are printed and nothing
                // is rethrown.
                e.printStackTrace();
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {
        detach();
    }

    private void detach() {
        LifecycleOwner owner = mOwner.get();
        if (null != owner) {
            owner.getLifecycle().removeObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
