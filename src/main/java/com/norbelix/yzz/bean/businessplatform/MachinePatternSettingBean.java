/*
 * Holds one machine entry: id, name, uuid, type description, IP address and a state description.
 * showDesignation combines the state and the name into one label.
 */
package com.norbelix.yzz.bean.businessplatform;

public class MachinePatternSettingBean {

    private String id;
    private String machine_name;
    private String machine_uuid;
    private String machine_type_desc;
    private String android_ip;
    private String state_desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMachine_name() {
        return machine_name;
    }

    public void setMachine_name(String machine_name) {
        this.machine_name = machine_name;
    }

    public String getMachine_uuid() {
        return machine_uuid;
    }

    public void setMachine_uuid(String machine_uuid) {
        this.machine_uuid = machine_uuid;
    }

    public String getMachine_type_desc() {
        return machine_type_desc;
    }

    public void setMachine_type_desc(String machine_type_desc) {
        this.machine_type_desc = machine_type_desc;
    }

    public String getAndroid_ip() {
        return android_ip;
    }

    public void setAndroid_ip(String android_ip) {
        this.android_ip = android_ip;
    }

    public String getState_desc() {
        return state_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    /**
     * 显示为：(状态)机器名称
     */
    public String showDesignation(){
        // Example: state_desc "A" and machine_name "B" give "(A)B". A null field appears as the
        // text "null", because string concatenation writes null that way.
        return "(" + state_desc + ")" + machine_name;
    }
}
