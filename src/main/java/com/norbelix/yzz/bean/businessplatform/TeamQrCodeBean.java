/*
 * Wraps the list of per-room TeamQrCode entries and returns it as stored.
 */
package com.norbelix.yzz.bean.businessplatform;

import java.util.List;

public class TeamQrCodeBean {
    private List<TeamQrCode> room_detail;

    public List<TeamQrCode> getRoom_detail() {
        return room_detail;
    }

    public void setRoom_detail(List<TeamQrCode> room_detail) {
        this.room_detail = room_detail;
    }
}
