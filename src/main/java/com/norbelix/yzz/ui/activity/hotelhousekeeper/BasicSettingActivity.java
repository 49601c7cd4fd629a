/*
 * Shows a screen made of the toolbar layout alone, with the generic base presenter; it only calls
 * setToolbarWhite after the base setup.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.base.BaseModel;
import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.base.BaseView;
import com.norbelix.yzz.databinding.LayoutToolbarBinding;

public class BasicSettingActivity extends BaseActivity<LayoutToolbarBinding, BasePresenter<BaseModel, BaseView>> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
    }
}
