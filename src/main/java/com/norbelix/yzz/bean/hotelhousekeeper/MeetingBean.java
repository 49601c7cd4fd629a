package com.norbelix.yzz.bean.hotelhousekeeper;

import com.norbelix.yzz.bean.hotelhousekeeper.data.ListBean;

import java.util.List;

/**
 * 会议室占用（search_occupied 的一项）：一个会场和它每天的占用格子。
 */
public class MeetingBean {
    private HallBean hall;
    private List<ListBean> list;

    public HallBean getHall() {
        return hall;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The hall of this row, as the site column shows it.
     */
    public static class HallBean extends com.norbelix.yzz.bean.hotelhousekeeper.data.HallBean {
    }
}
