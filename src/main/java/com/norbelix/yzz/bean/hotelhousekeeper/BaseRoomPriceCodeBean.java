package com.norbelix.yzz.bean.hotelhousekeeper;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 房价码（get_rate_code_list 的一行）中选择器需要的部分：只用 code。
 */
public class BaseRoomPriceCodeBean implements IPickerViewData {
    private String code;

    public String getCode() {
        return code;
    }

    /**
     * The picker shows the code itself.
     */
    @Override
    public String getPickerViewText() {
        return code;
    }
}
