/*
 * Wraps a list of RoomTaskStatus entries under room_map. There is no logic beyond the getter and
 * setter.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import java.util.List;

/**
 * role: 房间卫生bean
 */
public class RoomTaskStatusBean {
    private List<RoomTaskStatus> room_map;

    public List<RoomTaskStatus> getRoom_map() {
        return room_map;
    }

    public void setRoom_map(List<RoomTaskStatus> room_map) {
        this.room_map = room_map;
    }
}
