/*
 * Shows a screen with a white toolbar for device status, using only the toolbar binding and a base
 * presenter; it sends no requests and fills no data.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.LayoutToolbarBinding;

/**
 * 设备状态
 */
public class DeviceStatusActivity extends BaseActivity<LayoutToolbarBinding, BasePresenter<BaseModel, BaseView>> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
    }
}
