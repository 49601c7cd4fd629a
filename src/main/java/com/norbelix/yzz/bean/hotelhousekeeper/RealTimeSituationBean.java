/*
 * Wraps the room_count list; each RoomCountBean pairs a label with an int count that stays 0 when
 * never set.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import java.util.List;

/**
 * role: 实时情况（房间数、入住房间数等）
 */
public class RealTimeSituationBean {

    private List<RoomCountBean> room_count;

    public List<RoomCountBean> getRoom_count() {
        return room_count;
    }

    public static class RoomCountBean {

        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
