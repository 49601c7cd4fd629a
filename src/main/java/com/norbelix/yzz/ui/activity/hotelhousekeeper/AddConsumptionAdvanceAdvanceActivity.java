/*
 * Lets staff record either a consumption charge or an advance payment against a check-in; advance
 * mode is chosen only when the "title" extra equals the add_advance string. On start the presenter
 * loads the check-in details (for the account id), the cashier list and the payment-cause list,
 * whose type argument is 2 for advances and 1 for consumptions. Each list callback preselects its
 * first item, and a new payment cause, whether preselected or picked, loads the account codes for
 * that cause. Submit checks the three selections and the amount, then sends one request to the
 * presenter's advance or consumption call.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norbelix.yzz.R;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.AddConsumptionAdvanceSelectBean;
import com.norbelix.yzz.bean.hotelhousekeeper.CheckInDetailsBean;
import com.norbelix.yzz.bean.hotelhousekeeper.data.AccountBase;
import com.norbelix.yzz.contract.AddConsumptionAdvanceContract;
import com.norbelix.yzz.databinding.ActivityAddConsumptionAdvanceBinding;
import com.norbelix.yzz.presenter.AddConsumptionAdvancePresenter;
import com.norbelix.yzz.request.AddConsumptionAdvanceRequest;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddConsumptionAdvanceAdvanceActivity extends BaseActivity<ActivityAddConsumptionAdvanceBinding, AddConsumptionAdvancePresenter> implements AddConsumptionAdvanceContract.AddConsumptionAdvanceView {
    /**
     * Backing lists for the three pickers; the callbacks clear and refill them in place, and the
     * picker handlers read the confirmed item from them by position.
     */
    private List<AddConsumptionAdvanceSelectBean> cashRegisterList = new ArrayList<>();
    private List<AddConsumptionAdvanceSelectBean> paymentCauseList = new ArrayList<>();
    private List<AddConsumptionAdvanceSelectBean> accountCodeList = new ArrayList<>();
    private OptionsPickerView<AddConsumptionAdvanceSelectBean> opvCashRegister; //收银员
    private OptionsPickerView<AddConsumptionAdvanceSelectBean> opvPaymentCause; //付款理由
    private OptionsPickerView<AddConsumptionAdvanceSelectBean> opvAccountCode; //入账号代码
    /**
     * Current selections, set to the first item when a list arrives and replaced when the user
     * confirms a picker; submit refuses to send while any of them is null.
     */
    private AddConsumptionAdvanceSelectBean cashRegister;
    private AddConsumptionAdvanceSelectBean paymentCause;
    private AddConsumptionAdvanceSelectBean accountCode;
    /**
     * Set only in onCheckInDetails, and only when the details carry an account.
     */
    private String accountId; //账户id
    private String title;
    private boolean isAddAdvance = false; //是否为添加预付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        title = getIntent().getStringExtra("title");
        updateTextView(title);
        mViewBinding.tvSubmit.setText(title);
        // Any other title, including a missing one, means consumption mode; only advance mode
        // relabels the payment field with payment_way.
        if (getString(R.string.add_advance).equals(title)) {
            isAddAdvance = true;
            mViewBinding.tvPayment.setText(R.string.payment_way);
        }
        mViewBinding.tvPaymentCause.setOnClickListener(v -> selectPaymentCause());
        mViewBinding.tvChargePlace.setOnClickListener(v -> selectCashRegister());
        mViewBinding.tvEnterAccountCode.setOnClickListener(v -> selectAccountCode());
        mViewBinding.tvSubmit.setOnClickListener(this::submit);
        mPresenter.attachView(this);
        mPresenter.checkInDetails(getIntent().getStringExtra("MASTERBASE_ID"));
        mPresenter.getCashRegisterList();
        // The cause type is 2 in advance mode and 1 otherwise; the same split later picks which
        // account-code call is made.
        mPresenter.getPaymentCauseList(isAddAdvance ? 2 : 1);
    }

    @Override
    public void onCheckInDetails(CheckInDetailsBean bean) {
        mViewBinding.layoutTop.tvArrivalTime.setText(bean.getArr_time_ymd());
        mViewBinding.layoutTop.tvLeaveTime.setText(bean.getLeave_time_ymd());
        mViewBinding.layoutTop.tvCheckInDay.setText(bean.showDays());
        AccountBase account = bean.getAccount();
        if (account != null)
            accountId = account.getId();
    }

    @Override
    public void onCashRegisterList(List<AddConsumptionAdvanceSelectBean> dataList) {
        cashRegisterList.clear();
        cashRegisterList.addAll(dataList);
        // An empty result leaves the earlier selection and its label as they were.
        if (dataList == null || dataList.isEmpty()) return;
        cashRegister = dataList.get(0);
        mViewBinding.tvChargePlace.setText(cashRegister.getPickerViewText());
    }

    @Override
    public void onPaymentCauseList(List<AddConsumptionAdvanceSelectBean> dataList) {
        paymentCauseList.clear();
        paymentCauseList.addAll(dataList);
        // Only a non-empty cause list leads to loading account codes.
        if (dataList == null || dataList.isEmpty()) return;
        paymentCause = dataList.get(0);
        mViewBinding.tvPaymentCause.setText(paymentCause.getPickerViewText());
        // Advance mode uses the three-argument call (2, 1, cause id); consumption mode uses (1,
        // cause id).
        if (isAddAdvance)
            mPresenter.getAccountCodeList(2, 1, paymentCause.getId());
        else
            mPresenter.getAccountCodeList(1, paymentCause.getId());
    }

    @Override
    public void onAccountCodeList(List<AddConsumptionAdvanceSelectBean> dataList) {
        accountCodeList.clear();
        accountCodeList.addAll(dataList);
        // Each new code list, such as after a cause change, resets the selection to its first
        // code.
        if (dataList == null || dataList.isEmpty()) return;
        accountCode = dataList.get(0);
        mViewBinding.tvEnterAccountCode.setText(accountCode.getPickerViewText());
    }

    @Override
    public void onSubmitSuccess() {
        // The toast reuses the screen title, so it reads as the chosen action followed by 成功.
        ToastUtils.getInstance().showToast(title + "成功");
        finish();
    }

    private void selectCashRegister() {
        // The picker is built on the first tap and kept; later taps only show it again, and a tap
        // while it is open does nothing.
        if (opvCashRegister != null) {
            if (!opvCashRegister.isShowing()) opvCashRegister.show();
            return;
        }
        // options1 is the confirmed row index in cashRegisterList; for example, 2 selects the
        // third cashier.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            cashRegister = cashRegisterList.get(options1);
            mViewBinding.tvChargePlace.setText(cashRegister.getPickerViewText());
        });
        OptionsPickerView<AddConsumptionAdvanceSelectBean> pvOptions = builder
                .setLineSpacingMultiplier(2) //行间距
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        opvCashRegister = pvOptions;
        opvCashRegister.setPicker(cashRegisterList);
        opvCashRegister.show();
    }

    private void selectPaymentCause() {
        if (opvPaymentCause != null) {
            if (!opvPaymentCause.isShowing()) opvPaymentCause.show();
            return;
        }
        // Confirming a cause also reloads the account codes for it, with the same mode-dependent
        // call as onPaymentCauseList.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            paymentCause = paymentCauseList.get(options1);
            mViewBinding.tvPaymentCause.setText(paymentCause.getPickerViewText());
            if (isAddAdvance)
                mPresenter.getAccountCodeList(2, 1, paymentCause.getId());
            else
                mPresenter.getAccountCodeList(1, paymentCause.getId());
        });
        OptionsPickerView<AddConsumptionAdvanceSelectBean> pvOptions = builder
                .setLineSpacingMultiplier(2) //行间距
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        opvPaymentCause = pvOptions;
        opvPaymentCause.setPicker(paymentCauseList);
        opvPaymentCause.show();
    }

    private void selectAccountCode() {
        if (opvAccountCode != null) {
            if (!opvAccountCode.isShowing()) opvAccountCode.show();
            return;
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            accountCode = accountCodeList.get(options1);
            mViewBinding.tvEnterAccountCode.setText(accountCode.getPickerViewText());
        });
        OptionsPickerView<AddConsumptionAdvanceSelectBean> pvOptions = builder
                .setLineSpacingMultiplier(2) //行间距
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        opvAccountCode = pvOptions;
        opvAccountCode.setPicker(accountCodeList);
        opvAccountCode.show();
    }

    /**
     * Checks run in the order cashier, cause, account code, amount; the first failure shows its
     * message and stops. The amount is only checked for being non-empty and is sent as the raw
     * text.
     */
    private void submit(View view) {
        if (cashRegister == null) {
            ToastUtils.getInstance().showToast(getString(R.string.please_select_charge_place));
            return;
        }
        if (paymentCause == null) {
            ToastUtils.getInstance().showToast(getString(R.string.please_select_payment_cause));
            return;
        }
        if (accountCode == null) {
            ToastUtils.getInstance().showToast(getString(R.string.please_select_enter_account_code));
            return;
        }
        String amount = mViewBinding.tvAmount.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.getInstance().showToast(getString(R.string.amount_not_empty));
            return;
        }
        // The note is optional and may be empty; the request otherwise carries the ids of the
        // three selections plus accountId.
        AddConsumptionAdvanceRequest request = new AddConsumptionAdvanceRequest();
        request.setAccount(accountId);
        request.setCashier(cashRegister.getId());
        request.setIncoming_account_reason(paymentCause.getId());
        request.setIncoming_account_code(accountCode.getId());
        request.setCharge_amount(amount);
        request.setDesc(mViewBinding.tvNote.getText().toString());
        if (isAddAdvance) {
            //添加预付
            mPresenter.addAdvance(request);
        } else {
            //添加消费
            mPresenter.addConsumption(request);
        }
    }
}
