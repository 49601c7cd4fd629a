/*
 * Reads the in-house bill in two steps: getCharge_list, then getResults, gives the Bill rows;
 * either step returns null when its field was never set.
 */
package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.Bill;

import java.util.List;

/**
 * role: 在住账务详情
 */
public class BillBean {

    private ChargeList charge_list;

    public ChargeList getCharge_list() {
        return charge_list;
    }

    public static class ChargeList {

        private List<Bill> results;

        public List<Bill> getResults() {
            return results;
        }
    }
}
