package backend;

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
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * STAND-IN for the app's backend: the trading platform's HTTP servers at the fixed addresses the
 * code names (203.0.113.1, .2, .10, .11, .20, news.vendor.example), which can't be had here.
 *
 * A small HTTP server on 127.0.0.1. Runs and tests point Java's http.proxyHost/http.proxyPort at
 * it, so every request the app makes arrives here with the address's path and Host header.
 * It answers from records in stubs/backend/data/*.json and from the request, as the route tables
 * stubs/backend/routes/*.json say for each path (see routes/README.md): log in against the
 * users, list with filters and paging, detail by key, and changes (create, update, delete) that
 * later calls read. Nothing is answered from a fixed reply per path.
 */
public class StandInBackend {

    /** One request as it arrived: for tests that check what the app sent. */
    public static class Request {
        public final String host;
        public final String path;
        public final Map<String, String> params;

        Request(String host, String path, Map<String, String> params) {
            this.host = host;
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return host + "/" + path + " " + params;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final File dir;
    private final JsonObject routes;
    private final Map<String, JsonArray> collections = new LinkedHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<Request>());
    private final AtomicInteger sequence = new AtomicInteger(1000);
    private final AtomicInteger inFlight = new AtomicInteger();
    private HttpServer server;

    /** @param dir the stand-in's folder, holding routes/*.json and data/ */
    public StandInBackend(File dir) throws IOException {
        this.dir = dir;
        this.routes = new JsonObject();
        for (File file : sorted(new File(dir, "routes"), ".json")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(read(file)).getAsJsonObject().entrySet()) {
                if (routes.has(e.getKey())) {
                    throw new IllegalStateException("route " + e.getKey() + " twice, again in " + file);
                }
                routes.add(e.getKey(), e.getValue());
            }
        }
    }

    private static List<File> sorted(File dir, String suffix) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(suffix));
        List<File> list = new ArrayList<>();
        if (files != null) {
            Collections.addAll(list, files);
        }
        Collections.sort(list);
        return list;
    }

    public StandInBackend() throws IOException {
        this(new File("stubs/backend"));
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Starts on the port of Java's http.proxyPort setting when there is one (the build reserves
     * it), else on a free port, and sets the proxy settings to it, so that no request leaves.
     */
    public int startAsProxy() throws IOException {
        int port = start(Integer.getInteger("http.proxyPort", 0));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Back to the records of the data files, with nothing received: a fresh backend. */
    public synchronized void reset() {
        collections.clear();
        received.clear();
    }

    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request to a path ending with the given text, or null. */
    public Request last(String pathEnd) {
        List<Request> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.endsWith(pathEnd)) {
                return all.get(i);
            }
        }
        return null;
    }

    /**
     * The records of a collection, as later calls read them: those of data/NAME.json and of
     * every data/NAME.*.json.
     */
    public synchronized JsonArray records(String name) throws IOException {
        JsonArray records = collections.get(name);
        if (records == null) {
            records = new JsonArray();
            for (File file : sorted(new File(dir, "data"), ".json")) {
                if (file.getName().equals(name + ".json") || file.getName().startsWith(name + ".")) {
                    records.addAll(JsonParser.parseString(today(read(file))).getAsJsonArray());
                }
            }
            collections.put(name, records);
        }
        return records;
    }

    /** Requests received whose reply is not sent yet. */
    public int inFlight() {
        return inFlight.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.contains(":")) {
                host = host.substring(0, host.indexOf(':'));
            }
            String path = uri.getRawPath().replaceFirst("^/+", "");
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params);
            } else if (type != null && type.contains("json")) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            received.add(new Request(host, path, params));
            JsonObject route = pick(routes.has(host + "/" + path) ? routes.get(host + "/" + path) : routes.get(path), params);
            File picture = route == null ? picture(host, path) : null;
            if (picture != null) {
                send(exchange, 200, URLConnection.guessContentTypeFromName(path), Files.readAllBytes(picture.toPath()));
                return;
            }
            JsonElement answer;
            int status = 200;
            if (route == null) {
                status = 404;
                answer = new JsonPrimitive("no route: " + path);
            } else {
                synchronized (this) {
                    answer = answer(route, params);
                }
            }
            send(exchange, status, answer.isJsonPrimitive() ? "text/html; charset=utf-8" : "application/json; charset=utf-8",
                    (answer.isJsonPrimitive() ? answer.getAsString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    /** Sends a reply: the status, the content type (none when null) and the body. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /**
     * The picture at an address that a data file names, whole or (for the app to put its host
     * before it) as a path: data/picture.EXT, the plain placeholder for every picture of its
     * type. Null when no record names it or no placeholder has its type.
     */
    private File picture(String host, String path) throws IOException {
        File placeholder = new File(dir, "data/picture" + path.substring(Math.max(0, path.lastIndexOf('.'))));
        if (path.lastIndexOf('.') < 0 || !placeholder.isFile()) {
            return null;
        }
        for (File file : sorted(new File(dir, "data"), ".json")) {
            String data = read(file);
            if (data.contains("\"http://" + host + "/" + path + "\"") || data.contains("\"" + path + "\"")) {
                return placeholder;
            }
        }
        return null;
    }

    /**
     * A route may be a list of variants: the first whose "if" request fields are all filled in
     * answers (one without "if" always does).
     */
    private static JsonObject pick(JsonElement route, Map<String, String> params) {
        if (route == null || route.isJsonObject()) {
            return route == null ? null : route.getAsJsonObject();
        }
        for (JsonElement variant : route.getAsJsonArray()) {
            boolean filled = true;
            for (JsonElement field : variant.getAsJsonObject().has("if") ? variant.getAsJsonObject().getAsJsonArray("if") : new JsonArray()) {
                String value = params.get(field.getAsString());
                filled &= value != null && !value.isEmpty();
            }
            if (filled) {
                return variant.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Carries out one route. Its "op" says what it does with its "collection":
     * login (match the "match" fields, answer "fail" when no record does), list (filter and page),
     * detail (the record whose "key" matches), create, update, delete, first (the first record).
     * With "json": field, the fields of the JSON object that the request field holds are request
     * fields too.
     */
    private JsonElement answer(JsonObject route, Map<String, String> params) throws IOException {
        return answer(route, params, new LinkedHashMap<String, Object>());
    }

    private JsonElement answer(JsonObject route, Map<String, String> params, Map<String, Object> values) throws IOException {
        String op = str(route, "op", "list");
        if (route.has("json") && params.get(route.get("json").getAsString()) != null) {
            params = new LinkedHashMap<>(params);
            JsonObject fields = JsonParser.parseString(params.get(route.get("json").getAsString())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                params.putIfAbsent(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        JsonArray records = route.has("collection") ? records(route.get("collection").getAsString()) : new JsonArray();
        values.put("params", params);
        switch (op) {
            case "login":
            case "detail":
            case "first": {
                JsonObject record = null;
                for (JsonElement e : records) {
                    if ("first".equals(op) || matches(e.getAsJsonObject(), route.getAsJsonObject("login".equals(op) ? "match" : "key"), params)) {
                        record = e.getAsJsonObject();
                        break;
                    }
                }
                if (record == null) {
                    return fill(route.get("fail"), values);
                }
                values.put("record", record);
                return ok(route, params, values);
            }
            case "create": {
                JsonObject record = new JsonObject();
                copyParams(route, values, record, JsonNull.INSTANCE);
                if (route.has("id")) {
                    record.addProperty(route.get("id").getAsString(), str(route, "idPrefix", "") + sequence.incrementAndGet());
                }
                records.add(record);
                values.put("record", record);
                return ok(route, params, values);
            }
            case "update":
            case "delete": {
                List<JsonObject> hit = new ArrayList<>();
                List<JsonElement> items = new ArrayList<>();
                for (JsonElement e : records) {
                    JsonElement item = matchesAny(e.getAsJsonObject(), route.getAsJsonObject("key"), params);
                    if (item != null && holds(route, e.getAsJsonObject())) {
                        hit.add(e.getAsJsonObject());
                        items.add(item);
                    }
                }
                if (hit.isEmpty()) {
                    return fill(route.get("fail"), values);
                }
                for (int i = 0; i < hit.size(); i++) {
                    if ("delete".equals(op)) {
                        records.remove(hit.get(i));
                    } else {
                        copyParams(route, values, hit.get(i), items.get(i));
                    }
                }
                values.put("record", hit.get(0));
                values.put("count", hit.size());
                JsonArray hits = new JsonArray();
                hit.forEach(hits::add);
                values.put("records", hits);
                return ok(route, params, values);
            }
            default: {
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : records) {
                    if (filtered(route, e.getAsJsonObject(), params)) {
                        found.add(e.getAsJsonObject());
                    }
                }
                values.put("total", found.size());
                values.put("sum", sums(found));
                if (route.has("group")) {
                    found = groups(route.getAsJsonObject("group"), found, params);
                }
                String page = params.get(str(route, "pageParam", "page"));
                String size = params.get(str(route, "sizeParam", "pageCount"));
                if (page != null && size != null && page.matches("\\d+") && size.matches("\\d+")) {
                    int from = Math.max(0, (Integer.parseInt(page) - 1) * Integer.parseInt(size));
                    found = found.subList(Math.min(from, found.size()), Math.min(from + Integer.parseInt(size), found.size()));
                }
                JsonArray list = new JsonArray();
                for (JsonObject o : found) {
                    list.add(o);
                }
                values.put("list", list);
                return ok(route, params, values);
            }
        }
    }

    /**
     * The "ok" reply, after the route's "then" when it has one: another route, carried out with
     * the same request, whose templates read the record this one found or made as "$prior" and
     * the records an update or delete hit as "$priors", and the record of each step before as
     * "$@COLLECTION"; its answer is "$then" in this reply.
     */
    private JsonElement ok(JsonObject route, Map<String, String> params, Map<String, Object> values) throws IOException {
        if (route.has("then")) {
            Map<String, Object> prior = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (e.getKey().startsWith("@")) {
                    prior.put(e.getKey(), e.getValue());
                }
            }
            prior.put("@" + str(route, "collection", ""), values.get("record"));
            prior.put("prior", values.get("record"));
            prior.put("priors", values.get("records"));
            values.put("then", answer(route.getAsJsonObject("then"), params, prior));
        }
        return fill(route.get("ok"), values);
    }

    /**
     * A list keeps a record when every request field that names a record field (or that "params"
     * maps to one) and is not empty equals it; fields in "like" match by containing the text,
     * "from"/"to" give lower and upper bounds (as text: dates compare in yyyy-MM-dd form),
     * "choices" the choices of a filter list, and "where" holds fixed field values.
     */
    private boolean filtered(JsonObject route, JsonObject record, Map<String, String> params) {
        JsonObject rename = route.has("params") ? route.getAsJsonObject("params") : new JsonObject();
        JsonArray like = route.has("like") ? route.getAsJsonArray("like") : new JsonArray();
        JsonArray ignore = route.has("ignore") ? route.getAsJsonArray("ignore") : new JsonArray();
        for (Map.Entry<String, String> p : params.entrySet()) {
            String field = rename.has(p.getKey()) ? rename.get(p.getKey()).getAsString() : p.getKey();
            if (p.getValue() == null || p.getValue().isEmpty() || ignore.contains(new JsonPrimitive(p.getKey()))) {
                continue;
            }
            if (route.has("choices") && route.getAsJsonObject("choices").has(p.getKey())) {
                if (!chosen(route.getAsJsonObject("choices").getAsJsonObject(p.getKey()), record, p.getValue())) {
                    return false;
                }
                continue;
            }
            if (route.has("from") && route.getAsJsonObject("from").has(p.getKey())) {
                if (text(record, route.getAsJsonObject("from").get(p.getKey()).getAsString()).compareTo(p.getValue()) < 0) {
                    return false;
                }
                continue;
            }
            if (route.has("to") && route.getAsJsonObject("to").has(p.getKey())) {
                String value = text(record, route.getAsJsonObject("to").get(p.getKey()).getAsString());
                if (value.compareTo(p.getValue()) > 0 && !value.startsWith(p.getValue())) {
                    return false;
                }
                continue;
            }
            if (!record.has(field)) {
                continue;
            }
            String value = text(record, field);
            if (like.contains(new JsonPrimitive(field)) ? !value.contains(p.getValue()) : !value.equals(p.getValue())) {
                return false;
            }
        }
        return holds(route, record);
    }

    /**
     * "choices" ({requestField: {valueCode: recordField}}): the request field holds a JSON array of
     * {valueCode, childlist: [{value}]} groups, and the record's field for each group's valueCode
     * equals one of the group's values.
     */
    private static boolean chosen(JsonObject fields, JsonObject record, String chosen) {
        for (JsonElement group : JsonParser.parseString(chosen).getAsJsonArray()) {
            JsonElement field = fields.get(text(group.getAsJsonObject(), "valueCode"));
            boolean any = field == null;
            for (JsonElement one : group.getAsJsonObject().getAsJsonArray("childlist")) {
                any |= field != null && text(one.getAsJsonObject(), "value").equals(text(record, field.getAsString()));
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** The record has the fixed field values of the route's "where". */
    private static boolean holds(JsonObject route, JsonObject record) {
        if (route.has("where")) {
            for (Map.Entry<String, JsonElement> w : route.getAsJsonObject("where").entrySet()) {
                if (!text(record, w.getKey()).equals(w.getValue().getAsString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * "group": {"by": field, "each": template}: one object per value of the field, in the order
     * first met, filled from the template with $record (the group's first record), $sum and
     * $list (the group's records).
     */
    private List<JsonObject> groups(JsonObject group, List<JsonObject> records, Map<String, String> params) {
        Map<String, List<JsonObject>> byValue = new LinkedHashMap<>();
        for (JsonObject record : records) {
            byValue.computeIfAbsent(text(record, group.get("by").getAsString()), k -> new ArrayList<>()).add(record);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> members : byValue.values()) {
            JsonArray list = new JsonArray();
            members.forEach(list::add);
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("params", params);
            values.put("record", members.get(0));
            values.put("sum", sums(members));
            values.put("list", list);
            out.add(fill(group.get("each"), values).getAsJsonObject());
        }
        return out;
    }

    /** Every entry of "key"/"match" ({requestField: recordField}) equals. */
    private static boolean matches(JsonObject record, JsonObject key, Map<String, String> params) {
        if (key == null) {
            return false;
        }
        for (Map.Entry<String, JsonElement> k : key.entrySet()) {
            String value = params.get(k.getKey());
            if (value == null || !value.equals(text(record, k.getValue().getAsString()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like matches, but a request field may carry several keys separated by commas, or a JSON
     * array of them (of objects, whose field named as the record field is the key). Returns null
     * when a key misses, else the array element that matched ("$item" of "set"), or JSON null.
     */
    private static JsonElement matchesAny(JsonObject record, JsonObject key, Map<String, String> params) {
        JsonElement item = JsonNull.INSTANCE;
        for (Map.Entry<String, JsonElement> k : key.entrySet()) {
            String value = params.get(k.getKey());
            if (value == null) {
                return null;
            }
            String field = k.getValue().getAsString();
            JsonElement any = null;
            JsonArray keys = new JsonArray();
            if (value.trim().startsWith("[")) {
                keys = JsonParser.parseString(value).getAsJsonArray();
            } else {
                for (String one : value.split(",")) {
                    keys.add(one.trim());
                }
            }
            for (JsonElement one : keys) {
                String text = one.isJsonObject() ? text(one.getAsJsonObject(), field) : one.isJsonNull() ? "" : one.getAsString();
                if (any == null && text.equals(text(record, field))) {
                    any = one;
                }
            }
            if (any == null) {
                return null;
            }
            item = any.isJsonObject() ? any : item;
        }
        return item;
    }

    /**
     * A create or update sets the fields named in "set" ({recordField: value, "$params.x" or
     * "$item.x", x of the array element whose key matched the record}); "$record.x" is the
     * record's value before the change.
     */
    private void copyParams(JsonObject route, Map<String, Object> base, JsonObject record, JsonElement item) {
        if (!route.has("set")) {
            return;
        }
        Map<String, Object> values = new LinkedHashMap<>(base);
        values.put("record", record.deepCopy());
        values.put("item", item);
        for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("set").entrySet()) {
            JsonElement value = fill(s.getValue(), values);
            if (!value.isJsonNull()) {
                record.add(s.getKey(), value);
            }
        }
    }

    /**
     * Fills a reply template: a string "$list", "$total", "$count", "$record", "$now" or
     * "$record.f" / "$params.f" / "$sum.f" (a list's total of field f, as text with two decimals)
     * is replaced by that value, and "$a*b" (such as "$record.price*params.weight") by the product
     * of such numbers and "$a-b" by their difference, with the most decimals of its factors;
     * {"$sum": ...} (see sum) and {"$concat": [parts]} (the parts' texts joined) are worked out;
     * other values are kept.
     */
    private JsonElement fill(JsonElement template, Map<String, Object> values) {
        if (template == null || template.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("$sum")) {
            return sum(template.getAsJsonObject(), values);
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("$concat")) {
            StringBuilder text = new StringBuilder();
            for (JsonElement part : template.getAsJsonObject().getAsJsonArray("$concat")) {
                JsonElement value = fill(part, values);
                text.append(value.isJsonNull() ? "" : value.getAsString());
            }
            return new JsonPrimitive(text.toString());
        }
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fill(e.getValue(), values));
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) {
                out.add(fill(e, values));
            }
            return out;
        }
        if (!template.getAsJsonPrimitive().isString() || !template.getAsString().startsWith("$")) {
            return template;
        }
        String name = template.getAsString().substring(1);
        if (name.equals("now")) {
            return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        if (name.contains("*") || name.contains("-")) {
            java.math.BigDecimal result = null;
            int scale = 0;
            for (String factor : name.split(name.contains("*") ? "\\*" : "-")) {
                java.math.BigDecimal number = number(fill(new JsonPrimitive("$" + factor), values));
                if (number == null) {
                    return JsonNull.INSTANCE;
                }
                result = result == null ? number : name.contains("*") ? result.multiply(number) : result.subtract(number);
                scale = Math.max(scale, number.scale());
            }
            return new JsonPrimitive(result.setScale(scale, java.math.RoundingMode.HALF_UP).toPlainString());
        }
        String[] parts = name.split("\\.", 2);
        Object value = values.get(parts[0]);
        if (parts.length == 2 && value instanceof JsonObject) {
            JsonElement field = ((JsonObject) value).get(parts[1]);
            return field == null ? JsonNull.INSTANCE : field;
        }
        if (parts.length == 2 && value instanceof Map) {
            Object field = ((Map<?, ?>) value).get(parts[1]);
            return field == null ? JsonNull.INSTANCE : new JsonPrimitive(field.toString());
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString());
    }

    /**
     * {"$sum": "a*b", "of": array, "join": array, "on": field, "decimals": n}: the total over the
     * elements of "of" (an array, or a text holding one) of field a, or of the product of fields
     * a and b. A field that an element lacks is read from the element of "join" whose "on" field
     * is the same. Without "decimals", the total has the most decimals of its terms.
     */
    private JsonElement sum(JsonObject spec, Map<String, Object> values) {
        JsonArray join = spec.has("join") ? array(fill(spec.get("join"), values)) : new JsonArray();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonElement e : array(fill(spec.get("of"), values))) {
            JsonObject element = e.getAsJsonObject().deepCopy();
            String on = spec.has("on") ? spec.get("on").getAsString() : null;
            for (JsonElement other : join) {
                if (on != null && text(other.getAsJsonObject(), on).equals(text(element, on))) {
                    for (Map.Entry<String, JsonElement> f : other.getAsJsonObject().entrySet()) {
                        if (!element.has(f.getKey())) {
                            element.add(f.getKey(), f.getValue());
                        }
                    }
                }
            }
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("e", element);
            java.math.BigDecimal term = number(fill(new JsonPrimitive("$e." + spec.get("$sum").getAsString().replace("*", "*e.")), one));
            if (term != null) {
                total = total.add(term);
            }
        }
        return new JsonPrimitive((spec.has("decimals") ? total.setScale(spec.get("decimals").getAsInt(), java.math.RoundingMode.HALF_UP) : total).toPlainString());
    }

    /** The number a value holds, or null when it holds none. */
    private static java.math.BigDecimal number(JsonElement value) {
        return value.isJsonNull() || !value.getAsString().matches("-?\\d+(\\.\\d+)?") ? null : new java.math.BigDecimal(value.getAsString());
    }

    /** An array, or the array that a text holds; else an empty one. */
    private static JsonArray array(JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsString().trim().startsWith("[")) {
            value = JsonParser.parseString(value.getAsString());
        }
        return value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** The sum of each numeric field over the records, for "$sum.field". */
    private static JsonObject sums(List<JsonObject> records) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject record : records) {
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                try {
                    sums.merge(e.getKey(), Double.parseDouble(text(record, e.getKey())), Double::sum);
                } catch (NumberFormatException notANumber) {
                    // only numbers add up
                }
            }
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            out.addProperty(e.getKey(), new java.math.BigDecimal(e.getValue()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        }
        return out;
    }

    /** "$today", "$today-N" or "$today+N" in a data file: the date N days from today, yyyy-MM-dd. */
    private static String today(String data) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$today([+-]\\d+)?").matcher(data);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(out, java.time.LocalDate.now().plusDays(days).toString());
        }
        return m.appendTail(out).toString();
    }

    private static String text(JsonObject record, String field) {
        JsonElement e = record.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String str(JsonObject o, String name, String fallback) {
        return o.has(name) ? o.get(name).getAsString() : fallback;
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become fields; a file part becomes its file name. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) {
                continue;
            }
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            if (head.contains("filename=\"")) {
                value = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            }
            params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the stand-in alone: StandInBackend [port]. */
    public static void main(String[] args) throws IOException {
        int port = new StandInBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in backend on 127.0.0.1:" + port);
    }
}
