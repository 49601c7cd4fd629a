package com.norbelix.yzz.entity;

/**
 * 在住账务查询（账户id列表），与退房前查询同一请求体
 */
public class RoomBillRequest extends CheckOutRequest {
}
