package com.clj.fastble.utils;

/**
 * Stand-in for FastBle's HexUtil (not served here): real conversion between bytes and hex text
 * (lowercase, no separators); null or empty input gives null.
 */
public class HexUtil {

    private HexUtil() {
    }

    public static String formatHexString(byte[] data) {
        if (data == null || data.length < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.trim().isEmpty()) {
            return null;
        }
        String hex = hexString.trim();
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
