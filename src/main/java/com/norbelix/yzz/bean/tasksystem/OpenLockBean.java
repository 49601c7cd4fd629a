/*
 * Maps a lock-opening response: results hold domains, each with a lock factory code id and a list
 * of entries carrying a room lock value. getOpenLockParameter walks that tree, takes only the
 * first domain and its first entry, and packs their two values into an OpenLock. Later domains and
 * entries are ignored.
 */
package com.norbelix.yzz.bean.tasksystem;

import java.util.List;

public class OpenLockBean {

    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    // Lock factory id and room lock value of the first domain's first entry, or null if absent
    public OpenLock getOpenLockParameter() {
        // results must be set first: a null results throws NullPointerException here, while a null
        // or empty domain list just returns null.
        List<Domains> domains = results.getDomains();
        if(domains == null || domains.isEmpty()){
            return null;
        }
        Domains domain = domains.get(0);
        List<ListBean> list = domain.getList();
        // With domains [A, B] where A has no entries, the result is null even if B has some,
        // because only A is checked.
        if(list == null || list.isEmpty()){
            return null;
        }
        int lock_factory_code_id = domain.getLock_factory_code_id();
        // A null room value is passed on as it is, and the OpenLock is still built.
        String look_parameter_room_value = list.get(0).getLook_parameter_room_value();
        return new OpenLock(lock_factory_code_id , look_parameter_room_value);
    }

    public static class Results {
        private List<Domains> domains;

        public List<Domains> getDomains() {
            return domains;
        }

        public void setDomains(List<Domains> domains) {
            this.domains = domains;
        }
    }


    public static class Domains {

        private int lock_factory_code_id;
        private List<ListBean> list;

        public int getLock_factory_code_id() {
            return lock_factory_code_id;
        }

        public void setLock_factory_code_id(int lock_factory_code_id) {
            this.lock_factory_code_id = lock_factory_code_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

    }

    public static class ListBean {

        private String look_parameter_room_value;

        public String getLook_parameter_room_value() {
            return look_parameter_room_value;
        }

        public void setLook_parameter_room_value(String look_parameter_room_value) {
            this.look_parameter_room_value = look_parameter_room_value;
        }
    }

    /**
     * The constructor's second argument is stored as lookMacAddress, so the room lock value comes
     * back through getLookMacAddress.
     */
    public static class OpenLock{
        private int lockFactoryId;
        private String lookMacAddress;

        public OpenLock(int lockFactoryId, String lookMacAddress) {
            this.lockFactoryId = lockFactoryId;
            this.lookMacAddress = lookMacAddress;
        }

        public int getLockFactoryId() {
            return lockFactoryId;
        }

        public void setLockFactoryId(int lockFactoryId) {
            this.lockFactoryId = lockFactoryId;
        }

        public String getLookMacAddress() {
            return lookMacAddress;
        }

        public void setLookMacAddress(String lookMacAddress) {
            this.lookMacAddress = lookMacAddress;
        }
    }
}
