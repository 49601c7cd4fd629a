/*
 * Trims trailing fractional zeros from numeric strings, so "1.500" becomes "1.5" and "2.00"
 * becomes "2".
 */
package com.norbelix.yzz.util;

public class MathUtils {

	/**
	 * 调用后, 不会以0结尾，不会出现小数点孤立
     */
	public static String remove0(String str) {
		// Strings without a dot are skipped, which keeps "100" intact.
		if( null != str && str.contains(".")){
			str = str.replaceAll("(0+?$)", "");
			if(str.endsWith(".")){
				str = str.replace(".", "");
			}
		}
		return str;
	}

}
