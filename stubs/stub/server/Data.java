// Stands in for the app's backend: loads the fictional data set (data/*.json) and derives entity shapes from it.
package stub.server;

import com.google.gson.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Data {
    static final List<JsonObject> companies = new ArrayList<>(), people = new ArrayList<>(), dishonest = new ArrayList<>();
    static final Map<String, JsonObject> byId = new HashMap<>();
    static final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    static JsonObject home, lists;

    static synchronized void load() throws IOException {
        if (home != null) return;
        read("companies").getAsJsonArray().forEach(e -> companies.add(e.getAsJsonObject()));
        read("people").getAsJsonArray().forEach(e -> people.add(e.getAsJsonObject()));
        read("dishonest").getAsJsonArray().forEach(e -> dishonest.add(e.getAsJsonObject()));
        read("records").getAsJsonObject().entrySet().forEach(e -> {
            List<JsonObject> l = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(v -> l.add(v.getAsJsonObject()));
            records.put(e.getKey(), l);
        });
        home = read("home").getAsJsonObject();
        lists = read("lists").getAsJsonObject();
        companies.forEach(c -> byId.put(s(c, "companyId"), c));
        people.forEach(p -> byId.put(s(p, "personId"), p));
        records.values().forEach(l -> l.forEach(r -> { if (r.has("id")) byId.put(s(r, "id"), r); }));
    }

    /** data/NAME.json: from -Dstub.data, the classpath, ./stubs/stub/server/data, or beside the compiled classes. */
    private static JsonElement read(String name) throws IOException {
        byte[] b = file(name + ".json");
        if (b == null) throw new IOException("data file not found: " + name + ".json");
        return new JsonParser().parse(new String(b, StandardCharsets.UTF_8));
    }

    /** The bytes of data/FILE, looked up as read() does; null when there is none. */
    static byte[] file(String file) throws IOException {
        List<Path> dirs = new ArrayList<>();
        if (System.getProperty("stub.data") != null) dirs.add(Paths.get(System.getProperty("stub.data")));
        InputStream in = Data.class.getResourceAsStream("data/" + file);
        if (in != null) try (in) { return in.readAllBytes(); }
        dirs.add(Paths.get("stubs/stub/server/data"));
        try {
            Path p = Paths.get(Data.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) dirs.add(p.resolve("stubs/stub/server/data"));
        } catch (URISyntaxException | RuntimeException ignored) { }
        for (Path d : dirs)
            if (Files.isRegularFile(d.resolve(file))) return Files.readAllBytes(d.resolve(file));
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        if (e.isJsonArray()) return e.getAsJsonArray().size();
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try { return e.getAsDouble(); } catch (NumberFormatException x) { return 0; }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    static String em(String text, String kw) {
        return kw.isEmpty() || text == null ? text : text.replace(kw, "<em>" + kw + "</em>");
    }

    static JsonObject company(String id) {
        JsonObject c = byId.get(id);
        if (c == null || !c.has("companyName")) throw new StubServer.Fail(StubCodes.NO_DATA, "企业不存在");
        return c;
    }

    static JsonObject person(String id) {
        JsonObject p = byId.get(id);
        if (p == null || !p.has("personName")) throw new StubServer.Fail(StubCodes.NO_DATA, "人员不存在");
        return p;
    }

    static String nameOf(String id) {
        JsonObject o = byId.get(id);
        return o == null ? "" : o.has("personName") ? s(o, "personName") : s(o, "companyName");
    }

    /** The records of one collection for a company, with names filled from ids. */
    static List<JsonObject> of(String kind, String companyId) {
        return records.getOrDefault(kind, List.of()).stream()
                .filter(r -> companyId == null || s(r, "companyId").equals(companyId))
                .map(r -> fill(kind, r)).collect(Collectors.toList());
    }

    static final Map<String, String> OWNER = Map.of("trademark", "applicantCn", "patent", "applicantName", "icp", "dwmc",
            "executed", "pname", "dishonest", "iname", "filing", "litigant", "copyRightWork", "author");

    static JsonObject fill(String kind, JsonObject r) {
        JsonObject o = r.deepCopy();
        String cn = nameOf(s(r, "companyId"));
        o.addProperty("companyName", cn);
        if (OWNER.containsKey(kind) && !o.has(OWNER.get(kind))) o.addProperty(OWNER.get(kind), cn);
        for (String[] d : new String[][]{{"appDate", "appYear"}, {"pubDate", "pubYear"}, {"regDate", "regYear"}})
            if (o.has(d[0]) && !o.has(d[1])) o.addProperty(d[1], s(o, d[0]).substring(0, 4));
        if (kind.equals("trademark")) {
            o.addProperty("statusValue", s(o, "status")); o.addProperty("category", s(o, "intCls")); o.addProperty("regNoCls", s(o, "regNo") + "/" + s(o, "intCls"));
        }
        if (kind.equals("partner")) o.addProperty("stockDate", s(byId.get(s(r, "companyId")), "establishDate"));
        if (kind.startsWith("patent") || kind.startsWith("copyRight"))
            o.add("authorCompany", arr(List.of(obj("author", cn, "companyId", s(r, "companyId")))));
        if (o.has("personId")) {
            String n = nameOf(s(r, "personId"));
            o.addProperty("logoName", n.substring(0, Math.min(n.length(), 1)));
            o.addProperty(kind.equals("partner") ? "stockName" : "employeeName", n);
            o.addProperty("stockNameId", s(r, "personId"));
            o.addProperty("companyCount", String.valueOf(companiesOf(s(r, "personId")).size()));
        }
        return o;
    }

    /** Companies a person (or company, as shareholder) is tied to: id -> roles. */
    static Map<String, Set<String>> companiesOf(String personId) {
        Map<String, Set<String>> m = new LinkedHashMap<>();
        companies.forEach(c -> { if (s(c, "legalPersonId").equals(personId)) m.computeIfAbsent(s(c, "companyId"), k -> new LinkedHashSet<>()).add("legal"); });
        records.get("partner").forEach(r -> { if (s(r, "personId").equals(personId)) m.computeIfAbsent(s(r, "companyId"), k -> new LinkedHashSet<>()).add("invest"); });
        records.get("employee").forEach(r -> { if (s(r, "personId").equals(personId)) m.computeIfAbsent(s(r, "companyId"), k -> new LinkedHashSet<>()).add("work"); });
        return m;
    }

    static JsonArray tags(JsonObject c) {
        JsonObject st = lists.getAsJsonObject("tags");
        List<JsonObject> l = new ArrayList<>();
        JsonArray col = st.getAsJsonArray(st.has(s(c, "status")) ? s(c, "status") : "注销");
        l.add(obj("tagName", s(c, "status"), "bgColor", col.get(0).getAsString(), "fontColor", col.get(1).getAsString()));
        JsonArray lc = st.getAsJsonArray("label");
        for (JsonElement id : c.has("labels") ? c.getAsJsonArray("labels") : new JsonArray())
            for (JsonElement lab : home.getAsJsonArray("labels"))
                if (s(lab.getAsJsonObject(), "id").equals(id.getAsString()))
                    l.add(obj("tagName", s(lab.getAsJsonObject(), "stalkerCustomerName"), "bgColor", lc.get(0).getAsString(), "fontColor", lc.get(1).getAsString()));
        return arr(l);
    }

    static JsonArray legalPersons(JsonObject c) {
        JsonObject p = byId.get(s(c, "legalPersonId"));
        return arr(List.of(obj("personId", s(c, "legalPersonId"), "logoName", s(p, "personName").substring(0, 1), "legalPerson", s(p, "personName"),
                "isPersonal", "1", "companyNum", String.valueOf(companiesOf(s(c, "legalPersonId")).size()))));
    }

    /** CompanyDataListEntity: a company in a result list, the keyword marked with em. */
    static JsonObject listRow(JsonObject c, String kw, String hit) {
        return obj("id", s(c, "companyId"), "companyId", s(c, "companyId"), "name", em(s(c, "companyName"), kw),
                "logoNameTag", s(c, "logoNameTag"), "legalPersonCaptionFlag", "法定代表人", "legalPersonList", legalPersons(c),
                "address", s(c, "companyAddress"), "registeredCapital", s(c, "registeredCapital"), "establishmentTime", s(c, "establishDate"),
                "capitalType", s(c, "capitalType"), "lat", s(c, "lat"), "lon", s(c, "lon"), "hitField", hit, "companyTagList", tags(c));
    }

    /** CompanyDetailEntity: the company page's header. */
    static JsonObject detail(JsonObject c) {
        JsonObject o = c.deepCopy();
        Function<String, JsonObject> info = t -> obj("title", t, "reportYear", "2023", "source", "年报");
        List<JsonObject> phones = new ArrayList<>(), emails = new ArrayList<>();
        c.getAsJsonArray("phones").forEach(p -> phones.add(info.apply(p.getAsString())));
        if (c.has("emails")) c.getAsJsonArray("emails").forEach(p -> emails.add(info.apply(p.getAsString())));
        o.add("contactPhoneInfoList", arr(phones));
        o.add("contactEmailInfoList", arr(emails));
        o.addProperty("phoneCount", phones.size());
        o.addProperty("reportPhoneTag", phones.isEmpty() ? null : s(phones.get(0), "title"));
        o.add("legalPersonList", legalPersons(c));
        o.addProperty("legalPersonCaptionFlag", "法定代表人");
        o.addProperty("partnerType", 0);
        o.add("companyTagList", tags(c));
        if (!o.has("historyNameList")) o.add("historyNameList", new JsonArray());
        o.addProperty("creditNo", s(c, "creditCode"));
        o.addProperty("taxCode", s(c, "creditCode"));
        o.addProperty("industry", s(c, "industryCode"));
        o.addProperty("invoiceTitlePhone", s(o, "reportPhoneTag"));
        o.addProperty("acceptorDepositBankNameFlag", s(c, "bankName"));
        o.addProperty("acceptorDepositBankNoFlag", s(c, "bankNo"));
        return o;
    }

    /** Groups rows by a field into ConditionsOnlineEntity/SiftEntity items {key, desc, count}, largest first. */
    static JsonArray group(List<JsonObject> rows, String field) {
        Map<String, Integer> m = new TreeMap<>();
        rows.forEach(r -> { String v = s(r, field); if (!v.isEmpty()) m.merge(v, 1, Integer::sum); });
        return arr(m.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .map(e -> obj("key", e.getKey(), "desc", e.getKey(), "count", String.valueOf(e.getValue()), "isCheck", false)).collect(Collectors.toList()));
    }

    static <T> List<T> sorted(List<T> l, Comparator<T> c) { l.sort(c); return l; }
}
