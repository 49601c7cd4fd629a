/*
 * A room choice for the reservation screen: it holds room number, type code and type name, and
 * builds the picker label from the first two.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * role: 预订界面 房号/房型
 */
public class RoomOrRoomType implements IPickerViewData {

    private String room_no;
    private String room_type;
    private String room_type_name;

    public String getRoom_no() {
        return room_no;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    /**
     * 房号 + 空格 + 房型，ReservationActivity 用同样的拼法查找列表中的房间
     */
    @Override
    public String getPickerViewText() {
        // E.g. room 8102 of type DK gives "8102 DK"; a null room_no gives "null DK".
        return room_no + " " + room_type;
    }
}
