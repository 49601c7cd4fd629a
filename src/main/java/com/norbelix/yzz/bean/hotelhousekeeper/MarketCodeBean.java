/*
 * A market code choice: getPickerViewText and getDescript both return descript, so the shown text
 * equals the description, while code is read on its own.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 市场码（reserve_info 的 market_list 中的一项）：提交 code，显示 descript。
 */
public class MarketCodeBean implements IPickerViewData {
    private String code;
    private String descript;

    public String getCode() {
        return code;
    }

    public String getDescript() {
        return descript;
    }

    @Override
    public String getPickerViewText() {
        return descript;
    }
}
