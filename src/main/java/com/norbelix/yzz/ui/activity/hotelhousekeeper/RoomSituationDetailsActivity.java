/*
 * Shows room situation details for one day and lets the user step through the days handed over by
 * the list screen. index points into days. The previous and next arrows move it with wraparound,
 * and request reloads for the day at the new index. The presenter's reply fills the list in
 * onRoomSituationDetails.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomSituationDetailsAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomSituationDetails;
import com.norbelix.yzz.contract.RoomSituationDetailsContract;
import com.norbelix.yzz.databinding.ActivityRoomSituationDetailsBinding;
import com.norbelix.yzz.presenter.RoomSituationDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomSituationDetailsActivity extends BaseActivity<ActivityRoomSituationDetailsBinding, RoomSituationDetailsPresenter> implements RoomSituationDetailsContract.RoomSituationView {

    private ArrayList<String> days;
    private RoomSituationDetailsAdapter adapter;
    /**
     * size is the length of days, fixed at launch; index is the position of the shown day within
     * days.
     */
    private int size;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);

        String date = getIntent().getStringExtra("DATE");
        // The days the list screen showed.
        days = getIntent().getStringArrayListExtra("DAYS");
        size = days.size();
        // The launched date's position in the list becomes the starting index.
        index = days.indexOf(date);
        mViewBinding.tvDate.setText(date);
        // Previous wraps from the first day to the last: with 21 days and index 0, index becomes
        // 20.
        mViewBinding.ivLast.setOnClickListener(v -> {
            if (index == 0) {
                index = size - 1;
            } else {
                index--;
            }
            request();
        });
        // Next wraps from the last day back to the first: with 21 days and index 20, index becomes
        // 0.
        mViewBinding.ivNext.setOnClickListener(v -> {
            if (index ==size - 1) {
                index = 0;
            } else {
                index++;
            }
            request();
        });
        adapter = new RoomSituationDetailsAdapter(R.layout.item_room_situation_details, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);
        mPresenter.roomSituationDetails(days.get(index));
    }

    /**
     * Shows the day at index in the header and loads its details.
     */
    private void request() {
        String day = days.get(index);
        mViewBinding.tvDate.setText(day);
        mPresenter.roomSituationDetails(days.get(index));
    }

    @Override
    public void onRoomSituationDetails(List<RoomSituationDetails> data) {
        // A null or empty reply clears the list and shows the same small-text empty view as the
        // list screen; otherwise the rows replace the old ones.
        if (data == null || data.isEmpty()) {
            View emptyView = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            tvEmpty.setText(R.string.no_room_situation_data);
            adapter.setList(data);
            adapter.setEmptyView(emptyView);
        } else {
            adapter.setList(data);
        }
    }
}
