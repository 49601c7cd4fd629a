/*
 * Holds a guest's creation time, id number, name and telephone as strings. Each show method puts a
 * fixed label before the stored value. When the value is null or empty, it puts a fixed
 * placeholder in its place instead.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import android.text.TextUtils;

/**
 * role: 未来预定-可用房列表
 */
public class MasterGuest {
    private String create_datetime;
    private String id_no;
    private String name;
    private String telephone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one gives the placeholder text
     * after the label.
     */
    public String showCreate_datetime() {
        return "入住时间：" + (TextUtils.isEmpty(create_datetime) ? "暂无入住时间" : create_datetime);
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    public String getId_no() {
        return id_no;
    }

    /**
     * Follows the same pattern as showCreate_datetime: the label, then the id number or its
     * placeholder.
     */
    public String showId_no() {
        return "证件号：" + (TextUtils.isEmpty(id_no) ? "暂无证件号" : id_no);
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getTelephone() {
        return telephone;
    }

    public String showTelephone() {
        return "手机号：" + (TextUtils.isEmpty(telephone) ? "暂无手机号" : telephone);
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }



}
