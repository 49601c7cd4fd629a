/*
 * Holds a date with a list of occupiers and exposes the first three as morning, noon and night
 * slots. The slot getters return entries only when the list has exactly three items, and they
 * remember a positive size check in canReturn. Each occupier turns its status code into a colour
 * resource id for its background.
 */
package com.norbelix.yzz.bean.hotelhousekeeper.data;

import com.norbelix.yzz.R;

import java.util.List;

/**
 * role: 预定信息bean
 */
public class ListBean {

    private String date;
    private List<OccupierBean> occupier;
    /**
     * Set only by isReturn. Once it is true, the slot getters skip the size check and index
     * straight into occupier.
     */
    private boolean canReturn = false;
    
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<OccupierBean> getOccupier() {
        return occupier;
    }

    // Morning, noon and night entries are only available when exactly three occupiers exist
    private boolean isReturn() {
        // Recomputes the check on every call, so a null list or any size other than three stores
        // and returns false.
        canReturn = occupier != null && occupier.size() == 3;
        return canReturn;
    }

    public OccupierBean getMorning() {
        // When canReturn is already true, the short-circuit skips isReturn. When it is false,
        // isReturn runs the check and caches the result for the next call.
        if (canReturn || isReturn()) return occupier.get(0);
        else return null;
    }

    public OccupierBean getNoon() {
        if (canReturn || isReturn()) return occupier.get(1);
        else return null;
    }

    public OccupierBean getNight() {
        if (canReturn || isReturn()) return occupier.get(2);
        else return null;
    }
    
    public void setOccupier(List<OccupierBean> occupier) {
        this.occupier = occupier;
    }

    /**
     * One occupier in a slot, with an id, a name and a status code stored as strings.
     */
    public static class OccupierBean {

        private String id;
        private String name;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Maps status "1", "4" and "3" to their own colour resources. Any other code, including
         * null, falls back to R.color.F5. Comparing from the literal side means a null status
         * cannot throw.
         */
        public int getBackgroundResource(){
            
            if ("1".equals(status)){
                return R.color.color_56CF54;
            }
            
            if ("4".equals(status)){
                return R.color.color_239A74;
            }
            
            if ("3".equals(status)){
                return R.color.color_2080DE;
            }
            
            return R.color.F5;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
