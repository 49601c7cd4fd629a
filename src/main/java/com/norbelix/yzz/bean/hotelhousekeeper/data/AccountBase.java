package com.norbelix.yzz.bean.hotelhousekeeper.data;

/**
 * role: 账户信息（入住单、预订单、房态房间所挂的账户）
 */
public class AccountBase {

    /**
     * 账户id（入住详情、预订单读取；预排房 booking 返回的也是此字段）
     */
    private String id;
    /**
     * 房态图房间的 account_base 读取此字段
     */
    private String account_id;

    public String getId() {
        return id;
    }

    public String getAccount_id() {
        return account_id;
    }
}
