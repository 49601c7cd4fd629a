/*
 * Part of the stand-in for the hotel backend (see BackendServer): the room map and the stays
 * (bills) seen from it — room states, locks, maintain causes, a stay's details and bill,
 * check-out, change of room, and the in-house / departure / arrival lists with the reservations'
 * cancel and room arrangement.
 * Ids: a stay's master id and account id are both its bills row id (charges carry bill_id); a
 * reservation's id is its reservations row id; the rooms arranged for a rate line are kept in
 * the line's room_numbers (see lines()).
 * Stays and reservations without arr_time / leave_time read as arriving on their arrival date at
 * 14:00:00 and leaving on their departure date at the rate code's check-out time.
 * Associated rooms (联房): a stay's reservation_id names the reservations row its stays share (that
 * row is "I", checked in, so it is no longer a booking); a room of team_rooms (by room_no) belongs
 * to its team while the team's stay covers today. A room's associated rooms are the rooms of the
 * other in-house stays of its reservation and the other rooms of its team (see associatedRooms()).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class RoomEndpoints {

    private RoomEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pro/v1/room/room_status/get_room_map_list/", r -> roomMap(s, r));
        s.route("POST", "pro/v1/room/room_status/manual_change_room_status/", r -> changeRoomState(s, r));
        s.route("POST", "pro/v1/room/room_status/lock_room/", r -> lockRoom(s, r));
        s.route("POST", "pro/v1/room/room_status/can_live_room_list/", r -> canLiveRooms(s, r));
        s.route("GET", "pro/v1/system/settings/get_code_base_list/", r -> codeBases(s, r));
        s.route("POST", "pro/v1/accounts/get_charge_detail_list/", r -> chargeDetails(s, r));
        s.route("GET", "pro/v1/bill/get_master_base_info/{id}/", r -> masterInfo(s, r));
        s.route("GET", "pro/v1/bill/get_master_base_list/", r -> stays(s, r));
        s.route("GET", "pro/v1/bill/get_master_base_transfer_list/", r -> stays(s, r));
        s.route("POST", "pro/v1/bill/check_out/{id}/", r -> checkOut(s, r));
        s.route("POST", "pro/v1/bill/change_room/{id}/", r -> changeRoom(s, r));
        s.route("GET", "pro/v1/bill/get_reserve_base_list/", r -> reservations(s, r));
        s.route("GET", "pro/v1/bill/get_reserve_base_info/{id}/", r -> reservationInfo(s, r));
        s.route("GET", "pro/v1/bill/get_row_house_list/{id}/", r -> arrangedRooms(s, r));
        s.route("POST", "pro/v1/bill/cancel_booking/{id}/", r -> cancelBooking(s, r));
        s.route("POST", "pro/v1/bill/update_reserve_rt_rate/", r -> arrangeRooms(s, r));
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject bill(BackendServer s, String id) {
        JsonObject bill = s.find("bills", "id", id);
        if (bill == null) {
            throw new BackendServer.Fail("客单不存在");
        }
        return bill;
    }

    static JsonObject room(BackendServer s, String roomNo) {
        JsonObject room = s.find("rooms", "room_no", roomNo);
        if (room == null) {
            throw new BackendServer.Fail("房间不存在");
        }
        return room;
    }

    /** The in-house stay of a room, or null. */
    static JsonObject stayOf(BackendServer s, String roomNo) {
        for (JsonObject bill : s.table("bills")) {
            if (BackendServer.same(bill, "status", "I") && BackendServer.same(bill, "room_no", roomNo)) {
                return bill;
            }
        }
        return null;
    }

    static JsonObject typeOf(BackendServer s, String code) {
        return code == null ? null : s.find("room_types", "code", code);
    }

    static String typeName(BackendServer s, String code) {
        JsonObject type = typeOf(s, code);
        return type == null ? null : BackendServer.str(type, "name");
    }

    static String roomTypeOf(BackendServer s, JsonObject bill) {
        JsonObject room = s.find("rooms", "room_no", BackendServer.str(bill, "room_no"));
        return room == null ? null : BackendServer.str(room, "room_type");
    }

    /** The stay's rate code: its own, else the default one. */
    static String rateCode(BackendServer s, JsonObject row) {
        if (!BackendServer.isEmpty(BackendServer.str(row, "rate_code"))) {
            return BackendServer.str(row, "rate_code");
        }
        JsonObject code = s.find("rate_codes", "is_default", 1);
        return code == null ? null : BackendServer.str(code, "code");
    }

    /** The nightly price: the stay's own, else its room type's rate. */
    static String roomPrice(BackendServer s, JsonObject bill) {
        if (bill.has("room_price")) {
            return BackendServer.str(bill, "room_price");
        }
        JsonObject type = typeOf(s, roomTypeOf(s, bill));
        return type == null ? null : type.get("rate").getAsString();
    }

    /** A stay's balance: its payments less every other charge (below zero, the guest owes). */
    static BigDecimal balance(BackendServer s, JsonObject bill) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject charge : s.table("charges")) {
            if (BackendServer.same(charge, "bill_id", bill.get("id").getAsString())) {
                BigDecimal amount = charge.get("amount").getAsBigDecimal();
                balance = BackendServer.same(charge, "type", "payment") ? balance.add(amount) : balance.subtract(amount);
            }
        }
        return balance;
    }

    /** The team whose stay covers today and whose rooms (team_rooms) hold the room, or null. */
    static JsonObject teamOf(BackendServer s, String roomNo) {
        String today = s.today();
        for (JsonObject teamRoom : s.table("team_rooms")) {
            JsonObject team = s.find("teams", "id", BackendServer.str(teamRoom, "team_id"));
            if (team != null && BackendServer.same(teamRoom, "room_no", roomNo)
                    && date(team, "arr_time").compareTo(today) <= 0 && today.compareTo(date(team, "leave_time")) <= 0) {
                return team;
            }
        }
        return null;
    }

    /**
     * The rooms associated with a room and its in-house stay (may be null): the rooms of the other
     * in-house stays of the stay's reservation and the other rooms of the room's team.
     */
    static List<String> associatedRooms(BackendServer s, String roomNo, JsonObject stay) {
        List<String> rooms = new ArrayList<>();
        String reservation = stay == null ? null : BackendServer.str(stay, "reservation_id");
        if (!BackendServer.isEmpty(reservation)) {
            for (JsonObject bill : s.table("bills")) {
                if (BackendServer.same(bill, "status", "I") && BackendServer.same(bill, "reservation_id", reservation)) {
                    rooms.add(BackendServer.str(bill, "room_no"));
                }
            }
        }
        JsonObject team = teamOf(s, roomNo);
        if (team != null) {
            for (JsonObject teamRoom : s.table("team_rooms")) {
                if (BackendServer.same(teamRoom, "team_id", BackendServer.str(team, "id")) && !rooms.contains(BackendServer.str(teamRoom, "room_no"))) {
                    rooms.add(BackendServer.str(teamRoom, "room_no"));
                }
            }
        }
        rooms.removeIf(roomNo::equals);
        return rooms;
    }

    static JsonObject account(JsonObject bill) {
        JsonObject account = new JsonObject();
        account.addProperty("id", bill.get("id").getAsString());
        account.addProperty("account_id", bill.get("id").getAsString());
        return account;
    }

    /** The stay's guest, as the one-element master_guest list. */
    private static JsonArray guests(JsonObject bill) {
        JsonObject guest = new JsonObject();
        guest.addProperty("name", BackendServer.str(bill, "guest_name"));
        guest.addProperty("telephone", BackendServer.str(bill, "phone"));
        guest.addProperty("id_no", BackendServer.str(bill, "id_no"));
        guest.addProperty("create_datetime", arrTime(bill));
        JsonArray guests = new JsonArray();
        guests.add(guest);
        return guests;
    }

    static String date(JsonObject row, String field) {
        return BackendServer.str(row, field).split(" ")[0];
    }

    static long days(JsonObject row) {
        return ChronoUnit.DAYS.between(LocalDate.parse(date(row, "arrival")), LocalDate.parse(date(row, "departure")));
    }

    static String arrTime(JsonObject row) {
        String v = BackendServer.str(row, BackendServer.isEmpty(BackendServer.str(row, "arr_time")) ? "arrival" : "arr_time");
        return v.contains(" ") ? v : v + " 14:00:00";
    }

    static String leaveTime(BackendServer s, JsonObject row) {
        String v = BackendServer.str(row, BackendServer.isEmpty(BackendServer.str(row, "leave_time")) ? "departure" : "leave_time");
        if (v.contains(" ")) {
            return v;
        }
        JsonObject code = s.find("rate_codes", "code", rateCode(s, row));
        String time = code == null ? null : BackendServer.str(code, "check_out_time");
        return v + " " + (BackendServer.isEmpty(time) ? "12:00:00" : time);
    }

    /** True when the time is inside [query gte, query lt); absent bounds do not limit. */
    static boolean within(BackendServer.Request r, String prefix, String time) {
        String from = r.param(prefix + "__gte");
        String to = r.param(prefix + "__lt");
        return (BackendServer.isEmpty(from) || time.compareTo(from) >= 0)
                && (BackendServer.isEmpty(to) || time.compareTo(to) < 0);
    }

    /**
     * A reservation's rate lines, live: its rt_rates (room_type, room_count) when it has them, else
     * the reservation itself (room_type, rooms). Arranged rooms are kept on each line.
     */
    static List<JsonObject> lines(JsonObject reservation) {
        List<JsonObject> lines = new ArrayList<>();
        JsonElement rates = reservation.get("rt_rates");
        if (rates != null && rates.isJsonArray() && rates.getAsJsonArray().size() > 0) {
            for (JsonElement rate : rates.getAsJsonArray()) {
                lines.add(rate.getAsJsonObject());
            }
        } else {
            lines.add(reservation);
        }
        return lines;
    }

    static int count(JsonObject line) {
        return line.get(line.has("room_count") ? "room_count" : "rooms").getAsInt();
    }

    /** Rooms arranged for one line (room_numbers, or the room_no booked with it). */
    static List<String> lineRooms(JsonObject line) {
        List<String> rooms = new ArrayList<>();
        JsonElement e = line.get("room_numbers");
        if (e != null && e.isJsonArray()) {
            for (JsonElement no : e.getAsJsonArray()) {
                rooms.add(no.getAsString());
            }
        } else if (!BackendServer.isEmpty(BackendServer.str(line, "room_no"))) {
            rooms.add(BackendServer.str(line, "room_no"));
        }
        return rooms;
    }

    static List<String> roomNumbers(JsonObject reservation) {
        List<String> rooms = new ArrayList<>();
        for (JsonObject line : lines(reservation)) {
            rooms.addAll(lineRooms(line));
        }
        return rooms;
    }

    static JsonObject reservation(BackendServer s, String id) {
        JsonObject reservation = s.find("reservations", "id", id);
        if (reservation == null) {
            throw new BackendServer.Fail("预订单不存在");
        }
        return reservation;
    }

    // ---------------------------------------------------------------- room map

    /** 房态：rooms by room_no, filtered by room_state__in (comma separated), paged. */
    private static JsonObject roomMap(BackendServer s, BackendServer.Request r) {
        String states = r.param("room_state__in");
        List<String> wanted = BackendServer.isEmpty(states) ? null : Arrays.asList(states.split(","));
        String today = s.today();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject room : s.table("rooms")) {
            String state = BackendServer.str(room, "room_state");
            if (wanted != null && !wanted.contains(state)) {
                continue;
            }
            String roomNo = BackendServer.str(room, "room_no");
            JsonObject stay = stayOf(s, roomNo);
            boolean reserved = false;
            for (JsonObject reservation : s.table("reservations")) {
                reserved |= BackendServer.same(reservation, "status", "R") && roomNumbers(reservation).contains(roomNo);
            }
            // 标志位（RoomStatusAdapter 的图标顺序）：第 1 位团队，第 2 位欠款，第 4 位将离，第 5 位联房，
            // 第 8 位已预订；钟点房、自用房、自助机入住的数据没有，保持 0
            char[] extra = "00000000".toCharArray();
            extra[0] = teamOf(s, roomNo) != null ? '1' : '0';
            extra[1] = stay != null && balance(s, stay).signum() < 0 ? '1' : '0';
            extra[3] = stay != null && date(stay, "departure").equals(today) ? '1' : '0';
            extra[4] = associatedRooms(s, roomNo, stay).isEmpty() ? '0' : '1';
            extra[7] = reserved ? '1' : '0';
            JsonObject row = new JsonObject();
            row.addProperty("room_no", roomNo);
            // 房型字段按 app 的读法：room_type 名称，room_type_name 代码（RoomStatusAdapter 显示在 tv_room_type_code）
            row.addProperty("room_type", typeName(s, BackendServer.str(room, "room_type")));
            row.addProperty("room_type_name", BackendServer.str(room, "room_type"));
            row.addProperty("room_state", state);
            row.addProperty("room_occupy", BackendServer.str(room, "room_occupy"));
            row.addProperty("is_room_lock", room.get("is_room_lock").getAsBoolean());
            row.addProperty("room_state_extra", new String(extra));
            row.addProperty("room_guest", stay == null ? "" : BackendServer.str(stay, "guest_name"));
            if (stay != null) {
                row.add("account_base", account(stay));
                JsonObject master = new JsonObject();
                master.addProperty("master_id", stay.get("id").getAsString());
                master.addProperty("order_no", stay.get("id").getAsString());
                master.addProperty("leave_time", leaveTime(s, stay));
                row.add("master_base", master);
            }
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 手动改房态（置脏 / 置干净 / 置维修 / 解除维修） */
    private static JsonObject changeRoomState(BackendServer s, BackendServer.Request r) {
        JsonObject room = room(s, r.param("room_no"));
        String before = r.param("room_state_before_code");
        String after = r.param("room_state_after_code");
        if (BackendServer.isEmpty(after)) {
            throw new BackendServer.Fail("房态不能为空");
        }
        if (!BackendServer.same(room, "room_state", before)) {
            throw new BackendServer.Fail("房态已变更，请刷新后重试");
        }
        if (after.startsWith("V") && stayOf(s, BackendServer.str(room, "room_no")) != null) {
            throw new BackendServer.Fail("房间有在住客人");
        }
        if ("OO".equals(after) && BackendServer.isEmpty(r.param("room_state_change_reason"))) {
            throw new BackendServer.Fail("维修原因不能为空");
        }
        room.addProperty("room_state", after);
        room.addProperty("room_occupy", r.param("room_occupy_after_code"));
        if ("OO".equals(after)) {
            JsonObject maintain = new JsonObject();
            for (String field : new String[]{"room_state_change_reason", "room_occupy_change_reason", "remark", "start_time", "end_time"}) {
                maintain.addProperty(field, r.param(field));
            }
            room.add("maintain", maintain);
        } else {
            room.remove("maintain");
        }
        return r.ok();
    }

    /** 锁房 (lock_type 1) / 解除锁房 (lock_type 2) */
    private static JsonObject lockRoom(BackendServer s, BackendServer.Request r) {
        JsonObject room = room(s, r.param("room_no"));
        String type = r.param("lock_type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new BackendServer.Fail("锁房类型错误");
        }
        room.addProperty("is_room_lock", "1".equals(type));
        return r.ok();
    }

    /**
     * 可住房间：rooms of room_type in room_state (empty: any state but OO), unlocked, not held by
     * a stay leaving after start_time nor by another reservation over [start_time, end_time).
     */
    private static JsonObject canLiveRooms(BackendServer s, BackendServer.Request r) {
        String type = r.param("room_type");
        String state = r.param("room_state");
        String start = r.param("start_time", s.today()).split(" ")[0];
        String end = r.param("end_time", start).split(" ")[0];
        JsonArray rooms = new JsonArray();
        for (JsonObject room : s.table("rooms")) {
            String roomNo = BackendServer.str(room, "room_no");
            if ((!BackendServer.isEmpty(type) && !BackendServer.same(room, "room_type", type))
                    || (BackendServer.isEmpty(state) ? BackendServer.same(room, "room_state", "OO") : !BackendServer.same(room, "room_state", state))
                    || room.get("is_room_lock").getAsBoolean()) {
                continue;
            }
            JsonObject stay = stayOf(s, roomNo);
            if (stay != null && date(stay, "departure").compareTo(start) > 0) {
                continue;
            }
            boolean taken = false;
            for (JsonObject reservation : s.table("reservations")) {
                taken |= BackendServer.same(reservation, "status", "R") && roomNumbers(reservation).contains(roomNo)
                        && date(reservation, "arrival").compareTo(end) < 0 && date(reservation, "departure").compareTo(start) > 0;
            }
            if (taken) {
                continue;
            }
            JsonObject floor = s.find("floors", "id", BackendServer.str(room, "floor_id"));
            JsonObject row = new JsonObject();
            row.add("id", room.get("id"));
            row.addProperty("room_no", roomNo);
            row.addProperty("room_state", BackendServer.str(room, "room_state"));
            row.addProperty("room_building", floor == null ? null : BackendServer.str(floor, "building"));
            row.addProperty("room_floor", floor == null ? null : BackendServer.str(floor, "name"));
            rooms.add(row);
        }
        return r.data(rooms);
    }

    /**
     * 代码表（维修原因、AR 类型等）：rows of code_bases under parent_code, sorted by ordering (a field,
     * '-' first for descending; absent values first) when asked, paged.
     */
    private static JsonObject codeBases(BackendServer s, BackendServer.Request r) {
        String parent = r.param("parent_code");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject code : s.table("code_bases")) {
            if (BackendServer.isEmpty(parent) || BackendServer.same(code, "parent_code", parent)) {
                rows.add(code);
            }
        }
        String ordering = r.param("ordering");
        if (!BackendServer.isEmpty(ordering)) {
            String field = ordering.startsWith("-") ? ordering.substring(1) : ordering;
            Comparator<JsonObject> order = Comparator.comparing((JsonObject o) -> BackendServer.str(o, field),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            rows.sort(ordering.startsWith("-") ? order.reversed() : order);
        }
        return r.page(rows);
    }

    // ---------------------------------------------------------------- stays

    /** 账务明细：the charges of the accounts asked, with their totals (balance = paid - consumed - refunded). */
    private static JsonObject chargeDetails(BackendServer s, BackendServer.Request r) {
        JsonElement accounts = r.json().get("account");
        if (accounts == null || !accounts.isJsonArray() || accounts.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail("账户不能为空");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement id : accounts.getAsJsonArray()) {
            ids.add(id.isJsonNull() ? null : id.getAsString());
        }
        BigDecimal pay = BigDecimal.ZERO;
        BigDecimal consume = BigDecimal.ZERO;
        BigDecimal refund = BigDecimal.ZERO;
        JsonArray results = new JsonArray();
        for (JsonObject charge : s.table("charges")) {
            if (!ids.contains(BackendServer.str(charge, "bill_id"))) {
                continue;
            }
            BigDecimal amount = charge.get("amount").getAsBigDecimal();
            String type = BackendServer.str(charge, "type");
            if ("payment".equals(type)) {
                pay = pay.add(amount);
            } else if ("refund".equals(type)) {
                refund = refund.add(amount);
            } else {
                consume = consume.add(amount);
            }
            JsonObject bill = s.find("bills", "id", BackendServer.str(charge, "bill_id"));
            String time = BackendServer.str(charge, "create_datetime");
            JsonObject row = new JsonObject();
            row.addProperty("incoming_account_reason_desc", BackendServer.str(charge, "item"));
            row.addProperty("room_num", bill == null ? null : BackendServer.str(bill, "room_no"));
            row.addProperty("create_datetime", time == null ? BackendServer.str(charge, "biz_date") + " 00:00:00" : time);
            row.addProperty("charge_amount", amount.toPlainString());
            results.add(row);
        }
        JsonObject info = new JsonObject();
        info.addProperty("show_all_pay", pay.toPlainString());
        info.addProperty("show_all_consume", consume.toPlainString());
        info.addProperty("balance", pay.subtract(consume).subtract(refund).doubleValue());
        info.addProperty("total_refund", refund.toPlainString());
        JsonObject list = new JsonObject();
        list.addProperty("count", results.size());
        list.add("results", results);
        JsonObject data = new JsonObject();
        data.add("account_info", info);
        data.add("charge_list", list);
        return r.data(data);
    }

    /** 客单详情 (CheckInDetailsBean) */
    private static JsonObject masterInfo(BackendServer s, BackendServer.Request r) {
        JsonObject bill = bill(s, r.param("id"));
        String type = roomTypeOf(s, bill);
        String price = roomPrice(s, bill);
        JsonObject o = new JsonObject();
        o.addProperty("rate_code", rateCode(s, bill));
        o.addProperty("room_type", type);
        o.addProperty("room_type_desc", typeName(s, type));
        o.addProperty("code_market", BackendServer.str(bill, "code_market"));
        o.addProperty("code_src", BackendServer.str(bill, "code_src"));
        o.addProperty("arr_time", arrTime(bill));
        o.addProperty("leave_time", leaveTime(s, bill));
        o.addProperty("days", String.valueOf(days(bill)));
        o.addProperty("room_number", BackendServer.str(bill, "room_no"));
        o.addProperty("room_price", price);
        o.addProperty("remark", BackendServer.str(bill, "remark"));
        o.add("master_guest", guests(bill));
        JsonArray associated = new JsonArray();
        for (String no : associatedRooms(s, BackendServer.str(bill, "room_no"), bill)) {
            JsonObject room = new JsonObject();
            room.addProperty("room_num", no);
            associated.add(room);
        }
        o.add("room_list", associated);
        o.addProperty("reserve_base_guest_name", BackendServer.str(bill, "guest_name"));
        o.addProperty("reserve_base_guest_phone", BackendServer.str(bill, "phone"));
        o.add("account", account(bill));
        JsonArray rates = new JsonArray();
        LocalDate day = LocalDate.parse(date(bill, "arrival"));
        for (long i = 0; i < days(bill); i++) {
            JsonObject rate = new JsonObject();
            rate.addProperty("price_date", day.plusDays(i).toString());
            rate.addProperty("room_price", price);
            rates.add(rate);
        }
        o.add("master_rt_rate", rates);
        return r.data(o);
    }

    /**
     * 在住客单 (GuestBean / RoomOrder), filtered by leave_time__gte / leave_time__lt (预计离店)
     * when asked, paged.
     */
    private static JsonObject stays(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : s.table("bills")) {
            if (!BackendServer.same(bill, "status", "I") || !within(r, "leave_time", leaveTime(s, bill))) {
                continue;
            }
            String type = roomTypeOf(s, bill);
            JsonObject row = new JsonObject();
            row.addProperty("id", bill.get("id").getAsString());
            row.addProperty("name", BackendServer.str(bill, "guest_name"));
            row.addProperty("master_guest_list", BackendServer.str(bill, "guest_name"));
            row.addProperty("telephone", BackendServer.str(bill, "phone"));
            row.addProperty("master_phone_list", BackendServer.str(bill, "phone"));
            row.add("master_guest", guests(bill));
            row.addProperty("arr_time", arrTime(bill));
            row.addProperty("leave_time", leaveTime(s, bill));
            row.addProperty("days", String.valueOf(days(bill)));
            row.addProperty("room_number", BackendServer.str(bill, "room_no"));
            row.addProperty("room_price", roomPrice(s, bill));
            row.addProperty("room_type", type);
            row.addProperty("room_type_desc", typeName(s, type));
            row.addProperty("modify_user", BackendServer.str(bill, "modify_user"));
            row.add("account", account(bill));
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 退房：only an in-house stay whose account is settled; the stay ends today and its room turns dirty. */
    private static JsonObject checkOut(BackendServer s, BackendServer.Request r) {
        JsonObject bill = bill(s, r.param("id"));
        if (!BackendServer.same(bill, "status", "I")) {
            throw new BackendServer.Fail("该客单已退房");
        }
        if (balance(s, bill).signum() != 0) {
            throw new BackendServer.Fail("账务未平，无法办理退房");
        }
        bill.addProperty("status", "O");
        bill.addProperty("departure", s.today());
        JsonObject room = s.find("rooms", "room_no", BackendServer.str(bill, "room_no"));
        if (room != null) {
            room.addProperty("room_state", "VD");
            room.addProperty("room_occupy", "MNZ");
        }
        return r.ok();
    }

    /** 换房：the stay moves to a vacant room; the old room turns dirty, the new one occupied. */
    private static JsonObject changeRoom(BackendServer s, BackendServer.Request r) {
        JsonObject bill = InHouseEndpoints.inHouseBill(s, r.param("id"));
        String newNo = r.param("new_room_no");
        if (BackendServer.isEmpty(newNo)) {
            throw new BackendServer.Fail("房间号不能为空");
        }
        JsonObject target = room(s, newNo);
        String state = BackendServer.str(target, "room_state");
        if (!state.startsWith("V") || target.get("is_room_lock").getAsBoolean() || stayOf(s, newNo) != null) {
            throw new BackendServer.Fail("该房间不可入住");
        }
        JsonObject old = s.find("rooms", "room_no", BackendServer.str(bill, "room_no"));
        if (old != null) {
            old.addProperty("room_state", "VD");
        }
        target.addProperty("room_state", "VC".equals(state) ? "OC" : "OD");
        bill.addProperty("room_no", newNo);
        if (r.intParam("is_free", 0) == 0 && !BackendServer.isEmpty(r.param("new_price"))) {
            bill.addProperty("room_price", r.param("new_price"));
        }
        return r.ok();
    }

    // ---------------------------------------------------------------- reservations

    /** 预订（预计到店）：booked reservations whose arrival is in [arr_time__gte, arr_time__lt), paged. */
    private static JsonObject reservations(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reservation : s.table("reservations")) {
            if (!BackendServer.same(reservation, "status", "R") || !within(r, "arr_time", arrTime(reservation))) {
                continue;
            }
            String type = BackendServer.str(reservation, "room_type");
            JsonObject row = new JsonObject();
            row.addProperty("id", reservation.get("id").getAsString());
            row.addProperty("name", BackendServer.str(reservation, "guest_name"));
            row.addProperty("telephone", BackendServer.str(reservation, "phone"));
            row.addProperty("arr_time", arrTime(reservation));
            row.addProperty("leave_time", leaveTime(s, reservation));
            row.addProperty("days", String.valueOf(days(reservation)));
            row.addProperty("room_type", type);
            row.addProperty("room_type_desc", typeName(s, type));
            List<String> desc = new ArrayList<>();
            for (JsonObject line : lines(reservation)) {
                desc.add(typeName(s, BackendServer.str(line, "room_type")) + "×" + count(line));
            }
            row.addProperty("rsv_type_desc", String.join(",", desc));
            row.addProperty("room_number", String.join(",", roomNumbers(reservation)));
            row.addProperty("modify_user", BackendServer.str(reservation, "modify_user"));
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 排房参数：one rate line per room type of the reservation (type, count, price, rooms arranged). */
    private static JsonObject reservationInfo(BackendServer s, BackendServer.Request r) {
        JsonObject reservation = reservation(s, r.param("id"));
        JsonObject code = s.find("rate_codes", "code", rateCode(s, reservation));
        JsonArray lines = new JsonArray();
        int index = 0;
        for (JsonObject rate : lines(reservation)) {
            String type = BackendServer.str(rate, "room_type");
            JsonElement price = code == null || type == null ? null : code.getAsJsonObject("prices").get(type);
            JsonObject line = new JsonObject();
            line.addProperty("id", ++index);
            line.add("reserve_base", reservation.get("id"));
            line.addProperty("arr_time", arrTime(reservation));
            line.addProperty("leave_time", leaveTime(s, reservation));
            line.addProperty("days", days(reservation));
            line.addProperty("rate_code", rateCode(s, reservation));
            line.addProperty("room_type", type);
            line.addProperty("room_type_desc", typeName(s, type));
            line.addProperty("room_count", count(rate));
            line.addProperty("room_number_list", String.join(",", lineRooms(rate)));
            line.addProperty("rate_code_price", price == null ? 0 : price.getAsDouble());
            line.addProperty("price", price == null ? 0 : price.getAsDouble());
            line.addProperty("is_arranged", !lineRooms(rate).isEmpty());
            lines.add(line);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", reservation.get("id").getAsString());
        data.add("reserve_rt_rate", lines);
        return r.data(data);
    }

    /** 已排房号 */
    private static JsonObject arrangedRooms(BackendServer s, BackendServer.Request r) {
        JsonArray rows = new JsonArray();
        for (String no : roomNumbers(reservation(s, r.param("id")))) {
            JsonObject row = new JsonObject();
            row.addProperty("room_number", no);
            rows.add(row);
        }
        return r.data(rows);
    }

    /** 取消预订：a booked reservation becomes cancelled (X) and lets its rooms go. */
    private static JsonObject cancelBooking(BackendServer s, BackendServer.Request r) {
        JsonObject reservation = reservation(s, r.param("id"));
        if (!BackendServer.same(reservation, "status", "R")) {
            throw new BackendServer.Fail("该预订不可取消");
        }
        reservation.addProperty("status", "X");
        for (JsonObject line : lines(reservation)) {
            line.add("room_numbers", new JsonArray());
        }
        return r.ok();
    }

    /**
     * 排房：rt_rate.room_number_list (rooms of the line's type, at most its count) becomes the
     * rooms of the reservation's line rt_rate.id.
     */
    private static JsonObject arrangeRooms(BackendServer s, BackendServer.Request r) {
        JsonObject reservation = reservation(s, r.param("reserve_base"));
        JsonElement e = r.json().get("rt_rate");
        JsonObject rate = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        List<JsonObject> lines = lines(reservation);
        int index = rate.has("id") ? rate.get("id").getAsInt() : 0;
        if (index < 1 || index > lines.size()) {
            throw new BackendServer.Fail("房型不存在");
        }
        JsonObject line = lines.get(index - 1);
        String list = BackendServer.str(rate, "room_number_list");
        if (BackendServer.isEmpty(list)) {
            throw new BackendServer.Fail("房号不能为空");
        }
        JsonArray rooms = new JsonArray();
        for (String no : list.split(",")) {
            if (no.trim().isEmpty()) {
                continue;
            }
            if (!BackendServer.same(room(s, no.trim()), "room_type", BackendServer.str(line, "room_type"))) {
                throw new BackendServer.Fail("房型不符：" + no.trim());
            }
            rooms.add(no.trim());
        }
        if (rooms.size() > count(line)) {
            throw new BackendServer.Fail("排房数超过预订房数");
        }
        line.add("room_numbers", rooms);
        return r.ok();
    }
}
