/*
 * Shows the hotel-housekeeper route tiles in a three-column grid above a small dashboard of
 * revenue and occupancy figures. initView builds the grid and wires tile clicks to their
 * activities. It then attaches itself to the presenter and asks for today's daily report and for
 * the real-time situation. The presenter answers through the two view callbacks, which write the
 * values straight into the bound text views. Two tiles, picked by their display text, also get a
 * title and an H5 page address as Intent extras.
 */
package com.norbelix.yzz.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.HotelHousekeeperAdapter;
import com.norbelix.yzz.base.BaseFragment;
import com.norbelix.yzz.bean.hotelhousekeeper.BizDateDailyReportBean;
import com.norbelix.yzz.contract.HotelHousekeeperContract;
import com.norbelix.yzz.databinding.FragmentHotelHousekeeperBinding;
import com.norbelix.yzz.entity.RouteInfo;
import com.norbelix.yzz.manager.AppDataInfoManager;
import com.norbelix.yzz.net.RetrofitClient;
import com.norbelix.yzz.presenter.HotelHousekeeperPresenter;
import com.norbelix.yzz.util.DateUtil;

public class HotelHousekeeperFragment extends BaseFragment<FragmentHotelHousekeeperBinding, HotelHousekeeperPresenter> implements HotelHousekeeperContract.HotelHousekeeperView {
    @Override
    protected void initView() {
        super.initView();
        HotelHousekeeperAdapter adapter = new HotelHousekeeperAdapter(R.layout.item_hotel_housekeeper, AppDataInfoManager.getInstance().getHotelHousekeeperRoute());
        mViewBinding.rvHotelHousekeeper.setLayoutManager(new GridLayoutManager(mContext, 3));
        mViewBinding.rvHotelHousekeeper.setAdapter(adapter);
        // Each tap starts the entry's activity class. Only the two entries matched by text add
        // extras; every other entry starts with a bare Intent.
        adapter.setOnItemClickListener((quickAdapter, view, i) -> {
            RouteInfo item = (RouteInfo) quickAdapter.getItem(i);
            Intent intent = new Intent(getActivity(), item.getaClass());
            if ("基础设置".equals(item.getText())) {
                intent.putExtra("title", "基础设置");
                // The page address carries the client's current authorization value as a query
                // parameter. It is read at click time, so it reflects the value held at that
                // moment.
                intent.putExtra("H5_URL", "https://h5.example/#/setUpShop/?authorization=" + RetrofitClient.getInstance().getAuthorization());
            } else if ("上传公安".equals(item.getText())) {
                intent.putExtra("title", "上传公安");
                intent.putExtra("H5_URL", "https://h5.example/#/policeUpload/?authorization=" + RetrofitClient.getInstance().getAuthorization());
            }
            startActivity(intent);
        });
        // The view is attached before the two requests below, so their results have a view to be
        // delivered to.
        mPresenter.attachView(this);
        // Asks for the daily report for the date that DateUtil.toDay returns.
        mPresenter.bizDateDailyReport(DateUtil.toDay());
        mPresenter.realTimeSituation();
    }

    @Override
    public void onBizDateDailyReport(BizDateDailyReportBean.ResultListBean bizDateDailyReport) {
        mViewBinding.tvMonthCumulative.setText(bizDateDailyReport.getMouth_estimated_income());
        mViewBinding.tvTodayEstimatedRevenue.setText(bizDateDailyReport.getToday_estimated_income());
        mViewBinding.tvTodayRevenue.setText(bizDateDailyReport.getToday_estimated_income());
    }

    @Override
    public void onRealTimeSituation(int current_checkin, String checkin_occupancy_rate_Str) {
        // String.valueOf is needed because TextView.setText(int) would treat the number as a
        // resource id; a count of 12 shows as the text "12".
        mViewBinding.tvCurrentCheckinRoom.setText(String.valueOf(current_checkin));
        mViewBinding.tvTodayOccupancy.setText(checkin_occupancy_rate_Str);
    }
}
