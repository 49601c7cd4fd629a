/*
 * Wraps a list of MeetingReservation entries under the field list; getList returns the stored
 * reference, which is null until set.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.MeetingReservation;

import java.util.List;

public class MeetingReservationBean {
    private List<MeetingReservation> list;

    public List<MeetingReservation> getList() {
        return list;
    }

    public void setList(List<MeetingReservation> list) {
        this.list = list;
    }
}
