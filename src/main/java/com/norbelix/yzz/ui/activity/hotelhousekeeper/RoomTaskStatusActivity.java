/*
 * Shows room cleaning tasks in a four-column grid, filterable by status, and lets the user assign
 * a room's task to a hotel employee. The presenter loads the employee list and the status lists
 * separately. onRoomTaskStatus stores a full list and five filtered lists, then shows the full
 * list. A tap on a room is acted on only while the full list is showing. The tap records the room
 * number and opens an employee picker. Confirming a choice calls allocationRoomTask, and
 * onAllocationSuccess reloads the lists.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.RoomTaskStatusAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.HotelEmployee;
import com.norbelix.yzz.bean.hotelhousekeeper.RoomTaskStatus;
import com.norbelix.yzz.contract.RoomTaskStatusContract;
import com.norbelix.yzz.databinding.ActivityRoomTaskStatusBinding;
import com.norbelix.yzz.decoration.DividerGridItemDecoration;
import com.norbelix.yzz.presenter.RoomTaskStatusPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomTaskStatusActivity extends BaseActivity<ActivityRoomTaskStatusBinding, RoomTaskStatusPresenter> implements RoomTaskStatusContract.RoomTaskStatusView {
    private RoomTaskStatusAdapter adapter;
    private View emptyView;
    private boolean canClick = false;
    private List<HotelEmployee> hotelEmployeeList = new ArrayList<>();
    private OptionsPickerView<HotelEmployee> opvHotelEmployee;
    /**
     * All six lists stay null until onRoomTaskStatus runs; tapping a filter before then passes
     * null to setList, which shows the empty view.
     */
    private List<RoomTaskStatus> allList,cleanlyRoomList,dirtyRoomList,inTheCleanList,waitCheckList,checkUnqualifiedList;
    private String roomNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mPresenter.attachView(this);
        adapter = new RoomTaskStatusAdapter(R.layout.item_room_task_status, new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // canClick is true only when allList is the list shown (the "all" tab or a fresh
            // load), so the adapter position also indexes allList.
            if (canClick) {
                RoomTaskStatus model = allList.get(position);
                if (model == null) return;
                roomNumber = model.getRoom_no();
                selectHotelEmployee();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mViewBinding.rvRoom.setLayoutManager(gridLayoutManager);
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(this);
        mViewBinding.rvRoom.addItemDecoration(itemDecoration);
        mViewBinding.rvRoom.setAdapter(adapter);
        initEmpty();
        // The two requests are independent; employees may arrive before or after the picker
        // exists, and onHotelEmployee handles both cases.
        mPresenter.hotelEmployee();
        mPresenter.roomTaskStatusList();
        mViewBinding.tvAll.setOnClickListener(v -> {
            // Each tab passes a colour resource with its list; the cleanly-room tab is the only
            // one that passes black instead of white.
            setList(true, R.color.white, allList);
        });
        mViewBinding.tvCleanlyRoom.setOnClickListener(v -> {
            setList(false, R.color.black, cleanlyRoomList);
        });
        mViewBinding.tvInTheClean.setOnClickListener(v -> {
            setList(false, R.color.white, inTheCleanList);
        });
        mViewBinding.tvDirtyRoom.setOnClickListener(v -> {
            setList(false, R.color.white, dirtyRoomList);
        });
        mViewBinding.tvWaitCheck.setOnClickListener(v -> {
            setList(false, R.color.white, waitCheckList);
        });
        mViewBinding.tvCheckUnqualified.setOnClickListener(v -> {
            setList(false, R.color.white, checkUnqualifiedList);
        });
    }

    private void initEmpty() {
        // Inflated with attachToRoot false so the adapter can attach the view itself when a list
        // is empty.
        emptyView = LayoutInflater.from(mViewBinding.rvRoom.getContext()).inflate(R.layout.layout_empty, mViewBinding.rvRoom, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvEmpty.setText(R.string.current_no_room_task_info);
    }

    @Override
    public void onRoomTaskStatus(List<RoomTaskStatus> list,
                                 List<RoomTaskStatus> cleanly,
                                 List<RoomTaskStatus> dirty,
                                 List<RoomTaskStatus> inTheClean,
                                 List<RoomTaskStatus> waitCheck,
                                 List<RoomTaskStatus> checkUnqualified) {
        allList = list;
        cleanlyRoomList = cleanly;
        dirtyRoomList = dirty;
        inTheCleanList = inTheClean;
        waitCheckList = waitCheck;
        checkUnqualifiedList = checkUnqualified;
        setList(true, R.color.white, allList);
    }

    @Override
    public void onHotelEmployee(List<HotelEmployee> list) {
        hotelEmployeeList = list;
        // Once the picker exists it keeps its own options, so a new employee list is pushed into
        // it; before that, the picker picks up hotelEmployeeList when it is built.
        if (opvHotelEmployee != null) {
            opvHotelEmployee.setPicker(hotelEmployeeList);
        }
    }

    @Override
    public void onAllocationSuccess() {
        // Reloading after an assignment refreshes every list and returns the view to the full list
        // through setList.
        mPresenter.roomTaskStatusList();
    }


    private void setList(boolean canClick, @ColorRes int color, List<RoomTaskStatus> list) {
        this.canClick = canClick;
        // The empty view is set only for a null or empty list; the list is still handed to the
        // adapter either way.
        if (list == null || list.isEmpty()) {
            adapter.setEmptyView(emptyView);
        }
        adapter.setList(color, list);
    }

    /**
     * The picker is built once, on the first click, and reused. Employee lists that arrive later
     * are passed to it in onHotelEmployee.
     */
    private void selectHotelEmployee() {
        if (opvHotelEmployee != null) {
            if (!opvHotelEmployee.isShowing()) {
                opvHotelEmployee.show();
            }
            return;
        }
        opvHotelEmployee = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Rejects indexes outside the current employee list; with an empty list the size is 0,
            // so every index returns here.
            if (options1 < 0 || options1 >= hotelEmployeeList.size()) return;
            HotelEmployee employee = hotelEmployeeList.get(options1);
            String id = employee.getId();
            // roomNumber is read when the choice is confirmed, so the reused picker always assigns
            // the room tapped most recently.
            mPresenter.allocationRoomTask(roomNumber, id);
        }).setLineSpacingMultiplier(2f).setCancelText("取消").setSubmitText("确定").build();
        opvHotelEmployee.setPicker(hotelEmployeeList);
        opvHotelEmployee.show();
    }
}
