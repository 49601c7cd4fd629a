/*
 * Part of the hotel-backend stand-in (see BackendServer): the task system and the operation
 * platform (net/api/TaskSystemApi, OperationPlatformApi) — housekeeping tasks by status and their
 * operations (start / end sweeping, the check of a swept room), the door-lock parameters of a room,
 * and the operation and error logs by date range. Tables: sweep_tasks, lock_parameters,
 * operation_logs, error_logs, rooms.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TaskEndpoints {

    /** 任务状态：新任务、打扫中、已打扫待检查、检查不合格、检查合格 */
    static final int NEW = 5;
    static final int SWEEPING = 10;
    static final int SWEPT = 15;
    static final int FAILED = 25;
    static final int PASSED = 30;

    private TaskEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "pro/v1/task/house_keep/sweep_list/", r -> r.page(tasks(s, r, null)));
        s.route("GET", "pro/v1/task/house_keep/get_relevant_sweep/", r -> r.page(tasks(s, r, r.user.get("id").getAsString())));
        s.route("POST", "pro/v1/task/house_keep/start_sweep/", r -> sweep(s, r, SWEEPING, NEW, FAILED));
        s.route("POST", "pro/v1/task/house_keep/end_sweep/", r -> sweep(s, r, SWEPT, SWEEPING));
        s.route("POST", "pro/v1/task/house_keep/deal_with_sweep/{id}/", r -> check(s, r));
        s.route("GET", "hardware/look_parameter_room/list/{roomNumber}/", r -> lockParameters(s, r));
        s.route("GET", "machine/v2/new_common_app/get_user_operation_log/", r -> logs(s, r, "operation_logs"));
        s.route("GET", "machine/v2/new_common_app/get_user_operation/", r -> logs(s, r, "error_logs"));
    }

    /** Tasks filtered by status and status__in (comma list), and by the sweeper when given. */
    private static List<JsonObject> tasks(BackendServer s, BackendServer.Request r, String sweepUserId) {
        String status = r.param("status");
        String statusIn = r.param("status__in");
        List<String> statuses = BackendServer.isEmpty(statusIn) ? null : Arrays.asList(statusIn.split(","));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : s.table("sweep_tasks")) {
            if ((sweepUserId == null || BackendServer.same(task, "sweep_user_id", sweepUserId))
                    && (BackendServer.isEmpty(status) || BackendServer.same(task, "status", status))
                    && (statuses == null || statuses.contains(BackendServer.str(task, "status")))) {
                rows.add(task);
            }
        }
        rows.sort(Comparator.comparing((JsonObject t) -> BackendServer.str(t, "modify_datetime")).reversed());
        return rows;
    }

    /** start_sweep / end_sweep: every task of sweep_id moves to status to; each must be in one of from. */
    private static JsonObject sweep(BackendServer s, BackendServer.Request r, int to, int... from) {
        JsonElement ids = r.json().get("sweep_id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail("sweep_id 不能为空");
        }
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject task = task(s, id.getAsString());
            if (Arrays.stream(from).noneMatch(f -> BackendServer.same(task, "status", f))) {
                throw new BackendServer.Fail("任务状态已变更，请刷新");
            }
            tasks.add(task);
        }
        for (JsonObject task : tasks) {
            move(s, task, to);
        }
        return r.ok();
    }

    /** 检查：qualified 1 passes a swept room (the room becomes clean), 0 sends it back to sweep again. */
    private static JsonObject check(BackendServer s, BackendServer.Request r) {
        JsonObject task = task(s, r.param("id"));
        if (!BackendServer.same(task, "status", SWEPT)) {
            throw new BackendServer.Fail("该房间未打扫完成，不能检查");
        }
        if (r.intParam("qualified", -1) == 1) {
            move(s, task, PASSED);
            JsonObject room = s.find("rooms", "room_no", BackendServer.str(task, "room_no"));
            String state = room == null ? null : BackendServer.str(room, "room_state");
            if ("VD".equals(state) || "OD".equals(state)) {
                room.addProperty("room_state", state.charAt(0) + "C");
            }
        } else if (r.intParam("qualified", -1) == 0) {
            move(s, task, FAILED);
            JsonObject abnormal = new JsonObject();
            abnormal.add("img_first", null);
            abnormal.addProperty("desc", "检查不合格");
            task.getAsJsonArray("sweep_abnormal_data").add(abnormal);
        } else {
            throw new BackendServer.Fail("qualified 参数错误");
        }
        return r.ok();
    }

    private static JsonObject task(BackendServer s, String id) {
        JsonObject task = s.find("sweep_tasks", "id", id);
        if (task == null) {
            throw new BackendServer.Fail("任务不存在");
        }
        return task;
    }

    /** 改任务状态，记下修改时间 */
    static void move(BackendServer s, JsonObject task, int status) {
        task.addProperty("status", status);
        task.addProperty("modify_datetime", s.now());
    }

    /** 门锁参数：the room's lock values, one domain per lock maker. */
    private static JsonObject lockParameters(BackendServer s, BackendServer.Request r) {
        String roomNo = r.param("roomNumber");
        RoomEndpoints.room(s, roomNo);
        Map<String, JsonArray> byMaker = new LinkedHashMap<>();
        for (JsonObject lock : s.table("lock_parameters")) {
            if (BackendServer.same(lock, "room_no", roomNo)) {
                JsonObject value = new JsonObject();
                value.add("look_parameter_room_value", lock.get("look_parameter_room_value"));
                byMaker.computeIfAbsent(BackendServer.str(lock, "lock_factory_code_id"), k -> new JsonArray()).add(value);
            }
        }
        JsonArray domains = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byMaker.entrySet()) {
            JsonObject domain = new JsonObject();
            domain.addProperty("lock_factory_code_id", Integer.parseInt(e.getKey()));
            domain.add("list", e.getValue());
            domains.add(domain);
        }
        JsonObject results = new JsonObject();
        results.add("domains", domains);
        JsonObject data = new JsonObject();
        data.add("results", results);
        return r.data(data);
    }

    /** The hotel's logs, newest first, within create_datetime__range ("start,end") when given. */
    private static JsonObject logs(BackendServer s, BackendServer.Request r, String table) {
        String range = r.param("create_datetime__range");
        String[] bounds = BackendServer.isEmpty(range) ? null : range.split(",");
        if (bounds != null && bounds.length != 2) {
            throw new BackendServer.Fail("create_datetime__range 参数错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : s.table(table)) {
            String time = BackendServer.str(log, "create_datetime");
            if (BackendServer.same(log, "hotel_id", BackendServer.str(r.user, "hotel_id"))
                    && (bounds == null || (time.compareTo(bounds[0].trim()) >= 0 && time.compareTo(bounds[1].trim()) <= 0))) {
                rows.add(log);
            }
        }
        rows.sort(Comparator.comparing((JsonObject l) -> BackendServer.str(l, "create_datetime")).reversed());
        return r.page(rows);
    }
}
