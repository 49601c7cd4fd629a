/*
 * Offers getters only, so its fields keep their defaults unless set by reflection. Every value is
 * returned as stored except is_halt, which is read only through showHalt.
 */
package com.norbelix.yzz.bean.businessplatform;

/**
 * 协议公司 券使用明细的一行：券（code, name, coupon_type_desc, present_value, is_halt）与这次使用
 * （use_amount, account_date, use_source, use_state, sales_staff）。
 */
public class VoucherUsageDetailsBean {
    private String code;
    private String name;
    private String coupon_type_desc;
    private String present_value;
    /**
     * Has no getter; showHalt reads it, and only 1 counts as halted.
     */
    private int is_halt;
    private String use_amount;
    private String account_date;
    private String use_source;
    private String use_state;
    private String sales_staff;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCoupon_type_desc() {
        return coupon_type_desc;
    }

    public String getPresent_value() {
        return present_value;
    }

    /**
     * Returns "是" when is_halt is 1 and "否" for any other value, including the default 0.
     */
    public String showHalt() {
        return is_halt == 1 ? "是" : "否";
    }

    public String getUse_amount() {
        return use_amount;
    }

    public String getAccount_date() {
        return account_date;
    }

    public String getUse_source() {
        return use_source;
    }

    public String getUse_state() {
        return use_state;
    }

    public String getSales_staff() {
        return sales_staff;
    }
}
