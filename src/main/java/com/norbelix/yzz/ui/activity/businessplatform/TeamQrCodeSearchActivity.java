/*
 * Looks up a team order's QR codes in two steps. On create, the presenter fetches a PMS base URL,
 * which arrives in onPmsUrl and is kept in url. The query button then joins that URL with an
 * endpoint path and sends the typed order number. The result list arrives in onTeam and is
 * forwarded to TeamQrCodeListActivity. A click before the URL has arrived is refused with a toast.
 */
package com.norbelix.yzz.ui.activity.businessplatform;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.businessplatform.TeamQrCode;
import com.norbelix.yzz.contract.TeamQrCodeContract;
import com.norbelix.yzz.databinding.ActivityTeamQrCodeSearchBinding;
import com.norbelix.yzz.presenter.TeamQrCodePresenter;
import com.norbelix.yzz.util.KeyboardUtils;
import com.norbelix.yzz.util.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class TeamQrCodeSearchActivity extends BaseActivity<ActivityTeamQrCodeSearchBinding, TeamQrCodePresenter> implements TeamQrCodeContract.TeamQrCodeView {

    /**
     * Null until onPmsUrl delivers a value, and checked on every query click.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);
        mPresenter.pmsUrl();
        mViewBinding.btnQuery.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(TeamQrCodeSearchActivity.this);
            String orderNo = mViewBinding.etTeamQrCode.getText().toString();
            // The URL is checked before the order number, so a missing URL is reported even when
            // the field is also empty.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.getInstance().showToast("pms Url查询失败");
                return;
            }
            if (TextUtils.isEmpty(orderNo)) {
                ToastUtils.getInstance().showToast("团队订单号不能为空");
                return;
            }
            // The path is appended with no separator, so any trailing slash has to be present in
            // url already.
            mPresenter.teamQrCodeQuery(url + "get_all_reserve_info/", orderNo);
        });
    }

    @Override
    public void onPmsUrl(String url) {
        this.url = url;
    }

    @Override
    public void onTeam(List<TeamQrCode> data) {
        Intent intent = new Intent(this, TeamQrCodeListActivity.class);
        // The list travels as a Serializable extra under the key TeamQrCodeListActivity reads
        // back.
        intent.putExtra("teamQrCode", (Serializable) data);
        startActivity(intent);
    }

}
