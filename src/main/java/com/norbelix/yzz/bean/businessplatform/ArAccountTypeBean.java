/*
 * Holds one receivable account type: a code, two descriptions, a halt flag, and who last changed
 * it and when. showHalt turns the integer flag into a yes/no display string.
 */
package com.norbelix.yzz.bean.businessplatform;

public class ArAccountTypeBean {
    private String code;
    private String descript;
    private String descript_en;
    /**
     * Read as a flag: only 1 counts as set in showHalt.
     */
    private int is_halt;
    private String modify_user;
    private String modify_datetime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getDescript_en() {
        return descript_en;
    }

    public void setDescript_en(String descript_en) {
        this.descript_en = descript_en;
    }

    public int getIs_halt() {
        return is_halt;
    }

    public void setIs_halt(int is_halt) {
        this.is_halt = is_halt;
    }

    public String getModify_user() {
        return modify_user;
    }

    public void setModify_user(String modify_user) {
        this.modify_user = modify_user;
    }

    public String getModify_datetime() {
        return modify_datetime;
    }

    public void setModify_datetime(String modify_datetime) {
        this.modify_datetime = modify_datetime;
    }

    /**
     * Returns "是" for 1 and "否" for any other value, so the default 0 and also 2 give "否".
     */
    public String showHalt(){
        return is_halt == 1 ? "是" :"否";
    }
}
