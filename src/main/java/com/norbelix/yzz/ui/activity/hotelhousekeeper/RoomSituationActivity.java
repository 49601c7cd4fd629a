/*
 * Lists room situation rows for a 20-day window starting at the date in the header, with a date
 * picker to move the window. onCreate builds the picker, sets the header to today and calls
 * request, which reads the header label and asks the presenter; the reply fills the list in
 * onRoomSituation. Tapping a row opens the details screen with that row's date and the dates of
 * all loaded rows.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomSituationAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationBean;
import com.norbelix.yzz.contract.RoomSituationContract;
import com.norbelix.yzz.databinding.ActivityRoomSituationBinding;
import com.norbelix.yzz.presenter.RoomSituationPresenter;
import com.norbelix.yzz.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RoomSituationActivity extends BaseActivity<ActivityRoomSituationBinding, RoomSituationPresenter> implements RoomSituationContract.RoomSituationView {

    /**
     * Holds the rows from onRoomSituation; its data also supplies the DAYS list for the details
     * screen.
     */
    private RoomSituationAdapter adapter;
    private TimePickerView roomSituationTimePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mPresenter.attachView(this);

        // Built before the date label is clickable, since seleceTime assumes the picker already
        // exists.
        initTimePickerView();

        // request reads this label, so it has to be set before request runs below.
        mViewBinding.tvDate.setText(DateUtil.toDay());
        mViewBinding.tvDate.setOnClickListener(v -> seleceTime());

        adapter = new RoomSituationAdapter(R.layout.item_room_situation, new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RoomSituationBean item = (RoomSituationBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            Intent intent = new Intent(this, RoomSituationDetailsActivity.class);
            intent.putExtra("DATE", item.getBiz_date());
            // The details screen steps through the days of the loaded rows.
            ArrayList<String> days = new ArrayList<>();
            for (RoomSituationBean day : this.adapter.getData()) {
                days.add(day.getBiz_date());
            }
            intent.putStringArrayListExtra("DAYS", days);
            startActivity(intent);
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);

        request();
    }

    @Override
    public void onRoomSituation(List<RoomSituationBean> list) {
        // A null or empty reply clears the list and shows an inflated empty view with 12sp text
        // and the no-data message; otherwise the new rows replace the old ones.
        if (list == null || list.isEmpty()) {
            View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            tvEmpty.setText(R.string.no_room_situation_data);
            adapter.setList(list);
            adapter.setEmptyView(emptyView);
        } else {
            adapter.setList(list);
        }
    }

    private void initTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from now to the end of 2060.
        endDate.set(2060, Calendar.DECEMBER, 31);
        // Confirming writes the picked date to the header and reloads, so the label stays the
        // single source of the query start.
        roomSituationTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            mViewBinding.tvDate.setText(DateUtil.dateToYyyyMmDd(date));
            this.request();
        }).setCancelText("取消").setSubmitText("确定").setRangDate(startDate, endDate).setDate(Calendar.getInstance()).build();
    }

    private void seleceTime() {
        if (!roomSituationTimePickerView.isShowing()) {
            roomSituationTimePickerView.show();
        }
    }

    /**
     * The window starts at the label's date and ends 20 days later via DateUtil.xDayAfter on its
     * milliseconds; each call replaces the whole list.
     */
    private void request() {
        String beginTime = mViewBinding.tvDate.getText().toString();
        long curLongTime = DateUtil.getTimeString2mill(beginTime);
        String endTime = DateUtil.xDayAfter(curLongTime, 20);
        mPresenter.roomSituationList(beginTime, endTime);
    }
}
