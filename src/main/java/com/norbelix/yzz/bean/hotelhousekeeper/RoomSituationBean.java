/*
 * Holds room counts for one biz_date, and getOccupancy turns live_num over room_count into a
 * percentage string through DecimalUtil.formatDouble_2.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.util.DecimalUtil;

public class RoomSituationBean {
    /**
     * The date is kept as a raw string, and nothing in this class parses it.
     */
    private String biz_date;
    /**
     * Of the four counts, only live_num and room_count feed getOccupancy; occupy_num and
     * can_live_num are stored and returned unchanged.
     */
    private int live_num;
    private int can_live_num;
    private int occupy_num;
    private int room_count;

    public int getRoom_count() {
        return room_count;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public int getOccupy_num() {
        return occupy_num;
    }

    public void setOccupy_num(int occupy_num) {
        this.occupy_num = occupy_num;
    }

    public int getCan_live_num() {
        return can_live_num;
    }

    public void setCan_live_num(int can_live_num) {
        this.can_live_num = can_live_num;
    }

    public int getLive_num() {
        return live_num;
    }

    public void setLive_num(int live_num) {
        this.live_num = live_num;
    }

    public String getBiz_date() {
        return biz_date;
    }

    public void setBiz_date(String biz_date) {
        this.biz_date = biz_date;
    }

    /**
     * Occupancy is live_num over room_count. A zero room_count returns "0%" before dividing, and
     * so does a zero live_num. Example: 30 of 120 passes 25.0 to formatDouble_2, then "%" is put
     * after.
     */
    public String getOccupancy() {
        if (room_count == 0 || live_num == 0) {
            return "0%";
        }
        // Multiplying by 100.0 makes the division floating-point; integer division would give 0
        // for any live_num below room_count.
        return DecimalUtil.formatDouble_2(live_num * 100.0 / (room_count * 1.0)) + "%";
    }
}
