/*
 * Feeds three BaseBean replies straight into an AutoObserver's onNext, collecting which messages
 * reach the success callback and which reach the error callback. It then reads the authorization
 * RetrofitClient keeps. Each bean carries only a message and a new token, and the lifecycle owner
 * is a bare registry left in its initial state.
 */
package com.norbelix.yzz.net;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.norbelix.yzz.AppTest;
import com.norbelix.yzz.base.BaseBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutoObserverTest extends AppTest {

    private static BaseBean bean(String message, String token) {
        BaseBean bean = new BaseBean();
        bean.setMessage(message);
        bean.setNew_authorization(token);
        return bean;
    }

    @Test
    public void onlySuccessAndInvalidPagePassAndRefreshTheToken() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        List<String> passed = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        AutoObserver<BaseBean> observer = AutoObserver.quickBuild(owner,
                b -> passed.add(b.getMessage()), e -> errors.add(e.getMessage()));

        // The order matters: the last bean carries an empty token, so the final check on "token-1"
        // shows that this empty token did not replace the one from the success reply.
        observer.onNext(bean("密码错误", "ignored"));
        observer.onNext(bean("success", "token-1"));
        observer.onNext(bean("无效页面。", ""));

        assertEquals(Arrays.asList("success", "无效页面。"), passed);
        // The error callback's exception carries the bean's message as its own message text.
        assertEquals(Arrays.asList("密码错误"), errors);
        assertEquals("token-1", RetrofitClient.getInstance().getAuthorization());
    }
}
