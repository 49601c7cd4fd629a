/*
 * Holds the list of RoomTask results; the getter returns the stored list itself, which is null
 * until set.
 */
package com.norbelix.yzz.bean.tasksystem;

import com.norbelix.yzz.bean.tasksystem.data.RoomTask;

import java.util.List;

public class RoomTaskBean {

    private List<RoomTask> results ;

    public List<RoomTask> getResults() {
        return results;
    }

    public void setResults(List<RoomTask> results) {
        this.results = results;
    }
}
