/*
 * Assigns rooms to the room-type lines of a reservation. It loads the reservation's lines, then
 * asks the presenter, line by line, for rooms of that type in the current state filter ("" for
 * all, or VC, VD, OD, with VC at start), and shows each answer as a type header followed by its
 * rooms. The adapter's room map holds the picked room numbers and the line index each belongs to.
 * The arrange button turns these into one request per line that has picks, and the screen closes
 * with result 1002 once all of those requests have succeeded.
 */
package com.norbelix.yzz.ui.activity.hotelhousekeeper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbelix.yzz.R;
import com.norbelix.yzz.adapter.ArrangeRoomAdapter;
import com.norbelix.yzz.base.BaseActivity;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomInfo;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomParameter;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoomType;
import com.norbelix.yzz.contract.ArrangeRoomContract;
import com.norbelix.yzz.databinding.ActivityArrangeRoomBinding;
import com.norbelix.yzz.entity.ArrangeRoomRequest;
import com.norbelix.yzz.presenter.ArrangeRoomPresenter;
import com.norbelix.yzz.request.ArrangeRoomInfoRequest;
import com.norbelix.yzz.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrangeRoomActivity extends BaseActivity<ActivityArrangeRoomBinding, ArrangeRoomPresenter>
        implements ArrangeRoomContract.ArrangeRoomView {
    private String arrangeRoomId;
    private String roomState = "VC";
    private final List<ArrangeRoom> list = new ArrayList<>();
    private List<ArrangeRoomParameter> reserve_rt_rate; //房型+房号
    /**
     * Snapshot of each line's room_number_list as loaded. startArrangeRoom overwrites that field
     * on the same parameter objects, so the snapshot keeps the original value to append to on
     * every tap.
     */
    private final List<String> originalRoomNumbers = new ArrayList<>();
    /**
     * Types of the latest request batch; onRoom ignores any response whose type is not contained
     * here.
     */
    private final List<ArrangeRoomRoomType> requestedTypes = new ArrayList<>();
    /**
     * Number of arrange requests still waiting for success.
     */
    private int pendingArrangeCount;
    ArrangeRoomAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarWhite();
        mViewBinding.tvAll.setOnClickListener(v -> switchRoomState(""));
        mViewBinding.tvVc.setOnClickListener(v -> switchRoomState("VC"));
        mViewBinding.tvVd.setOnClickListener(v -> switchRoomState("VD"));
        mViewBinding.tvOd.setOnClickListener(v -> switchRoomState("OD"));
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.btnArrangeRoom.setOnClickListener(v -> startArrangeRoom());
        mAdapter = new ArrangeRoomAdapter(R.layout.item_arrange_room_room_type, R.layout.item_arrange_room_room,
                new ArrayList<>());
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mPresenter.attachView(this);
        mPresenter.arrangeRoomParameter(getIntent().getStringExtra("id"));
    }

    @Override
    public void onArrangeRoomInfo(ArrangeRoomInfo response) {
        if (response == null)
            return;
        arrangeRoomId = response.getId();
        List<ArrangeRoomParameter> rt_rate = response.getReserve_rt_rate();
        if (rt_rate == null || rt_rate.isEmpty())
            return;
        reserve_rt_rate = rt_rate;
        originalRoomNumbers.clear();
        for (ArrangeRoomParameter p : rt_rate)
            originalRoomNumbers.add(p.getRoom_number_list());
        requestRoom();
    }

    @Override
    public void onRoom(List<ArrangeRoomRoom> rooms, ArrangeRoomRoomType type) {
        if (!requestedTypes.contains(type))
            return;
        boolean emptyList = this.list.size() == 0;
        if (!emptyList)
            this.list.clear();
        int orderNum = type.getId();
        mAdapter.addRoomType(orderNum, type.getNeedRoomCount());
        type.setTotalRoomCount(rooms.size());
        this.list.add(new ArrangeRoom(true, type));
        for (ArrangeRoomRoom room : rooms) {
            // Each room's id is overwritten with its line index so that a pick can be traced back
            // to reserve_rt_rate.
            room.setId(orderNum);
            this.list.add(new ArrangeRoom(false, room));
        }
        if (emptyList)
            mAdapter.setList(this.list);
        else
            mAdapter.addData(this.list);
    }

    @Override
    public void onArrangeRoomSuccess() {
        // Each success decrements the counter; only the last one sets the result and closes.
        if (--pendingArrangeCount > 0)
            return;
        Intent intent = new Intent();
        setResult(1002, intent);
        finish();
    }

    @Override
    public void onFail(String message) {
        super.onFail(message);
    }

    /**
     * 根据房间状态请求数据
     * 
     * @param state 房间状态
     */
    private void switchRoomState(String state) {
        roomState = state;
        requestRoom();
    }

    private void requestRoom() {
        if (reserve_rt_rate == null || reserve_rt_rate.isEmpty())
            return;
        list.clear();
        requestedTypes.clear();
        mAdapter.initMap();
        int size = reserve_rt_rate.size();
        Log.e("phoenix", "排了" + size + "个房型，可能包含同样房型");
        for (int i = 0; i < size; i++) {// 循环请求房型
            ArrangeRoomParameter rt_rate = reserve_rt_rate.get(i);
            ArrangeRoomInfoRequest request = new ArrangeRoomInfoRequest();
            request.setStart_time(rt_rate.getArr_time());
            request.setEnd_time(rt_rate.getLeave_time());
            request.setRoom_type(rt_rate.getRoom_type());
            request.setRoom_state(roomState);
            ArrangeRoomRoomType type = new ArrangeRoomRoomType(rt_rate.getRoom_type(), rt_rate.getRoom_type_desc(),
                    rt_rate.getRoomNumberCount());
            // The id is the line index, so two lines of the same room type still get separate
            // sections and separate picks.
            type.setId(i);
            requestedTypes.add(type);
            mPresenter.arrangeRoomList(request, type);
        }
    }

    /**
     * 将搜索到的空房，按房型添加到排房请求中
     */
    private void startArrangeRoom() {
        if (reserve_rt_rate == null || reserve_rt_rate.isEmpty()) {
            ToastUtils.getInstance().showToast("未获取到订单信息");
            return;
        }
        // Keys are picked room numbers and values are line indexes, which must be below
        // reserve_rt_rate.size().
        HashMap<String, Integer> roomMap = mAdapter.getRoomMap();
        String[] numberList = new String[reserve_rt_rate.size()];
        for (Map.Entry<String, Integer> entry : roomMap.entrySet()) {
            // Builds a comma-terminated list per line; for example {101→0, 102→0, 205→1} gives
            // "101,102," and "205,". The order within a line follows HashMap iteration.
            String numbers = numberList[entry.getValue()] == null ? "" : numberList[entry.getValue()];
            numberList[entry.getValue()] = numbers + entry.getKey() + ",";
        }
        pendingArrangeCount = 0;
        int size = reserve_rt_rate.size();
        for (int i = 0; i < size; i++) {
            ArrangeRoomParameter arrangeRoomParameter = reserve_rt_rate.get(i);
            String number_list = numberList[i];
            // Lines without picks send nothing, so if no line has picks no request goes out and
            // the screen stays open.
            if (TextUtils.isEmpty(number_list))
                continue;
            String ser_room_number = originalRoomNumbers.get(i);
            // With no original numbers the trailing comma is cut ("101,102"); otherwise the
            // originals are appended after it ("101,102,301").
            if (TextUtils.isEmpty(ser_room_number)) {
                arrangeRoomParameter.setRoom_number_list(number_list.substring(0, number_list.length() - 1));
            } else {
                arrangeRoomParameter.setRoom_number_list(number_list + ser_room_number);
            }
            Log.e("TAG", "number_list: " + arrangeRoomParameter.getRoom_number_list());
            ArrangeRoomRequest request = new ArrangeRoomRequest();
            request.setRt_rate(arrangeRoomParameter);
            request.setReserve_base(arrangeRoomId);
            pendingArrangeCount++;
            mPresenter.arrangeRoom(request);
        }
    }
}
