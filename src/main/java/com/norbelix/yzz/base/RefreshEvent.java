/*
 * Result callbacks for a page load: the loaded items or the failure.
 */
package com.norbelix.yzz.base;

import java.util.List;

public interface RefreshEvent<POJO> {
    void refreshSuccess(List<POJO> data);

    void refreshFail(Throwable t);
}
