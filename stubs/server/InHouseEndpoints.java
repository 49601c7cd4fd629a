/*
 * Part of the hotel-backend stand-in (see BackendServer): the in-house work started from a room of
 * the room map — goods on sale and goods sold to a stay's order (goods, goods_sales), stay-over
 * (moves the stay's departure), posting a charge or an advance to a stay's bill (charges, with the
 * cash registers, payment reasons and account codes it names), and reserving a vacant room
 * (reservations, shown among the expected arrivals).
 * Ids: a stay's master id and account id are both the bills row id (as in RoomEndpoints).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Most routes filter or list a single seed table by request parameters. Stay-over and charge
 * posting both go through inHouseBill, which rejects any bill whose status is not I. Before
 * inserting, addCharge checks the cash register, an account code belonging to the given reason,
 * and a numeric amount. It records the row as charge, or, when the reason's code_type is 2, as
 * payment or as refund (the latter when the code's in_or_out is 2). addReserve uses only the first
 * reserve_type entry. It requires that room to be vacant (state starting with V) and of the same
 * type code, stores a one-room status R reservation, and accepts a departure on the arrival day.
 */
final class InHouseEndpoints {

    private InHouseEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "warehouse/v1/warehouses/get_pmsstu_list/", r -> r.page(s.table("goods")));
        s.route("GET", "warehouse/v1/warehouses/get_pmsstucache_list/", r -> goodsSold(s, r));
        s.route("POST", "pro/v1/bill/continued_live/{id}/", r -> stayOver(s, r));
        s.route("GET", "pro/v1/system/settings/get_hotel_pay_code/", r -> payCodes(s, r));
        s.route("GET", "pro/v1/accounts/get_cash_register_list/", r -> r.page(s.table("cash_registers")));
        s.route("GET", "pro/v1/system/settings/get_hotel_pay_reason/", r -> payReasons(s, r));
        s.route("POST", "pro/v1/accounts/add_charge_detail/", r -> addCharge(s, r));
        s.route("POST", "pro/v1/room/room_status/room_home_page/", r -> vacantRooms(s, r));
        s.route("POST", "pro/v1/bill/add_reserve_room_state/", r -> addReserve(s, r));
    }

    /** 某订单已售商品（可退货），按 order_number */
    private static JsonObject goodsSold(BackendServer s, BackendServer.Request r) {
        String orderNumber = r.param("order_number");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : s.table("goods_sales")) {
            if (BackendServer.same(sale, "order_number", orderNumber)) {
                rows.add(sale);
            }
        }
        return r.page(rows);
    }

    static JsonObject inHouseBill(BackendServer s, String id) {
        JsonObject bill = RoomEndpoints.bill(s, id);
        if (!BackendServer.same(bill, "status", "I")) {
            throw new BackendServer.Fail("该客单不在住");
        }
        return bill;
    }

    /** 续住：离店日期改为 leave_time 的日期 */
    private static JsonObject stayOver(BackendServer s, BackendServer.Request r) {
        JsonObject bill = inHouseBill(s, r.param("id"));
        LocalDate leave = BackendServer.day(r.param("leave_time"));
        if (!leave.isAfter(LocalDate.parse(RoomEndpoints.date(bill, "arrival")))) {
            throw new BackendServer.Fail("离店日期必须晚于抵店日期");
        }
        bill.addProperty("departure", leave.toString());
        if (!BackendServer.isEmpty(r.param("remark"))) {
            bill.addProperty("remark", r.param("remark"));
        }
        return r.ok();
    }

    /** 入账代码：code_type，付款事由 parent_id，（预收时）in_or_out */
    private static JsonObject payCodes(BackendServer s, BackendServer.Request r) {
        JsonArray codes = new JsonArray();
        for (JsonObject code : s.table("pay_codes")) {
            if (BackendServer.same(code, "code_type", r.param("code_type"))
                    && BackendServer.same(code, "parent_id", r.param("parent_id"))
                    && (r.param("in_or_out") == null || BackendServer.same(code, "in_or_out", r.param("in_or_out")))) {
                codes.add(code);
            }
        }
        return r.data(codes);
    }

    /** 付款事由：code_type 1 消费，2 预收 */
    private static JsonObject payReasons(BackendServer s, BackendServer.Request r) {
        JsonArray reasons = new JsonArray();
        for (JsonObject reason : s.table("pay_reasons")) {
            if (BackendServer.same(reason, "code_type", r.param("code_type"))) {
                reasons.add(reason);
            }
        }
        return r.data(reasons);
    }

    /** 入消费 / 入预收：记一笔账到客单上（account 为客单 id） */
    private static JsonObject addCharge(BackendServer s, BackendServer.Request r) {
        if (BackendServer.isEmpty(r.param("account"))) {
            throw new BackendServer.Fail("账户不能为空");
        }
        JsonObject bill = inHouseBill(s, r.param("account"));
        if (s.find("cash_registers", "id", r.param("cashier")) == null) {
            throw new BackendServer.Fail("收银点不存在");
        }
        JsonObject code = s.find("pay_codes", "id", r.param("incoming_account_code"));
        if (code == null || !BackendServer.same(code, "parent_id", r.param("incoming_account_reason"))) {
            throw new BackendServer.Fail("入账代码不存在");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("charge_amount", ""));
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail("金额格式错误");
        }
        JsonObject charge = new JsonObject();
        charge.addProperty("bill_id", bill.get("id").getAsLong());
        charge.addProperty("biz_date", s.today());
        charge.addProperty("item", BackendServer.str(code, "descript"));
        // 预收事由（code_type 2）记为付款，其中 in_or_out 2 为退款
        JsonObject reason = s.find("pay_reasons", "id", r.param("incoming_account_reason"));
        boolean advance = reason != null && BackendServer.same(reason, "code_type", "2");
        charge.addProperty("type", !advance ? "charge" : BackendServer.same(code, "in_or_out", "2") ? "refund" : "payment");
        charge.addProperty("amount", amount.doubleValue());
        charge.addProperty("remark", r.param("desc"));
        s.insert("charges", charge);
        return r.ok();
    }

    /** 预订界面可选的房间：空房（VC / VD），房型字段同房态图（room_type 名称，room_type_name 代码） */
    private static JsonObject vacantRooms(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject room : s.table("rooms")) {
            String state = BackendServer.str(room, "room_state");
            if (state != null && state.startsWith("V")) {
                JsonObject row = new JsonObject();
                row.addProperty("room_no", BackendServer.str(room, "room_no"));
                row.addProperty("room_type", RoomEndpoints.typeName(s, BackendServer.str(room, "room_type")));
                row.addProperty("room_type_name", BackendServer.str(room, "room_type"));
                rows.add(row);
            }
        }
        return r.page(rows);
    }

    /** 预订一间空房：写入 reservations（状态 R），即出现在预抵列表里 */
    private static JsonObject addReserve(BackendServer s, BackendServer.Request r) {
        JsonObject body = r.json();
        if (BackendServer.isEmpty(r.param("name"))) {
            throw new BackendServer.Fail("预订人不能为空");
        }
        LocalDate arrival = BackendServer.day(r.param("arr_time"));
        LocalDate departure = BackendServer.day(r.param("leave_time"));
        if (departure.isBefore(arrival)) {
            throw new BackendServer.Fail("抵达日期不能大于离开日期");
        }
        if (BackendServer.isEmpty(r.param("rate_code")) || s.find("rate_codes", "code", r.param("rate_code")) == null) {
            throw new BackendServer.Fail("房价码不存在");
        }
        JsonElement types = body.get("reserve_type");
        if (types == null || !types.isJsonArray() || types.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail("房型不能为空");
        }
        JsonObject type = types.getAsJsonArray().get(0).getAsJsonObject();
        String roomNo = BackendServer.str(type, "room_number");
        JsonObject room = s.find("rooms", "room_no", roomNo);
        if (room == null || !BackendServer.str(room, "room_state").startsWith("V")) {
            throw new BackendServer.Fail("房间不可预订");
        }
        // reserve_type 的 room_type 是 app 送来的房型代码（空房列表的 room_type_name），须与该房间的房型一致
        String typeCode = BackendServer.str(type, "room_type");
        if (!BackendServer.same(room, "room_type", typeCode)) {
            throw new BackendServer.Fail("房型与房间不符");
        }
        JsonObject reservation = new JsonObject();
        reservation.addProperty("guest_name", r.param("name"));
        reservation.addProperty("phone", r.param("telephone"));
        reservation.addProperty("room_type", typeCode);
        reservation.addProperty("room_no", roomNo);
        reservation.addProperty("rooms", 1);
        reservation.addProperty("arrival", arrival.toString());
        reservation.addProperty("departure", departure.toString());
        reservation.addProperty("rate_code", r.param("rate_code"));
        reservation.addProperty("price", BackendServer.str(type, "price"));
        reservation.addProperty("remark", r.param("remark"));
        reservation.addProperty("status", "R");
        s.insert("reservations", reservation);
        return r.ok();
    }
}
