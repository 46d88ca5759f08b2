// Stands in for the app's backend: launch, home, search, company and person endpoints, answered from the data set.
package stub.server;

import com.google.gson.*;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Page;
import stub.server.StubServer.Req;

import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.server.Data.*;
import static stub.server.StubServer.route;

final class Routes {
    /** Company-filter flags the search screens send: flag -> company field, or #collection for a record count. */
    static final Map<String, String> FLAGS = new HashMap<>();
    static {
        String[] f = {"mobile", "mobileCount", "phone", "phones", "qq", "qqCount", "email", "emails", "change", "#change",
                "taxpayer", "taxpayer", "bidding", "bidding", "trademark", "#trademark", "patent", "#patent", "copyRightWork", "#copyRightWork",
                "softwareCopyright", "#copyRightSoft", "website", "#icp", "app", "app", "wechat", "wechat", "dishonest", "#dishonest",
                "lawsuit", "#judgementDoc", "cleanInfo", "#clearInfo", "businessAbnormal", "#abnormal", "miniCompany", "sme",
                "chattelMortgage", "#chattel", "dishonestPerson", "#dishonest", "limitHeightConsumption", "#limitHigh", "ssqy", "listed"};
        for (int i = 0; i < f.length; i += 2) FLAGS.put(f[i], f[i + 1]);
    }
    static final int[] CAPITAL = {0, 0, 100, 200, 500, 1000, 5000, Integer.MAX_VALUE};
    private static final Deque<Long> recent = new ArrayDeque<>();

    static double count(JsonObject c, String key) {
        if (key.startsWith("#")) return of(key.substring(1), s(c, "companyId")).size();
        if (key.equals("sme")) return num(c, "capitalNum") <= 500 ? 1 : 0;
        return num(c, key);
    }

    /** Rate limit shared by the search endpoints: more than 30 searches in 10 s is "too frequent". */
    static synchronized void throttle() {
        long now = System.currentTimeMillis();
        while (!recent.isEmpty() && now - recent.peekFirst() > 10_000) recent.pollFirst();
        if (recent.size() >= 30) throw new Fail(StubCodes.TOO_FREQUENT, "查询过于频繁，请稍后再试");
        recent.addLast(now);
    }

    static boolean inDates(String date, JsonArray ranges) {
        if (ranges.size() == 0) return true;
        for (JsonElement e : ranges) {
            if (!e.isJsonObject()) return true;
            JsonObject g = e.getAsJsonObject();
            if ((s(g, "startTime").isEmpty() || date.compareTo(s(g, "startTime")) >= 0) && (s(g, "endTime").isEmpty() || date.compareTo(s(g, "endTime")) <= 0)) return true;
        }
        return false;
    }

    /** The company search every company list uses: keyword, filters, sort; the rows are CompanyDataListEntity. */
    static List<JsonObject> companies(Req r, boolean keywordSearch) {
        String kw = r.s("keyword");
        List<String> area = r.list("countryCodeList"), ind = r.list("industryCodeList"), status = r.list("statusCodeList"),
                caps = r.list("registeredCapitalTargetList"), types = r.list("capitalTypeList"), honor = r.list("honorFlagList");
        if (!r.s("stalkerCustomerType").isEmpty()) honor.add(r.s("stalkerCustomerType"));
        boolean filtered = !(area.isEmpty() && ind.isEmpty() && status.isEmpty() && caps.isEmpty() && types.isEmpty() && honor.isEmpty());
        for (String k : FLAGS.keySet()) filtered |= !r.s(k + "Flag").isEmpty();
        if (keywordSearch && kw.isEmpty() && !filtered) throw new Fail(StubCodes.TOO_BROAD, "搜索范围过大，请输入关键词");
        throttle();
        double lat = r.p.has("lat") ? Double.parseDouble(r.s("lat")) : 0, lon = r.p.has("lon") ? Double.parseDouble(r.s("lon")) : 0;
        double dist = r.i("distance", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Data.companies) {
            String hit = "";
            if (!kw.isEmpty()) {
                if (s(c, "companyName").contains(kw)) hit = "企业名称";
                else if (nameOf(s(c, "legalPersonId")).contains(kw)) hit = "法定代表人";
                else if (s(c, "creditCode").equalsIgnoreCase(kw)) hit = "统一社会信用代码";
                else if (s(c, "companyAddress").contains(kw)) hit = "企业地址";
                else continue;
            }
            if (!area.isEmpty() && !area.contains("100000") && !area.contains(s(c, "provinceCode")) && !area.contains(s(c, "cityCode")) && !area.contains(s(c, "districtCode"))) continue;
            if (!ind.isEmpty() && !ind.contains(s(c, "industryCode")) && !ind.contains(s(c, "industryLastCode"))) continue;
            if (!status.isEmpty() && !status.contains(s(c, "statusCode"))) continue;
            double cap = num(c, "capitalNum");
            if (!caps.isEmpty() && caps.stream().noneMatch(k -> { int i = Integer.parseInt(k); return i > 0 && i < 7 && cap >= CAPITAL[i] && cap < CAPITAL[i + 1]; })) continue;
            if (r.i("registeredCapitalStart", -1) >= 0 && cap < r.i("registeredCapitalStart", 0)) continue;
            if (r.i("registeredCapitalEnd", -1) > 0 && cap > r.i("registeredCapitalEnd", 0)) continue;
            String type = s(c, "capitalType");
            if (!types.isEmpty() && !types.contains(type) && !(types.contains("4") && !type.equals("1") && !type.equals("2"))) continue;
            if (!inDates(s(c, "establishDate"), r.arr("establishedYearList"))) continue;
            if (!honor.isEmpty() && honor.stream().noneMatch(h -> c.getAsJsonArray("labels") != null && c.getAsJsonArray("labels").contains(new JsonPrimitive(h)))) continue;
            if (r.s("branchFlag").matches("[12]") && !r.s("branchFlag").equals(s(c, "branchFlag"))) continue;
            boolean ok = true;
            for (Map.Entry<String, String> f : FLAGS.entrySet()) {
                String flag = r.s(f.getKey() + "Flag");
                if (!flag.matches("[12]")) continue;
                double n = count(c, f.getValue());
                int lo = r.i(f.getKey() + "CountStart", -1), hi = r.i(f.getKey() + "CountEnd", -1);
                ok &= flag.equals("1") ? n > 0 && (lo < 0 || n >= lo) && (hi < 0 || n <= hi) : n == 0;
            }
            if (!ok) continue;
            if (dist > 0 && (lat != 0 || lon != 0) && km(lat, lon, num(c, "lat"), num(c, "lon")) > (dist > 100 ? dist / 1000 : dist)) continue;
            JsonObject row = listRow(c, kw, hit);
            if (dist > 0) row.addProperty("distance", String.format("%.1fkm", km(lat, lon, num(c, "lat"), num(c, "lon"))));
            out.add(row);
        }
        String sort = r.s("sort"), cs = r.s("registeredCapitalSort"), es = r.s("establishedTimeSort");
        Comparator<JsonObject> byCap = Comparator.comparingDouble(o -> num(byId.get(s(o, "companyId")), "capitalNum"));
        Comparator<JsonObject> byDate = Comparator.comparing(o -> s(o, "establishmentTime"));
        if (sort.equals("1") || cs.equals("desc")) out.sort(byCap.reversed());
        else if (sort.equals("2") || cs.equals("asc")) out.sort(byCap);
        else if (sort.equals("3") || es.equals("asc")) out.sort(byDate);
        else if (sort.equals("4") || es.equals("desc")) out.sort(byDate.reversed());
        return out;
    }

    static double km(double la1, double lo1, double la2, double lo2) {
        double a = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static Page searchPage(List<JsonObject> rows, Req r) {
        if (rows.isEmpty()) throw new Fail(StubCodes.NO_DATA, "暂无数据");
        return new Page(rows, r);
    }

    /** Record-list filters: keyword over text fields, history flag, exact fields, year prefixes of dates. */
    static final String[] EXACT = {"intCls", "status", "patType", "lprs", "appYear", "pubYear", "regYear", "pledgeStatus", "caseCause", "year", "type", "chattelCode", "province", "searchType"};

    static List<JsonObject> records(String kind, Req r) {
        String cid = r.s("companyId"), kw = r.s("keyword");
        List<JsonObject> l = of(kind, cid.isEmpty() ? null : cid);
        l.removeIf(o -> !kw.isEmpty() && o.entrySet().stream().noneMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(kw)));
        if (!r.s("isHistory").isEmpty()) l.removeIf(o -> s(o, "isHistory").equals("1") != r.s("isHistory").matches("1|true"));
        for (String f : EXACT) { List<String> v = r.list(f); if (!v.isEmpty()) l.removeIf(o -> !v.contains(s(o, f))); }
        for (String f : new String[]{"appDate", "pubDate", "regDate"})
            if (r.p.has(f) && r.p.get(f).isJsonPrimitive() && !r.s(f).isEmpty()) l.removeIf(o -> !s(o, f).startsWith(r.s(f)));
        for (String f : new String[]{"appDate", "regDate", "announcementDate", "shsj", "finishDate"})
            if (r.arr(f + "List").size() > 0) l.removeIf(o -> !inDates(s(o, f.equals("finishDate") ? "finishTime" : f), r.arr(f + "List")));
        String sort = r.s("sort") + r.s("regDateSort") + r.s("shsjSort") + r.s("sortDate");
        String field = kind.equals("icp") ? "shsj" : kind.startsWith("copyRight") ? "regDate" : sort.matches("[34]") ? "pubDate" : kind.equals("trademark") || kind.equals("patent") ? "appDate" : "publishDate";
        Comparator<JsonObject> c = Comparator.comparing(o -> s(o, field));
        if (sort.matches("1|3|asc")) l.sort(c); else if (sort.matches("2|4|desc")) l.sort(c.reversed());
        return l;
    }

    static JsonObject conditions(List<JsonObject> rows, String... outFieldPairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < outFieldPairs.length; i += 2) o.add(outFieldPairs[i], group(rows, outFieldPairs[i + 1]));
        return o;
    }

    static JsonObject hit(JsonObject o, String kw, String... fieldHitPairs) {
        for (int i = 0; i < fieldHitPairs.length; i += 2) o.addProperty(fieldHitPairs[i + 1], em(s(o, fieldHitPairs[i]), kw));
        return o;
    }

    static JsonObject correlation(String companyId, String personId) {
        JsonObject c = company(companyId);
        JsonObject st = tags(c).get(0).getAsJsonObject();
        JsonObject share = of("partner", companyId).stream().filter(p -> s(p, "personId").equals(personId)).findFirst().orElse(new JsonObject());
        JsonObject job = of("employee", companyId).stream().filter(p -> s(p, "personId").equals(personId)).findFirst().orElse(new JsonObject());
        return obj("companyId", companyId, "companyName", s(c, "companyName"), "companyLogoName", s(c, "logoNameTag"), "legalPersonId", s(c, "legalPersonId"),
                "legalPerson", nameOf(s(c, "legalPersonId")), "isLegalPerson", s(c, "legalPersonId").equals(personId) ? "1" : "0", "establishmentTime", s(c, "establishDate"),
                "capital", s(c, "registeredCapital"), "position", s(job, "position"), "personPosition", s(job, "position"),
                "stockProportion", share.has("stockProportion") ? s(share, "stockProportion") + "%" : "",
                "stockCapital", s(share, "stockCapital"), "stockDate", s(share, "stockDate"), "statusTag", st, "province", s(c, "province"), "isPartner", share.size() > 0 ? "1" : "0");
    }

    /** A person's companies by province, most first, at most 3: each the province's first company with provinceNum, the count there. */
    static List<JsonObject> provinces(List<JsonObject> cs) {
        Map<String, List<JsonObject>> by = cs.stream().collect(Collectors.groupingBy(c -> s(c, "province"), LinkedHashMap::new, Collectors.toList()));
        return by.values().stream().sorted((a, b) -> b.size() - a.size()).limit(3).map(l -> {
            l.get(0).addProperty("provinceNum", String.valueOf(l.size())); return l.get(0);
        }).collect(Collectors.toList());
    }

    static List<JsonObject> personCompanies(String personId, String role) {
        person(personId);
        return companiesOf(personId).entrySet().stream().filter(e -> role == null || e.getValue().contains(role))
                .map(e -> correlation(e.getKey(), personId)).collect(Collectors.toList());
    }

    /** Co-workers: people who share a company with personId (CooperativePartnerEntity). */
    static List<JsonObject> colleagues(String personId, String other) {
        Set<String> mine = companiesOf(personId).keySet();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Data.people) {
            String id = s(p, "personId");
            if (id.equals(personId) || (!other.isEmpty() && !other.equals(id))) continue;
            List<String> shared = companiesOf(id).keySet().stream().filter(mine::contains).collect(Collectors.toList());
            if (shared.isEmpty()) continue;
            if (other.isEmpty()) out.add(obj("personId", personId, "personName", nameOf(personId), "colleaguePersonId", id, "colleaguePersonName", s(p, "personName"),
                    "colleagueLogoName", s(p, "personName").substring(0, 1), "frequency", String.valueOf(shared.size()), "companyNum", String.valueOf(shared.size())));
            else shared.forEach(cid -> { JsonObject c = company(cid); out.add(obj("companyId", cid, "companyName", s(c, "companyName"), "companyLogoName", s(c, "logoNameTag"),
                    "statusTag", tags(c).get(0), "colleaguePersonId", id, "colleaguePersonName", s(p, "personName"))); });
        }
        return out;
    }

    static JsonArray menu(JsonArray groups, Predicate<String> unused, java.util.function.BiFunction<String, Boolean, Integer> counter) {
        JsonArray out = new JsonArray();
        for (JsonElement g : groups) {
            JsonObject go = g.getAsJsonObject();
            List<JsonObject> items = new ArrayList<>();
            long sum = 0, his = 0;
            for (JsonElement it : go.getAsJsonArray("items")) {
                String desc = it.getAsJsonArray().get(0).getAsString(), kind = it.getAsJsonArray().get(1).getAsString();
                int n = kind.isEmpty() ? 1 : counter.apply(kind, false), h = kind.isEmpty() ? 0 : counter.apply(kind, true);
                sum += n; his += h;
                items.add(obj("code", kind, "title", desc, "desc", desc, "count", n, "historyCount", String.valueOf(h), "historyDesc", "历史", "isHistory", h > 0 && n == 0));
            }
            out.add(obj("code", s(go, "code"), "title", s(go, "title"), "sum", sum, "historySum", his, "sortedNum", out.size() + 1, "items", items));
        }
        return out;
    }

    static void register() {
        // launch and home
        route(r -> "", "app/openingPage/get");
        route(r -> "100000", "app/search/getIpRegionCode");
        route(r -> true, "app/stalker/customer/openApp");
        route(r -> home.get("ad"), "app/advertising/getAd2");
        route(r -> home.get("captchaUrls"), "app/jy/interface/list");
        route(r -> home.get("version"), "base/app/version/last");
        route(r -> lists.get("country"), "app/country/list");
        route(r -> lists.get("industry"), "app/industry/list");
        route(r -> home.get("news"), "app/news/home/page");
        route(r -> home.get("shortMessage"), "app/short/message/getAppShortMessage");
        route(r -> home.get("trending"), "saas-boss/trending/appHotTrendingSearch");
        route(r -> JsonNull.INSTANCE, "user/vip/getActivityAndMember", "config/indexAnnouncePop");
        route(r -> {
            List<JsonObject> b = new ArrayList<>();
            home.getAsJsonArray("banners").forEach(e -> { if (r.s("type").isEmpty() || s(e.getAsJsonObject(), "type").equals(r.s("type"))) b.add(e.getAsJsonObject()); });
            return obj("pageNo", 1, "pageSize", b.size(), "totalCount", b.size(), "pagedRecords", b);
        }, "app/newsletter/bannerPage", "app/slide/list", "app/newsletter/page");
        route(r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : home.getAsJsonArray("hotWords"))
                if (s(e.getAsJsonObject(), "type").equals(r.s("type").isEmpty() ? "1" : r.s("type")))
                    l.add(obj("id", "hw" + (l.size() + 1), "dataId", "", "keyword", s(e.getAsJsonObject(), "keyword"), "sort", String.valueOf(l.size() + 1)));
            return new Page(l, r);
        }, "app/search/hotWord/page");
        route(r -> {
            List<JsonObject> l = new ArrayList<>();
            home.getAsJsonArray("labels").forEach(e -> { JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("companyCount", String.valueOf(Data.companies.stream().filter(c -> c.getAsJsonArray("labels") != null && c.getAsJsonArray("labels").contains(o.get("id"))).count()));
                l.add(o); });
            return l;
        }, "app/stalker/customer/list");
        route(r -> {
            List<String> codes = r.list("countryCodeList");
            String code = codes.isEmpty() ? "100000" : codes.get(0);
            List<JsonObject> in = Data.companies.stream().filter(c -> code.equals("100000") || code.equals(s(c, "provinceCode")) || code.equals(s(c, "cityCode")) || code.equals(s(c, "districtCode")))
                    .filter(c -> r.list("industryCodeList").isEmpty() || r.list("industryCodeList").contains(s(c, "industryCode"))).collect(Collectors.toList());
            String level = code.equals("100000") ? "provinceCode" : code.endsWith("0000") ? "cityCode" : "districtCode";
            Map<String, Long> per = in.stream().filter(c -> s(c, "statusCode").equals("1")).collect(Collectors.groupingBy(c -> s(c, level), TreeMap::new, Collectors.counting()));
            String year = String.valueOf(LocalDate.now().getYear());
            return obj("totalCompanyNum", in.stream().filter(c -> s(c, "statusCode").equals("1")).count(),
                    "addNewCompanyNum", in.stream().filter(c -> s(c, "establishDate").startsWith(year)).count(),
                    "cancelCompanyNum", in.stream().filter(c -> s(c, "statusCode").matches("[67]")).count(),
                    "ssqyNum", in.stream().filter(c -> num(c, "listed") > 0).count(),
                    "regionCodeMap", obj("currentCode", code, "currentName", regionName(code), "pidCode", code.equals("100000") ? "" : "100000", "pidName", code.equals("100000") ? "" : "全国"),
                    "regionCodeList", new ArrayList<>(per.keySet()),
                    "mapCountSumVOList", per.entrySet().stream().map(e -> obj("regionCode", e.getKey(), "regionName", regionName(e.getKey()), "totalCompanyNum", e.getValue())).collect(Collectors.toList()));
        }, "app/search/mapCompanyCount");
        route(r -> {
            String code = r.s("code");
            List<JsonObject> chain = new ArrayList<>();
            for (JsonElement e : lists.getAsJsonArray("industry")) for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject p = e.getAsJsonObject(), c = ch.getAsJsonObject();
                if (s(c, "industryCode").equals(code) || s(p, "industryCode").equals(code)) {
                    chain.add(obj("id", s(p, "industryCode"), "industryCode", s(p, "industryCode"), "industryCodeName", s(p, "industryCodeName"), "level", "1", "sort", "1"));
                    chain.add(obj("id", s(c, "industryCode"), "industryCode", s(c, "industryCode"), "industryCodeName", s(c, "industryCodeName"), "level", "2", "pcode", s(p, "industryCode"), "pcodeName", s(p, "industryCodeName"), "sort", "2"));
                    return chain;
                }
            }
            throw new Fail(StubCodes.NO_DATA, "暂无数据");
        }, "app/getPidList");

        // company searches
        route(r -> {
            if (!r.s("id").isEmpty() && r.s("keyword").isEmpty()) return fill("evaluate", byIdOf(r.s("id")));
            return searchPage(companies(r, true), r);
        }, "app/evaluateResult/get");
        route(r -> searchPage(companies(r, true), r), "app/search/company/page");
        route(r -> { List<JsonObject> l = companies(r, true); l.forEach(o -> o.addProperty("name", s(o, "originCompanyNameTag"))); return searchPage(l, r); }, "app/search/company/list");
        route(r -> searchPage(companies(r, false), r), "app/search/advance/page", "app/search/map/page", "app/search/stalkerCustomer/page", "app/search/hotCompany/list");
        route(r -> {
            String kw = r.s("keyword");
            if (kw.isEmpty()) throw new Fail(StubCodes.TOO_BROAD, "请输入人名");
            throttle();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : Data.people) if (s(p, "personName").contains(kw)) {
                List<JsonObject> cs = personCompanies(s(p, "personId"), null);
                if (!r.list("countryCodeList").isEmpty()) cs.removeIf(c -> { JsonObject o = company(s(c, "companyId"));
                    return !r.list("countryCodeList").contains(s(o, "provinceCode")) && !r.list("countryCodeList").contains(s(o, "cityCode")) && !r.list("countryCodeList").contains(s(o, "districtCode")); });
                if (cs.isEmpty()) continue;
                l.add(obj("personId", s(p, "personId"), "personName", em(s(p, "personName"), kw), "logo", "", "companyNum", String.valueOf(cs.size()),
                        "position", s(cs.get(0), "position"), "provinceCompanyList", provinces(cs), "colleagueList", colleagues(s(p, "personId"), "")));
            }
            return searchPage(l, r);
        }, "app/search/boss/page", "app/search/person/page");
        route(r -> {
            String kw = r.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (String k : new String[]{"judgementDoc", "executed", "dishonest", "limitHigh", "filing"}) l.addAll(records(k, r));
            l.removeIf(o -> !kw.isEmpty() && !o.toString().contains(kw));
            String[][] types = {{"1", "裁判文书"}, {"2", "被执行人"}, {"3", "失信被执行人"}, {"7", "限制高消费"}, {"9", "立案信息"}};
            JsonObject o = conditions(l, "provinceList", "province", "yearList", "year");
            JsonArray st = new JsonArray();
            for (String[] t : types) st.add(obj("key", t[0], "desc", t[1], "count", String.valueOf(l.stream().filter(x -> s(x, "searchType").equals(t[0])).count()), "isCheck", false));
            o.add("searchTypeList", st);
            o.add("historyList", new JsonArray());
            return o;
        }, "app/search/risk/listGroup");
        route(r -> {
            String kw = r.s("keyword");
            if (kw.isEmpty()) throw new Fail(StubCodes.TOO_BROAD, "请输入关键词");
            throttle();
            Map<String, String> kinds = Map.of("1", "judgementDoc", "2", "executed", "3", "dishonest", "7", "limitHigh", "9", "filing");
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, String> k : kinds.entrySet())
                if (r.s("searchType").isEmpty() || r.s("searchType").equals(k.getKey())) l.addAll(records(k.getValue(), r));
            l.removeIf(o -> !o.toString().contains(kw));
            l.forEach(o -> o.addProperty("tempName", s(o, "companyName")));
            return searchPage(l, r);
        }, "app/search/risk/page");

        // intellectual property, websites, dishonest parties
        route(r -> {
            String kw = r.s("keyword"), t = r.s("trademarkSearchType");
            throttle();
            List<JsonObject> l = records("trademark", withoutKeyword(r));
            l.removeIf(o -> !(t.equals("3") ? s(o, "tmName").equals(kw) : t.equals("4") ? s(o, "regNo").contains(kw)
                    : t.equals("5") ? s(o, "applicantCn").contains(kw) : (s(o, "tmName") + s(o, "applicantCn") + s(o, "regNo")).contains(kw)));
            l.forEach(o -> hit(o, kw, "tmName", "tmNameHit", "applicantCn", "applicantCnHit", "regNo", "regNoHit", "agent", "agentHit"));
            return searchPage(l, r);
        }, "app/search/trademark/page");
        route(r -> conditions(records("trademark", withoutKeyword(r)).stream().filter(x -> (s(x, "tmName") + s(x, "applicantCn") + s(x, "regNo")).contains(r.s("keyword"))).collect(Collectors.toList()),
                "categoryList", "intCls", "statusList", "status", "appDateList", "appYear"), "app/search/trademark/listGroup");
        route(r -> { throttle(); List<JsonObject> l = records("patent", r); l.forEach(o -> o.addProperty("tempName", s(o, "title"))); return searchPage(l, r); }, "app/search/patent/page");
        route(r -> conditions(records("patent", r), "patTypeList", "patType", "statusList", "lprs", "appDateList", "appYear"), "app/search/patent/listGroup");
        route(r -> { throttle(); return searchPage(records("copyRightWork", r), r); }, "app/search/copyRightWork/page");
        route(r -> { throttle(); return searchPage(records("copyRightSoft", r), r); }, "app/search/copyRightSoft/page");
        route(r -> { throttle(); List<JsonObject> l = records("icp", r); l.removeIf(o -> !r.s("kbzt").isEmpty() && !s(o, "dwxz").equals(r.s("kbzt"))); l.forEach(o -> o.addProperty("hitField", r.s("keyword").isEmpty() ? "" : "网站名称")); return searchPage(l, r); }, "app/search/website/page");
        route(r -> {
            JsonObject o = conditions(dishonestParties(r), "provinceList", "provinceName", "publishYearList", "publishYear", "sexList", "sex", "birthdayList", "birthday");
            return o;
        }, "app/search/dishonestExecutor/listGroup");
        route(r -> { throttle(); return searchPage(dishonestParties(r).stream().map(d -> {
            JsonObject o = d.deepCopy(); o.remove("logs"); hit(o, r.s("keyword"), "name", "nameHit", "cardnumView", "cardnumViewHit", "creditNo", "creditNoHit");
            o.add("tagList", d.has("companyId") && byId.containsKey(s(d, "companyId")) ? tags(company(s(d, "companyId"))) : new JsonArray());
            return o; }).collect(Collectors.toList()), r); }, "app/search/dishonestExecutor/page");
        route(r -> {
            List<JsonObject> l = new ArrayList<>();
            Data.dishonest.stream().filter(d -> Arrays.stream(new String[]{"name", "cardnumView", "companyId"}).allMatch(f -> r.s(f).isEmpty() || s(d, f).equals(r.s(f)))).forEach(d -> d.getAsJsonArray("logs").forEach(e -> l.add(e.getAsJsonObject())));
            return new Page(l, r);
        }, "app/search/dishonestExecutorLogs/page");

        // company details
        route(r -> detail(company(r.s("companyId"))), "app/company/get");
        route(r -> { company(r.s("companyId"));
            return menu(lists.getAsJsonArray("menus"), null, (k, his) -> (int) of(k, r.s("companyId")).stream().filter(o -> s(o, "isHistory").equals("1") == his).count()); },
                "app/detailCount/getMap");
        String[][] pages = {{"app/partner/page", "partner"}, {"app/employee/page", "employee"}, {"app/trademark/page", "trademark"}, {"app/patent/page", "patent"},
                {"app/copyRightSoft/page", "copyRightSoft"}, {"app/copyRightWork/page", "copyRightWork"}, {"app/icp/page", "icp"}, {"app/illegal/page", "illegal"},
                {"app/abnormal/page", "abnormal"}, {"app/judicialSale/page", "judicialSale"}, {"app/pledge/page", "pledge"}, {"app/chattel/page", "chattel"},
                {"app/chattelPawn/page", "chattel"}, {"app/chattelChange/page", "chattel"}, {"app/courtServiceAnnouncement/page", "courtAnnounce"},
                {"app/bankruptcyPublicCases/page", "bankruptcy"}, {"app/evaluateResult/page", "evaluate"}, {"app/restrictedOutbound/page", "restrictedOutbound"},
                {"app/justiceFreeze/page", "justiceFreeze"}};
        for (String[] p : pages) route(r -> { company(r.s("companyId").isEmpty() ? firstCompanyOf(p[1], r) : r.s("companyId")); return new Page(records(p[1], r), r); }, p[0]);
        route(r -> conditions(records("trademark", r), "statusList", "status", "categoryList", "intCls", "appDateList", "appYear", "pubDateList", "regDate"), "app/trademark/listGroup");
        route(r -> conditions(records("patent", r), "patTypeList", "patType", "statusList", "lprs", "appDateList", "appYear", "pubDateList", "pubYear"), "app/patent/listGroup");
        route(r -> conditions(records("copyRightSoft", r), "regYearList", "regYear", "typeList", "type"), "app/copyRightSoft/listGroup");
        route(r -> conditions(records("copyRightWork", r), "regYearList", "regYear", "typeList", "type"), "app/copyRightWork/listGroup");
        route(r -> conditions(records("pledge", r), "statusList", "pledgeStatus"), "app/pledge/listGroup");
        route(r -> conditions(records("courtAnnounce", r), "caseCauseList", "caseCause", "yearList", "year"), "app/courtServiceAnnouncement/listGroup");
        String[][] gets = {{"app/pledge/get", "pledge"}, {"app/chattel/get", "chattel"}, {"app/justiceFreeze/get", "justiceFreeze"},
                {"app/copyRightWork/get", "copyRightWork"}, {"app/copyRightSoft/get", "copyRightSoft"}};
        for (String[] g : gets) route(r -> fill(g[1], byIdOf(r.s("id"))), g[0]);
        route(r -> of("clearInfo", company(r.s("companyId")).get("companyId").getAsString()).stream().findFirst().map(Routes::clearInfo).orElseThrow(() -> new Fail(StubCodes.NO_DATA, "暂无数据")), "app/clear/info");
        route(r -> of("cancelNotice", company(r.s("companyId")).get("companyId").getAsString()).stream().findFirst().orElseThrow(() -> new Fail(StubCodes.NO_DATA, "暂无数据")), "app/cancelNotice/get");
        route(r -> {
            String cid = s(company(r.s("companyId")), "companyId");
            return obj("courtNoticeList", of("courtAnnounce", cid).stream().map(o -> risk(o, "publishDate")).collect(Collectors.toList()),
                    "lawsuitList", of("judgementDoc", cid).stream().map(o -> risk(o, "publishDate")).collect(Collectors.toList()),
                    "limitHighConsumeList", of("limitHigh", cid).stream().map(o -> risk(o, "lianDate")).collect(Collectors.toList()),
                    "dishonestPeopleList", of("dishonest", cid).stream().map(o -> risk(o, "publishDate")).collect(Collectors.toList()));
        }, "company/judicialRisk");
        route(r -> { String cid = s(company(r.s("companyId")), "companyId");
            return obj("currentTrademarkCount", of("trademark", cid).stream().filter(o -> !s(o, "isHistory").equals("1")).count(),
                    "historyTrademarkCount", of("trademark", cid).stream().filter(o -> s(o, "isHistory").equals("1")).count(),
                    "copyRightSoftCount", of("copyRightSoft", cid).size(), "copyRightWorkCount", of("copyRightWork", cid).size(),
                    "currentPatentCount", of("patent", cid).size(), "historyPatentCount", 0); }, "app/intellectual/count");
        route(r -> new Page(List.of(legalPersons(company(r.s("companyId"))).get(0).getAsJsonObject()), r), "app/legalPersonByCompanyId/page");
        route(r -> { JsonObject c = company(r.s("companyId")); List<JsonObject> l = new ArrayList<>();
            c.getAsJsonArray("phones").forEach(p -> l.add(obj("operator", nameOf(s(c, "legalPersonId")), "ownerAddress", s(c, "companyAddress"), "contactNumber", p.getAsString(), "contactSource", "年报")));
            return new Page(l, r); }, "app/contact/page");
        route(r -> { JsonObject c = company(r.s("companyId")); List<JsonObject> l = new ArrayList<>();
            if (c.has("emails")) c.getAsJsonArray("emails").forEach(p -> l.add(obj("operator", nameOf(s(c, "legalPersonId")), "contactNumber", p.getAsString(), "contactSource", "年报")));
            return new Page(l, r); }, "app/email/page");
        route(r -> { JsonObject d = detail(company(r.s("companyId")));
            return obj("address", List.of(obj("title", s(d, "companyAddress"), "reportYear", "2023", "source", "年报")), "phoneList", d.get("contactPhoneInfoList"), "emailList", d.get("contactEmailInfoList")); },
                "app/contact/list/get");

        // people
        route(r -> { JsonObject p = person(r.s("personId")); return obj("personId", s(p, "personId"), "personName", s(p, "personName"), "logo", "", "logoName", s(p, "logoName"), "profile", s(p, "profile")); }, "app/boss/get");
        route(r -> { String id = s(person(r.s("personId")), "personId");
            return menu(lists.getAsJsonArray("personMenus"), null, (k, his) -> his ? 0 : k.equals("colleague") ? colleagues(id, "").size() : personCompanies(id, k).size()); }, "app/boss/detailCount/getMap");
        route(r -> { String id = s(person(r.s("personId")), "personId");
            return obj("1", personCompanies(id, "legal").size(), "3", personCompanies(id, "invest").size(), "5", personCompanies(id, "work").size(),
                    "7", personCompanies(id, null).size(), "12", colleagues(id, "").size()); }, "app/boss/detailCount/get");
        String[][] roles = {{"app/boss/company/page", ""}, {"app/boss/legalPerson/page", "legal"}, {"app/boss/foreignInvest/page", "invest"}, {"app/boss/workOutside/page", "work"}};
        for (String[] p : roles) route(r -> new Page(r.s("isHistory").matches("1|true") ? List.of() : personCompanies(r.s("personId"), p[1].isEmpty() ? null : p[1]), r), p[0]);
        route(r -> new Page(colleagues(s(person(r.s("personId")), "personId"), ""), r), "app/boss/colleague/page");
        route(r -> new Page(colleagues(s(person(r.s("personId")), "personId"), r.s("colleaguePersonId")), r), "app/boss/colleagueDetail/page");
    }

    static JsonObject risk(JsonObject o, String date) {
        return obj("caseCode", s(o, "caseCode"), "startDate", s(o, date), "judgeDate", s(o, date), "name", s(o, "title").isEmpty() ? s(o, "companyName") : s(o, "title"), "lianDate", s(o, date), "publishDate", s(o, date));
    }

    /** CompanyDetailsClearInfoEntity: the liquidation's director and members as ClearInfoEntity lists. */
    static JsonObject clearInfo(JsonObject o) {
        List<JsonObject> members = new ArrayList<>();
        for (String n : s(o, "clearMembers").split("、")) members.add(obj("memberName", n, "logoName", n.substring(0, 1)));
        o.add("clearDirectorList", arr(List.of(obj("memberName", s(o, "clearDirector"), "logoName", s(o, "clearDirector").substring(0, 1)))));
        o.add("clearMemberList", arr(members));
        return o;
    }

    static JsonObject byIdOf(String id) {
        JsonObject o = byId.get(id);
        if (o == null || !o.has("companyId") || o.has("companyName")) throw new Fail(StubCodes.NO_DATA, "暂无数据");
        return o;
    }

    static String firstCompanyOf(String kind, Req r) {
        return records.get(kind).stream().filter(o -> s(o, "chattelCode").equals(r.s("chattelCode"))).map(o -> s(o, "companyId")).findFirst().orElse("");
    }

    static Req withoutKeyword(Req r) {
        JsonObject keep = r.p.deepCopy(); keep.remove("keyword");
        return new Req(keep);
    }

    static String regionName(String code) {
        if (code.equals("100000")) return "全国";
        for (JsonElement p : lists.getAsJsonArray("country")) {
            String hit = find(p.getAsJsonObject(), code);
            if (hit != null) return hit;
        }
        return "";
    }

    static String find(JsonObject node, String code) {
        if (s(node, "id").equals(code)) return s(node, "extName");
        if (node.has("children")) for (JsonElement c : node.getAsJsonArray("children")) { String h = find(c.getAsJsonObject(), code); if (h != null) return h; }
        return null;
    }

    static List<JsonObject> dishonestParties(Req r) {
        String kw = r.s("keyword");
        return Data.dishonest.stream().filter(d -> r.s("partyType").isEmpty() || s(d, "partyType").equals(r.s("partyType")))
                .filter(d -> kw.isEmpty() || (s(d, "name") + s(d, "cardnumView") + s(d, "creditNo")).contains(kw))
                .filter(d -> Arrays.stream(new String[]{"provinceName", "publishYear", "sex", "birthday"}).allMatch(f -> r.list(f).isEmpty() || r.list(f).contains(s(d, f))))
                .collect(Collectors.toList());
    }
}
