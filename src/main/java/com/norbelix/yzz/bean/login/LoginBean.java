/*
 * Holds the user data returned on login as plain properties, plus a nested UserInfoBean and a list
 * of RulesBean entries. No getter computes or checks anything: each returns what its setter
 * stored, so unset objects stay null and unset int and boolean fields stay 0 and false.
 */
package com.norbelix.yzz.bean.login;

import com.norbelix.yzz.base.BaseBean;

import java.util.List;

/** Login response: user data
 */
public class LoginBean extends BaseBean {

    private String timestamp;

    /**
     * Kept separately from the root_level inside user_info; nothing here keeps the two equal.
     */
    private int root_level;

    private String real_name;

    private UserInfoBean user_info;

    private boolean is_device;

    private List<RulesBean> rules;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getRoot_level() {
        return root_level;
    }

    public void setRoot_level(int root_level) {
        this.root_level = root_level;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public List<RulesBean> getRules() {
        return rules;
    }

    public void setRules(List<RulesBean> rules) {
        this.rules = rules;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public boolean isIs_device() {
        return is_device;
    }

    public void setIs_device(boolean is_device) {
        this.is_device = is_device;
    }
}
