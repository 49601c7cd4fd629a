/*
 * Wraps one row of a sectioned list for the adapter library's base class. isHeader, set in the
 * constructor or by setHeader, marks the row as a section header, and object carries the row's
 * data untyped, so readers must cast it.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ArrangeRoom extends JSectionEntity {
    private boolean isHeader;
    private Object object;

    public ArrangeRoom(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
