/*
 * Shows a paged list of operation logs, either error logs or normal logs depending on the "type"
 * argument, with a date picker that narrows the list to one day. initView reads the type, wires
 * the adapter and starts the first load through the page helper. onRefresh picks the presenter
 * call by type, and results come back through refreshSuccess, which either replaces or extends the
 * rows. Confirming a date stores a full-day range in selectDate and triggers a new refresh, so
 * every later page request carries that range.
 */
package com.norbelix.yzz.ui.fragment.operationplatform;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.LogAdapter;
import com.norbelix.yzz.base.PageFragment;
import com.norbelix.yzz.base.PaginationHelper;
import com.norbelix.yzz.bean.operationplatform.LogBean;
import com.norbelix.yzz.contract.LogContract;
import com.norbelix.yzz.databinding.FragmentLogBinding;
import com.norbelix.yzz.presenter.LogPresenter;
import com.norbelix.yzz.ui.activity.operationplatform.LogDetailsActivity;
import com.norbelix.yzz.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日志Fragment
 */
public class LogFragment extends PageFragment<FragmentLogBinding, LogPresenter, LogBean> implements LogContract.LogView {

    /**
     * Time range sent with every log request; it is null until the user confirms a date in the
     * picker, and the range is then kept for all later refreshes and pages.
     */
    private String selectDate = null;
    /**
     * Built on the first tap of the date row and reused afterwards rather than rebuilt.
     */
    private TimePickerView pvDate;
    private LogAdapter adapter;
    /**
     * 1 requests normal logs and 2 requests error logs; any other value makes onRefresh send no
     * request at all.
     */
    private int logType;

    /**
     * Normal logs. Android recreates fragments through this constructor and then restores the
     * arguments, so a restored fragment keeps its type.
     */
    public LogFragment() {
        this(1);
    }

    /**
     * The type goes into the arguments instead of only a field so that it survives recreation;
     * initView reads it back from there.
     */
    public LogFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected void initView() {
        super.initView();
        // Read here rather than in the constructor, so a fragment restored by the system, whose
        // arguments are set after construction, gets the saved type instead of the default 1.
        logType = requireArguments().getInt("type");
        mPresenter.attachView(this);
        mViewBinding.llDate.setOnClickListener(view -> seleceStartTime());
        adapter = new LogAdapter(R.layout.item_log, new ArrayList<>());
        // Tapping a row opens the details screen with the whole bean passed as the "LOGBEAN"
        // extra; a null item at that position is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LogBean logBean = (LogBean) adapter.getItem(position);
            if (logBean == null) return;
            Intent intent = new Intent(getActivity(), LogDetailsActivity.class);
            intent.putExtra("LOGBEAN", logBean);
            startActivity(intent);
        });
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerView.setAdapter(adapter);
        // Starts the first load before any date is picked, so it goes out with selectDate still
        // null.
        mPageHelper.onRefresh();
    }

    /**
     * An empty or null result on a refresh swaps in an empty view with 12sp text and replaces the
     * list so old rows don't remain; an empty load-more page changes nothing. A non-empty refresh
     * also fills the header with the operator id and name of the first entry, while load-more
     * pages only append.
     */
    @Override
    protected void refreshSuccess(List<LogBean> logBeans, boolean refresh) {
        if (logBeans == null || logBeans.isEmpty()) {
            //如果是刷新 就显示空视图
            if (refresh) {
                View view = LayoutInflater.from(mViewBinding.recyclerView.getContext()).inflate(R.layout.layout_empty, mViewBinding.recyclerView, false);
                TextView textView = view.findViewById(R.id.tv_empty);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(R.string.no_log_data);
                adapter.setList(logBeans);
                adapter.setEmptyView(view);
            }
        } else {
            //刷新
            if (refresh) {
                LogBean logBean = logBeans.get(0);
                mViewBinding.tvUserId.setText(logBean.getOper_user_id());
                mViewBinding.tvUserName.setText(logBean.getOper_user_name());
                adapter.setList(logBeans);
            } else {//加载更多
                adapter.addData(logBeans);
            }
        }
    }

    @Override
    public PaginationHelper<LogBean> createPageHelper() {
        return new PaginationHelper<LogBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mViewBinding.smartRefreshLayout;
            }
        };
    }

    @Override
    public void onRefresh(int currentPage, int pageSize) {
        // Type 2 asks for error logs and type 1 for normal logs, each with the current page, the
        // page size and the optional day range.
        if (logType == 2) {
            mPresenter.errorLog(currentPage, pageSize, selectDate);
        } else if (logType == 1) {
            mPresenter.normalLog(currentPage, pageSize, selectDate);
        }
    }

    private void seleceStartTime() {
        // Once built, the picker is only shown again, and not while it is already on screen.
        if (pvDate != null) {
            if (!pvDate.isShowing()) {
                pvDate.show();
            }
            return;
        }
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The allowed range is 1 Jan 2020 to 31 Dec 2060.
        startCalendar.set(2020, Calendar.JANUARY, 1);
        endCalendar.set(2060, Calendar.DECEMBER, 31);
        // On confirm, a picked day D becomes "D 00:00:00,D 23:59:59", and the list refreshes with
        // that range.
        pvDate = new TimePickerBuilder(getActivity(), (date, view) -> {
            String dateStr = DateUtil.dateToYyyyMmDd(date);
            //设置请求时间段为所选日期的全天
            selectDate = dateStr + " 00:00:00," + dateStr + " 23:59:59";
            mPageHelper.onRefresh();
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setRangDate(startCalendar, endCalendar)
                .setDate(Calendar.getInstance())
                .build();
        // The first tap shows the picker right after building it, opened on the current date.
        pvDate.show();
    }

}
