/*
 * Part of the hotel-backend stand-in (see BackendServer): rate codes (房价码) from the seed table
 * rate_codes — the code lists (paged, filtered by is_default / is_halt / code_type) and each code's
 * price per room type and night (prices: room type code -> price).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class RateCodeEndpoints {

    /** 列表可按这些字段过滤 */
    private static final String[] FILTERS = {"is_default", "is_halt", "code_type"};

    private RateCodeEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pro/v1/room/rate_code/get_rate_code_list/", r -> list(s, r));
        s.route("GET", "pro/v1/room/rate_code/get_rate_code_list_only/", r -> codes(s, r));
        s.route("POST", "pro/v1/room/rate_code/get_rate_code/", r -> prices(s, r));
    }

    /** 房价码列表（分页），按查询里给出的 is_default / is_halt / code_type 过滤 */
    private static JsonObject list(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject code : s.table("rate_codes")) {
            boolean keep = true;
            for (String field : FILTERS) {
                String want = r.param(field);
                if (!BackendServer.isEmpty(want) && !BackendServer.same(code, field, want)) {
                    keep = false;
                }
            }
            if (keep) {
                JsonObject row = code.deepCopy();
                row.remove("prices");
                rows.add(row);
            }
        }
        return r.page(rows);
    }

    /** 只要代码：未停用的客房房价码 */
    private static JsonObject codes(BackendServer s, BackendServer.Request r) {
        JsonArray codes = new JsonArray();
        for (JsonObject code : s.table("rate_codes")) {
            if (BackendServer.same(code, "is_halt", 0) && BackendServer.same(code, "code_type", 1)) {
                codes.add(BackendServer.str(code, "code"));
            }
        }
        return r.data(codes);
    }

    /**
     * 房价码对应的房型房价：每个房型一行 {desc 房型名称, room_type 房型代码, price_list}，price_list 为 begin_date 起
     * 每晚一价（到 end_date 之前；同一天则一晚），limit.checkout_time 为该码的退房时间。
     */
    private static JsonObject prices(BackendServer s, BackendServer.Request r) {
        String rateCode = r.param("rate_code");
        if (BackendServer.isEmpty(rateCode)) {
            throw new BackendServer.Fail("房价码不能为空");
        }
        JsonObject code = s.find("rate_codes", "code", rateCode);
        if (code == null) {
            throw new BackendServer.Fail("房价码不存在");
        }
        LocalDate begin = BackendServer.day(r.param("begin_date"));
        LocalDate end = BackendServer.day(r.param("end_date"));
        if (end.isBefore(begin)) {
            throw new BackendServer.Fail("抵达日期不能大于离开日期");
        }
        JsonObject prices = code.getAsJsonObject("prices");
        JsonArray price = new JsonArray();
        for (JsonObject type : s.table("room_types")) {
            JsonElement amount = prices.get(BackendServer.str(type, "code"));
            if (amount == null) {
                continue;
            }
            JsonArray priceList = new JsonArray();
            LocalDate day = begin;
            do {
                JsonObject night = new JsonObject();
                night.addProperty("price_date", day.toString());
                night.addProperty("room_price", String.valueOf(amount.getAsDouble()));
                priceList.add(night);
                day = day.plusDays(1);
            } while (day.isBefore(end));
            JsonObject row = new JsonObject();
            // desc 是房型名称：ReservationActivity 拿它比对空房列表的 room_type（名称）
            row.addProperty("desc", BackendServer.str(type, "name"));
            row.addProperty("room_type", BackendServer.str(type, "code"));
            row.add("price_list", priceList);
            price.add(row);
        }
        JsonObject limit = new JsonObject();
        limit.addProperty("checkout_time", BackendServer.str(code, "check_out_time"));
        JsonObject data = new JsonObject();
        data.add("price", price);
        data.add("limit", limit);
        return r.data(data);
    }
}
