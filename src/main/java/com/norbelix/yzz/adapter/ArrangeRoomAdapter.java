/*
 * Drives the room-assignment list, a sectioned adapter whose header rows carry a room type with an
 * auto-assign switch and whose normal rows carry single rooms with a checkbox. For each type it
 * keeps a cap and a running count of checked rooms. Across all types it keeps a map from each
 * picked room number to its type id, and both manual clicks and the switch update it. addRoomType
 * must run for a type before its rooms are clicked, and the switch expects each header to be
 * followed directly by all of that type's rooms.
 */
package com.norbelix.yzz.adapter;

import android.util.Log;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norbelix.yzz.R;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoom;
import com.norbelix.yzz.bean.hotelhousekeeper.ArrangeRoomRoomType;
import com.norbelix.yzz.ui.widget.RoomCheckBox;
import com.norbelix.yzz.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 排房 适配器
 * </pre>
 */
public class ArrangeRoomAdapter extends BaseSectionQuickAdapter<ArrangeRoom, BaseViewHolder> {

    /**
     * 房型房间总数
     */
    private final HashMap<Integer, Integer> roomCountMap = new HashMap<>();

    /**
     * 已排房的房间总数
     * 房型已排房间总数
     */
    private final HashMap<Integer, Integer> checkRoomCountMap = new HashMap<>();

    /**
     * 已排的房间
     * Map<房号, 房型id>
     */
    private HashMap<String, Integer> roomMap = new HashMap<>();

    /**
     * 自动排房开关
     * Map<Index, EnableAuto>
     */
    private HashMap<Integer, Boolean> autoMap = new HashMap<>();

    public ArrangeRoomAdapter(int sectionHeadResId, int layoutResId, List<ArrangeRoom> data) {
        super(sectionHeadResId, layoutResId, data);
        setNormalLayout(layoutResId);
    }

    /**
     * 填充需要选房的房间对应的房型id和房间数量
     *
     * @param roomId 房型id
     * @param count  房型对应的房间总数
     */
    public void addRoomType(int roomId, int count) {
        // This also resets the type's checked count to 0, while roomMap keeps any rooms already
        // picked under it.
        roomCountMap.put(roomId, count);
        checkRoomCountMap.put(roomId, 0);
    }

    /**
     * 初始化相关集合
     */
    public void initMap() {
        // Only these two maps are replaced, so the per-type caps and counts stay as addRoomType
        // left them. A map obtained earlier from getRoomMap keeps its old contents.
        autoMap = new HashMap<>();
        roomMap = new HashMap<>();
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ArrangeRoom item) {
        Object o = item.getObject();
        if (!(o instanceof ArrangeRoomRoomType)) {
            return;
        }
        ArrangeRoomRoomType roomRoomType = (ArrangeRoomRoomType) o;
        if (roomRoomType == null) {
            return;
        }
        int id = roomRoomType.getId();
        int position = helper.getLayoutPosition();

        Switch switchView = helper.findView(R.id.switch_arrange_room);
        // A missing entry means the switch was never toggled at this position, so it shows as off.
        // Restoring the state on each bind stops recycled header views from showing another
        // section's state.
        Boolean aBoolean = autoMap.get(position);
        boolean checked = aBoolean != null && aBoolean;
        switchView.setChecked(checked);
        switchView.setOnClickListener(v -> {
            // Switch flips its checked state before the click listener runs, so this reads the new
            // state.
            boolean enable = switchView.isChecked();
            autoMap.put(position, enable);

            int totalRoom = roomRoomType.getTotalRoomCount();
            if (enable) {
                item.setObject(roomRoomType);
                // Auto-assign takes no more rooms than the type needs or has: needing 3 of 5
                // passes 3, and needing 7 of 5 passes 5.
                openAutoArrangeRoom(id, position, Math.min(roomRoomType.getNeedRoomCount(), totalRoom), totalRoom);
            } else {
                closeAutoArrangeRoom(id, position, totalRoom);
            }
        });
        helper.setText(R.id.tv_room_type, roomRoomType.getRoom_type_desc());
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrangeRoom item) {
        ArrangeRoomRoom data = (ArrangeRoomRoom) item.getObject();
        if (data == null) {
            return;
        }
        int position = helper.getLayoutPosition();
        Log.e("ArrangeRoom", "position：" + position);

        String roomNumber = data.getRoom_no();
        // This id is the key into both count maps, so it must equal the type id passed to
        // addRoomType.
        int roomType = data.getId();

        RoomCheckBox checkBox = (RoomCheckBox) helper.getView(R.id.checkbox);
        checkBox.setInterceptListener(new RoomCheckBox.InterceptListener() {
            @Override
            public boolean onInterceptListener() {
                //该房间已被占用
                if (roomMap.containsKey(roomNumber)) {
                    ToastUtils.getInstance().showToast("该房间已被占用");
                    return true;
                }

                //当前该房型所有房间全部都已被使用
                int totalRoom = roomCountMap.get(roomType);
                int checkCount = checkRoomCountMap.get(roomType);
                if (checkCount == totalRoom) {
                    ToastUtils.getInstance().showToast("当前最多只能排" + totalRoom + "间房");
                    return true;
                }
                return false;
            }

            @Override
            public void onClickListener() {
                int checkCount = checkRoomCountMap.get(roomType);
                // Toggles against the stored flag, not the view. Unchecking decrements the count
                // and drops the room from roomMap; checking increments it and records the room
                // under its type.
                if (data.isCheck()) {
                    checkCount--;
                    roomMap.remove(roomNumber);
                } else {
                    checkCount++;
                    roomMap.put(roomNumber, roomType);
                }
                checkRoomCountMap.put(roomType, checkCount);
                data.setCheck(!data.isCheck());
                item.setObject(data);
                // Writes the row back into the data list at its bound position without a change
                // notification, so the row is not rebound.
                getData().set(position, item);
            }
        });
        checkBox.setText(roomNumber);
        checkBox.setChecked(data.isCheck());

        String roomState = data.getRoom_state();
        int colorRes;
        // VC gives a green dot, VD yellow, and any other state, including null, blue.
        if ("VC".equals(roomState)) {
            colorRes = R.drawable.shape_circle_green;
        } else if ("VD".equals(roomState)) {
            colorRes = R.drawable.shape_circle_yellow;
        } else {
            colorRes = R.drawable.shape_circle_blue;
        }
        helper.setText(R.id.tv_status, roomState)
                .setBackgroundResource(R.id.view_flag, colorRes)
                .setText(R.id.tv_floor, data.getBuildingFloor());
    }

    /**
     * 智能排房 打开
     *
     * @param roomTypeId        房型
     * @param headPos           该 房型在items中的position
     * @param enableNum         当前排房数量（智能取空房，不可超过该数量）
     * @param roomNumByRoomType 房间总数
     */
    private void openAutoArrangeRoom(int roomTypeId, int headPos, int enableNum, int roomNumByRoomType) {
        // Recounts from zero over the rows at headPos + 1 through headPos + roomNumByRoomType.
        // Already-checked rooms count first. Free unchecked rooms are checked until enableNum is
        // reached, and rooms held in roomMap are skipped. Once the count is full, any further
        // checked room is unchecked. With enableNum 2 and rooms A checked, B held elsewhere, C
        // free and D checked: A counts 1, B is skipped, C is checked for 2, and D is unchecked.
        checkRoomCountMap.put(roomTypeId, 0);
        int checkCount = 0;
        for (int pos = headPos + 1, tailPos = roomNumByRoomType + headPos; pos <= tailPos; pos++) {
            ArrangeRoom item = getItem(pos);
            ArrangeRoomRoom object = (ArrangeRoomRoom) item.getObject();

            String roomNo = object.getRoom_no();
            boolean isCheck = object.isCheck();

            if (checkCount < enableNum) {
                if (isCheck) {
                    checkCount++;
                } else if (!roomMap.containsKey(roomNo)) {
                    checkCount++;
                    roomMap.put(roomNo, roomTypeId);
                    object.setCheck(true);
                    item.setObject(object);
                    setData(pos, item);
                }
            } else if (isCheck) {
                object.setCheck(false);
                roomMap.remove(roomNo);
                item.setObject(object);
                setData(pos, item);
            }
        }
        checkRoomCountMap.put(roomTypeId, checkCount);
    }


    /**
     * 智能排房 关闭
     *
     * @param roomTypeId      房型
     * @param headPos         该 房型在items中的position
     * @param roomNumByRoomType 房间总数
     */
    private void closeAutoArrangeRoom(int roomTypeId, int headPos, int roomNumByRoomType) {
        // Unchecks every checked room in the type's range, lowering the count and removing each
        // room from roomMap; unchecked rooms are left alone.
        for (int pos = headPos + 1, tailPos = roomNumByRoomType + headPos; pos <= tailPos; pos++) {
            ArrangeRoom item = getItem(pos);
            ArrangeRoomRoom object = (ArrangeRoomRoom) item.getObject();

            if (object.isCheck()) {
                Integer checkCount = checkRoomCountMap.get(roomTypeId);
                checkRoomCountMap.put(roomTypeId, checkCount - 1);
                roomMap.remove(object.getRoom_no());

                object.setCheck(false);
                item.setObject(object);
                setData(pos, item);
            }
        }
    }

    public HashMap<String, Integer> getRoomMap() {
        // Returns the adapter's own map, not a copy, so later selections show through until
        // initMap replaces it.
        return roomMap;
    }

}
