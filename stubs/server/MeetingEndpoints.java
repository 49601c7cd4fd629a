/*
 * Part of the stand-in for the hotel backend (see BackendServer): meeting halls and their bookings
 * (会议). A booking ("meetings" row) holds one hall, its booked slots as "yyyy-MM-dd forenoon |
 * afternoon | evening", a status (1 预订, 3 入驻, 4 已结账), is_halt once the hall is set clean
 * again, and its account (price, consumed, paid, refund). A slot is taken while a booking that is
 * not halted holds it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class MeetingEndpoints {

    /** 三个时段，顺序即占用格子的顺序（上午、下午、晚上） */
    static final String[] SLOTS = {"forenoon", "afternoon", "evening"};

    private MeetingEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "warehouse/v1/meeting/hall/list/", r -> halls(s, r));
        s.route("POST", "warehouse/v1/meeting/base/search_occupied/", r -> occupied(s, r));
        s.route("GET", "warehouse/v1/meeting/base/list/", r -> bookings(s, r));
        s.route("GET", "warehouse/v1/meeting/info/list/", r -> slots(s, r));
        s.route("POST", "warehouse/v1/meeting/base/add/", r -> add(s, r));
        s.route("POST", "warehouse/v1/meeting/base/update/{id}/", r -> update(s, r));
    }

    /** 会场列表（HallBean），is_halt 过滤 */
    private static JsonObject halls(BackendServer s, BackendServer.Request r) {
        String halt = r.param("is_halt");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject hall : s.table("halls")) {
            if (halt == null || Boolean.parseBoolean(halt) == hall.get("is_halt").getAsBoolean()) {
                rows.add(hallBean(hall));
            }
        }
        return r.page(rows);
    }

    /** 占用情况：每个在用会场从 from_time 起 days 天，每天上午、下午、晚上三个格子 */
    private static JsonObject occupied(BackendServer s, BackendServer.Request r) {
        LocalDate from = BackendServer.day(r.param("from_time"));
        int days = r.intParam("days", 7);
        JsonArray answer = new JsonArray();
        for (JsonObject hall : s.table("halls")) {
            if (hall.get("is_halt").getAsBoolean()) {
                continue;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < days; i++) {
                String date = from.plusDays(i).toString();
                JsonArray occupier = new JsonArray();
                for (String slot : SLOTS) {
                    JsonObject meeting = holder(s, hall, date, slot);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", meeting == null ? null : BackendServer.str(meeting, "id"));
                    o.addProperty("name", meeting == null ? null : BackendServer.str(meeting, "name"));
                    o.addProperty("status", meeting == null ? null : BackendServer.str(meeting, "status"));
                    occupier.add(o);
                }
                JsonObject cell = new JsonObject();
                cell.addProperty("date", date);
                cell.add("occupier", occupier);
                list.add(cell);
            }
            JsonObject row = new JsonObject();
            row.add("hall", hallBean(hall));
            row.add("list", list);
            answer.add(row);
        }
        return r.data(answer);
    }

    /** 预订详情与账务（MeetingSiteInfo），按 id 过滤 */
    private static JsonObject bookings(BackendServer s, BackendServer.Request r) {
        String id = r.param("id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.table("meetings")) {
            if (BackendServer.isEmpty(id) || BackendServer.same(m, "id", id)) {
                JsonObject hall = s.find("halls", "id", BackendServer.str(m, "hall_id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendServer.str(m, "id"));
                for (String f : new String[]{"name", "begin_time", "end_time", "contact_person", "contact_phone", "people_num", "house_price_code"}) {
                    o.addProperty(f, BackendServer.str(m, f));
                }
                o.addProperty("halls_name", BackendServer.str(hall, "hall_name"));
                o.addProperty("price", BackendServer.money(m.get("price").getAsBigDecimal()));
                BigDecimal consumed = m.get("consumed").getAsBigDecimal();
                BigDecimal paid = m.get("paid").getAsBigDecimal();
                JsonObject account = new JsonObject();
                account.addProperty("balance", paid.subtract(consumed));
                account.addProperty("show_all_pay", paid);
                account.addProperty("show_all_consume", consumed);
                account.addProperty("total_refund", m.get("refund").getAsBigDecimal());
                JsonObject detail = new JsonObject();
                detail.add("account_info", account);
                o.add("booking_account_detail", detail);
                rows.add(o);
            }
        }
        return r.page(rows);
    }

    /** 会场各天的时段：2 已预订，0 空闲（MeetingReservationBean，每个会场一项） */
    private static JsonObject slots(BackendServer s, BackendServer.Request r) {
        LocalDate begin = BackendServer.day(r.param("begin_time"));
        LocalDate end = BackendServer.day(r.param("end_time"));
        if (end.isBefore(begin)) {
            throw new BackendServer.Fail("结束时间不能早于开始时间");
        }
        JsonArray answer = new JsonArray();
        for (String id : ids(r.param("halls"))) {
            JsonObject hall = hall(s, id);
            JsonArray list = new JsonArray();
            for (LocalDate d = begin; !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject o = new JsonObject();
                o.addProperty("timer", d.toString());
                for (String slot : SLOTS) {
                    o.addProperty(slot, holder(s, hall, d.toString(), slot) == null ? 0 : 2);
                }
                list.add(o);
            }
            JsonObject row = new JsonObject();
            row.add("list", list);
            answer.add(row);
        }
        return r.data(answer);
    }

    /** 预订会场：选中的时段（值为 1）必须在起止日期内且空闲；总价 = 会场时段价 × 时段数 */
    private static JsonObject add(BackendServer s, BackendServer.Request r) {
        for (String f : new String[]{"name", "contact_person", "contact_phone", "people_num"}) {
            if (BackendServer.isEmpty(r.param(f))) {
                throw new BackendServer.Fail(f + " 不能为空");
            }
        }
        LocalDate begin = BackendServer.day(r.param("begin_time"));
        LocalDate end = BackendServer.day(r.param("end_time"));
        if (end.isBefore(begin)) {
            throw new BackendServer.Fail("结束时间不能早于开始时间");
        }
        JsonObject code = s.find("rate_codes", "code", r.param("house_price_code"));
        if (code == null || !BackendServer.same(code, "code_type", 2) || !BackendServer.same(code, "is_halt", 0)) {
            throw new BackendServer.Fail("房价码不存在");
        }
        List<String> ids = ids(r.param("halls"));
        if (ids.size() != 1) {
            throw new BackendServer.Fail("请选择一个会场");
        }
        JsonObject hall = hall(s, ids.get(0));
        JsonArray taken = new JsonArray();
        JsonElement info = r.json().get("info");
        if (info != null && info.isJsonArray()) {
            for (JsonElement entry : info.getAsJsonArray()) {
                JsonElement list = entry.getAsJsonObject().get("list");
                if (list == null || !list.isJsonArray()) {
                    continue;
                }
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject day = e.getAsJsonObject();
                    String date = BackendServer.day(BackendServer.str(day, "timer")).toString();
                    for (String slot : SLOTS) {
                        if (!BackendServer.same(day, slot, 1)) {
                            continue;
                        }
                        if (date.compareTo(begin.toString()) < 0 || date.compareTo(end.toString()) > 0) {
                            throw new BackendServer.Fail("时段不在会议日期内");
                        }
                        if (holder(s, hall, date, slot) != null) {
                            throw new BackendServer.Fail("该时段已被预订");
                        }
                        taken.add(date + " " + slot);
                    }
                }
            }
        }
        if (taken.size() == 0) {
            throw new BackendServer.Fail("请选择会议时段");
        }
        JsonObject m = new JsonObject();
        m.addProperty("name", r.param("name"));
        m.addProperty("hall_id", hall.get("id").getAsLong());
        m.addProperty("begin_time", begin.toString());
        m.addProperty("end_time", end.toString());
        m.addProperty("contact_person", r.param("contact_person"));
        m.addProperty("contact_phone", r.param("contact_phone"));
        m.addProperty("people_num", r.param("people_num"));
        m.addProperty("house_price_code", r.param("house_price_code"));
        m.addProperty("status", "1");
        m.addProperty("is_halt", false);
        m.addProperty("price", hall.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(taken.size())));
        m.addProperty("consumed", 0);
        m.addProperty("paid", 0);
        m.addProperty("refund", 0);
        m.add("slots", taken);
        s.insert("meetings", m);
        return r.ok();
    }

    /** 入驻 (status 3, 记入会场总价)、结账 (status 4, 付清)、置净 (is_halt 1, 仅结账后) */
    private static JsonObject update(BackendServer s, BackendServer.Request r) {
        JsonObject m = s.find("meetings", "id", r.param("id"));
        if (m == null || m.get("is_halt").getAsBoolean()) {
            throw new BackendServer.Fail("会议预订不存在");
        }
        String status = r.param("status");
        if ("3".equals(status)) {
            if (!BackendServer.same(m, "status", "1")) {
                throw new BackendServer.Fail("当前状态不能入驻");
            }
            m.addProperty("consumed", new BigDecimal(r.param("price", m.get("price").getAsString())));
            m.addProperty("status", "3");
        } else if ("4".equals(status)) {
            if (!BackendServer.same(m, "status", "1") && !BackendServer.same(m, "status", "3")) {
                throw new BackendServer.Fail("当前状态不能结账");
            }
            m.addProperty("paid", m.get("consumed").getAsBigDecimal());
            m.addProperty("status", "4");
        } else if ("1".equals(r.param("is_halt"))) {
            if (!BackendServer.same(m, "status", "4")) {
                throw new BackendServer.Fail("结账后才能置净");
            }
            m.addProperty("is_halt", true);
        } else {
            throw new BackendServer.Fail("参数错误");
        }
        return r.ok();
    }

    // ---------------------------------------------------------------- helpers

    /** The booking (not halted) holding the hall's slot on that day, or null. */
    private static JsonObject holder(BackendServer s, JsonObject hall, String date, String slot) {
        for (JsonObject m : s.table("meetings")) {
            if (BackendServer.same(m, "hall_id", BackendServer.str(hall, "id")) && !m.get("is_halt").getAsBoolean()
                    && m.getAsJsonArray("slots").contains(new JsonPrimitive(date + " " + slot))) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject hall(BackendServer s, String id) {
        JsonObject hall = s.find("halls", "id", id);
        if (hall == null || hall.get("is_halt").getAsBoolean()) {
            throw new BackendServer.Fail("会场不存在");
        }
        return hall;
    }

    private static JsonObject hallBean(JsonObject hall) {
        JsonObject o = new JsonObject();
        o.addProperty("id", BackendServer.str(hall, "id"));
        o.addProperty("code", BackendServer.str(hall, "code"));
        o.addProperty("hall_name", BackendServer.str(hall, "hall_name"));
        return o;
    }

    /** "[1,2]" → ["1", "2"] */
    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        if (text != null) {
            for (String id : text.replace("[", "").replace("]", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }
}
