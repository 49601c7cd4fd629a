/*
 * One read-only row of the police pre-upload list; every field is a String, and the class has no
 * setters or constructor, so values come only from parsing.
 */
package com.norbelix.yzz.bean.businessplatform;

/**
 * 公安预上传列表的一行：房号、客人和上传结果。
 */
public class PoliceAdvanceUploadBean {
    private String id;
    private String room_number;
    private String user_name;
    private String result_info;

    public String getId() {
        return id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getResult_info() {
        return result_info;
    }
}
