/*
 * Runs the login screen: on creation it reads the remember-password and agreement flags from
 * SPUtils, ticks the matching controls and, when remembering, fills in the saved group code, user
 * name and password. The login button won't proceed until the agreement box is ticked, then shows
 * a progress dialog and hands the trimmed inputs to LoginPresenter. The presenter reports back
 * through onLoginSuccess, which writes the flags and credentials, opens MainActivity and closes
 * this screen.
 */
package com.norbelix.yzz.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.contract.LoginContract;
import com.norbelix.yzz.databinding.ActivityLoginBinding;
import com.norbelix.yzz.presenter.LoginPresenter;
import com.norbelix.yzz.util.SPUtils;
import com.norbelix.yzz.util.StatusBarUtil;
import com.norbelix.yzz.util.ToastUtils;

import me.jessyan.autosize.AutoSizeConfig;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.LoginView {

    /** 集团代码 */
    private String groupCode;

    /** 用户名 */
    private String userName;

    /** 密码 */
    private String password;

    /** 记住密码 */
    private boolean isRememberPassword = false;

    /** 是否同意协议 */
    private boolean isRemember = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 以高度为基准适配
        AutoSizeConfig.getInstance().setBaseOnWidth(false);
        // The scaling base is switched before super.onCreate; MainActivity switches it back to
        // width the same way, so each screen sets its own mode whenever it is created.
        super.onCreate(savedInstanceState);

        // 初始化状态栏
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);

        // 绑定 View
        mPresenter.attachView(this);

        // 读取是否记住密码
        isRememberPassword = SPUtils.getInstance().getBoolean("REMEMBER_PASSWORD");
        // 读取是否同意协议
        isRemember = SPUtils.getInstance().getBoolean("REMEMBER");

        // 回显是否记住密码
        mViewBinding.viewSwitch.setChecked(isRememberPassword);

        // 回显是否同意协议
        mViewBinding.cb.setChecked(isRemember);

        // Saved values are shown only when the flag is on; with it off the fields start empty even
        // if a group code and user name are still stored.
        if (isRememberPassword) {
            // 读取集团
            groupCode = SPUtils.getInstance().getString("GROUP_CODE");
            // 读取用户名
            userName = SPUtils.getInstance().getString("USER_NAME");
            // 读取密码
            password = SPUtils.getInstance().getString("PASSWORD");

            // 回显集团代码
            mViewBinding.etCode.setText(groupCode);
            // 回显用户名
            mViewBinding.etUserName.setText(userName);
            // 回显密码
            mViewBinding.etPassword.setText(password);
        }

        // The switch only changes the in-memory flag; it reaches SPUtils only after a successful
        // login, so a failed attempt leaves the stored choice as it was.
        mViewBinding.viewSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> isRememberPassword = isChecked);

        // 登录按钮事件
        mViewBinding.btnLogin.setOnClickListener(view -> {
            // The live checkbox state is tested, not the loaded isRemember field, so ticking the
            // box on this screen is enough.
            if (!mViewBinding.cb.isChecked()) {
                ToastUtils.getInstance().showToast("请先同意注册协议和隐私协议");
                return;
            }

            // 弹出 dialog
            showDialog(getString(R.string.are_landing));

            // 获取用户输入的用户名
            userName = mViewBinding.etUserName.getText().toString().trim();
            // 获取输入的密码
            password = mViewBinding.etPassword.getText().toString().trim();
            // 获取输入的集团代码
            groupCode = mViewBinding.etCode.getText().toString().trim();

            // 登录
            mPresenter.login(userName, password, groupCode);
        });

        // 点击隐私声明
        mViewBinding.tvPrivacyStatement.setOnClickListener(view -> {
            // H5_URL and title are plain string keys that must match what H5Activity reads; the
            // terms link below uses the same two keys.
            Intent intent = new Intent(LoginActivity.this, H5Activity.class);
            intent.putExtra("H5_URL", "https://files.example/app/privacy_policy.html");
            intent.putExtra("title", getString(R.string.privacy_statement));
            startActivity(intent);
        });

        // 注册声明
        mViewBinding.tvRegisterStatement.setOnClickListener(view -> {
            Intent intent = new Intent(LoginActivity.this, H5Activity.class);
            intent.putExtra("H5_URL", "https://files.example/app/user_agreement.html");
            intent.putExtra("title", getString(R.string.register_statement));
            startActivity(intent);
        });
    }

    /**
     * 登录成功的回调
     */
    @Override
    public void onLoginSuccess() {
        // 隐藏 dialog
        hideDialog();

        // 保存记住密码的选项
        SPUtils.getInstance().put("REMEMBER_PASSWORD", isRememberPassword);

        // With remembering off only PASSWORD is blanked, so GROUP_CODE and USER_NAME keep their
        // last saved values; the values written are the ones captured when the button was pressed.
        if (isRememberPassword) {
            // 保存集团
            SPUtils.getInstance().put("GROUP_CODE", groupCode);
            // 保存用户名
            SPUtils.getInstance().put("USER_NAME", userName);
            // 保存密码
            SPUtils.getInstance().put("PASSWORD", password);
        } else {
            // 不记住密码时清除已保存的密码
            SPUtils.getInstance().put("PASSWORD", "");
        }

        // 保存是否同意协议
        SPUtils.getInstance().put("REMEMBER", mViewBinding.cb.isChecked());

        startActivity(new Intent(LoginActivity.this, MainActivity.class));

        // Finishing removes the login screen, so Back from MainActivity doesn't return here.
        finish();
    }
}
