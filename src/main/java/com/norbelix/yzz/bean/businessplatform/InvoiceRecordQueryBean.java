/*
 * Holds one invoice record from a query: type description, number, title, amount, creation time
 * and a merge flag, all strings. Only the number and title getters substitute an empty string for
 * null. The other getters return the stored value as is.
 */
package com.norbelix.yzz.bean.businessplatform;

public class InvoiceRecordQueryBean {

    private String invoice_type_desc;
    private String invoice_number;
    private String invoice_title;
    private String amount;
    private String create_datetime;
    /**
     * Kept as raw text; nothing in this class interprets its values.
     */
    private String merge_flag;


    public String getInvoice_type_desc() {
        return invoice_type_desc;
    }

    public void setInvoice_type_desc(String invoice_type_desc) {
        this.invoice_type_desc = invoice_type_desc;
    }

    /**
     * Null becomes "" so the number can be shown without the text "null" appearing.
     */
    public String getInvoice_number() {
        return invoice_number == null ? "" :invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getInvoice_title() {
        return invoice_title == null ? "" : invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    public String getMerge_flag() {
        return merge_flag;
    }

    public void setMerge_flag(String merge_flag) {
        this.merge_flag = merge_flag;
    }
}
