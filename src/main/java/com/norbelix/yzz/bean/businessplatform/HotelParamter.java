package com.norbelix.yzz.bean.businessplatform;

/**
 * One hotel parameter: a name and its value (the PMS address is found by its name).
 */
public class HotelParamter {
    private String param_name;
    private String param_value;

    public String getParam_name() {
        return param_name;
    }

    public String getParam_value() {
        return param_value;
    }
}
