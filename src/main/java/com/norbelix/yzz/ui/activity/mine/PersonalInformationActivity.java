/*
 * Loads the signed-in user's profile once in onCreate through the presenter. When the presenter
 * returns the data, onPersonalInformation copies each field into its text view.
 */
package com.norbelix.yzz.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.mine.PersonalInformationBean;
import com.norbelix.yzz.contract.PersonalInformationContract;
import com.norbelix.yzz.databinding.ActivityPersonalInformationBinding;
import com.norbelix.yzz.presenter.PersonalInformationPresenter;

public class PersonalInformationActivity extends BaseActivity<ActivityPersonalInformationBinding, PersonalInformationPresenter>
        implements PersonalInformationContract.PersonalInformationView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);
        mPresenter.personalInformation();
    }

    @Override
    public void onPersonalInformation(PersonalInformationBean bean) {
        // Both the name row and the account row are filled from getUser_name().
        mViewBinding.tvName.setText(bean.getUser_name());
        mViewBinding.tvSex.setText(bean.getGender());
        String birth = bean.getBirth_date();
        // A null or empty birth date hides the whole row. A later call never makes the row visible
        // again.
        if (TextUtils.isEmpty(birth)) {
            mViewBinding.rlBirth.setVisibility(View.GONE);
        } else {
            mViewBinding.tvBirth.setText(birth);
        }
        mViewBinding.tvAccount.setText(bean.getUser_name());
        mViewBinding.tvPhone.setText(bean.getPhone());
        mViewBinding.tvDepartment.setText(bean.getDept_desc());
        mViewBinding.tvLevel.setText(bean.getRole_name());
    }
}
