/*
 * Shows the details of a single log entry passed in by the caller. A LogBean is taken from the
 * intent's LOGBEAN extra, and each of its values is copied into a text view. User id, IP, user
 * name and subsystem come from the bean's detals* helpers, while the remaining fields use raw
 * getters.
 */
package com.norbelix.yzz.ui.activity.operationplatform;

import android.os.Bundle;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.bean.operationplatform.LogBean;
import com.norbelix.yzz.databinding.ActivityLogDetailsBinding;

public class LogDetailsActivity extends BaseActivity<ActivityLogDetailsBinding, BasePresenter<BaseModel, BaseView>> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // The caller must put a LogBean under LOGBEAN. Without it, bean is null and the first
        // setText call throws.
        LogBean bean = (LogBean) getIntent().getSerializableExtra("LOGBEAN");
        mViewBinding.tvUserId.setText(bean.detalsShowUserId());
        mViewBinding.tvUserIp.setText(bean.detalsShowIp());
        mViewBinding.tvUserName.setText(bean.detalsUserName());
        mViewBinding.tvUserSystem.setText(bean.detalsSubSystem());
        mViewBinding.tvLogId.setText(bean.getOper_id());
        mViewBinding.tvOperationDescription.setText(bean.getOper_desc());
        mViewBinding.tvRequestMethod.setText(bean.getOper_method());
        mViewBinding.tvRequestAddress.setText(bean.getOper_uri());
        mViewBinding.tvRequestParameter.setText(bean.getOper_requ_param());
        mViewBinding.tvResponseParameter.setText(bean.getOper_resp_param());
    }
}
