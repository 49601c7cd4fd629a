package com.norbelix.yzz.bean;

import java.util.List;

/**
 * Paged payload inside BaseDataBean: the total count and the results of the asked page.
 */
public class BaseResultsBean<T> {
    private int count;
    private List<T> results;

    public int getCount() {
        return count;
    }

    public List<T> getResults() {
        return results;
    }
}
