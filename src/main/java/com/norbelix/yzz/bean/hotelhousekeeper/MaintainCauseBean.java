/*
 * A list of maintenance causes: getResults returns the parsed MaintainCause rows, each a picker
 * item that shows its description and carries a code.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * role: 维修原因列表
 */
public class MaintainCauseBean {

    private List<MaintainCause> results;

    public List<MaintainCause> getResults() {
        return results;
    }

    /**
     * getDescript and getPickerViewText both return descript, so the picker text and the
     * description always match.
     */
    public static class MaintainCause implements IPickerViewData {

        private String code;
        private String descript;

        public String getCode() {
            return code;
        }

        public String getDescript() {
            return descript;
        }

        @Override
        public String getPickerViewText() {
            return descript;
        }
    }
}
