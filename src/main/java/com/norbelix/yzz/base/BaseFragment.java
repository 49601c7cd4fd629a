/*
 * Fragment counterpart of the activity base. onCreateView stores the application context, creates
 * the presenter from the second type argument, then inflates the binding named by the first into
 * the container and returns its root. The BaseView callbacks show a loading dialog, dispose
 * subscriptions at ON_DESTROY, and on authorization failures close activities and open
 * LoginActivity through the host. The presenter is detached in onDestroyView.
 */
package com.norbelix.yzz.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.norbelix.yzz.R;
import com.norbelix.yzz.dialog.LoadingDialog;
import com.norbelix.yzz.manager.ActivityManager;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.util.ToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Same type-argument rule as the activity base: positions 0 and 1 of the direct superclass must be
 * concrete binding and presenter classes.
 */
public class BaseFragment<V extends ViewBinding, P extends BasePresenter<?, ? extends BaseView>> extends Fragment implements BaseView {
    protected P mPresenter;
    protected V mViewBinding;
    private LoadingDialog dialog;
    /**
     * Application context, so it carries no activity theme; the loading dialog uses getContext()
     * instead.
     */
    protected Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container must be non-null, so the fragment needs a view container in its host layout.
        mContext = container.getContext().getApplicationContext();
        // Unlike the activity base, the presenter is created before the binding, and a new one is
        // made each time the view is recreated.
        createPresenter();
        return viewBinding(container);
    }

    protected void initView() {}

    private View viewBinding(ViewGroup container) {
        Type superclass = getClass().getGenericSuperclass();
        try {
            Class clazz = ((Class<V>) ((ParameterizedType) superclass).getActualTypeArguments()[0]);
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // With false, container supplies layout params but the view is not attached; the
            // fragment manager adds the returned root itself.
            mViewBinding = (V) method.invoke(null, getLayoutInflater(), container, false);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        // Runs after mViewBinding is set and before the root is returned, so subclasses can reach
        // their views here.
        initView();
        return mViewBinding.getRoot();
    }

    private void createPresenter() {
        Type superclass = getClass().getGenericSuperclass();
        try {
            mPresenter = ((Class<P>) ((ParameterizedType) superclass)
                    .getActualTypeArguments()[1]).newInstance();
        } catch (java.lang.ClassCastException ex) {
            // 泛型参数不是具体类时不创建Presenter
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached together with the view, matching the per-view presenter made in onCreateView.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onShowLoading() {
        if (dialog == null) {
            dialog = new LoadingDialog(getContext());
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setMsg(getString(R.string.loading));
    }

    @Override
    public void onHideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Tied to the fragment's ON_DESTROY, not the view's, so subscriptions outlive
        // onDestroyView.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onFail(String msg) {
        // The dialog is hidden for every failure, before the authorization check.
        onHideLoading();
        if ("authorization_invalid".equals(msg) || "authorization invalid".equals(msg) || "authorization not exists".equals(msg)) {
            ToastUtils.getInstance().showToast(getString(R.string.reset_login));
            // getActivity() is dereferenced here, so this needs the fragment to be attached.
            ActivityManager.getInstance().finishWithout(getActivity().getClass());
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        } else {
            ToastUtils.getInstance().showToast(msg);
        }
    }

    @Override
    public void onFail(Throwable e) {
        e.printStackTrace();
        onFail(e.getMessage());
    }

    @Override
    public void onServerError() {
        // Unlike the activity base, this goes through onFail, so the dialog is hidden and the
        // server_error text is toasted.
        onFail(getString(R.string.server_error));
    }

    @Override
    public void onServerError(Throwable e) {
        e.printStackTrace();
        onServerError();
    }
}
