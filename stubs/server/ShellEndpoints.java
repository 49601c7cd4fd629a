/*
 * Part of the hotel-backend stand-in (see BackendServer): sign-in and the personal-center calls
 * (OtherApi.login, MineApi.personalInformation, MineApi.attendanceRecord).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShellEndpoints {

    private ShellEndpoints() {
    }

    static void register(BackendServer s) {
        s.publicRoute("POST", "pauth/v2/common/employee/web_login", r -> login(s, r));
        s.route("GET", "login/v2/organization/hotel_base/get_employee/", r -> employee(s, r));
        s.route("GET", "warehouse/v1/manage/duty_record/hotel_records/", r -> dutyRecords(s, r));
    }

    /**
     * 登录：user_name, password (lowercase MD5 hex), code (group code) as form fields. Answers
     * LoginBean: the token in new_authorization, user_info and the menu tree (rules).
     */
    private static JsonObject login(BackendServer s, BackendServer.Request r) {
        String account = r.param("user_name");
        String password = r.param("password");
        String code = r.param("code");
        if (BackendServer.isEmpty(account) || BackendServer.isEmpty(password) || BackendServer.isEmpty(code)) {
            throw new BackendServer.Fail("账号、密码和集团代码不能为空");
        }
        JsonObject hotel = s.find("hotels", "group_code", code);
        if (hotel == null) {
            throw new BackendServer.Fail("集团代码不存在");
        }
        JsonObject employee = null;
        for (JsonObject e : s.table("employees")) {
            if (BackendServer.same(e, "user_name", account) && BackendServer.same(e, "hotel_id", BackendServer.str(hotel, "id"))) {
                employee = e;
            }
        }
        if (employee == null || !password.equals(BackendServer.str(employee, "password"))) {
            throw new BackendServer.Fail("账号或密码错误");
        }
        r.token = s.issueToken(employee);

        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("user_id", BackendServer.str(employee, "id"));
        userInfo.addProperty("user_name", BackendServer.str(employee, "user_name"));
        userInfo.addProperty("root_level", employee.get("root_level").getAsInt());
        userInfo.addProperty("real_name", BackendServer.str(employee, "real_name"));
        userInfo.addProperty("hotel_id", BackendServer.str(hotel, "id"));
        userInfo.addProperty("hotel_group_id", BackendServer.str(hotel, "group_id"));

        JsonObject answer = r.ok();
        answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        answer.addProperty("root_level", employee.get("root_level").getAsInt());
        answer.addProperty("real_name", BackendServer.str(employee, "real_name"));
        answer.addProperty("is_device", false);
        answer.add("user_info", userInfo);
        answer.add("rules", s.seed("menu").deepCopy());
        return answer;
    }

    /** 个人信息：a one-element list describing the signed-in employee. */
    private static JsonObject employee(BackendServer s, BackendServer.Request r) {
        JsonObject e = r.user;
        List<String> roles = new ArrayList<>();
        for (JsonElement id : e.getAsJsonArray("role_ids")) {
            JsonObject role = s.find("roles", "id", id.getAsString());
            if (role != null) {
                roles.add(BackendServer.str(role, "name"));
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("user_name", BackendServer.str(e, "user_name"));
        info.addProperty("real_name", BackendServer.str(e, "real_name"));
        info.addProperty("gender", BackendServer.str(e, "gender"));
        info.addProperty("phone", BackendServer.str(e, "phone"));
        info.addProperty("birth_date", BackendServer.str(e, "birth_date"));
        info.addProperty("dept_desc", BackendServer.str(e, "dept_desc"));
        info.addProperty("role_name", String.join(",", roles));
        JsonArray list = new JsonArray();
        list.add(info);
        return r.data(list);
    }

    /** 考勤记录：the records of user_id (the signed-in employee when empty), newest first, paged. */
    private static JsonObject dutyRecords(BackendServer s, BackendServer.Request r) {
        String userId = r.param("user_id", BackendServer.str(r.user, "id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : s.table("duty_records")) {
            if (!BackendServer.same(record, "user_id", userId)) {
                continue;
            }
            JsonObject shift = s.find("shifts", "id", BackendServer.str(record, "shift_id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", record.get("id").getAsLong());
            row.addProperty("duty_datetime", BackendServer.str(record, "duty_datetime"));
            row.addProperty("modify_user", BackendServer.str(record, "modify_user"));
            row.add("shift_id", shift == null ? null : shift.deepCopy());
            row.addProperty("check_in_or_out", record.get("check_in_or_out").getAsBoolean());
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> BackendServer.str(o, "duty_datetime")).reversed());
        return r.page(rows);
    }
}
