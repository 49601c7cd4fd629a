/*
 * Part of the stand-in for the hotel backend (see BackendServer): the business-platform lists of
 * 订单管理, 账务管理, 门卡管理, 协议公司 (coupons, their sales and uses, AR accounts; the AR types
 * are the ar_category rows of code_bases, answered by RoomEndpoints' get_code_base_list) and
 * 团队二维码 (the hotel's PMS address parameter and the PMS's team reservation lookup), over the
 * seed tables machine_orders, machine_payments, door_locks, door_cards, coupons, coupon_sales,
 * coupon_uses, ar_accounts, hotel_settings, teams and team_rooms.
 * Orders and payments made at the self-service machine point at their stay (bills row).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class BusinessEndpoints {

    /** The path under the PMS address (hotel parameter "pms请求地址") that the app posts to. */
    static final String PMS_PATH = "pms/";

    private BusinessEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pro/v1/machine/get_master_base_list/", r -> orders(s, r));
        s.route("GET", "pro/v1/accounts/get_charge_detail_list_by_ZZJ/", r -> payments(s, r));
        s.route("GET", "pro/v1/room/room_lock/get_door_lock_status_list/", r -> doorCards(s, r));
        s.route("GET", "pro/v1/customer/coupon/get_coupon_base_list/", r -> coupons(s, r));
        s.route("GET", "pro/v1/customer/coupon/get_coupon_sale_list/", r -> sales(s, r));
        s.route("GET", "pro/v1/customer/coupon/get_coupon_detail_list/", r -> uses(s, r));
        s.route("GET", "pro/v1/accounts/get_ar_account_list/", r -> arAccounts(s, r));
        s.route("GET", "machine/v2/new_manager_front/get_hotel_settings_list/", r -> hotelSettings(s, r));
        s.route("POST", PMS_PATH + "get_all_reserve_info/", r -> teamRooms(s, r));
    }

    /** 自助机订单：0 在住，1 离店，-1 异常 (an order marked abnormal, whatever its stay's state). */
    private static JsonObject orders(BackendServer s, BackendServer.Request r) {
        String label = r.param("master_status_lable");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : s.table("machine_orders")) {
            JsonObject bill = s.find("bills", "id", BackendServer.str(order, "bill_id"));
            String status = order.get("abnormal").getAsBoolean() ? "-1" : BackendServer.same(bill, "status", "I") ? "0" : "1";
            if (label != null && !label.equals(status)) {
                continue;
            }
            String companions = BackendServer.str(order, "companions");
            JsonObject row = new JsonObject();
            row.addProperty("master_guest_list", BackendServer.str(bill, "guest_name") + (companions == null ? "" : "," + companions));
            row.addProperty("room_number", BackendServer.str(bill, "room_no"));
            row.addProperty("master_type_desc", RoomEndpoints.typeName(s, RoomEndpoints.roomTypeOf(s, bill)));
            row.addProperty("arr_time", BackendServer.str(order, "arr_time"));
            row.addProperty("leave_time", BackendServer.str(order, "leave_time"));
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 自助机付款 / 退款明细 (subject pay / refund), newest first. */
    private static JsonObject payments(BackendServer s, BackendServer.Request r) {
        String subject = r.param("subject");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pay : s.table("machine_payments")) {
            if (subject != null && !BackendServer.same(pay, "subject", subject)) {
                continue;
            }
            JsonObject bill = s.find("bills", "id", BackendServer.str(pay, "bill_id"));
            JsonObject row = new JsonObject();
            row.addProperty("room_num", BackendServer.str(bill, "room_no"));
            row.addProperty("incoming_account_reason_desc", BackendServer.str(pay, "way"));
            row.addProperty("pay_status_desc", BackendServer.str(pay, "status"));
            row.addProperty("charge_amount", BackendServer.str(pay, "amount"));
            row.addProperty("modify_datetime", BackendServer.str(pay, "time"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> BackendServer.str(o, "modify_datetime")).reversed());
        return r.page(rows);
    }

    /** 门卡记录, each with the lock number of its room's door lock. */
    private static JsonObject doorCards(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : s.table("door_cards")) {
            JsonObject lock = s.find("door_locks", "room_no", BackendServer.str(card, "room_no"));
            JsonObject row = card.deepCopy();
            row.addProperty("lock_no", lock == null ? null : BackendServer.str(lock, "lock_no"));
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 券 of the asked coupon_type, each with the number sold so far. */
    private static JsonObject coupons(BackendServer s, BackendServer.Request r) {
        String type = r.param("coupon_type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : s.table("coupons")) {
            if (type != null && !BackendServer.same(coupon, "coupon_type", type)) {
                continue;
            }
            int sold = 0;
            for (JsonObject sale : s.table("coupon_sales")) {
                if (BackendServer.same(sale, "coupon_code", BackendServer.str(coupon, "code"))) {
                    sold += sale.get("quantity").getAsInt();
                }
            }
            JsonObject row = coupon.deepCopy();
            row.addProperty("sale_number", sold);
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 券销售明细 of the asked coupon_code: each sale with its coupon; sale_number is the sale's quantity. */
    private static JsonObject sales(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : byCoupon(s, r, "coupon_sales")) {
            JsonObject row = withCoupon(s, sale);
            row.addProperty("sale_number", BackendServer.str(sale, "quantity"));
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 券使用明细 of the asked coupon_code: each use with its coupon, entered on its use date from its stay's room. */
    private static JsonObject uses(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject use : byCoupon(s, r, "coupon_uses")) {
            JsonObject bill = s.find("bills", "id", BackendServer.str(use, "bill_id"));
            JsonObject row = withCoupon(s, use);
            row.addProperty("account_date", BackendServer.str(use, "use_datetime").substring(0, 10));
            row.addProperty("use_source", bill == null ? null : BackendServer.str(bill, "room_no"));
            rows.add(row);
        }
        return r.page(rows);
    }

    private static List<JsonObject> byCoupon(BackendServer s, BackendServer.Request r, String table) {
        String code = r.param("coupon_code");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (code == null || BackendServer.same(row, "coupon_code", code)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A copy of the sale or use row with its coupon's code, name, type (and its description), present_value and is_halt. */
    private static JsonObject withCoupon(BackendServer s, JsonObject row) {
        JsonObject coupon = s.find("coupons", "code", BackendServer.str(row, "coupon_code"));
        JsonObject out = row.deepCopy();
        for (String field : new String[]{"code", "name", "coupon_type", "present_value", "is_halt"}) {
            out.add(field, coupon.get(field));
        }
        String type = BackendServer.str(coupon, "coupon_type");
        out.addProperty("coupon_type_desc", "CP".equals(type) ? "协议券" : "MC".equals(type) ? "会员卡" : type);
        return out;
    }

    /** AR 账户: the type shown by its description, the balance = payments - consumption. */
    private static JsonObject arAccounts(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ar : s.table("ar_accounts")) {
            JsonObject type = null;
            for (JsonObject code : s.table("code_bases")) {
                if (BackendServer.same(code, "parent_code", "ar_category") && BackendServer.same(code, "code", BackendServer.str(ar, "ar_category"))) {
                    type = code;
                }
            }
            BigDecimal paid = ar.get("pay_amount").getAsBigDecimal();
            BigDecimal spent = ar.get("total_consumption").getAsBigDecimal();
            JsonObject account = new JsonObject();
            account.addProperty("pay_amount", paid.toPlainString());
            account.addProperty("total_consumption", spent.toPlainString());
            account.addProperty("balance", paid.subtract(spent).toPlainString());
            JsonObject row = new JsonObject();
            row.addProperty("name", BackendServer.str(ar, "name"));
            row.addProperty("ar_account_type", type == null ? null : BackendServer.str(type, "descript"));
            row.addProperty("ar_status_desc", BackendServer.str(ar, "ar_status_desc"));
            row.addProperty("credit_limit", BackendServer.str(ar, "credit_limit"));
            row.addProperty("guarantor_type_id", BackendServer.str(ar, "guarantor_type_id"));
            row.add("account", account);
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 酒店参数 of one hotel, filtered by param_type and is_halt. */
    private static JsonObject hotelSettings(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.table("hotel_settings")) {
            if (BackendServer.same(p, "hotel_id", r.param("hotel_id"))
                    && BackendServer.same(p, "hotel_group_id", r.param("hotel_group_id"))
                    && (r.param("param_type") == null || BackendServer.same(p, "param_type", r.param("param_type")))
                    && (r.param("is_halt") == null || BackendServer.same(p, "is_halt", r.param("is_halt")))) {
                rows.add(p);
            }
        }
        return r.page(rows);
    }

    /** PMS 团队预订：ValueType 1 looks a team up by its number; answers the rooms arranged for it. */
    private static JsonObject teamRooms(BackendServer s, BackendServer.Request r) {
        if (!"1".equals(r.param("ValueType"))) {
            throw new BackendServer.Fail("不支持的查询类型");
        }
        JsonObject team = s.find("teams", "team_no", r.param("Value"));
        if (team == null) {
            throw new BackendServer.Fail("团队订单不存在");
        }
        JsonArray rooms = new JsonArray();
        for (JsonObject room : s.table("team_rooms")) {
            if (BackendServer.same(room, "team_id", BackendServer.str(team, "id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("rsvno", BackendServer.str(room, "rsvno"));
                row.addProperty("rsv_name", BackendServer.str(team, "name"));
                row.addProperty("room_number", BackendServer.str(room, "room_no"));
                row.addProperty("arr_time", BackendServer.str(team, "arr_time"));
                row.addProperty("leave_time", BackendServer.str(team, "leave_time"));
                rooms.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("room_detail", rooms);
        return r.data(data);
    }
}
