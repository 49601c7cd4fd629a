/*
 * Shows hotel statistics for a date. onCreate requests the statistics, shows "0" for pending and
 * today's date. onStatistics receives two lists of name/count pairs and one list of name/price
 * pairs. Each value is placed in the view whose fixed key matches its name, and names with no
 * match are ignored. Tapping the date opens a date picker that is built once and reused. In this
 * code, choosing a date only changes the date text and sends no new request.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.businessplatform.Name_Num;
import com.norbelix.yzz.bean.businessplatform.Name_Price;
import com.norbelix.yzz.bean.businessplatform.StatisticsBean;
import com.norbelix.yzz.contract.StatisticsContract;
import com.norbelix.yzz.databinding.ActivityStatisticsBinding;
import com.norbelix.yzz.presenter.StatisticsPresenter;
import com.norbelix.yzz.util.DateUtil;

import java.util.Calendar;
import java.util.List;

public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding, StatisticsPresenter> implements StatisticsContract.StatisticsView {

    private TimePickerView timePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);
        mPresenter.statistics();
        mViewBinding.tvPending.setText("0");
        mViewBinding.tvTime.setText(DateUtil.toDay());
        mViewBinding.tvTime.setOnClickListener(v -> seleceTime());
    }

    @Override
    public void onStatistics(StatisticsBean result) {
        // Both count lists go through the same matcher, so a name in either list fills the same
        // view, and a later match overwrites an earlier one.
        showListData(result.getRoom_count());
        showListData(result.getRoom_live());
        List<Name_Price> price = result.getRoom_price();
        for (Name_Price pr : price) {
            String key = pr.getName();
            String value = pr.showPrice();
            // Putting the literal first in each equals call means a null name matches nothing
            // instead of throwing.
            if ("预计收入".equals(key)) {
                mViewBinding.tvAnticipatedRevenue.setText(value);
            } else if ("RevPar".equals(key)) {
                mViewBinding.tvRevpar.setText(value);
            } else if ("平均房价".equals(key)) {
                mViewBinding.tvAverageRoomPrice.setText(value);
            }
        }
    }

    private void showListData(List<Name_Num> list) {
        if (list == null) return;
        for (Name_Num model : list) {
            String key = model.getName();
            String value = model.getNum();
            if ("房间数".equals(key)) {
                mViewBinding.tvRoomCount.setText(value);
            } else if ("占用房间数".equals(key)) {
                mViewBinding.tvOccupyRoomCount.setText(value);
            } else if ("可用房间数".equals(key)) {
                // The available-room count is shown twice, as the usable count and as the number
                // still open to reservation.
                mViewBinding.tvUsableRoomCount.setText(value);
                mViewBinding.tvCanReservationNumber.setText(value);
            } else if ("预定房间数".equals(key)) {
                mViewBinding.tvReservationRoomCount.setText(value);
            } else if ("入住房间数".equals(key)) {
                mViewBinding.tvCheckinRoomCount.setText(value);
            } else if ("今日将离".equals(key)) {
                mViewBinding.tvTodayLeave.setText(value);
            } else if ("今日入住".equals(key)) {
                mViewBinding.tvTodayCheckin.setText(value);
            } else if ("今日将到".equals(key)) {
                mViewBinding.tvTodayArrive.setText(value);
            }
        }
    }

    private void seleceTime() {
        // After the first build, a tap only shows the existing picker, and does nothing if it is
        // already showing.
        if (timePickerView != null) {
            if (!timePickerView.isShowing()) {
                timePickerView.show();
            }
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based constants, so this range runs from the first of February
        // 2020 to the last day of 2050.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        endDate.set(2050, Calendar.DECEMBER, 31);
        timePickerView = new TimePickerBuilder(this, (date, v) -> {
            // The chosen date is formatted and shown; statistics are not reloaded for it here.
            String time = DateUtil.dateToYyyyMmDd(date);
            mViewBinding.tvTime.setText(time);
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .build();
        timePickerView.show();
    }

}
