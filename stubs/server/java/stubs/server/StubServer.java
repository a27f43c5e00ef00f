/*
 * Stand-in for the app's server, which cannot be had here: a small HTTP server on this machine.
 * It loads its starting state from the JSON data file named on its command line and does each
 * call's work on that state. Start it with
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.server.StubServer -Dexec.args="stubs/server/data.json 8080"
 * The app's RetrofitService posts className, methodName and jsonVal to /api; every call but the
 * public ones checks the GUID, mobile and SecreKey it is sent against the users table.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    /**
     * One server call: the request's JSON and, for a checked call, the user who sent it.
     */
    public interface Call {
        JsonObject answer(JsonObject request, JsonObject user);
    }

    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, Call> publicCalls = new HashMap<>();
    private final JsonObject state;
    private HttpServer http;

    /**
     * The name ("className.methodName") of every call received, in order.
     */
    public final List<String> received = Collections.synchronizedList(new ArrayList<String>());

    public StubServer(JsonObject state) {
        this.state = state;
        // Each group of calls registers itself here.
        CancelCalls.register(this);
        InfoCalls.register(this);
        AccountCalls.register(this);
        WaybillCalls.register(this);
        AuthCalls.register(this);
    }

    public static StubServer start(String dataFile, int port) throws IOException {
        JsonObject state;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            state = new JsonParser().parse(reader).getAsJsonObject();
        }
        StubServer server = new StubServer(state);
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        String dataFile = args.length > 0 ? args[0] : "stubs/server/data.json";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        StubServer server = start(dataFile, port);
        System.out.println("Stub server on http://127.0.0.1:" + server.getPort() + "/ with " + dataFile);
    }

    /**
     * A call that checks the sender's login first.
     */
    public void on(String className, String methodName, Call call) {
        calls.put(className + "." + methodName, call);
    }

    /**
     * A call that anyone may make, such as asking for a login code.
     */
    public void onPublic(String className, String methodName, Call call) {
        publicCalls.put(className + "." + methodName, call);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        JsonObject answer;
        try {
            answer = dispatch(form.get("className") + "." + form.get("methodName"), form.get("jsonVal"));
        } catch (RuntimeException e) {
            answer = fail("500", "请求有误：" + e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    synchronized JsonObject dispatch(String name, String jsonVal) {
        received.add(name);
        JsonObject request = jsonVal == null || jsonVal.isEmpty() ? new JsonObject()
                : new JsonParser().parse(jsonVal).getAsJsonObject();
        Call call = publicCalls.get(name);
        if (call != null) {
            return call.answer(request, null);
        }
        call = calls.get(name);
        if (call == null) {
            return fail("404", "没有这个接口：" + name);
        }
        JsonObject user = find("users", "GUID", str(request, "GUID"));
        if (user == null || !str(user, "mobile").equals(str(request, "mobile"))
                || !str(user, "SecreKey").equals(str(request, "SecreKey"))) {
            return fail("201", "登录信息已失效，请重新登录");
        }
        if (user.has("closed") && user.get("closed").getAsBoolean()) {
            return fail("224", "该账号已注销");
        }
        return call.answer(request, user);
    }

    /**
     * A table of the state, such as "users"; created empty when the data file has none.
     */
    public JsonArray table(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /**
     * The first row of a table whose field has the given value, or null.
     */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            if (str(row.getAsJsonObject(), field).equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The bill that the request's billsGUID names, when the user is its driver; else null.
     */
    public JsonObject driversBill(JsonObject request, JsonObject user) {
        JsonObject bill = find("bills", "billsGUID", str(request, "billsGUID"));
        return bill != null && str(bill, "driver").equals(str(user, "GUID")) ? bill : null;
    }

    /**
     * A field as text; "" when it is missing or null.
     */
    public static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static JsonObject ok(String msg) {
        return fail("200", msg);
    }

    public static JsonObject ok(String msg, JsonElement data) {
        JsonObject answer = ok(msg);
        answer.add("Data", data);
        return answer;
    }

    public static JsonObject fail(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", code);
        answer.addProperty("ErrorMsg", msg);
        return answer;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
