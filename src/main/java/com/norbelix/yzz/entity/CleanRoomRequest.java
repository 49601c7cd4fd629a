/*
 * Wraps a list of sweep_id strings. The list starts null, and the setter keeps the caller's own
 * list reference.
 */
package com.norbelix.yzz.entity;

import java.util.List;

/**
 * 清扫房间请求参数
 */
public class CleanRoomRequest {


    private List<String> sweep_id;

    public List<String> getSweep_id() {
        return sweep_id;
    }

    public void setSweep_id(List<String> sweep_id) {
        this.sweep_id = sweep_id;
    }

}
