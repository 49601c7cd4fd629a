/*
 * An available room for the picker: parsed room fields plus a local check flag and an id that
 * setId can overwrite; the picker text is the bare room number, while getBuildingFloor joins
 * building and floor.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * role: 排房/换房 可入住房间
 */
public class ArrangeRoomRoom implements IPickerViewData {
    /**
     * 排房界面会改写为所属房型的序号
     */
    private int id;
    private String room_no;
    private String room_state;
    private String room_building;
    private String room_floor;
    /**
     * 是否已选中，仅本地使用
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_no() {
        return room_no;
    }

    public String getRoom_state() {
        return room_state;
    }

    /**
     * 楼栋-楼层显示
     */
    public String getBuildingFloor() {
        // Plain concatenation turns a null part into the text null, e.g. building A with no floor
        // gives "A-null".
        return room_building + "-" + room_floor;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * 选择器显示房号
     */
    @Override
    public String getPickerViewText() {
        return room_no;
    }
}
