/*
 * Offers getters only, with no setters or constructor arguments, so its fields stay null unless
 * filled by reflection, as a JSON mapper does. Each getter returns the stored string unchanged.
 */
package com.norbelix.yzz.bean.businessplatform;

/**
 * 协议公司 券销售明细的一行：券（code, name, coupon_type_desc）与这笔销售（sale_type, buyer,
 * sale_number 售出张数）。
 */
public class VoucherSalesDetailsBean {
    private String code;
    private String name;
    private String coupon_type_desc;
    private String sale_type;
    private String buyer;
    private String sale_number;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCoupon_type_desc() {
        return coupon_type_desc;
    }

    public String getSale_type() {
        return sale_type;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getSale_number() {
        return sale_number;
    }
}
