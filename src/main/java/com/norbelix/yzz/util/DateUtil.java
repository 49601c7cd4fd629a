/*
 * Converts between dates, millisecond timestamps and formatted strings, building a new
 * SimpleDateFormat in the default locale on each call. Output goes through dateToString, and
 * yyyy-MM-dd input is read through getTimeString2mill. Day offsets come in two ways: adding whole
 * multiples of ONE_DAY_MS to a timestamp, or, in getPastDate, moving a Calendar's day of year. A
 * parse failure is printed and turned into 0 rather than thrown.
 */
package com.norbelix.yzz.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    /** 一天的毫秒数 */
    public static final long ONE_DAY_MS = 1000 * 60 * 60 * 24;

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String HH_MM_SS = "HH:mm:ss";

    public static final String MM_DD = "MM-dd";

    /**
     * 获取今天
     *
     * @return yyyy-MM-dd
     */
    public static String toDay() {
        return dateToString(new Date(), YYYY_MM_DD);
    }
    /**
     * 获取明天
     * @return yyyy-MM-dd
     */
    public static String tomorrow() {
        return dateToString(new Date(System.currentTimeMillis() + ONE_DAY_MS), YYYY_MM_DD);
    }

    /**
     * 今天之后的第几天
     * @param x 第几天
     */
    public static String xDayAfter(int x) {
        // ONE_DAY_MS is a long, so ONE_DAY_MS * x is computed in long arithmetic. A negative x
        // gives days before today; for example, x = -1 is yesterday.
        return dateToString(new Date(System.currentTimeMillis() + ONE_DAY_MS * x), YYYY_MM_DD);
    }

    /**
     * xxx天之后的第几天
     * @param date 起始毫秒
     * @param x 第几天
     * @return yyyy-MM-dd
     */
    public static String xDayAfter(long date,int x) {
        return dateToString(new Date(date + ONE_DAY_MS * x), YYYY_MM_DD);
    }
    /**
     * 毫秒转年月日
     * @param ms 毫秒
     * @return yyyy-MM-dd
     */
    public static String msToString(long ms) {
        return dateToString(new Date(ms), YYYY_MM_DD);
    }
    /**
     * Date转yyyy-MM-dd, 2020-4-1
     */
    public static String dateToYyyyMmDd(Date date) {
        return dateToString(date, YYYY_MM_DD);
    }
    /** 
     * 日期按指定格式转字符串
     */
    public static String dateToString(Date date, String format) {
        // Formats in the default locale and time zone. For example, MM_DD renders 1 April as
        // 04-01.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
    /**
     * yyyy-MM-dd 转毫秒
     */
    public static long getTimeString2mill(String date ) {
        SimpleDateFormat datetime_format = new SimpleDateFormat(YYYY_MM_DD, Locale.getDefault());
        Date time = null;
        try {
            time = datetime_format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable string gives 0 instead of an exception. Callers such as xDayAfter(String,
        // int) and getDays(String, int) then count from the epoch.
        return time!=null ? time.getTime() : 0;
    }
    /**
     * 按指定格式的日期字符串转毫秒
     */
    public static long getTimeString2mill(String date, String format ) {
        SimpleDateFormat datetime_format = new SimpleDateFormat(format, Locale.getDefault());
        Date time = null;
        try {
            time = datetime_format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time!=null ? time.getTime() : 0;
    }
    /**
     * 获取两个日期的时间间隔
     * @return 毫秒
     */
    public static long getIntervalMs(String data1, String date2) {
        SimpleDateFormat datetime_format = new SimpleDateFormat(YYYY_MM_DD, Locale.getDefault());
        Date d1 = null, d2 = null;
        try {
            d1 = datetime_format.parse(data1);
            d2 = datetime_format.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The result is date2 minus data1, so it is negative when date2 is earlier, and it is 0 if
        // either string fails to parse. For example, 2020-04-01 to 2020-04-03 gives 172,800,000
        // ms.
        return (d1!=null && d2!=null) ? d2.getTime() - d1.getTime() : 0;
    }
    /**
     * xxx天之后的第几天
     * @param date yyyy-MM-dd
     * @param x 第几天
     * @return yyyy-MM-dd
     */
    public static String xDayAfter(String date ,int x) {
        long i2m = getTimeString2mill(date);
        return dateToString(new Date(i2m + ONE_DAY_MS * x), YYYY_MM_DD);
    }
    /**
     * 从今天起往后d天的日期list, 格式MM_DD
     * @param d 天数
     */
    public static ArrayList<String> getDays(int d) {
        return getDays(d, MM_DD);
    }
    /**
     * 从date(yyyy-MM-dd)起往后d天的日期list, 格式MM_DD
     */
    public static ArrayList<String> getDays(String date, int d) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < d; i++) {
            // The start string is parsed again on every pass. A d of 0 or less returns an empty
            // list. For example, "2020-04-30" with 3 gives 04-30, 05-01 and 05-02.
            list.add(dateToString(new Date(getTimeString2mill(date) + ONE_DAY_MS * i), MM_DD));
        }
        return list;
    }
    /**
     * 从今天起往后d天的日期list
     * @param d 天数
     * @param type 日期格式
     */
    public static ArrayList<String> getDays(int d, String type) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < d; i++) {
            list.add(getPastDate(i, type));
        }
        return list;
    }
    /**
     * 获取今天加past天的日期
     * @param past 相对今天的天数
     * @param type 日期格式
     */
    public static String getPastDate(int past, String type) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day of year past the end of the year rolls into the
        // next year. For example, past = 1 on 31 December gives 1 January.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        Date today = calendar.getTime();
        return dateToString(today, type);
    }
}
