/*
 * Part of the stand-in for the hotel backend (see BackendServer): room occupancy by day and room
 * type (房情), the future room forecast by rate code (远期房态), booking from the forecast
 * (reserve_info market codes, booking, add_reserve_rt_rate) and the advance-order lists (today's
 * arrivals, effective reservations).
 * A night D of room type T: live = stays in house (bills status I) with arrival <= D < departure;
 * reserved = rooms of T in reservations with status R over D (their rt_rates when booked here, else
 * room_type / rooms); maintenance = rooms of T out of order (OO); free = rooms - live - reserved -
 * maintenance.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Every occupancy figure goes through occupancy(), which rescans rooms, bills and reservations on
 * each call, so dayList, dayDetails, forecast and addRoomType all recount from scratch for every
 * night and room type they report or check; free() then clamps the result at zero. Booking is a
 * two-step sequence: booking() stores a status R reservation with rooms 0 and an empty rt_rates
 * array. Each following addRoomType() call must find enough free rooms on every night from arrival
 * up to, but not including, departure before it appends a line to rt_rates and adds its count to
 * rooms. orders() serves both advance-order lists. Today's arrivals keep only status R
 * reservations whose arrival time falls in the arr_time window. Effective reservations are
 * filtered by a label computed from the status and from the arrival compared with today. Both
 * lists are then narrowed by name and phone and sorted by arrival time, then by id.
 */
final class ForecastEndpoints {

    /** 远期房态每个房型给出的天数 */
    static final int FORECAST_DAYS = 10;

    private ForecastEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pro/v1/room/room_status/get_list_room_type_occupy/", r -> dayList(s, r));
        s.route("GET", "pro/v1/room/room_status/get_room_type_occupy_list/", r -> dayDetails(s, r));
        s.route("POST", "pro/v1/room/rate_code/future_housing_situation/", r -> forecast(s, r));
        s.route("POST", "pro/v1/bill/reserve_info/", r -> reserveInfo(s, r));
        s.route("POST", "pro/v1/bill/booking/", r -> booking(s, r));
        s.route("POST", "pro/v1/bill/add_reserve_rt_rate/", r -> addRoomType(s, r));
        s.route("GET", "pro/v1/order/order_come_today/", r -> orders(s, r, true));
        s.route("GET", "pro/v1/order/order_effective_reservation/", r -> orders(s, r, false));
    }

    // ---------------------------------------------------------------- occupancy

    /** {rooms, live, reserved, maintenance} of a room type (null = all types) on the night of day. */
    static int[] occupancy(BackendServer s, String type, String day) {
        int[] c = new int[4];
        for (JsonObject room : s.table("rooms")) {
            if (type == null || BackendServer.same(room, "room_type", type)) {
                c[0]++;
                if (BackendServer.same(room, "room_state", "OO")) {
                    c[3]++;
                }
            }
        }
        for (JsonObject bill : s.table("bills")) {
            String roomType = RoomEndpoints.roomTypeOf(s, bill);
            if (BackendServer.same(bill, "status", "I") && roomType != null && (type == null || type.equals(roomType))
                    && covers(bill, "arrival", "departure", day)) {
                c[1]++;
            }
        }
        for (JsonObject rsv : s.table("reservations")) {
            if (BackendServer.same(rsv, "status", "R") && covers(rsv, "arrival", "departure", day)) {
                c[2] += reservedRooms(rsv, type);
            }
        }
        return c;
    }

    static int free(int[] c) {
        return Math.max(0, c[0] - c[1] - c[2] - c[3]);
    }

    private static int reservedRooms(JsonObject rsv, String type) {
        int n = 0;
        for (JsonObject line : RoomEndpoints.lines(rsv)) {
            if (type == null || BackendServer.same(line, "room_type", type)) {
                n += RoomEndpoints.count(line);
            }
        }
        return n;
    }

    /** from <= day < to, on the date parts */
    private static boolean covers(JsonObject row, String from, String to, String day) {
        return RoomEndpoints.date(row, from).compareTo(day) <= 0 && day.compareTo(RoomEndpoints.date(row, to)) < 0;
    }

    /** 房情：biz_date__gte..biz_date__lte 每天一行（RoomSituationBean），按日期排序 */
    private static JsonObject dayList(BackendServer s, BackendServer.Request r) {
        LocalDate from = BackendServer.day(r.param("biz_date__gte"));
        LocalDate to = BackendServer.day(r.param("biz_date__lte"));
        JsonArray answer = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            int[] c = occupancy(s, null, d.toString());
            JsonObject o = new JsonObject();
            o.addProperty("biz_date", d.toString());
            o.addProperty("room_count", c[0]);
            o.addProperty("live_num", c[1]);
            o.addProperty("occupy_num", c[1] + c[2]);
            o.addProperty("can_live_num", free(c));
            answer.add(o);
        }
        return r.data(answer);
    }

    /** 房情详情：biz_date 当天每个房型一行（RoomSituationDetails） */
    private static JsonObject dayDetails(BackendServer s, BackendServer.Request r) {
        String day = BackendServer.day(r.param("biz_date")).toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject type : s.table("room_types")) {
            int[] c = occupancy(s, BackendServer.str(type, "code"), day);
            JsonObject o = new JsonObject();
            o.addProperty("room_type_desc", BackendServer.str(type, "name"));
            o.addProperty("room_count", c[0]);
            o.addProperty("occupy_num", c[1] + c[2]);
            o.addProperty("can_live_num", free(c));
            o.addProperty("maintenance_num", c[3]);
            rows.add(o);
        }
        return r.page(rows);
    }

    // ---------------------------------------------------------------- forecast and booking

    private static JsonObject rateCode(BackendServer s, String code) {
        JsonObject rate = s.find("rate_codes", "code", code);
        if (rate == null || !BackendServer.same(rate, "is_halt", 0)) {
            throw new BackendServer.Fail("房价码不存在");
        }
        return rate;
    }

    /** The night's price of a room type under a rate code: the code's own, else the type's rate. */
    private static String price(JsonObject rate, JsonObject type) {
        JsonElement prices = rate.get("prices");
        String code = BackendServer.str(type, "code");
        if (prices != null && prices.isJsonObject() && prices.getAsJsonObject().has(code)) {
            return BackendServer.money(prices.getAsJsonObject().get(code).getAsBigDecimal());
        }
        return BackendServer.money(type.get("rate").getAsBigDecimal());
    }

    /** 远期房态：每个房型从 begin_date 起 FORECAST_DAYS 天的房价与可订房数（occupy） */
    private static JsonObject forecast(BackendServer s, BackendServer.Request r) {
        LocalDate begin = BackendServer.day(r.param("begin_date"));
        JsonObject rate = rateCode(s, r.param("rate_code"));
        JsonArray all = new JsonArray();
        for (JsonObject type : s.table("room_types")) {
            String code = BackendServer.str(type, "code");
            JsonArray prices = new JsonArray();
            for (int i = 0; i < FORECAST_DAYS; i++) {
                String day = begin.plusDays(i).toString();
                JsonObject p = new JsonObject();
                p.addProperty("price_date", day);
                p.addProperty("room_price", price(rate, type));
                p.addProperty("occupy", free(occupancy(s, code, day)));
                prices.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("room_type", code);
            o.addProperty("desc", BackendServer.str(type, "name"));
            o.add("price_list", prices);
            all.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("all_price_list", all);
        return r.data(data);
    }

    /** 市场码 */
    private static JsonObject reserveInfo(BackendServer s, BackendServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("market_list", s.seed("market_codes").deepCopy());
        return r.data(data);
    }

    /** 预订单：先建预订（无房型），房型由 add_reserve_rt_rate 加上；答 AccountBase（id = 预订 id） */
    private static JsonObject booking(BackendServer s, BackendServer.Request r) {
        if (BackendServer.isEmpty(r.param("name"))) {
            throw new BackendServer.Fail("预订人不能为空");
        }
        if (BackendServer.isEmpty(r.param("telephone"))) {
            throw new BackendServer.Fail("电话不能为空");
        }
        LocalDate arrival = BackendServer.day(r.param("arr_time"));
        LocalDate departure = BackendServer.day(r.param("leave_time"));
        if (!departure.isAfter(arrival)) {
            throw new BackendServer.Fail("离店日期须晚于到店日期");
        }
        rateCode(s, r.param("rate_code"));
        if (s.find("market_codes", "code", r.param("code_market")) == null) {
            throw new BackendServer.Fail("市场码不存在");
        }
        JsonObject rsv = new JsonObject();
        rsv.addProperty("guest_name", r.param("name"));
        rsv.addProperty("phone", r.param("telephone"));
        rsv.addProperty("rooms", 0);
        rsv.addProperty("arrival", arrival.toString());
        rsv.addProperty("departure", departure.toString());
        rsv.addProperty("arr_time", r.param("arr_time"));
        rsv.addProperty("leave_time", r.param("leave_time"));
        rsv.addProperty("rate_code", r.param("rate_code"));
        rsv.addProperty("code_market", r.param("code_market"));
        rsv.addProperty("code_src", r.param("code_src"));
        rsv.addProperty("status", "R");
        rsv.add("rt_rates", new JsonArray());
        s.insert("reservations", rsv);
        return r.data(RoomEndpoints.account(rsv));
    }

    /** 给预订加一个房型与房数：每晚都要有足够的可订房 */
    private static JsonObject addRoomType(BackendServer s, BackendServer.Request r) {
        JsonObject rsv = RoomEndpoints.reservation(s, r.param("reserve_base"));
        if (!BackendServer.same(rsv, "status", "R")) {
            throw new BackendServer.Fail("预订不存在");
        }
        JsonElement e = r.json().get("rt_rate");
        JsonObject rate = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        String type = BackendServer.str(rate, "room_type");
        if (s.find("room_types", "code", type) == null) {
            throw new BackendServer.Fail("房型不存在");
        }
        int count = rate.has("room_count") ? rate.get("room_count").getAsInt() : 0;
        if (count < 1) {
            throw new BackendServer.Fail("房数至少为 1");
        }
        LocalDate departure = LocalDate.parse(RoomEndpoints.date(rsv, "departure"));
        for (LocalDate d = LocalDate.parse(RoomEndpoints.date(rsv, "arrival")); d.isBefore(departure); d = d.plusDays(1)) {
            if (free(occupancy(s, type, d.toString())) < count) {
                throw new BackendServer.Fail(d + " 房量不足");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("room_type", type);
        row.addProperty("room_count", count);
        row.addProperty("rate_code_price", BackendServer.str(rate, "rate_code_price"));
        rsv.getAsJsonArray("rt_rates").add(row);
        rsv.addProperty("rooms", rsv.get("rooms").getAsInt() + count);
        if (!rsv.has("room_type")) {
            rsv.addProperty("room_type", type);
        }
        return r.ok();
    }

    // ---------------------------------------------------------------- advance orders

    /**
     * 今日到店 (arr_time__gte / arr_time__lt) 与有效预订 (rsv_status_lable__in: 0 未到, 1 逾期未到,
     * 2 已入住, 3 已取消), both filtered by name__icontains / telephone__icontains, by arrival.
     */
    private static JsonObject orders(BackendServer s, BackendServer.Request r, boolean today) {
        String from = r.param("arr_time__gte");
        String to = r.param("arr_time__lt");
        String labels = r.param("rsv_status_lable__in");
        String name = r.param("name__icontains");
        String phone = r.param("telephone__icontains");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rsv : s.table("reservations")) {
            String arr = time(rsv, "arr_time", "arrival");
            if (today && (!BackendServer.same(rsv, "status", "R")
                    || (from != null && arr.compareTo(from) < 0) || (to != null && arr.compareTo(to) >= 0))) {
                continue;
            }
            if (!today && labels != null && !Arrays.asList(labels.split(",")).contains(String.valueOf(label(s, rsv)))) {
                continue;
            }
            String guest = BackendServer.str(rsv, "guest_name");
            String tel = BackendServer.str(rsv, "phone");
            if ((name != null && (guest == null || !guest.contains(name))) || (phone != null && (tel == null || !tel.contains(phone)))) {
                continue;
            }
            rows.add(rsv);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> time(o, "arr_time", "arrival")).thenComparing(o -> o.get("id").getAsLong()));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject rsv : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("name", BackendServer.str(rsv, "guest_name"));
            o.addProperty("telephone", BackendServer.str(rsv, "phone"));
            o.addProperty("arr_time", time(rsv, "arr_time", "arrival"));
            o.addProperty("leave_time", time(rsv, "leave_time", "departure"));
            JsonObject src = s.find("source_codes", "code", BackendServer.str(rsv, "code_src"));
            o.addProperty("code_src_desc", src == null ? null : BackendServer.str(src, "descript"));
            beans.add(o);
        }
        return r.page(beans);
    }

    private static int label(BackendServer s, JsonObject rsv) {
        String status = BackendServer.str(rsv, "status");
        if ("R".equals(status)) {
            return RoomEndpoints.date(rsv, "arrival").compareTo(s.today()) < 0 ? 1 : 0;
        }
        return "I".equals(status) ? 2 : 3;
    }

    /** A time field, else the date field at 00:00:00 ("yyyy-MM-dd HH:mm:ss"). */
    private static String time(JsonObject row, String timeField, String dateField) {
        String t = BackendServer.str(row, timeField);
        if (BackendServer.isEmpty(t)) {
            t = RoomEndpoints.date(row, dateField);
        }
        return t.length() == 10 ? t + " 00:00:00" : t;
    }
}
