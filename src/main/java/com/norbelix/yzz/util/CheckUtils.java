/*
 * Checks input strings: whether a phone number has a plausible shape, and whether a string is made
 * only of digits.
 */
package com.norbelix.yzz.util;

import android.text.TextUtils;

public class CheckUtils {

    /**
     * 判断电话号码格式错误
     */
    public static boolean phoneNumberError(String phoneNumber){
        // True means the number is invalid: it is null, is not exactly 11 characters long, or does
        // not start with 1. The other characters are not checked.
        return (phoneNumber == null || phoneNumber.length() != 11 || !phoneNumber.startsWith("1"));
    }
    /**
     * 判断是否为纯数字
     */
    public static boolean isNumber(String s){
        if(TextUtils.isEmpty(s)){
            return false;
        }
        int l = s.length();
        while (--l >= 0){
            if(!Character.isDigit(s.charAt(l))){
                return false;
            }
        }
        return true;
    }
}
