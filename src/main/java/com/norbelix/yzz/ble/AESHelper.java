/*
 * Wraps AES in CBC mode with PKCS7 padding for strings. encrypt turns a string into raw ciphertext
 * bytes. decrypt takes hex-encoded ciphertext, turns it into bytes, decrypts it and decodes the
 * result as UTF-8. Before each cipher call, createKey and createIV force the key and IV strings to
 * 16 characters, so any string, null included, is accepted. Cipher and hex-parsing failures are
 * caught, their stack trace is printed, and null is returned instead.
 */
package com.norbelix.yzz.ble;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {
    /**
     * With 16-byte blocks, ciphertext is the input rounded up to the next multiple of 16, plus a
     * full block when the input is already aligned. For example, 22 bytes become 32, and 16 become
     * 32.
     */
    private static final String CIPHER_MODE = "AES/CBC/PKCS7Padding";

    /**
     * Right-pads with '0' characters or truncates to exactly 16 characters. For example, "abc"
     * becomes "abc" followed by thirteen '0' characters. Null is treated as an empty string.
     */
    private static SecretKeySpec createKey(String key) {
        if (key == null) {
            key = "";
        }

        StringBuffer sb = new StringBuffer(16);
        sb.append(key);

        while (sb.length() < 16) {
            sb.append("0");
        }
        if (sb.length() > 16) {
            sb.setLength(16);
        }

        byte[] data = null;
        try {
            // The result is 16 bytes, the AES-128 key size, only when those 16 characters are each
            // one byte in UTF-8.
            data = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return new SecretKeySpec(data, "AES");
    }

    /**
     * Follows the same pad-or-truncate rule as createKey, because CBC needs an IV of exactly one
     * 16-byte block.
     */
    private static IvParameterSpec createIV(String iv) {
        if (iv == null) {
            iv = "";
        }

        StringBuffer sb = new StringBuffer(16);
        sb.append(iv);

        while (sb.length() < 16) {
            sb.append("0");
        }
        if (sb.length() > 16) {
            sb.setLength(16);
        }

        byte[] data = null;
        try {
            data = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return new IvParameterSpec(data);
    }

    private static byte[] encrypt(byte[] data, String key, String iv) {
        try {
            SecretKeySpec skeySpec = createKey(key);
            IvParameterSpec ivparameterSpec = createIV(iv);

            // A new Cipher is made on every call, so the static methods share no mutable state
            // between threads.
            Cipher cipher = Cipher.getInstance(CIPHER_MODE);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivparameterSpec);
            byte[] ret = cipher.doFinal(data);
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static byte[] encrypt(String data, String key, String iv) {
        // Uses the platform default charset, not UTF-8 as decrypt does. A null data string throws
        // NullPointerException here, outside the try.
        return encrypt(data.getBytes(), key, iv);
    }

    private static byte[] decrypt(byte[] data, String key, String iv) {
        try {
            SecretKeySpec skeySpec = createKey(key);
            IvParameterSpec ivparameterSpec = createIV(iv);

            Cipher cipher = Cipher.getInstance(CIPHER_MODE);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivparameterSpec);
            byte[] ret = cipher.doFinal(data);
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String decrypt(String hexContent, String key, String iv) {
        byte[] data = null;
        try {
            // Hex text that is not valid throws NumberFormatException and is caught, leaving data
            // null. Cipher.doFinal then rejects the null input, and the method returns null.
            data = hex2byte(hexContent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] res = decrypt(data, key, iv);
        if (res == null) {
            return null;
        }

        String ret = null;
        try {
            // Returns null only if UTF-8 decoding is unavailable, which Java always supports.
            ret = new String(res, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return ret;
    }

    private static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer(b.length * 2);
        String tmp = null;

        for (int n = 0; n < b.length; n++) {
            // 整数转成十六进制表示
            tmp = (Integer.toHexString(b[n] & 0XFF));
            // Masking with 0xFF stops sign extension, so byte -1 gives "ff" rather than eight f's.
            // 0x0A gives "a", which is padded to "0a" and later upper-cased to "0A".
            if (tmp.length() == 1) {
                sb.append("0");
            }
            sb.append(tmp);
        }

        return sb.toString().toUpperCase(); // 转成大写
    }

    private static byte[] hex2byte(String hex) {
        // Null or one-character input yields an empty array, not an exception.
        if (hex == null || hex.length() < 2) {
            return new byte[0];
        }

        hex = hex.toLowerCase();

        // An odd length drops the last character. For example, "abc" gives one byte, 0xAB.
        int len = (hex.length() / 2);
        byte[] result = new byte[len];

        for (int i = 0; i < len; i++) {
            int achar = i * 2;
            // Each pair of hex digits is parsed as 0–255 and narrowed to a signed byte, so "ff" is
            // stored as -1.
            result[i] = (byte) (Integer.parseInt(hex.substring(achar, achar + 2), 16) & 0xff);
        }

        return result;
    }
}
