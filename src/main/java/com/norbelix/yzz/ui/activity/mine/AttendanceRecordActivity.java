/*
 * Shows the user's attendance records in a paged, pull-to-refresh list. The page helper is built
 * on the layout's SmartRefreshLayout and started once in onCreate. Each page request goes through
 * onRefresh(pageNumber, pageSize) to the presenter. Results come back to refreshSuccess, which
 * either replaces or extends the adapter's data depending on whether it was a fresh load.
 */
package com.norbelix.yzz.ui.activity.mine;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.AttendanceRecordAdapter;
import com.norbelix.yzz.base.PageActivity;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.mine.AttendanceRecord;
import com.norbelix.yzz.contract.AttendanceRecordContract;
import com.norbelix.yzz.databinding.ActivityAttendanceRecordBinding;
import com.norbelix.yzz.presenter.AttendanceRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class AttendanceRecordActivity extends PageActivity<ActivityAttendanceRecordBinding, AttendanceRecordPresenter, AttendanceRecord>
        implements AttendanceRecordContract.AttendanceRecordView {
    /**
     * Created in onCreate before the first load starts, because refreshSuccess uses it directly.
     */
    private AttendanceRecordAdapter adapter;

    @Override
    public PaginationHelper<AttendanceRecord> createPageHelper() {
        // The helper only needs the refresh layout from the binding, so it can drive refresh and
        // load-more on it.
        return new PaginationHelper<AttendanceRecord>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<AttendanceRecord> list, boolean refresh) {
        // An empty or null page on load-more changes nothing, so the rows already shown stay in
        // place.
        if (list == null || list.isEmpty()) {
            if (refresh) {
                // 加载成功,没有数据显示空页面
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvEmpty.setText(R.string.no_attendance_record);
                adapter.setEmptyView(view);
                // Passing the empty or null page clears any earlier rows, so the empty view is
                // what appears.
                adapter.setList(list);
            }
        } else {
            if (refresh) {
                // A fresh load replaces everything, while a later page is appended after the
                // existing rows.
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        // The view is attached before any request is made, so the presenter has somewhere to
        // deliver results.
        mPresenter.attachView(this);
        adapter = new AttendanceRecordAdapter(R.layout.item_attendance_record, new ArrayList<>());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(adapter);
        // Called last, after the adapter and layout manager are in place, so the first page has a
        // list to land in.
        mPageHelper.onRefresh();
    }

    @Override
    public void onRefresh(int pageNumber, int pageSize) {
        mPresenter.attendanceRecordList(pageNumber, pageSize);
    }
}
