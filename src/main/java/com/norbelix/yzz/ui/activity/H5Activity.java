/*
 * Single web-page screen. onCreate reads the title and address extras, builds a WebView in code,
 * and lets its WebViewClient toggle the progress overlay on each page load. onBackPressed goes
 * back through the web history before leaving the screen. onDestroy detaches and destroys the
 * WebView and clears the field, which is why both methods check for null.
 */
package com.norbelix.yzz.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.constant.Constant;
import com.norbelix.yzz.databinding.ActivityH5Binding;

/**
 * 网页
 * Shows the address in the "H5_URL" extra under a toolbar titled with the "title" extra. The
 * WebView is created here and put into root_webview; ll_progressbar shows while a page loads.
 */
public class H5Activity extends BaseActivity<ActivityH5Binding, BasePresenter<BaseModel, BaseView>> {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setToolbar shows getTitle(), so the title is set first.
        String title = getIntent().getStringExtra(Constant.TITLE);
        if (title != null) {
            setTitle(title);
        }
        setToolbarWhite();

        webView = new WebView(this);
        mViewBinding.rootWebview.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled, so scripted pages that keep state in
        // localStorage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, tapped links load in this WebView and are not handed to a
        // browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewBinding.llProgressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mViewBinding.llProgressbar.setVisibility(View.GONE);
            }
        });

        webView.loadUrl(getIntent().getStringExtra(Constant.H5));
    }

    @Override
    public void onBackPressed() {
        // 网页可后退时先后退
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent first, because destroy expects a WebView
            // detached from the view hierarchy.
            mViewBinding.rootWebview.removeView(webView);
            webView.destroy();
            // After this, a late onBackPressed skips the web history and falls through to the
            // default behaviour.
            webView = null;
        }
        super.onDestroy();
    }
}
