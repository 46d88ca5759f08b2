// Stands in for the app's backend: SMS codes, login and session cookie, the account, and the per-user state
// (monitoring, exports and quota, tasks, invoice titles, browse records, feedback), kept in memory.
package stub.server;

import com.google.gson.*;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Page;
import stub.server.StubServer.Req;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static stub.server.Data.*;
import static stub.server.StubServer.route;

final class Account {
    static final int MONITOR_LIMIT = 5, EXPORT_QUOTA = 50, EXPORT_LIMIT = 500;
    private static final SecureRandom RND = new SecureRandom();
    private static final Map<String, U> users = new ConcurrentHashMap<>();        // by mobile
    private static final Map<String, U> sessions = new ConcurrentHashMap<>();     // token -> user
    private static final Set<String> kicked = ConcurrentHashMap.newKeySet();      // tokens replaced by a later login
    private static final Map<String, String[]> sms = new ConcurrentHashMap<>();   // mobile -> code, expiry, sent at[, wrong tries]

    /** One account: UserEntity fields plus what the stand-in keeps for it. */
    static final class U {
        final JsonObject info = new JsonObject();
        String password, token, wechatState;
        long verifiedUntil;
        boolean redDot;
        final Map<String, Integer> monitors = new LinkedHashMap<>();
        final List<JsonObject> exports = new ArrayList<>(), browse = new ArrayList<>();
        final Map<String, JsonObject> invoices = new LinkedHashMap<>();
        final Map<String, Integer> tasksDone = new HashMap<>();
        final List<String> detailViews = new ArrayList<>();
    }

    static String smsCode(String mobile) { String[] e = sms.get(mobile); return e == null ? null : e[0]; }

    static String mobile(Req r, String key) {
        String m = r.s(key);
        if (!m.matches("1\\d{10}")) throw new Fail(StubCodes.ERROR, "请输入正确的手机号");
        return m;
    }

    static Object sendSms(Req r) {
        String m = mobile(r, r.s("mobile").isEmpty() ? "newMobile" : "mobile");
        String[] old = sms.get(m);
        if (old != null && System.currentTimeMillis() - Long.parseLong(old[2]) < 60_000) throw new Fail(StubCodes.TOO_FREQUENT, "验证码发送过于频繁，请稍后再试");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        long now = System.currentTimeMillis();
        sms.put(m, new String[]{code, String.valueOf(now + 5 * 60_000), String.valueOf(now)});
        // Unlike a real SMS backend, which delivers the code to the phone, this only prints it to
        // standard output, so the code can be read only from this process's output.
        System.out.println("[stand-in backend] SMS code for " + m + ": " + code);
        return true;
    }

    static void checkSms(String mobile, String code) {
        String[] e = sms.get(mobile);
        if (e == null || code.isEmpty() || !e[0].equals(code) || System.currentTimeMillis() > Long.parseLong(e[1])) {
            if (e != null && e.length == 3) sms.put(mobile, new String[]{e[0], e[1], e[2], "1"});
            else if (e != null && Integer.parseInt(e[3]) >= 4) sms.remove(mobile); // five wrong tries void the code
            else if (e != null) e[3] = String.valueOf(Integer.parseInt(e[3]) + 1);
            throw new Fail(StubCodes.BAD_CREDENTIALS, "验证码错误或已过期");
        }
        sms.remove(mobile);
    }

    static U user(Req r) {
        if (r.token != null && kicked.contains(r.token)) throw new Fail(StubCodes.KICKED_OUT, "您的账号已在其他设备登录");
        U u = r.token == null ? null : sessions.get(r.token);
        if (u == null) throw new Fail(StubCodes.NOT_LOGGED_IN, "请先登录");
        if (s(u.info, "status").equals("0")) throw new Fail(StubCodes.ABNORMAL, "账号异常，请重新登录");
        return u;
    }

    static U create(String mobile) {
        U u = new U();
        String id = String.valueOf(100000 + users.size() + 1 + RND.nextInt(1000) * 1000);
        JsonObject i = u.info;
        i.addProperty("id", id); i.addProperty("sysAccountId", id); i.addProperty("mobile", mobile); i.addProperty("username", mobile);
        i.addProperty("nickname", "用户" + mobile.substring(7)); i.addProperty("avatar", ""); i.addProperty("status", "1");
        i.addProperty("vipLevel", ""); i.addProperty("isMember", false); i.addProperty("memberType", "0"); i.addProperty("channel", "ssc");
        i.addProperty("companyExportNumLimit", EXPORT_LIMIT); i.addProperty("exportCompanyNum", "0"); i.addProperty("surplusExportCompanyNum", String.valueOf(EXPORT_QUOTA));
        i.addProperty("firstReg", true); i.addProperty("psn", false);
        users.put(mobile, u);
        return u;
    }

    /** Starts a session: a new token in the cookie; an older session of the same account is taken over. */
    static JsonObject login(Req r, U u) {
        if (u.token != null) { sessions.remove(u.token); kicked.add(u.token); }
        u.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(u.token, u);
        u.info.addProperty("token", u.token);
        u.info.addProperty("lastLoginLogId", String.valueOf(System.currentTimeMillis()));
        r.setCookie = StubServer.COOKIE + "=" + u.token + "; Path=/; HttpOnly";
        return u.info;
    }

    static U existing(String mobile) {
        U u = users.get(mobile);
        if (u == null) throw new Fail(StubCodes.BAD_CREDENTIALS, "该手机号未注册");
        return u;
    }

    static String password(Req r) {
        String p = r.need("password", "密码");
        if (p.length() < 6) throw new Fail(StubCodes.ERROR, "密码至少6位");
        return p;
    }

    static JsonObject monitorResult(U u, boolean ok, boolean levelUp) {
        long persons = u.monitors.values().stream().filter(t -> t == 2).count();
        return obj("addStatus", ok, "needLevelUp", levelUp, "monitorCompanyCount", String.valueOf(u.monitors.size() - persons), "monitorPersonCount", String.valueOf(persons));
    }

    static List<JsonObject> monitoredRisks(U u) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : u.monitors.keySet())
            for (String k : new String[]{"judgementDoc", "executed", "dishonest", "limitHigh", "filing", "abnormal", "illegal", "justiceFreeze", "pledge", "chattel"})
                l.addAll(of(k, id));
        return l;
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static void register() {
        route(Account::sendSms, "uims/sms/jyRegisterSms", "uims/sms/jyUpdatePwdSms", "uims/sms/loginSms", "uims/sms/resetContact", "uims/sms/forgetSmsCode");
        route(r -> {
            String m = mobile(r, "mobile");
            checkSms(m, r.s("smsCode"));
            U u = users.get(m);
            if (u == null) u = create(m); else u.info.addProperty("firstReg", false);
            return login(r, u);
        }, "base/app/login/smsNew");
        route(r -> {
            U u = users.get(mobile(r, "mobile"));
            if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw new Fail(StubCodes.BAD_CREDENTIALS, "账号或密码错误");
            u.info.addProperty("firstReg", false);
            return login(r, u);
        }, "base/app/login/passwordNew");
        route(r -> { throw new Fail(StubCodes.ERROR, "一键登录不可用，请使用验证码登录"); }, "base/app/login/flashLoginNew");
        route(r -> {
            String openId = r.need("openId", "openId");
            U u = users.values().stream().filter(x -> s(x.info, "openId").equals(openId)).findFirst().orElse(null);
            if (u == null) return obj("token", null, "mobile", null);
            login(r, u);
            return obj("token", u.token, "mobile", s(u.info, "mobile"));
        }, "base/app/login/wechatNew");
        route(r -> {
            String m = mobile(r, "mobile");
            checkSms(m, r.s("smsCode"));
            U u = users.containsKey(m) ? users.get(m) : create(m);
            u.info.addProperty("openId", r.need("thirdId", "thirdId"));
            return login(r, u);
        }, "base/app/login/third/bindNew");
        route(r -> {
            String m = mobile(r, "mobile"), p = password(r);
            if (users.containsKey(m)) throw new Fail(StubCodes.ERROR, "该手机号已注册，请直接登录");
            checkSms(m, r.s("smsCode"));
            U u = create(m);
            u.password = p;
            login(r, u);
            return "注册成功";
        }, "base/app/login/register");
        route(r -> {
            String m = mobile(r, "mobile"), p = password(r);
            U u = existing(m);
            checkSms(m, r.s("smsCode"));
            u.password = p;
            return "密码已重置";
        }, "base/app/login/forget/password");
        route(r -> {
            U u = user(r);
            String m = r.s("mobile").isEmpty() ? s(u.info, "mobile") : mobile(r, "mobile"), p = password(r);
            if (!m.equals(s(u.info, "mobile"))) throw new Fail(StubCodes.ERROR, "手机号与当前账号不符");
            checkSms(m, r.s("smsCode"));
            u.password = p;
            return "密码已修改";
        }, "base/app/user/reset/password");
        route(r -> {
            if (r.token != null) { U u = sessions.remove(r.token); if (u != null) u.token = null; }
            r.setCookie = StubServer.COOKIE + "=; Path=/; Max-Age=0";
            return "退出成功";
        }, "base/app/login/loginOut");
        route(r -> user(r).info, "base/app/user/info");
        route(r -> {
            U u = user(r);
            if (r.p.has("nickname")) {
                String n = r.s("nickname");
                if (n.isEmpty() || n.length() > 20) throw new Fail(StubCodes.ERROR, "昵称为1-20个字符");
                u.info.addProperty("nickname", n);
            }
            if (r.p.has("avatar")) u.info.addProperty("avatar", r.s("avatar"));
            return "修改成功";
        }, "base/app/user/update");
        route(r -> {
            U u = user(r);
            String m = mobile(r, "mobile");
            if (!m.equals(s(u.info, "mobile"))) throw new Fail(StubCodes.ERROR, "手机号与当前账号不符");
            checkSms(m, r.s("smsCode"));
            u.verifiedUntil = System.currentTimeMillis() + 10 * 60_000;
            return true;
        }, "base/app/user/check/sms");
        route(r -> {
            U u = user(r);
            String m = mobile(r, "newMobile");
            if (users.containsKey(m)) throw new Fail(StubCodes.ERROR, "该手机号已绑定其他账号");
            checkSms(m, r.s("newSmsCode"));
            users.remove(s(u.info, "mobile"));
            u.info.addProperty("mobile", m); u.info.addProperty("username", m);
            users.put(m, u);
            return true;
        }, "base/app/user/mobile/bind");
        route(r -> {
            U u = user(r);
            if (System.currentTimeMillis() > u.verifiedUntil) throw new Fail(StubCodes.BAD_CREDENTIALS, "请先完成短信验证");
            users.remove(s(u.info, "mobile"));
            sessions.remove(u.token);
            r.setCookie = StubServer.COOKIE + "=; Path=/; Max-Age=0";
            return "账号已注销";
        }, "base/app/user/cancel");
        route(r -> { U u = user(r); u.wechatState = UUID.randomUUID().toString().substring(0, 8); return u.wechatState; }, "uims/account/gainState");
        route(r -> {
            U u = user(r);
            if (u.wechatState == null || !u.wechatState.equals(r.s("state"))) throw new Fail(StubCodes.ERROR, "授权状态无效，请重试");
            JsonObject t = r.p.has("wechatToken") && r.p.get("wechatToken").isJsonObject() ? r.p.getAsJsonObject("wechatToken") : new JsonParser().parse(r.s("wechatToken").isEmpty() ? "{}" : r.s("wechatToken")).getAsJsonObject();
            String openId = s(t, "openid");
            if (openId.isEmpty()) throw new Fail(StubCodes.ERROR, "微信授权失败");
            u.info.addProperty("openId", openId);
            u.wechatState = null;
            return "绑定成功";
        }, "saas-boss/wechat/bindWeChatByLogin");
        route(r -> { U u = user(r); if (s(u.info, "openId").isEmpty()) throw new Fail(StubCodes.ERROR, "未绑定微信"); u.info.remove("openId"); return "解绑成功"; }, "saas-boss/user/unBindWechat");
        route(r -> {
            U u = user(r);
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(StubCodes.ERROR, "请输入正确的邮箱");
            u.info.addProperty("contactMail", r.s("email"));
            return "绑定成功";
        }, "uims/account/bindEmail");
        route(r -> { U u = user(r); if (r.s("unBindType").equals("1")) u.info.remove("contactMail"); return "解绑成功"; }, "app/inner/message/unBindAndUpdateConfig");
        route(r -> {
            U u = user(r);
            long now = System.currentTimeMillis();
            synchronized (u.detailViews) {
                u.detailViews.removeIf(t -> now - Long.parseLong(t) > 60_000);
                u.detailViews.add(String.valueOf(now));
                return obj("label", obj("sscDetailStatus", u.detailViews.size() > 60 ? 1 : 0));
            }
        }, "uims/account/getAccountInfo");
        route(r -> { U u = user(r); u.info.addProperty("pushToken", r.s("tok")); return true; }, "uims/account/genYmToken");

        // monitoring
        route(r -> user(r).monitors.containsKey(r.s("monitorId")), "app/monitor/getMonitorStatus");
        route(r -> {
            U u = user(r);
            JsonArray l = r.arr("insertMonitorList");
            for (JsonElement e : l) {
                JsonObject m = e.getAsJsonObject();
                String id = s(m, "monitorId");
                int type = m.has("monitorType") ? m.get("monitorType").getAsInt() : 1;
                if (type == 2) person(id); else company(id);
                if (u.monitors.containsKey(id)) continue;
                if (u.monitors.size() >= MONITOR_LIMIT) return monitorResult(u, false, true);
                u.monitors.put(id, type);
                u.redDot |= !monitoredRisks(u).isEmpty();
            }
            return monitorResult(u, l.size() > 0, false);
        }, "app/monitor/addBatch");
        route(r -> { U u = user(r); boolean any = false; for (String id : r.list("monitorIds")) any |= u.monitors.remove(id) != null; return monitorResult(u, any, false); }, "app/monitor/cancel");
        route(r -> {
            U u = user(r);
            boolean show = u.redDot && !u.monitors.isEmpty();
            if (!r.s("operatorType").equals("1")) u.redDot = false;
            return String.valueOf(show);
        }, "app/monitor/getAppMarkShow");
        route(r -> {
            U u = user(r);
            if (u.monitors.isEmpty()) return List.of();
            List<JsonObject> risks = monitoredRisks(u);
            long companies = risks.stream().map(x -> s(x, "companyId")).distinct().count();
            String day = java.time.LocalDate.now().minusDays(1).toString();
            return List.of(obj("reportType", 1, "allRiskCount", risks.size(), "allOpinionCount", 0, "riskCompanyCount", companies, "riskPersonCount", 0,
                    "opinionCompanyCount", 0, "startDate", day, "endDate", day, "reportCreateTime", now(), "dateDes", java.time.LocalDate.now().minusDays(1).getDayOfWeek().getValue()));
        }, "app/sscReport/getHomeReportList");
        route(r -> {
            U u = user(r);
            long events = monitoredRisks(u).size();
            return obj("messageCenterFlag", !u.exports.isEmpty(), "messageCenterCount", u.exports.size(), "monitorCount", u.monitors.size(), "eventFlag", events > 0, "eventCount", events);
        }, "app/home/ownMessageInfo");

        // exports, tasks
        route(r -> {
            U u = user(r);
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(StubCodes.ERROR, "请输入正确的邮箱");
            int left = (int) num(u.info, "surplusExportCompanyNum");
            if (left <= 0) throw new Fail(StubCodes.ERROR, "导出额度不足，完成任务可获得更多额度");
            int n = Math.min(Math.min(Routes.companies(r, false).size(), EXPORT_LIMIT), left);
            if (n == 0) throw new Fail(StubCodes.NO_DATA, "没有可导出的数据");
            u.info.addProperty("surplusExportCompanyNum", String.valueOf(left - n));
            u.info.addProperty("exportCompanyNum", String.valueOf((int) num(u.info, "exportCompanyNum") + n));
            u.exports.add(0, obj("id", "ex" + (u.exports.size() + 1), "keyword", r.s("keyword").isEmpty() ? "筛选导出" : r.s("keyword"), "number", String.valueOf(n), "gmtCreate", now(), "email", r.s("email")));
            System.out.println("[stand-in backend] export of " + n + " companies to " + r.s("email"));
            return n;
        }, "app/companySearch/exportToEmail");
        route(r -> new Page(user(r).exports, r), "app/companyExport/record/page");
        route(r -> true, "base/task/isOpen/get");
        route(r -> {
            U u = user(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : home.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                int done = u.tasksDone.getOrDefault(s(t, "id"), 0);
                t.addProperty("finishFrequency", String.valueOf(done));
                t.addProperty("status", done >= num(t, "needFrequency") ? "1" : "0");
                l.add(t);
            }
            return new Page(l, r);
        }, "base/task/page");
        route(r -> {
            U u = user(r);
            for (JsonElement e : home.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (!s(t, "id").equals(r.s("taskId"))) continue;
                if (u.tasksDone.getOrDefault(s(t, "id"), 0) >= num(t, "needFrequency")) throw new Fail(StubCodes.ERROR, "任务已完成");
                u.tasksDone.merge(s(t, "id"), 1, Integer::sum);
                u.info.addProperty("surplusExportCompanyNum", String.valueOf((int) (num(u.info, "surplusExportCompanyNum") + num(t, "reward"))));
                return "任务完成，导出额度+" + s(t, "reward");
            }
            throw new Fail(StubCodes.NO_DATA, "任务不存在");
        }, "base/task/finish");

        // browse records, invoice titles, feedback
        route(r -> { U u = user(r); company(r.s("companyId")); u.browse.add(obj("companyId", r.s("companyId"), "time", now())); return true; }, "app/home/saveCompanySearch");
        route(r -> { U u = user(r); person(r.s("personId")); u.browse.add(obj("personId", r.s("personId"), "time", now())); return true; }, "app/home/savePersonSearch");
        route(r -> {
            U u = user(r);
            String id = r.s("id").isEmpty() ? "inv" + System.nanoTime() : r.s("id");
            JsonObject inv = obj("id", id, "companyName", r.need("companyName", "企业名称"), "taxNumber", r.need("taxNumber", "税号"), "companyAddress", r.s("companyAddress"),
                    "phone", r.s("phone"), "bankName", r.s("bankName"), "bankNo", r.s("bankNo"));
            u.invoices.put(id, inv);
            return id;
        }, "app/invoiceTitle/save");
        route(r -> { List<JsonObject> l = new ArrayList<>(user(r).invoices.values()); Collections.reverse(l); return new Page(l, r); }, "app/invoiceTitle/page");
        route(r -> { JsonObject i = user(r).invoices.get(r.s("id")); if (i == null) throw new Fail(StubCodes.NO_DATA, "发票抬头不存在"); return i; }, "app/invoiceTitle/get");
        route(r -> user(r).invoices.remove(r.s("id")) != null, "app/invoiceTitle/delete");
        route(r -> {
            String c = r.need("content", "反馈内容");
            if (c.length() > 500) throw new Fail(StubCodes.ERROR, "反馈内容不超过500字");
            System.out.println("[stand-in backend] feedback (" + r.s("phone") + "): " + c);
            return "提交成功";
        }, "app/feedback/submit");
    }
}
