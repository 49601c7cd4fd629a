/*
 * Part of the stand-in for the hotel backend (see BackendServer): housekeeping status (房务状态) —
 * the rooms by floor with their current cleaning task (the shared "sweep_tasks" table of
 * TaskEndpoints: status 5 new, 10 sweeping, 15 swept, 25 failed the check, 30 passed), the hotel's
 * employees, and allocating cleaning tasks. A room's latest task is its current one while it is
 * open (not 30); a room without one shows sweep status "".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SweepEndpoints {

    private SweepEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pro/v1/task/house_keep/sweep_home_page/", r -> homePage(s, r));
        s.route("POST", "pro/v1/task/house_keep/add_bulk_sweep/", r -> allocate(s, r));
        s.route("GET", "pauth/v2/organization/hotel_base/hotel_get_employee/", r -> employees(s, r));
    }

    /** The room's current task (its latest, unless that one has passed the check), or null. */
    static JsonObject task(BackendServer s, String roomNo) {
        JsonObject last = null;
        for (JsonObject t : s.table("sweep_tasks")) {
            if (BackendServer.same(t, "room_no", roomNo)) {
                last = t;
            }
        }
        return last == null || BackendServer.same(last, "status", TaskEndpoints.PASSED) ? null : last;
    }

    /** 每层一组（RoomTaskStatusBean.room_map） */
    private static JsonObject homePage(BackendServer s, BackendServer.Request r) {
        JsonArray answer = new JsonArray();
        for (JsonObject floor : s.table("floors")) {
            JsonArray map = new JsonArray();
            for (JsonObject room : s.table("rooms")) {
                if (!BackendServer.same(room, "floor_id", BackendServer.str(floor, "id"))) {
                    continue;
                }
                String state = BackendServer.str(room, "room_state");
                JsonObject task = task(s, BackendServer.str(room, "room_no"));
                String status = task == null ? "" : BackendServer.str(task, "status");
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendServer.str(room, "id"));
                o.addProperty("room_no", BackendServer.str(room, "room_no"));
                // 代码：RoomTaskStatusAdapter 显示在 tv_room_type_code
                o.addProperty("room_type_name", BackendServer.str(room, "room_type"));
                o.addProperty("room_state", state);
                o.addProperty("sweep_status", status);
                o.addProperty("sweep_status_desc", describe(s, task));
                o.addProperty("colour_status", colour(state, task));
                map.add(o);
            }
            JsonObject group = new JsonObject();
            group.addProperty("floor", BackendServer.str(floor, "name"));
            group.add("room_map", map);
            answer.add(group);
        }
        return r.data(answer);
    }

    private static String colour(String state, JsonObject task) {
        switch (task == null ? 0 : task.get("status").getAsInt()) {
            case TaskEndpoints.SWEEPING:
                return "#52DD84";
            case TaskEndpoints.SWEPT:
                return "#F9BD50";
            case TaskEndpoints.FAILED:
                return "#F45259";
            default:
                return "VC".equals(state) || "OC".equals(state) ? "#EEEEEE" : "#FFFFFF";
        }
    }

    private static String describe(BackendServer s, JsonObject task) {
        if (task == null) {
            return "";
        }
        String text;
        switch (task.get("status").getAsInt()) {
            case TaskEndpoints.NEW:
                text = "待打扫";
                break;
            case TaskEndpoints.SWEEPING:
                text = "清洁中";
                break;
            case TaskEndpoints.SWEPT:
                text = "待检查";
                break;
            default:
                text = "检查不合格";
        }
        JsonObject user = s.find("employees", "id", BackendServer.str(task, "sweep_user_id"));
        return user == null ? text : text + " " + BackendServer.str(user, "real_name");
    }

    /** 分房任务：room_no_list 里每个脏房交给 sweep_user_id 打扫 */
    private static JsonObject allocate(BackendServer s, BackendServer.Request r) {
        JsonObject user = s.find("employees", "id", r.param("sweep_user_id"));
        if (user == null) {
            throw new BackendServer.Fail("员工不存在");
        }
        JsonElement list = r.json().get("room_no_list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail("请选择房间");
        }
        List<String> rooms = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            String no = e.getAsString();
            JsonObject room = s.find("rooms", "room_no", no);
            if (room == null) {
                throw new BackendServer.Fail("房间" + no + "不存在");
            }
            String state = BackendServer.str(room, "room_state");
            if (!"VD".equals(state) && !"OD".equals(state)) {
                throw new BackendServer.Fail("房间" + no + "不是脏房");
            }
            if (task(s, no) != null) {
                throw new BackendServer.Fail("房间" + no + "已有打扫任务");
            }
            rooms.add(no);
        }
        for (String no : rooms) {
            JsonObject t = new JsonObject();
            t.addProperty("room_no", no);
            t.addProperty("sweep_user_id", user.get("id").getAsLong());
            t.addProperty("remark", r.param("remark"));
            TaskEndpoints.move(s, t, TaskEndpoints.NEW);
            t.add("sweep_abnormal_data", new JsonArray());
            s.insert("sweep_tasks", t);
        }
        return r.ok();
    }

    /** 酒店员工（HotelEmployee），is_deleted 过滤（没有该字段的算 0） */
    private static JsonObject employees(BackendServer s, BackendServer.Request r) {
        String deleted = r.param("is_deleted");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : s.table("employees")) {
            String d = e.has("is_deleted") ? BackendServer.str(e, "is_deleted") : "0";
            if (deleted == null || deleted.equals(d)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendServer.str(e, "id"));
                o.addProperty("real_name", BackendServer.str(e, "real_name"));
                rows.add(o);
            }
        }
        return r.page(rows);
    }
}
