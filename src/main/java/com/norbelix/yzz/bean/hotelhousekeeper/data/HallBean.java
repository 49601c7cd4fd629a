/*
 * A meeting hall with id, code and hall_name, each settable; because the picker shows hall_name,
 * setHall_name changes the text a picker shows for this hall.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 会议室（会场）：id、代码和名称；选择器显示名称。
 */
public class HallBean implements IPickerViewData {
    private String id;
    private String code;
    private String hall_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHall_name() {
        return hall_name;
    }

    public void setHall_name(String hall_name) {
        this.hall_name = hall_name;
    }

    /**
     * Reads the same field as getHall_name, so a null name gives null picker text.
     */
    @Override
    public String getPickerViewText() {
        return hall_name;
    }
}
