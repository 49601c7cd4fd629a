/*
 * Builds the settings screen from SPUtils-backed preferences and click handlers, with no presenter
 * calls. The message-reminder switch reads and writes the boolean key MESSAGE_REMIND. The other
 * rows clear stored preferences, log out to LoginActivity, or open the privacy statement in
 * H5Activity.
 */
package com.norbelix.yzz.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.ActivitySystemSettingBinding;
import com.norbelix.yzz.manager.ActivityManager;
import com.norbelix.yzz.ui.activity.H5Activity;
import com.norbelix.yzz.ui.activity.LoginActivity;
import com.norbelix.yzz.util.SPUtils;
import com.norbelix.yzz.util.ToastUtils;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, BasePresenter<BaseModel, BaseView>> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // Sets the initial state before the listener is attached, so restoring it does not write
        // back to storage.
        mViewBinding.switchMessageRemind.setChecked(SPUtils.getInstance().getBoolean("MESSAGE_REMIND"));
        mViewBinding.switchMessageRemind.setOnCheckedChangeListener((buttonView, isChecked)
                -> SPUtils.getInstance().put("MESSAGE_REMIND", isChecked));
        mViewBinding.flClearCache.setOnClickListener(v -> {
            // Clears the whole SPUtils store, not only cached data, so MESSAGE_REMIND goes with
            // it.
            SPUtils.getInstance().clear();
            ToastUtils.getInstance().showToast(getString(R.string.clear_success));
        });
        mViewBinding.btnLogout.setOnClickListener(v -> {
            // Passes this class to finishWithout, then launches the login screen. This activity
            // finishes only after LoginActivity has been started.
            ActivityManager.getInstance().finishWithout(getClass());
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        mViewBinding.flPrivacyStatement.setOnClickListener(v -> {
            // H5Activity receives the page address under H5_URL and its toolbar text under title.
            Intent intent = new Intent(this, H5Activity.class);
            intent.putExtra("H5_URL", "https://files.example/app/privacy-statement.html");
            intent.putExtra("title", getString(R.string.privacy_statement));
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
