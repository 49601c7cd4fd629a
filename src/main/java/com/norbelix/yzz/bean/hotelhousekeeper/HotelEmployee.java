/*
 * A picker item for an employee: the picker shows real_name, and getId gives the id kept alongside
 * it.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 酒店员工：打扫任务分配时在选择器中按姓名选择，提交其 id。
 */
public class HotelEmployee implements IPickerViewData {
    private String id;
    private String real_name;

    public String getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return real_name;
    }
}
