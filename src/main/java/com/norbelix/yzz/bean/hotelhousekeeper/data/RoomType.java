package com.norbelix.yzz.bean.hotelhousekeeper.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 远期房态中的房型：代码和描述。Serializable because the list is handed to the reservation
 * screen in the intent.
 */
public class RoomType implements IPickerViewData, Serializable {
    private String room_type;
    private String desc;

    public RoomType(String room_type, String desc) {
        this.room_type = room_type;
        this.desc = desc;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String getPickerViewText() {
        return desc;
    }
}
