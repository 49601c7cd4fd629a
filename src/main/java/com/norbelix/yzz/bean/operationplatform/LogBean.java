/*
 * One operation-log entry held as strings. It keeps record metadata such as creator, modifier,
 * hotel ids and a halt flag, along with the logged operation's user, IP, method, module, request
 * and response parameters, URI and version. Most accessors return fields unchanged; a few display
 * helpers prefix a fixed label to a field or put the creation time onto two lines. The class is
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class shape;
 * adding or removing members changes it, which stops earlier serialized instances from reading
 * back.
 */
package com.norbelix.yzz.bean.operationplatform;

import java.io.Serializable;

//Operation log entry
public class LogBean implements Serializable {

    /**
     * Identifies this log record; oper_id is a separate field and nothing here links the two.
     */
    private String id;
    private String create_datetime;
    private String create_user_id;
    private String create_user;
    private String hotel_group_id;
    private String hotel_id;
    /**
     * A string, not a boolean, so callers compare its text; nothing here restricts its values.
     */
    private String is_halt;
    private String desc;
    private String modify_datetime;
    private String modify_user_id;
    private String modify_user;
    private String oper_id;
    /**
     * Kept apart from create_datetime; the display helper below reformats only create_datetime.
     */
    private String oper_create_time;
    private String oper_desc;
    private String oper_ip;
    private String oper_method;
    private String oper_modul;
    /**
     * Request and response parameters are kept as single strings; no parsing happens here.
     */
    private String oper_requ_param;
    private String oper_resp_param;
    private String oper_type;
    private String oper_uri;
    /**
     * Independent of create_user_id and create_user; the label helpers read only the oper_ fields.
     */
    private String oper_user_id;
    private String oper_user_name;
    private String oper_ver;

    public String getId() {
        return id;
    }

    /**
     * Builds a labelled line from a fixed prefix and oper_user_id; a null id appends the text
     * "null", because string concatenation converts null that way.
     */
    public String detalsShowUserId() {
        return "\u7528\u6237ID\uff1a" + oper_user_id;
    }

    /**
     * Same prefix-and-value pattern, here with oper_ip under its own label.
     */
    public String detalsShowIp() {
        return "\u7528\u6237IP\uff1a" + oper_ip;
    }

    /**
     * Same pattern for oper_user_name.
     */
    public String detalsUserName() {
        return "\u7528\u6237\u540d\uff1a" + oper_user_name;
    }

    /**
     * Same pattern for oper_modul.
     */
    public String detalsSubSystem() {
        return "\u6240\u5c5e\u7cfb\u7edf\uff1a" + oper_modul;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_datetime() {
        // Returns the raw value with its spaces intact, unlike showCreate_datetime.
        return create_datetime ;
    }

    public String showCreate_datetime() {
        // Each space becomes a newline, so "D T" comes back as "D" and "T" on two lines; unlike
        // the getter above, a null create_datetime throws NullPointerException here.
        return create_datetime.replace(" " , "\n");
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getHotel_group_id() {
        return hotel_group_id;
    }

    public void setHotel_group_id(String hotel_group_id) {
        this.hotel_group_id = hotel_group_id;
    }

    public String getHotel_id() {
        return hotel_id;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public String getIs_halt() {
        return is_halt;
    }

    public void setIs_halt(String is_halt) {
        this.is_halt = is_halt;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getModify_datetime() {
        return modify_datetime;
    }

    public void setModify_datetime(String modify_datetime) {
        this.modify_datetime = modify_datetime;
    }

    public String getModify_user_id() {
        return modify_user_id;
    }

    public void setModify_user_id(String modify_user_id) {
        this.modify_user_id = modify_user_id;
    }

    public String getModify_user() {
        return modify_user;
    }

    public void setModify_user(String modify_user) {
        this.modify_user = modify_user;
    }

    public String getOper_id() {
        return oper_id;
    }

    public void setOper_id(String oper_id) {
        this.oper_id = oper_id;
    }

    public String getOper_create_time() {
        return oper_create_time;
    }

    public void setOper_create_time(String oper_create_time) {
        this.oper_create_time = oper_create_time;
    }

    public String getOper_desc() {
        return oper_desc;
    }

    public void setOper_desc(String oper_desc) {
        this.oper_desc = oper_desc;
    }

    public String getOper_ip() {
        return oper_ip;
    }

    public void setOper_ip(String oper_ip) {
        this.oper_ip = oper_ip;
    }

    public String getOper_method() {
        return oper_method;
    }

    public void setOper_method(String oper_method) {
        this.oper_method = oper_method;
    }

    public String getOper_modul() {
        return oper_modul;
    }

    public void setOper_modul(String oper_modul) {
        this.oper_modul = oper_modul;
    }

    public String getOper_requ_param() {
        return oper_requ_param;
    }

    public void setOper_requ_param(String oper_requ_param) {
        this.oper_requ_param = oper_requ_param;
    }

    public String getOper_resp_param() {
        return oper_resp_param;
    }

    public void setOper_resp_param(String oper_resp_param) {
        this.oper_resp_param = oper_resp_param;
    }

    public String getOper_type() {
        return oper_type;
    }

    public void setOper_type(String oper_type) {
        this.oper_type = oper_type;
    }

    public String getOper_uri() {
        return oper_uri;
    }

    public void setOper_uri(String oper_uri) {
        this.oper_uri = oper_uri;
    }

    public String getOper_user_id() {
        return oper_user_id;
    }

    public void setOper_user_id(String oper_user_id) {
        this.oper_user_id = oper_user_id;
    }

    public String getOper_user_name() {
        return oper_user_name;
    }

    public void setOper_user_name(String oper_user_name) {
        this.oper_user_name = oper_user_name;
    }

    public String getOper_ver() {
        return oper_ver;
    }

    public void setOper_ver(String oper_ver) {
        this.oper_ver = oper_ver;
    }
}
