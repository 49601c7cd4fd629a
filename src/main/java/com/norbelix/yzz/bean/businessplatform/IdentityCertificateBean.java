/*
 * Parsed row whose string fields are read unchanged; only the halt flag is turned into text.
 */
package com.norbelix.yzz.bean.businessplatform;

/**
 * 协议公司 身份凭证（券）列表的一行。
 */
public class IdentityCertificateBean {
    private String id;
    private String code;
    private String name;
    private String present_value;
    private String sale_number;
    private int is_halt;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPresent_value() {
        return present_value;
    }

    public String getSale_number() {
        return sale_number;
    }

    /**
     * Only 1 shows 是; 0, an absent field (int default 0) or any other number shows 否.
     */
    public String showHalt() {
        return is_halt == 1 ? "是" : "否";
    }
}
