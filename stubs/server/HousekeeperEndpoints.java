/*
 * Part of the hotel-backend stand-in (see BackendServer): the hotel-housekeeper figures, computed
 * from the rooms, bills, reservations and charges of the seed data (daily report, real-time
 * situation / statistics).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

/**
 * dailyReport sums the amounts of type charge rows posted on biz_date, and separately those from
 * the first of that month up to biz_date, rounding both to two places. realTimeSituation makes one
 * pass each over rooms, reservations, bills and charges for today. It counts OC and OD rooms as in
 * house and OO rooms as out of order. From the room-fee charges it derives RevPar (room-fee income
 * over all rooms) and average rate (room-fee income over the number of room-fee charges), and
 * gives zero when either divisor is zero.
 */
final class HousekeeperEndpoints {

    private HousekeeperEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("POST", "pro/v1/report/comprehensive/biz_date_daily_report/", r -> dailyReport(s, r));
        s.route("GET", "pro/v1/room/room_status/real_time_situation/", r -> realTimeSituation(s, r));
    }

    /** 营业日报：charges posted on biz_date, and from the 1st of its month up to biz_date. */
    private static JsonObject dailyReport(BackendServer s, BackendServer.Request r) {
        LocalDate day = BackendServer.day(r.param("biz_date"));
        BigDecimal today = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        for (JsonObject charge : s.table("charges")) {
            if (!BackendServer.same(charge, "type", "charge")) {
                continue;
            }
            LocalDate posted = LocalDate.parse(BackendServer.str(charge, "biz_date"));
            BigDecimal amount = charge.get("amount").getAsBigDecimal();
            if (posted.equals(day)) {
                today = today.add(amount);
            }
            if (posted.getYear() == day.getYear() && posted.getMonth() == day.getMonth() && !posted.isAfter(day)) {
                month = month.add(amount);
            }
        }
        JsonObject resultList = new JsonObject();
        resultList.addProperty("today_estimated_income", today.setScale(2, RoundingMode.HALF_UP).toPlainString());
        resultList.addProperty("mouth_estimated_income", month.setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject data = new JsonObject();
        data.add("result_list", resultList);
        return r.data(data);
    }

    /**
     * 实时情况 (also the statistics screen): room counts from the room states, today's arrivals and
     * departures from bills and reservations, today's revenue from the charges.
     */
    private static JsonObject realTimeSituation(BackendServer s, BackendServer.Request r) {
        String today = s.today();
        int rooms = 0;
        int inHouse = 0;
        int outOfOrder = 0;
        for (JsonObject room : s.table("rooms")) {
            rooms++;
            String state = BackendServer.str(room, "room_state");
            if ("OC".equals(state) || "OD".equals(state)) {
                inHouse++;
            } else if ("OO".equals(state)) {
                outOfOrder++;
            }
        }
        int reserved = 0;
        int arriving = 0;
        for (JsonObject reservation : s.table("reservations")) {
            if (BackendServer.same(reservation, "status", "R")) {
                int count = reservation.get("rooms").getAsInt();
                reserved += count;
                if (BackendServer.same(reservation, "arrival", today)) {
                    arriving += count;
                }
            }
        }
        int checkedInToday = 0;
        int leavingToday = 0;
        for (JsonObject bill : s.table("bills")) {
            if (BackendServer.same(bill, "arrival", today)) {
                checkedInToday++;
            }
            if (BackendServer.same(bill, "status", "I") && BackendServer.same(bill, "departure", today)) {
                leavingToday++;
            }
        }
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal roomIncome = BigDecimal.ZERO;
        int roomNights = 0;
        for (JsonObject charge : s.table("charges")) {
            if (BackendServer.same(charge, "type", "charge") && BackendServer.same(charge, "biz_date", today)) {
                BigDecimal amount = charge.get("amount").getAsBigDecimal();
                income = income.add(amount);
                if (BackendServer.same(charge, "item", "房费")) {
                    roomIncome = roomIncome.add(amount);
                    roomNights++;
                }
            }
        }

        JsonArray roomCount = new JsonArray();
        roomCount.add(num("房间数", rooms));
        roomCount.add(num("占用房间数", inHouse + outOfOrder));
        roomCount.add(num("可用房间数", rooms - inHouse - outOfOrder));
        roomCount.add(num("预定房间数", reserved));
        roomCount.add(num("入住房间数", inHouse));
        JsonArray roomLive = new JsonArray();
        roomLive.add(num("今日入住", checkedInToday));
        roomLive.add(num("今日将离", leavingToday));
        roomLive.add(num("今日将到", arriving));
        JsonArray roomPrice = new JsonArray();
        roomPrice.add(price("预计收入", income));
        roomPrice.add(price("RevPar", rooms == 0 ? BigDecimal.ZERO : roomIncome.divide(BigDecimal.valueOf(rooms), 2, RoundingMode.HALF_UP)));
        roomPrice.add(price("平均房价", roomNights == 0 ? BigDecimal.ZERO : roomIncome.divide(BigDecimal.valueOf(roomNights), 2, RoundingMode.HALF_UP)));

        JsonObject data = new JsonObject();
        data.add("room_count", roomCount);
        data.add("room_live", roomLive);
        data.add("room_price", roomPrice);
        return r.data(data);
    }

    private static JsonObject num(String name, int num) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("num", num);
        return o;
    }

    private static JsonObject price(String name, BigDecimal price) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("price", price.doubleValue());
        return o;
    }
}
