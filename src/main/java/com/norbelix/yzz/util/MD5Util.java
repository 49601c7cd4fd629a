/*
 * Hashes a string with MD5 over its default-charset bytes and returns the 16-byte digest as 32
 * upper-case hex characters. A lower-case variant is built on top, and both return null if any
 * exception occurs, including null input.
 */
package com.norbelix.yzz.util;

import java.security.MessageDigest;

public class MD5Util {

    public static String md5(String string) {
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        try {
            byte[] btInput = string.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();// 加密后的 16 位字节数组
            char str[] = new char[md.length * 2];// 转换成 16 进制后, 需要 32 位数组空间
            int k = 0;
            for (byte byte0 : md) {
                // The byte is sign-extended to int before the shift, so the 0xf mask is needed.
                // For example, byte 0xAB gives the high nibble A and the low nibble B.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String md5LowerCase(String string) {
        String md5 = md5(string);
        return md5 == null ? null : md5.toLowerCase();
    }
}
