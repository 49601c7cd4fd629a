/*
 * Supplies the housekeeper view with a daily report for a business date and a live occupancy
 * summary. Both methods take an observable from the model, route it through RxScheduler.obsIoMain
 * and ErrorTransform, and subscribe with AutoObserver.quickBuild, passing failures to
 * mView.onFail.
 */
package com.norbelix.yzz.presenter;

import android.text.TextUtils;

import com.norbelix.yzz.base.BasePresenter;
import com.norbelix.yzz.bean.hotelhousekeeper.RealTimeSituationBean;
import com.norbelix.yzz.contract.HotelHousekeeperContract;
import com.norbelix.yzz.model.HotelHousekeeperImpl;
import com.norbelix.yzz.net.AutoObserver;
import com.norbelix.yzz.net.ErrorTransform;
import com.norbelix.yzz.net.RxScheduler;
import com.norbelix.yzz.util.DecimalUtil;

public class HotelHousekeeperPresenter extends BasePresenter<HotelHousekeeperImpl, HotelHousekeeperContract.HotelHousekeeperView>
        implements HotelHousekeeperContract.HotelHousekeeperPresenter {

    @Override
    public void bizDateDailyReport(String biz_date) {
        // A null or empty date is rejected here with an error message, and no request is made.
        if (TextUtils.isEmpty(biz_date)) {
            mView.onFail("日期不能为空");
            return;
        }
        mModel.bizDateDailyReport(biz_date)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Only the result_list of the report data is handed to the view.
                    mView.onBizDateDailyReport(bean.getData().getResult_list());
                }, e -> mView.onFail(e)));
    }

    @Override
    public void realTimeSituation() {
        mModel.realTimeSituation()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    int home = 0;
                    int num = 0;
                    // Each room_count entry is matched by its name label. If a label appears more
                    // than once, the last value wins, and a missing label leaves its count at 0.
                    for (RealTimeSituationBean.RoomCountBean roomCountBeen : bean.getData().getRoom_count()) {
                        if ("房间数".equals(roomCountBeen.getName())) {
                            home = roomCountBeen.getNum();
                        } else if ("入住房间数".equals(roomCountBeen.getName())) {
                            num = roomCountBeen.getNum();
                        }
                    }
                    // Occupancy rate in percent, with a leading zero below 1%
                    String s = "0";
                    // If either count is zero or absent, the rate stays "0", which also avoids
                    // dividing by zero. For example, 3 occupied of 400 rooms gives d = 0.75, which
                    // formatDouble_2 shows as "0.75".
                    if (home != 0 && num != 0) {
                        double d = ((num * 100.0) / home);
                        s = DecimalUtil.formatDouble_2(d);
                    }
                    // The view gets the raw occupied-room count together with the formatted rate
                    // string.
                    mView.onRealTimeSituation(num, s);
                }, e -> mView.onFail(e)));
    }
}
