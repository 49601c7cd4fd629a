/*
 * Holds counts for one room type (room_count, occupy_num, can_live_num, maintenance_num) along
 * with its description. It computes an occupancy percentage from occupy_num over room_count
 * through DecimalUtil.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.util.DecimalUtil;

public class RoomSituationDetails {
    private String room_type_desc;
    private int room_count;
    private int occupy_num;
    private int can_live_num;
    /**
     * maintenance_num and can_live_num take no part in getOccupancy, which divides by room_count
     * alone.
     */
    private int maintenance_num;

    /**
     * Per-type occupancy uses occupy_num, unlike RoomSituationBean, which uses live_num. A zero
     * room_count or occupy_num returns "0%" without dividing. Example: 5 of 20 passes 25.0 to
     * formatDouble_2, and the result gets "%" after.
     */
    public String getOccupancy() {
        if (room_count == 0 || occupy_num == 0) {
            return "0%";
        }
        // The 100.0 literal forces double arithmetic before the division, so 1 of 3 gives 33.33…
        // rather than the 0 that int division would give.
        return DecimalUtil.formatDouble_2(occupy_num * 100.0 / (room_count * 1.0)) + "%";
    }

    public String getRoom_type_desc() {
        return room_type_desc;
    }

    public void setRoom_type_desc(String room_type_desc) {
        this.room_type_desc = room_type_desc;
    }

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

    public int getMaintenance_num() {
        return maintenance_num;
    }

    public void setMaintenance_num(int maintenance_num) {
        this.maintenance_num = maintenance_num;
    }
}
