/*
 * Holds a price code, a check-out time and a category description. getRsv_type turns the category
 * into an integer flag.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: 未来预定-可用房列表
 */
public class RoomPriceCode {
    private String code;
    private String check_out_time;
    private String category_desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    public String getCategory_desc() {
        return category_desc;
    }

    public void setCategory_desc(String category_desc) {
        this.category_desc = category_desc;
    }

    /**
     * Returns 1 only when category_desc equals "钟点类" exactly. Any other value, including null,
     * gives 0.
     */
    public int getRsv_type() {
        return "钟点类".equals(category_desc)?1:0;
    }
}
