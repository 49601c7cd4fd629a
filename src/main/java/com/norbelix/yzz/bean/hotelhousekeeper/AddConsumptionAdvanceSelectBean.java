/*
 * A picker item whose text is descript, while getId exposes the numeric id kept beside it.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * role: 入消费/入预收 选择项（收银点、入账代码、付款事由）
 */
public class AddConsumptionAdvanceSelectBean implements IPickerViewData {

    private int id;
    private String descript;

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return descript;
    }
}
