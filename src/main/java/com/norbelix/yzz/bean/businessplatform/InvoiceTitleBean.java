/*
 * Holds one invoice title row as read from a response: company, tax number, bank, address and
 * contact details, each returned as stored by a plain getter, plus a halt flag that only showhalt
 * reads and turns into display text.
 */
package com.norbelix.yzz.bean.businessplatform;

/**
 * 发票抬头设置列表的一行。
 */
public class InvoiceTitleBean {
    private String company_name;
    private String tax_no;
    private String bank_account;
    private String bank_name;
    private String address;
    private String phone;
    private String contact_person;
    /**
     * An int that stays 0 when never set, which shows 否.
     */
    private int is_halt;

    public String getCompany_name() {
        return company_name;
    }

    public String getTax_no() {
        return tax_no;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getContact_person() {
        return contact_person;
    }

    /**
     * Only is_halt == 1 shows 是. Zero, the default, and any other value show 否.
     */
    public String showhalt() {
        return is_halt == 1 ? "是" : "否";
    }
}
