/*
 * Wraps a single ResultListBean under result_list, which holds today's and the month's estimated
 * income as strings.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

public class BizDateDailyReportBean {
    private ResultListBean result_list;

    public ResultListBean getResult_list() {
        return result_list;
    }

    public void setResult_list(ResultListBean result_list) {
        this.result_list = result_list;
    }

    public static class ResultListBean {
        private String today_estimated_income;
        private String mouth_estimated_income;

        /**
         * Maps only the exact string 0.0 to 0; values such as 0.00, or null, pass through
         * unchanged, and the month getter applies no such mapping.
         */
        public String getToday_estimated_income() {
            return "0.0".equals(today_estimated_income) ? "0" : today_estimated_income;
        }

        public void setToday_estimated_income(String today_estimated_income) {
            this.today_estimated_income = today_estimated_income;
        }

        public String getMouth_estimated_income() {
            return mouth_estimated_income;
        }

        public void setMouth_estimated_income(String mouth_estimated_income) {
            this.mouth_estimated_income = mouth_estimated_income;
        }
    }
}
