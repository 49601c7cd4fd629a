/*
 * Holds one ID card manufacturer entry: an id, the factory name, a description and a creation
 * time. showCreate_datetime gives the time with each space turned into a line break.
 */
package com.norbelix.yzz.bean.businessplatform;

public class IdcardManufacturerBean {

    private String id;
    private String idc_factory;
    private String desc;
    private String create_datetime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdc_factory() {
        return idc_factory;
    }

    public void setIdc_factory(String idc_factory) {
        this.idc_factory = idc_factory;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    /**
     * Returns an empty string for a null create_datetime, so display code never receives null from
     * it.
     */
    public String showCreate_datetime() {
        return create_datetime != null ? create_datetime.replace(" ", "\n") : "";
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }
}
