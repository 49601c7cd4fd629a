/*
 * Part of the stand-in for the hotel backend (see BackendServer): the settings side of the business
 * platform (商台) — police pre-upload guests, invoice titles and records, room types and rooms with
 * their disable / machine-visible flags, ID-card reader makers and self-service machines.
 * Rooms and room types are the shared seed tables; a missing is_halt reads 0 and a missing
 * is_self_machine_use reads 1 (shown on the machines).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class BusinessSettingsEndpoints {

    private BusinessSettingsEndpoints() {
    }

    static void register(BackendServer s) {
        s.route("GET", "psb/v1/organization/ht/public_security/get_public_security_guest/", r -> policeGuests(s, r));
        s.route("GET", "pro/v1/accounts/get_invoice_title_list/", r -> r.page(s.table("invoice_titles")));
        s.route("GET", "pro/v1/accounts/get_invoice_detail_list/", r -> r.page(s.table("invoice_records")));
        s.route("GET", "pro/v1/room/room_status/get_room_type_list/", r -> roomTypes(s, r));
        s.route("POST", "pro/v1/room/room_status/update_room_type/{id}/", r -> update(s, r, "room_types", "房型不存在"));
        s.route("GET", "pro/v1/room/room_status/get_room_list/", r -> rooms(s, r));
        s.route("POST", "pro/v1/room/room_status/update_room_map/{id}/", r -> update(s, r, "rooms", "房间不存在"));
        s.route("GET", "pro/v1/room/room_lock/get_id_factory_base_list/", r -> r.page(s.table("idcard_factories")));
        s.route("POST", "pro/v1/room/room_lock/add_id_factory_base/", r -> addFactory(s, r));
        s.route("POST", "pro/v1/room/room_lock/remove_id_factory_base/{id}/", r -> removeFactory(s, r));
        s.route("GET", "machine/v2/new_manager_back/get_main_list/", r -> machines(s, r));
    }

    /** 公安预上传：guests filtered by have_guest_flag / second_use_flag / ignore when asked. */
    private static JsonObject policeGuests(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject guest : s.table("police_guests")) {
            if (flag(r, guest, "have_guest_flag") && flag(r, guest, "second_use_flag") && flag(r, guest, "ignore")) {
                rows.add(guest);
            }
        }
        return r.page(rows);
    }

    /** True when the query does not ask for the field, or the row's boolean equals the asked one. */
    private static boolean flag(BackendServer.Request r, JsonObject row, String field) {
        String wanted = r.param(field);
        return BackendServer.isEmpty(wanted) || Boolean.parseBoolean(wanted) == row.get(field).getAsBoolean();
    }

    /** 房型：id, code, descript, bed_num and the two flags. */
    private static JsonObject roomTypes(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject type : s.table("room_types")) {
            JsonObject row = flags(type);
            row.add("id", type.get("id"));
            row.add("code", type.get("code"));
            row.add("descript", type.get("name"));
            row.add("bed_num", type.get("bed_num"));
            rows.add(row);
        }
        return r.page(rows);
    }

    /** 房间：room_type is the type's code, room_type_name its name; floor and building from the floor. */
    private static JsonObject rooms(BackendServer s, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject room : s.table("rooms")) {
            JsonObject floor = s.find("floors", "id", BackendServer.str(room, "floor_id"));
            JsonObject row = flags(room);
            row.add("id", room.get("id"));
            row.add("room_no", room.get("room_no"));
            row.add("room_type", room.get("room_type"));
            row.addProperty("room_type_name", RoomEndpoints.typeName(s, BackendServer.str(room, "room_type")));
            row.addProperty("room_floor", floor == null ? null : BackendServer.str(floor, "name"));
            row.addProperty("room_building", floor == null ? null : BackendServer.str(floor, "building"));
            rows.add(row);
        }
        return r.page(rows);
    }

    private static JsonObject flags(JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("is_halt", row.has("is_halt") ? row.get("is_halt").getAsInt() : 0);
        out.addProperty("is_self_machine_use", row.has("is_self_machine_use") ? row.get("is_self_machine_use").getAsInt() : 1);
        return out;
    }

    /** Saves the flags the body carries (is_halt, is_self_machine_use) on the row the path's id names. */
    private static JsonObject update(BackendServer s, BackendServer.Request r, String table, String missing) {
        JsonObject row = s.find(table, "id", r.param("id"));
        if (row == null) {
            throw new BackendServer.Fail(missing);
        }
        for (String field : new String[]{"is_halt", "is_self_machine_use"}) {
            String value = r.param(field);
            if (value != null) {
                if (!"0".equals(value) && !"1".equals(value)) {
                    throw new BackendServer.Fail(field + " 参数错误");
                }
                row.addProperty(field, Integer.parseInt(value));
            }
        }
        return r.ok();
    }

    /** 添加身份证阅读器厂商：idc_factory is required, desc is kept as given. */
    private static JsonObject addFactory(BackendServer s, BackendServer.Request r) {
        String name = r.param("idc_factory");
        if (BackendServer.isEmpty(name) || name.trim().isEmpty()) {
            throw new BackendServer.Fail("厂商名称不能为空");
        }
        JsonObject row = new JsonObject();
        row.addProperty("idc_factory", name);
        row.addProperty("desc", r.param("desc"));
        row.addProperty("create_datetime", s.now());
        s.insert("idcard_factories", row);
        return r.ok();
    }

    private static JsonObject removeFactory(BackendServer s, BackendServer.Request r) {
        JsonObject row = s.find("idcard_factories", "id", r.param("id"));
        if (row == null) {
            throw new BackendServer.Fail("厂商不存在");
        }
        s.delete("idcard_factories", row);
        return r.ok();
    }

    /** 自助机：filtered by is_halt when asked. */
    private static JsonObject machines(BackendServer s, BackendServer.Request r) {
        String halt = r.param("is_halt");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject machine : s.table("machines")) {
            if (BackendServer.isEmpty(halt) || BackendServer.same(machine, "is_halt", halt)) {
                rows.add(machine);
            }
        }
        return r.page(rows);
    }
}
