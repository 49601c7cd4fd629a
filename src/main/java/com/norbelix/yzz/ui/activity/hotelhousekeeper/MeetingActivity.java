/*
 * Shows a meeting-hall occupancy board: a fixed left column of halls and a horizontally scrolled
 * grid of per-day cells, whose scrolling is mirrored both ways. The start date and the span of
 * days (7, 15 or 30) both feed the presenter's meetingList call, and each answer arrives in
 * onMeeting, which splits the halls into the left list and flattens their day cells into the grid.
 * Tapping a morning, noon or night flag opens a MeetingDialog whose callbacks either open
 * reservation details, request cleaning, or store a pending check-in or settlement that runs only
 * after the Hint2Dialog is confirmed. Successful updates and returning reservations reload the
 * board with the current date and span.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.MeetingAdapter;
import com.norbelix.yzz.adapter.MeetingOccupierAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingBean;
import com.norbelix.yzz.bean.hotelhousekeeper.MeetingSiteInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.data.ListBean;
import com.norbelix.yzz.contract.MeetingContract;
import com.norbelix.yzz.databinding.ActivityMeetingBinding;
import com.norbelix.yzz.decoration.DividerGridItemDecoration;
import com.norbelix.yzz.dialog.Hint2Dialog;
import com.norbelix.yzz.dialog.MeetingDialog;
import com.norbelix.yzz.presenter.MeetingPresenter;
import com.norbelix.yzz.util.DateUtil;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 会议室
 *
 */
public class MeetingActivity extends BaseActivity<ActivityMeetingBinding, MeetingPresenter> implements MeetingContract.MeetingView {


    /**
     *天数
     */
    private int day = 7;
    /**
     * Pending action (CHECKIN_CODE or SETTLE_ACCOUNTS_CODE) read by the hint dialog's confirm
     * button; it, meetingId and meetingprice are set together just before the hint is shown.
     */
    private int operationCode;

    private MeetingAdapter portaitAdapter;
    private MeetingOccupierAdapter landscapeAdapter;

    private String date;
    private String meetingprice;
    private String meetingId;


    private final int CHECKIN_CODE = 1;//办理入住
    private final int SETTLE_ACCOUNTS_CODE = 2;//账务结算

    /**
     * Choices offered by the day picker; the selected index from the picker is used directly as an
     * index into this list.
     */
    private final List<String> dayList = new ArrayList<>(3);

    private TimePickerView timePickerView;
    private OptionsPickerView<String> opvDay;

    private MeetingDialog meetingDialog;
    private Hint2Dialog hintDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarWhite();

        mPresenter.attachView(this);

        initDayList();

        date = DateUtil.toDay();
        mViewBinding.tvSelectDate.setText(date);

        mViewBinding.llSelectDate.setOnClickListener(v -> seleceDate());
        mViewBinding.llSelectDay.setOnClickListener(v -> selectDay());
        mViewBinding.tvNewReservation.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, MeetingReservationActivity.class), 1001);
        });


        // Registered in both directions so scrolling either list scrolls the other, keeping each
        // hall's row aligned with its grid row.
        mViewBinding.landscapeRecyclerView.addSyncScrollView(mViewBinding.portaitRecyclerView);
        mViewBinding.portaitRecyclerView.addSyncScrollView(mViewBinding.landscapeRecyclerView);


        // Requested with the default 7-day span and today's date, which were set just above.
        mPresenter.meetingList(date, day);

        mViewBinding.portaitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.portaitRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_ccc, true));
        portaitAdapter = new MeetingAdapter(R.layout.item_meeting, new ArrayList<>());
        mViewBinding.portaitRecyclerView.setAdapter(portaitAdapter);

        addPortaitHead();


        landscapeAdapter = new MeetingOccupierAdapter(R.layout.item_meeting_occupier, new ArrayList<>());
        // Child clicks carry which slot flag was tapped, so the handler can pick the matching time
        // slot.
        landscapeAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClickListener(adapter, view, position));

        mViewBinding.landscapeRecyclerView.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.divider_ccc, true));

        refreshLandscapeRecyclerView();

    }

    private void addPortaitHead() {
        View view = LayoutInflater.from(mViewBinding.portaitRecyclerView.getContext()).inflate(R.layout.head_room_forcasting_room_type, mViewBinding.portaitRecyclerView, false);
        TextView tvName = view.findViewById(R.id.tv_portait_name);
        tvName.setText(getString(R.string.site));

        portaitAdapter.setHeaderView(view);
    }

    private void addLandscapeHead() {
        // Every date cell is 75dp wide and the header row is 50dp high; each cell is also offset
        // by a 2dp start margin.
        int height = AutoSizeUtils.dp2px(getApplicationContext(), 50);
        int width = AutoSizeUtils.dp2px(getApplicationContext(), 75);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);

        LinearLayout layout = new LinearLayout(MeetingActivity.this);
        layout.setBackgroundResource(R.color.color_2080DE);
        layout.setLayoutParams(layoutParams);

        // One header cell is added per string returned for the current date and span; the loop
        // variable below shadows the day field.
        List<String> days = DateUtil.getDays(date, day);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        textParams.setMarginStart(AutoSizeUtils.dp2px(getApplicationContext(),2));
        for (String day : days) {
            TextView textView = new TextView(layout.getContext());
            textView.setText(day);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

            textView.setLayoutParams(textParams);

            layout.addView(textView, textParams);
        }
        // The old header is replaced in place, so changing the day or the date replaces the date row
        // instead of stacking another one.
        landscapeAdapter.setHeaderView(layout);
    }


    private void refreshLandscapeRecyclerView() {
        // Span count equals day, so the flattened cell list wraps into rows of day cells; for
        // example, 3 halls with 7 cells each give 21 cells, laid out as 3 rows of 7. Rows match
        // halls only when each hall supplies exactly day cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MeetingActivity.this, day);
        mViewBinding.landscapeRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is set again after swapping the layout manager, and the header is rebuilt so
        // its column count matches the new span.
        mViewBinding.landscapeRecyclerView.setAdapter(landscapeAdapter);

        addLandscapeHead();
    }

    private void initDayList() {
        dayList.add("7");
        dayList.add("15");
        dayList.add("30");
    }

    @Override
    public void onMeeting(List<MeetingBean> list) {

        // On an empty or null answer only a toast is shown; the adapters keep whatever rows they
        // held before.
        if (list == null || list.isEmpty()) {
            ToastUtils.getInstance().showToast(getString(R.string.no_meeting_data));
            return;
        }


        int size = list.size();

        // Sized for size halls times day cells, the expected count when each hall returns one cell
        // per day.
        List<ListBean> landscapeList = new ArrayList<>(size * day);
        List<MeetingBean.HallBean> portaitList = new ArrayList<>();


        // The two lists are filled in the same order, so the hall at index i owns grid row i.
        for (MeetingBean room : list) {
            portaitList.add(room.getHall());
            landscapeList.addAll(room.getList());
        }


        portaitAdapter.setList(portaitList);
        landscapeAdapter.setList(landscapeList);

    }

    @Override
    public void onUpdateSuccess() {
        // Reloads with the current date and span so the board reflects the change the presenter
        // just confirmed.
        mPresenter.meetingList(date, day);
    }

    /**
     * 时间弹窗
     */
    private void seleceDate() {
        // The picker is built once and reused; a repeat tap only shows it if it is not already
        // visible.
        if (timePickerView != null) {
            if (!timePickerView.isShowing()) {
                timePickerView.show();
            }
            return;
        }

        // 开始时间，默认为今天
        Calendar startDate = Calendar.getInstance();

        // 结束时间
        Calendar endDate = Calendar.getInstance();
        // Selectable range runs from the current moment to 31 December 2060.
        endDate.set(2060, Calendar.DECEMBER, 31);

        timePickerView = new TimePickerBuilder(this, (date, v) -> {
            // The callback parameter date shadows the field, hence the qualified
            // MeetingActivity.this.date.
            MeetingActivity.this.date = DateUtil.dateToYyyyMmDd(date);
            mPresenter.meetingList(MeetingActivity.this.date, day);
            mViewBinding.tvSelectDate.setText(MeetingActivity.this.date);
            // Only the header is rebuilt; the span count stays the same, so the layout manager is
            // not replaced.
            addLandscapeHead();
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .build();

        timePickerView.show();
    }

    /**
     * 可选天数弹窗
     */
    private void selectDay() {
        if (opvDay != null) {
            if (!opvDay.isShowing()) {
                opvDay.show();
            }
            return;
        }

        opvDay = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            int _day = 0;

            String content = dayList.get(options1);
            // For example, picking index 1 yields "15", which becomes the new span.
            _day = Integer.parseInt(content);

            // Re-selecting the current span does nothing, avoiding a needless grid rebuild and
            // reload.
            if (_day == day) {
                return;
            }

            day = _day;
            // The grid is rebuilt before the reload so the new span count is in place when
            // onMeeting fills the adapter.
            refreshLandscapeRecyclerView();
            mPresenter.meetingList(date, day);

            mViewBinding.tvSelectDay.setText(content);
        })
                .setLineSpacingMultiplier(2f)
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        opvDay.setPicker(dayList);

        opvDay.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns with no Intent are ignored, so a cancelled reservation screen causes no reload.
        if (data == null) {
            return;
        }
        boolean reservation = data.getBooleanExtra("reservation", false);
        // The request code is not checked; any result of 1002 carrying reservation=true triggers a
        // reload.
        if (resultCode == 1002 && reservation) {
            mPresenter.meetingList(date, day);
        }
    }

    private void onItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {

        ListBean item = (ListBean) adapter.getItem(position);

        if (item == null) {
            return;
        }

        ListBean.OccupierBean occupierBean = null;
        // The tapped flag view selects the time slot; a tap on any other child view leaves
        // occupierBean null.
        if (view.getId() == R.id.tv_morning_flag) {
            //早上
            occupierBean = item.getMorning();
        } else if (view.getId() == R.id.tv_noon_falg) {
            //中午
            occupierBean = item.getNoon();
        } else if (view.getId() == R.id.tv_night_flag) {
            //晚上
            occupierBean = item.getNight();
        }

        // A dialog opens only for a slot that has a non-empty status, so free slots do nothing.
        if (occupierBean != null && !TextUtils.isEmpty(occupierBean.getStatus())) {
            showMeetingDialog(occupierBean);
        }
    }

    MeetingDialog.Listener listener = new MeetingDialog.Listener() {
        @Override
        public void onBookingDetails(MeetingSiteInfo siteInfo) {

            if (siteInfo == null) {
                ToastUtils.getInstance().showToast(getString(R.string.query_fail));
                return;
            }

            // Each reservation field is passed to the details screen as a separate argument.
            MeetingReservationDetailsActivity.startActivity(MeetingActivity.this, siteInfo.getBegin_time(), siteInfo.getEnd_time(), siteInfo.getName(), siteInfo.getContact_person(), siteInfo.getContact_phone(), siteInfo.getPeople_num(), siteInfo.getHalls_name(),siteInfo.getHouse_price_code());
        }



        @Override
        public void onCheckIn(MeetingSiteInfo siteInfo, String id) {
            String hint = "会场："+ siteInfo.getHalls_name()
                    +"\n开始时间："+siteInfo.getBegin_time()
                    +"\n结束时间："+siteInfo.getEnd_time()
                    +"\n会场总价："+siteInfo.getPrice()
                    +"\n";
            // Stored for the confirm handler in showHint, which sends the id and price to
            // meetingCheckIn.
            meetingId = id;
            operationCode = CHECKIN_CODE;
            meetingprice = siteInfo.getPrice();
            showHint(getString(R.string.hint_reservation_checkin),hint);
        }

        @Override
        public void onSettleAccounts(String id) {
            // meetingprice is not updated here because the settlement call uses only the id.
            meetingId = id;
            operationCode = SETTLE_ACCOUNTS_CODE;
            showHint(getString(R.string.settle_accounts), getString(R.string.hint_settle_accounts));
        }

        @Override
        public void onSetClean(String meetingId) {
            // Cleaning is requested at once, without the confirmation hint used for check-in and
            // settlement.
            mPresenter.meetingSetClean(meetingId);
        }
    };

    private void showMeetingDialog(ListBean.OccupierBean occupierBean) {
        // Taps are ignored while a meeting dialog is visible; otherwise a fresh dialog is built
        // for the tapped slot.
        if (meetingDialog != null && meetingDialog.isShowing()) {
            return;
        }

        meetingDialog = new MeetingDialog.Builder(this).addOccupierBean(occupierBean).addListener(listener).create();
        meetingDialog.show();
    }

    protected void showHint(String title, String msg) {
        // The hint dialog is created and shown once; later calls only replace its title and
        // message through setMsg.
        if (hintDialog == null) {
            hintDialog= new Hint2Dialog(this, title, msg);
            hintDialog.addOnClickListener(() -> {
                dismissHint();
                // operationCode is read when the button is clicked, not when the listener was
                // created, so the single listener serves whichever action was stored last.
                if (operationCode == CHECKIN_CODE) {

                    mPresenter.meetingCheckIn(meetingId,meetingprice);
                } else if (operationCode == SETTLE_ACCOUNTS_CODE) {
                    mPresenter.meetingSettleAccounts(meetingId);
                }
            });
            hintDialog.show();
        } else {
            hintDialog.setMsg(title, msg);
        }
    }

    protected void dismissHint() {
        // Guards against a dialog that was never created or is already hidden.
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
    }

}
