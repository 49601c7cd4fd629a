/*
 * One day of a hall's bookings: timer has no setter and stays as parsed, while each of the three
 * slot codes can be changed in place through its setter.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * 会议室某一天的三个时段：0 空闲，1 选中，2 已预订。Sent back as it is in the reservation
 * request's info list.
 */
public class MeetingReservation {
    private String timer;
    /**
     * An int that stays 0, the free status, when never set.
     */
    private int forenoon;
    private int afternoon;
    private int evening;

    public String getTimer() {
        return timer;
    }

    public int getForenoon() {
        return forenoon;
    }

    public void setForenoon(int forenoon) {
        this.forenoon = forenoon;
    }

    public int getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(int afternoon) {
        this.afternoon = afternoon;
    }

    public int getEvening() {
        return evening;
    }

    public void setEvening(int evening) {
        this.evening = evening;
    }
}
