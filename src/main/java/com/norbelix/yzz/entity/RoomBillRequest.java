package com.norbelix.yzz.entity;

import java.util.List;

/**
 * 在住账务查询（账户id列表）
 */
public class RoomBillRequest {

    private List<String> account;

    public void setAccount(List<String> account) {
        this.account = account;
    }
}
