/*
 * Request body holding a list of account ids; RoomBillRequest extends it unchanged.
 */
package com.norbelix.yzz.entity;

import java.util.List;

/**
 * 退房前查询账务（账户id列表）
 */
public class CheckOutRequest {

    private List<String> account;

    public void setAccount(List<String> account) {
        this.account = account;
    }
}
