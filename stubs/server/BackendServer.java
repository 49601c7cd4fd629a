/*
 * Stand-in for the hotel backend, which cannot be had: a small working HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) on 127.0.0.1 that answers the calls of the app's Retrofit
 * interfaces (net/api/*) in the envelopes its beans read, over in-memory hotel data seeded from
 * server/seed.json. Each instance keeps its own copy of the data, so every write shows on the next
 * list of that instance only.
 *
 * Seeded sign-ins (account / password / group code):
 *   admin   / 123456 / YZZ001   (王经理, 21 attendance records)
 *   qiantai / 888888 / YZZ001   (李前台, 2 attendance records, no birth date)
 *
 * Run standalone: java -cp <classes>:<gson.jar> server.BackendServer [port]   (port defaults to 8080)
 *
 * Conventions of the answers (what BaseBean / AutoObserver / BaseActivity.onFail read):
 *  - always HTTP 200 with a JSON envelope; message "success" on success, else the reason;
 *  - every successful answer carries the caller's token in new_authorization (sign-in hands it out
 *    this way, the app takes it from there and sends it back raw in the "authorization" header);
 *  - no header: "authorization not exists"; unknown token: "authorization_invalid"; expired token:
 *    "authorization invalid";
 *  - paged lists read page / page_size and answer data {count, results}; a page past the end answers
 *    the message "无效页面。".
 * To add endpoints: write a handler (Request -> envelope) and register it with route(...) in one of
 * the *Endpoints classes (or a new one called from registerEndpoints()).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    public static final String SUCCESS = "success";
    public static final String AUTH_NOT_EXISTS = "authorization not exists";
    public static final String AUTH_INVALID = "authorization_invalid";
    public static final String AUTH_EXPIRED = "authorization invalid";
    public static final String INVALID_PAGE = "无效页面。";
    /** 令牌有效期 */
    static final long TOKEN_TTL_MS = TimeUnit.HOURS.toMillis(12);
    static final int DEFAULT_PAGE_SIZE = 10;

    private static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern TODAY = Pattern.compile("^today(?:([+-])(\\d+))?(\\s.*)?$");

    /** 处理一个请求，返回应答信封 */
    public interface Handler {
        JsonObject handle(Request r) throws Exception;
    }

    /** Thrown by handlers: answered as HTTP 200 with this message (the app shows it). */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.segments = split(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static class Session {
        final JsonObject employee;
        long expiresAt;

        Session(JsonObject employee, long expiresAt) {
            this.employee = employee;
            this.expiresAt = expiresAt;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    private JsonObject db;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;

    private BackendServer(JsonObject seed) {
        this.db = seed;
        registerEndpoints();
    }

    private void registerEndpoints() {
        ShellEndpoints.register(this);
        HousekeeperEndpoints.register(this);
        RoomEndpoints.register(this);
        RateCodeEndpoints.register(this);
        InHouseEndpoints.register(this);
        BusinessSettingsEndpoints.register(this);
        BusinessEndpoints.register(this);
        TaskEndpoints.register(this);
        MeetingEndpoints.register(this);
        ForecastEndpoints.register(this);
        SweepEndpoints.register(this);
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts a server with fresh seed data on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        BackendServer server;
        try {
            server = new BackendServer(loadSeed());
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** Base URL for Retrofit, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Makes every token handed out so far expired (for the "sign in again" path). */
    public synchronized void expireTokens() {
        for (Session s : sessions.values()) {
            s.expiresAt = 0;
        }
    }

    /** Puts the seed data back and forgets every token (each test starts from the seed). */
    public synchronized void reset() {
        try {
            db = loadSeed();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        sessions.clear();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- seed data

    static JsonObject loadSeed() throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("server/seed.json")) {
            if (in != null) {
                text = new String(readAll(in), StandardCharsets.UTF_8);
            } else {
                text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
            }
        }
        return resolveDates(JsonParser.parseString(text), LocalDate.now()).getAsJsonObject();
    }

    /** Replaces "today", "today-N", "today+N" (optionally followed by a time) with real dates. */
    private static JsonElement resolveDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDates(entry.getValue(), today));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i), today));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(e.getAsString());
            if (m.matches()) {
                long days = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
                LocalDate date = "-".equals(m.group(1)) ? today.minusDays(days) : today.plusDays(days);
                return new JsonPrimitive(date + (m.group(3) == null ? "" : m.group(3)));
            }
        }
        return e;
    }

    // ---------------------------------------------------------------- data helpers (call inside handlers)

    /** The rows of a seed table; the objects are live (changing them changes the data). */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement array = db.get(name);
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** First row whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (same(row, field, value)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row, giving it the next id; returns it. */
    public JsonObject insert(String table, JsonObject row) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        long max = 0;
        for (JsonObject r : table(table)) {
            max = Math.max(max, r.get("id").getAsLong());
        }
        row.addProperty("id", max + 1);
        db.getAsJsonArray(table).add(row);
        return row;
    }

    public void delete(String table, JsonObject row) {
        db.getAsJsonArray(table).remove(row);
    }

    /** A top-level seed value that is not a table (e.g. the menu tree). */
    public JsonElement seed(String name) {
        return db.get(name);
    }

    public static boolean same(JsonObject row, String field, Object value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && value != null && e.getAsString().equals(String.valueOf(value));
    }

    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public String today() {
        return LocalDate.now().toString();
    }

    /** 当前时间 "yyyy-MM-dd HH:mm:ss" */
    public String now() {
        return LocalDateTime.now().format(DATETIME);
    }

    /** The date part of a request's date or date-time text; fails when it is empty or no date. */
    public static LocalDate day(String text) {
        if (isEmpty(text)) {
            throw new Fail("日期不能为空");
        }
        try {
            return LocalDate.parse(text.trim().split(" ")[0]);
        } catch (DateTimeParseException e) {
            throw new Fail("日期格式错误");
        }
    }

    /** An amount as plain text without trailing zeros (288.0 -> "288"). */
    public static String money(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    // ---------------------------------------------------------------- routing

    /** Registers an endpoint that needs the authorization header. {name} segments are path parameters. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Registers an endpoint open without a token (sign-in). */
    public void publicRoute(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String p : path.split("/")) {
            if (!p.isEmpty()) {
                parts.add(p);
            }
        }
        return parts.toArray(new String[0]);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            answer = dispatch(ex);
            if (answer == null) {
                status = 404;
                answer = message("Not found: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            }
        } catch (Fail f) {
            answer = message(f.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = message("服务器错误：" + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject dispatch(HttpExchange ex) throws Exception {
        String[] segments = split(ex.getRequestURI().getRawPath());
        for (Route route : routes) {
            Map<String, String> pathParams = match(route, ex.getRequestMethod(), segments);
            if (pathParams == null) {
                continue;
            }
            Request r = new Request(ex, pathParams);
            synchronized (this) {
                if (route.auth) {
                    String error = authorize(r);
                    if (error != null) {
                        return message(error);
                    }
                }
                return route.handler.handle(r);
            }
        }
        return null;
    }

    private static Map<String, String> match(Route route, String method, String[] segments) {
        if (!route.method.equalsIgnoreCase(method) || route.segments.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String want = route.segments[i];
            if (want.startsWith("{") && want.endsWith("}")) {
                params.put(want.substring(1, want.length() - 1), decode(segments[i]));
            } else if (!want.equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private String authorize(Request r) {
        if (isEmpty(r.token)) {
            return AUTH_NOT_EXISTS;
        }
        Session session = sessions.get(r.token);
        if (session == null) {
            return AUTH_INVALID;
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            return AUTH_EXPIRED;
        }
        r.user = session.employee;
        return null;
    }

    /** Hands out a new random token for the employee (sign-in). */
    public String issueToken(JsonObject employee) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), new Session(employee, System.currentTimeMillis() + TOKEN_TTL_MS));
        return token.toString();
    }

    // ---------------------------------------------------------------- envelopes

    /** {"message": msg} — a failure the app shows (or, for the authorization messages, signs out on). */
    public static JsonObject message(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("message", msg);
        return o;
    }

    /** A request, with its parameters from the path, the query, a form body or a JSON body. */
    public class Request {
        public final Map<String, String> pathParams;
        public final Map<String, String> query;
        public final Map<String, String> form;
        /** The JSON body (JsonNull when the body is not JSON). */
        public final JsonElement body;
        /** The token sent in the authorization header, and the signed-in employee. */
        public String token;
        public JsonObject user;

        Request(HttpExchange ex, Map<String, String> pathParams) throws IOException {
            this.pathParams = pathParams;
            this.token = ex.getRequestHeaders().getFirst("authorization");
            URI uri = ex.getRequestURI();
            this.query = parseForm(uri.getRawQuery());
            // @Body JSON comes with or without a Content-Type (RetrofitUtil's media type parses to
            // null), @FormUrlEncoded fields as a form: told apart by the text itself.
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                form = new HashMap<>();
                body = JsonParser.parseString(text);
            } else {
                form = parseForm(text);
                body = JsonNull.INSTANCE;
            }
        }

        /** A parameter by name: path, then query, then form, then a top-level field of the JSON body. */
        public String param(String name) {
            if (pathParams.containsKey(name)) {
                return pathParams.get(name);
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (form.containsKey(name)) {
                return form.get(name);
            }
            if (body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) {
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return null;
        }

        public String param(String name, String def) {
            String v = param(name);
            return isEmpty(v) ? def : v;
        }

        public int intParam(String name, int def) {
            String v = param(name);
            if (isEmpty(v)) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(name + " 参数错误");
            }
        }

        /** The JSON body as an object (empty when there is none). */
        public JsonObject json() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** BaseBean: {"message": "success", "new_authorization": token} */
        public JsonObject ok() {
            JsonObject o = message(SUCCESS);
            o.addProperty("new_authorization", token);
            return o;
        }

        /** BaseDataBean: ok() plus data (a JsonElement or any object Gson can write). */
        public JsonObject data(Object data) {
            JsonObject o = ok();
            o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            return o;
        }

        /**
         * BaseDataBean&lt;BaseResultsBean&gt;: the page asked by page / page_size of rows, as
         * data {count, results}; a page past the end answers INVALID_PAGE.
         */
        public JsonObject page(List<? extends JsonElement> rows) {
            int page = intParam("page", 1);
            int size = intParam("page_size", DEFAULT_PAGE_SIZE);
            int from = (page - 1) * size;
            if (page < 1 || size < 1 || (page > 1 && from >= rows.size())) {
                return message(INVALID_PAGE);
            }
            JsonArray results = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + size); i++) {
                results.add(rows.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", rows.size());
            data.add("results", results);
            return data(data);
        }
    }

    // ---------------------------------------------------------------- I/O helpers

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (isEmpty(raw)) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            map.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
