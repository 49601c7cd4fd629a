package com.norbelix.yzz.bean;

import java.util.List;

/**
 * Paged payload inside BaseDataBean: the results of the asked page.
 */
public class BaseResultsBean<T> {
    private List<T> results;

    public List<T> getResults() {
        return results;
    }
}
