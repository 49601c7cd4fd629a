/*
 * Formats a double to exactly two decimal places, so 3.14159 becomes "3.14" and 2 becomes "2.00".
 */
package com.norbelix.yzz.util;

import java.text.DecimalFormat;

public class DecimalUtil {

    private final static DecimalFormat df = new DecimalFormat("0.00");
    /**
     * 格式化double
     */
    public static String formatDouble_2(double d) {
        return df.format(d);
    }
}
