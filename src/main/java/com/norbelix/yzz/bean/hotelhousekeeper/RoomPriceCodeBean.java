/*
 * Adds a description, validity dates and a category to the picker-ready code; getRsv_type turns
 * the category into a 0 or 1 flag.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

/**
 * 房价码列表的一行（get_rate_code_list）：代码、描述、有效期和类别。
 */
public class RoomPriceCodeBean extends BaseRoomPriceCodeBean {
    private String description;
    private String start_date;
    private String end_date;
    private String category_desc;

    public String getDescription() {
        return description;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    /**
     * As in RoomPriceCode: 1 only when category_desc is exactly "钟点类", else 0.
     */
    public int getRsv_type() {
        // Calling equals on the literal keeps a null category_desc from throwing, so null gives 0.
        return "钟点类".equals(category_desc) ? 1 : 0;
    }
}
