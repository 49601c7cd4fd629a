/*
 * Carries the logged-in user's ids, names, root level, hotel id and hotel-group id, each stored
 * and returned unchanged. Only toString adds behaviour, building a one-line text form of all six
 * fields.
 */
package com.norbelix.yzz.bean.login;

public class UserInfoBean {

    private String user_id;
    private String user_name;
    /**
     * Stays 0 when never set, since it is a primitive int rather than a nullable object.
     */
    private int root_level;
    private String real_name;
    private String hotel_id;
    private String hotel_group_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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

    public String getHotel_id() {
        return hotel_id;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public String getHotel_group_id() {
        return hotel_group_id;
    }

    public void setHotel_group_id(String hotel_group_id) {
        this.hotel_group_id = hotel_group_id;
    }

    @Override
    public String toString() {
        // Names are wrapped in single quotes and ids are not, so user_name "abc" with hotel_id
        // unset prints as user_name='abc' and hotel_id=null.
        return "UserInfoBean{" +
                "user_id=" + user_id +
                ", user_name='" + user_name + '\'' +
                ", root_level=" + root_level +
                ", real_name='" + real_name + '\'' +
                ", hotel_id=" + hotel_id +
                ", hotel_group_id=" + hotel_group_id +
                '}';
    }
}
