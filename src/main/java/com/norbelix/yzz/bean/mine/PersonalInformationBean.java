/*
 * Profile fields for the user, all held as strings. Every getter turns a null field into an empty
 * string so callers can display values without null checks, while setters store whatever they
 * receive, including null.
 */
package com.norbelix.yzz.bean.mine;

//Personal information
public class PersonalInformationBean {

    /**
     * Free text; nothing here restricts it to particular values.
     */
    private String gender;
    private String real_name;
    private String user_name;
    private String phone;
    private String birth_date;
    private String dept_desc;
    private String role_name;

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getReal_name() {
        return real_name == null ? "" : real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirth_date() {
        return birth_date == null ? "" : birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getDept_desc() {
        return dept_desc == null ? "" : dept_desc;
    }

    public void setDept_desc(String dept_desc) {
        this.dept_desc = dept_desc;
    }

    public String getRole_name() {
        // On top of the null guard, every comma becomes a space, so "a,b" shows as "a b"; other
        // separators stay as they are, and the stored value itself is unchanged.
        return role_name == null ? "" :  role_name.replace("," , " ");
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }
}
