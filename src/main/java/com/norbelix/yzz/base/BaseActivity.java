/*
 * Base for activities that pair a generated view binding with a presenter, both found by
 * reflection from the subclass's type arguments. onCreate makes the window draw under a
 * transparent status bar, then inflates and sets the layout, then creates the presenter and
 * registers the activity with ActivityManager. onDestroy unregisters it and detaches the
 * presenter. The BaseView callbacks drive a reused loading dialog and lifecycle-bound AutoDispose,
 * and send the user to LoginActivity on authorization failures.
 */
package com.norbelix.yzz.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.norbelix.yzz.R;
import com.norbelix.yzz.dialog.LoadingDialog;
import com.norbelix.yzz.manager.ActivityManager;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.util.StatusBarUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The concrete class's direct superclass must carry concrete classes at type positions 0 and 1,
 * e.g. FooActivity extends BaseActivity<ActivityFooBinding, FooPresenter>; PageActivity keeps V
 * and P at those positions.
 */
public abstract class BaseActivity<V extends ViewBinding, P extends BasePresenter<?, ? extends BaseView>> extends AppCompatActivity implements BaseView {
    /**
     * Stays null when the second type argument is not a concrete class or has no usable no-arg
     * constructor.
     */
    protected P mPresenter;
    protected V mViewBinding;
    private LoadingDialog dialog;
    protected TextView titleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags come first, and viewBinding sets the content view, so toolbar helpers work
        // only when subclasses call them after super.onCreate.
        setNavigation();
        viewBinding();
        createPresenter();

        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        if (mPresenter != null) {
            // Clears the presenter's view and model, so its isAttachView reports false afterward.
            mPresenter.detachView();
        }
    }

    private void createPresenter() {
        Type superclass = getClass().getGenericSuperclass();
        try {
            // A type variable instead of a class lands in the ClassCastException branch and leaves
            // mPresenter null; instantiation failures are only printed.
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

    private void viewBinding() {
        Type superclass = getClass().getGenericSuperclass();
        try {
            Class clazz = ((Class<V>) ((ParameterizedType) superclass).getActualTypeArguments()[0]);
            // Generated bindings expose a static inflate(LayoutInflater), so it is invoked with a
            // null receiver. A failure is rethrown with its cause.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            mViewBinding = (V) method.invoke(null, getLayoutInflater());
            setContentView(mViewBinding.getRoot());
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private void setNavigation() {
        // Lets content draw under the status bar, which is made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    protected void setToolbarBlack() {
        setToolbar(R.drawable.ic_return, R.color.white, R.color.color_222);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Toolbar and status bar both use R.color.color_2080DE, with white text and the white back
     * icon; unlike setToolbarBlack, it does not call setLightMode.
     */
    protected void setToolbarWhite() {
        setToolbar(R.drawable.ic_return_white, R.color.color_2080DE, R.color.white);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_2080DE), 0);
    }

    protected void setToolbar(int navigationIcon, int backgroundColor, int textColor) {
        Toolbar tb = findViewById(R.id.toolbar);
        // Layouts without R.id.toolbar get no toolbar setup, and titleTextView stays null.
        if (tb == null) {
            return;
        }
        // The toolbar becomes the support action bar with its own title hidden. The title goes to
        // R.id.tv_toolbar_title instead, which must exist whenever the toolbar does because it is
        // used without a null check.
        setSupportActionBar(tb);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        tb.setBackground(ContextCompat.getDrawable(this, backgroundColor));
        titleTextView = findViewById(R.id.tv_toolbar_title);
        titleTextView.setTextColor(ContextCompat.getColor(this, textColor));
        titleTextView.setText(getTitle());
        tb.setNavigationIcon(navigationIcon);
        tb.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Does nothing if setToolbar found no toolbar.
     */
    protected void updateTextView(String text) {
        if (null != titleTextView) {
            titleTextView.setText(text);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onShowLoading() {
        showLoadingDialog();
    }

    @Override
    public void onHideLoading() {
        hideDialog();
    }

    @Override
    public <P> AutoDisposeConverter<P> bindAutoDispose() {
        /*
         * 绑定生命周期(防止内存泄露)
         */
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onFail(String msg) {
        // Three server messages, matched exactly and case-sensitively, mean the session is no
        // longer valid. After a toast, finishWithout is given this class, LoginActivity is started
        // and this activity finishes. Any other message, including null, only hides the dialog and
        // is toasted.
        if ("authorization_invalid".equals(msg) || "authorization invalid".equals(msg) || "authorization not exists".equals(msg)) {
            hideDialog();
            ToastUtils.getInstance().showToast(getString(R.string.reset_login));
            ActivityManager.getInstance().finishWithout(this.getClass());
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            hideDialog();
            ToastUtils.getInstance().showToast(msg);
        }
    }


    @Override
    public void onFail(Throwable e) {
        e.printStackTrace();
        // Routed by the message, so an exception whose message is "authorization invalid" also
        // sends the user to login.
        onFail(e.getMessage());
    }

    @Override
    public void onServerError() {
        // Shows only the server-error toast; the loading dialog is left as it is.
        ToastUtils.getInstance().showToast(getString(R.string.server_error));
    }

    @Override
    public void onServerError(Throwable e) {
        e.printStackTrace();
        onServerError();
    }

    protected void showDialog(String message) {
        // One dialog per activity, created on first use and reused. Repeated calls while it is
        // showing only change the message.
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setMsg(message);
    }

    protected void showLoadingDialog() {
        showDialog(getString(R.string.loading));
    }

    protected void hideDialog() {
        // No-op when the dialog was never created or is already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
