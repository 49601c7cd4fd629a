/*
 * Holds one advance booking's contact and stay fields and builds two display strings from them.
 * getTime makes a stay-range line from the arrival and leave values, and showPhone makes a phone
 * line that uses dashes when no number is set. Every field except name starts null until it is
 * set.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import android.text.TextUtils;

public class AdvanceOrderBean {
    private String telephone;
    /**
     * Starts as the empty string, so getName returns a non-null value unless setName is passed
     * null.
     */
    private String name = "";
    private String arr_time;
    private String leave_time;
    private String code_src_desc;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArr_time() {
        return arr_time;
    }

    public void setArr_time(String arr_time) {
        this.arr_time = arr_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getCode_src_desc() {
        return code_src_desc;
    }

    public void setCode_src_desc(String code_src_desc) {
        this.code_src_desc = code_src_desc;
    }

    /**
     * Keeps only the first 10 characters of each time, so a 19-character value is cut to its first
     * 10. A null value, or one shorter than 10 characters, becomes the placeholder xxxx-xx-xx.
     * Both parts then go between fixed label text.
     */
    public String getTime() {
        String arrTime = "xxxx-xx-xx";
        if (arr_time != null && arr_time.length() >= 10) {
            arrTime = arr_time.substring(0, 10);
        }
        String leaveTime = "xxxx-xx-xx";
        if (leave_time != null && leave_time.length() >= 10) {
            leaveTime = leave_time.substring(0, 10);
        }
        return "入离时间：" + arrTime + "至" + leaveTime;
    }

    /**
     * A null or empty telephone gives the label followed by three dashes, and any other value is
     * appended after the label as is.
     */
    public String showPhone() {
        if (!TextUtils.isEmpty(telephone)) {
            return "联系电话：" + telephone;
        } else if (TextUtils.isEmpty(telephone)) {
            return "联系电话：---";
        }
        return "联系电话：" + telephone;
    }
}
