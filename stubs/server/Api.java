// Stand-in for the app's own backend (the real server can't be had): every path the app calls,
// with the params it sends and the fields its beans read, answered from the stand-in's State.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.State.*;
import server.StubServer.ApiError;
import server.StubServer.FilePart;
import server.StubServer.Req;

import static server.State.amt;
import static server.State.money;
import static server.State.now;
import static server.State.str;
import static server.State.time;

final class Api {
    interface H { Object h(Req r); }
    private static final class Route {
        final boolean auth; final H h;
        Route(boolean auth, H h) { this.auth = auth; this.h = h; }
    }
    private final Map<String, Route> routes = new HashMap<>();
    private final State st;

    Api(State st) {
        this.st = st;
        account(); shop(); orders(); wallet(); mine();
    }

    Object call(Req r) {
        Route rt = routes.get(r.path);
        if (rt == null) throw new ApiError(1003, "非法请求！");
        if (st.failing.contains(r.path)) throw new ApiError(9999, "系统出错啦，请稍后再试！");
        r.user = signedIn(r);
        if (rt.auth && r.user == null) throw new ApiError(1005, "权限验证异常！");
        return rt.h.h(r);
    }

    /** The user whose uid/accessToken headers match (HeaderInterceptor may send each twice). */
    private User signedIn(Req r) {
        List<String> uids = r.headers.get("uid"), tokens = r.headers.get("accessToken");
        if (uids == null || tokens == null) return null;
        for (String uid : uids)
            for (String t : tokens) {
                User u;
                try { u = st.users.get(Long.parseLong(uid.trim())); } catch (NumberFormatException e) { continue; }
                if (u != null && !u.deleted && !u.accessToken.isEmpty() && u.accessToken.equals(t.trim())) return u;
            }
        return null;
    }

    private void on(String path, H h) { routes.put(path, new Route(false, h)); }
    private void my(String path, H h) { routes.put(path, new Route(true, h)); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** PageHelper-style page (ApiPage, ApiPageResult, FeedBackBean all read from it). */
    static Map<String, Object> page(Req r, List<?> all) {
        int size = Math.max(1, r.i("pageSize", 10)), num = Math.max(1, r.i("pageNum", r.i("page", 1)));
        int total = all.size(), pages = (total + size - 1) / size;
        int from = Math.min(total, (num - 1) * size), to = Math.min(total, from + size);
        List<Integer> nums = new ArrayList<>();
        for (int i = 1; i <= pages; i++) nums.add(i);
        return m("pageNum", num, "pageSize", size, "size", to - from, "startRow", to > from ? from + 1 : 0, "endRow", to,
                "total", total, "pages", pages, "list", new ArrayList<>(all.subList(from, to)),
                "prePage", num > 1 ? num - 1 : 0, "nextPage", num < pages ? num + 1 : 0,
                "isFirstPage", num == 1, "isLastPage", num >= pages, "hasPreviousPage", num > 1, "hasNextPage", num < pages,
                "navigatePages", 8, "navigatepageNums", nums, "navigateFirstPage", pages > 0 ? 1 : 0, "navigateLastPage", pages);
    }

    /** A mobile number as the app sends it (plain or AES), checked to be 11 digits. */
    static String phone(Req r, String k) {
        String p = StubServer.decrypt(r.need(k));
        if (p == null || !p.matches("1\\d{10}")) throw new ApiError(1001, "请输入正确的手机号");
        return p;
    }

    // ================================ account ================================================
    private Map<String, Object> userInfo(User u, Req r) {
        return m("uid", u.uid, "birthday", u.birthday, "profilePhoto", u.profilePhoto, "gender", u.gender,
                "mobilePhone", u.mobilePhone, "level", st.level(u), "ossDomainUrl", r.oss(), "nickName", u.nickName,
                "accessToken", u.accessToken, "status", u.status, "hasBindRec", u.hasRec, "hasRec", u.hasRec,
                "isFirstLogin", u.firstLogin, "recCode", u.recCode, "bbValue", u.bbValue, "profileBbValue", 0, "personBbValue", 0);
    }

    private Map<String, Object> login(User u, Req r) {
        u.accessToken = st.token();
        if (r.s("udid") != null) u.udid = r.s("udid");
        Map<String, Object> info = userInfo(u, r);
        u.firstLogin = false;
        return info;
    }

    private User union(int type, String unionId) {
        for (User u : st.users.values())
            if (!u.deleted) for (Union n : u.unions) if (n.unionType == type && n.unionId.equals(unionId)) return u;
        return null;
    }

    private Union bindUnion(User u, Req r) {
        int type = r.i("unionType", -1);
        String id = r.s("unionId", r.s("authCode"));
        if (type < 0 || type > 3 || id == null) throw new ApiError(1001, "参数校验出错！");
        User other = union(type, id);
        if (other != null && other != u) throw new ApiError(1001, "该账号已绑定其他用户");
        for (Union n : u.unions) if (n.unionType == type) throw new ApiError(1001, "已绑定该类型账号");
        Union n = new Union();
        n.id = st.id(); n.unionType = type; n.unionId = id; n.createTime = now();
        n.nickName = r.s("nickName", "");
        n.wxOpenId = r.s("wxOpenId");
        u.unions.add(n);
        return n;
    }

    private Object unionLogin(Req r, Integer forceType) {
        if (forceType != null) r.p.addProperty("unionType", forceType);
        User u = union(r.i("unionType", -1), r.s("unionId", r.s("authCode", "")));
        if (u == null) {
            u = st.newUser(null, null);
            u.nickName = r.s("nickName", u.nickName);
            u.profilePhoto = r.s("profilePhoto", "");
            u.gender = r.i("gender", 0);
            bindUnion(u, r);
        }
        return login(u, r);
    }

    private static Map<String, Object> inviter(User u) {
        return m("recType", "0", "profilePhoto", u.profilePhoto, "nickName", u.nickName, "uid", u.uid);
    }

    private void account() {
        on("token/getRequestToken", r -> {
            String t = st.token();
            st.requestTokens.put(phone(r, "mobilePhone"), t);
            return m("requestToken", t);
        });
        on("user/checkMobilePhone", r -> m("registered", st.userByPhone(phone(r, "mobilePhone")) != null));
        on("sms/sendSms", r -> {
            String phone = phone(r, "mobilePhone");
            boolean sent = st.sendSms(phone, r.i("type", 0));
            if (sent) System.out.println("[stand-in sms] " + phone + " <- " + st.sms.get(phone).code);
            return m("sendFlag", sent);
        });
        on("api/sms/checkSmsCode", r -> {
            State.Sms s = st.sms.get(phone(r, "mobilePhone"));
            return m("checkFlag", s != null && !s.used && s.code.equals(r.s("smsCode")) && now() - s.sentAt <= State.SMS_TTL);
        });
        on("user/register", r -> {
            String phone = phone(r, "mobilePhone");
            if (st.userByPhone(phone) != null) throw new ApiError(3003, "手机号已被注册，您可直接登录");
            st.checkSms(phone, r.need("smsCode"));
            User u = st.newUser(phone, st.password(phone, r.need("password")));
            return login(u, r);
        });
        on("user/loginByMobile", r -> {
            String phone = phone(r, "mobilePhone");
            User u = st.userByPhone(phone);
            if (u == null) throw new ApiError(3002, "帐号不存在，请先注册帐号");
            if (r.s("password") == null) st.checkSms(phone, r.need("smsCode"));
            else if (u.password == null || !u.password.equals(st.password(phone, r.s("password")))) throw new ApiError(1004, "手机号或密码错误");
            return login(u, r);
        });
        H setPassword = r -> {
            String phone = phone(r, "mobilePhone");
            User u = st.userByPhone(phone);
            if (u == null) throw new ApiError(3002, "帐号不存在，请先注册帐号");
            st.checkSms(phone, r.need("smsCode"));
            u.password = st.password(phone, r.need("password"));
            return m("updateFlag", true);
        };
        on("user/forgetPassword", setPassword);
        on("user/changePassword", setPassword);
        on("user/unionLoginApp", r -> unionLogin(r, null));
        on("user/aliPayOpenLogin", r -> unionLogin(r, 2));
        on("alipay/getAuthInfoSign", r -> m("sign", "apiname=com.alipay.account.auth&app_id=stand-in&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=stand-in&product_id=APP_FAST_LOGIN&scope=kuaijie"
                + "&sign_type=RSA2&target_id=" + st.token() + "&sign=stand-in"));
        my("user/bindMobilePhone", r -> {
            String phone = phone(r, "mobilePhone");
            User other = st.userByPhone(phone);
            if (other != null && other != r.user) throw new ApiError(3003, "手机号已被注册，您可直接登录");
            st.checkSms(phone, r.need("smsCode"));
            r.user.password = st.password(phone, r.need("password"));
            r.user.mobilePhone = phone;
            return inviter(r.user);
        });
        my("user/getUserInfoByRecCode", r -> {
            User u = st.userByRecCode(r.need("recCode"));
            if (u == null || u == r.user) throw new ApiError(1001, "邀请码不存在");
            return inviter(u);
        });
        my("user/bindRec", r -> {
            User u = st.userByRecCode(r.need("recCode"));
            if (u == null || u == r.user) throw new ApiError(1001, "邀请码不存在");
            if (r.user.recUid != null) throw new ApiError(1001, "已绑定邀请人");
            for (User x = u; x != null && x.recUid != null; x = st.users.get(x.recUid))
                if (x.recUid == r.user.uid) throw new ApiError(1001, "不能绑定自己邀请的帮友");
            r.user.recUid = u.uid;
            r.user.hasRec = true;
            st.doTask(u, 6, String.valueOf(r.user.uid));
            st.message(u.uid, 4, "邀请好友", r.user.nickName + "通过您的邀请码加入了帮帮");
            return inviter(u);
        });
        my("user/getUserInfo", r -> userInfo(r.user, r));
        my("user/update", r -> {
            User u = r.user;
            if (r.s("profilePhoto") != null) u.profilePhoto = r.s("profilePhoto");
            if (r.s("nickName") != null) {
                if (r.s("nickName").length() > 20) throw new ApiError(1001, "昵称不能超过20个字");
                u.nickName = r.s("nickName");
            }
            if (r.s("gender") != null) u.gender = r.i("gender", 0);
            if (r.s("birthday") != null) {
                if (!r.s("birthday").matches("(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])")) throw new ApiError(1001, "生日格式错误");
                u.birthday = Long.parseLong(r.s("birthday"));
            }
            Map<String, Object> info = userInfo(u, r);
            if (!u.photoRewarded && !u.profilePhoto.isEmpty()) { u.photoRewarded = true; info.put("profileBbValue", st.doTask(u, 9, null)); }
            if (!u.infoRewarded && !u.nickName.isEmpty() && u.gender > 0 && u.birthday > 0) {
                u.infoRewarded = true;
                info.put("personBbValue", st.doTask(u, 10, null));
            }
            info.put("level", st.level(u));
            return info;
        });
        my("user/getUserQrCode", r -> m("qrCode", "userQrcode/" + r.user.recCode + ".png", "recCode", r.user.recCode));
        my("user/getUnionList", r -> m("unionList", r.user.unions.stream().map(n -> m("id", String.valueOf(n.id), "uid", r.user.uid,
                "unionId", n.unionId, "unionType", n.unionType, "nickName", n.nickName, "isDeleted", 0,
                "createTime", time(n.createTime), "updateTime", time(n.createTime))).collect(Collectors.toList())));
        my("user/bindUnionApp", r -> { bindUnion(r.user, r); return m("bindFlag", true); });
        my("user/unbindUnion", r -> {
            int type = r.i("unionType", -1);
            if (!r.user.unions.removeIf(n -> n.unionType == type)) throw new ApiError(1001, "未绑定该账号");
            return m("unbindFlag", true);
        });
        my("userVerified/get", r -> r.user.verified == null ? new HashMap<>() : r.user.verified);
        my("userVerified/bindIdCard", r -> {
            if (r.user.verified != null) throw new ApiError(1001, "已完成实名认证");
            String name = r.need("name"), id = r.need("idCard").toUpperCase();
            if (!r.user.mobilePhone.equals(r.s("mobilePhone"))) throw new ApiError(1001, "手机号与账号不符");
            st.checkSms(r.user.mobilePhone, r.need("smsCode"));
            if (!id.matches("\\d{17}[\\dX]") || !name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new ApiError(1001, "姓名与身份证号不匹配");
            Map<String, String> v = new LinkedHashMap<>();
            v.put("name", name); v.put("idcard", id);
            v.put("birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
            v.put("sex", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
            v.put("address", ""); v.put("description", "认证通过");
            r.user.verified = v;
            return v;
        });
        on("userDeviceToken/save", r -> {
            String t = r.need("deviceToken");
            if (r.user != null) r.user.deviceToken = t; else st.deviceTokens.add(t);
            return m("saveFlag", true);
        });
        my("userLogout/save", r -> {
            if (!r.user.mobilePhone.equals(r.s("mobilePhone"))) throw new ApiError(1001, "手机号与账号不符");
            int code = r.i("code", -1);
            if (st.list("logoutReasons").stream().noneMatch(o -> o.get("code").getAsInt() == code)) throw new ApiError(1001, "请选择注销原因");
            st.checkSms(r.user.mobilePhone, r.need("smsCode"));
            r.user.deleted = true;
            r.user.accessToken = "";
            r.user.unions.clear();
            return m("saveFlag", true);
        });
        on("userLogout/getReasonList", r -> m("list", st.list("logoutReasons")));
    }

    // ================================ stores, goods, coupons ================================
    private static double[] location(Req r) {
        String lon = r.s("longitude", r.header("longitude")), lat = r.s("latitude", r.header("latitude"));
        try {
            return lon == null || lat == null ? null : new double[]{Double.parseDouble(lon), Double.parseDouble(lat)};
        } catch (NumberFormatException e) { return null; }
    }

    private static int distance(JsonObject s, double[] at) {
        if (at == null) return 0;
        double lon = Math.toRadians(s.get("longitude").getAsDouble()), lat = Math.toRadians(s.get("latitude").getAsDouble());
        double a = Math.pow(Math.sin((lat - Math.toRadians(at[1])) / 2), 2)
                + Math.cos(lat) * Math.cos(Math.toRadians(at[1])) * Math.pow(Math.sin((lon - Math.toRadians(at[0])) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    private String categoryName(long id) {
        JsonObject c = st.find("categories", id);
        return c == null ? "" : str(c, "name");
    }

    private double score(JsonObject s) {
        List<Integer> rs = st.storeRatings.getOrDefault(s.get("id").getAsLong(), List.of());
        double sum = s.get("score").getAsDouble() + rs.stream().mapToInt(Integer::intValue).sum();
        return Math.round(sum / (1 + rs.size()) * 10) / 10.0;
    }

    private boolean collected(User u, int type, long id) {
        return u != null && st.collections.stream().anyMatch(c -> c.uid == u.uid && c.type == type && c.targetId == id);
    }

    private List<JsonObject> coupons(long storeId) {
        return st.list("coupons").stream().filter(c -> c.get("storeId").getAsLong() == storeId).collect(Collectors.toList());
    }

    private boolean received(User u, long couponId) {
        return u != null && st.couponRecords.stream().anyMatch(c -> c.uid == u.uid && c.couponId == couponId);
    }

    private Map<String, Object> couponTpl(JsonObject c, User u) {
        return m("id", c.get("id").getAsLong(), "name", str(c, "name"), "faceValue", str(c, "faceValue"), "storeId", c.get("storeId").getAsLong(),
                "isReceived", received(u, c.get("id").getAsLong()) ? 1 : 0, "expire", "领取后" + c.get("validDays").getAsInt() + "天内有效");
    }

    private Map<String, Object> couponRec(CouponRecord c) {
        return m("id", c.id, "name", c.name, "faceValue", amt(c.faceValue), "storeId", c.storeId, "couponId", c.couponId,
                "expire", time(c.expireAt), "status", c.used ? 1 : c.expireAt <= now() ? 2 : 0);
    }

    /**
     * Stores near the request in the region its countyCode names (a county or city code, 6 or 12
     * digits: "330100000000" is the city 3301), those of that region first; otherCounty=0 keeps only
     * that region, otherwise its whole city.
     */
    private List<JsonObject> stores(Req r) {
        String code = r.s("countyCode", "").replaceAll("(00)+$", "");
        String city = r.i("otherCounty", 1) != 0 && code.length() > 4 ? code.substring(0, 4) : code;
        double[] at = location(r);
        return st.list("stores").stream()
                .filter(s -> str(s, "countyCode").startsWith(city))
                .sorted(Comparator.comparing((JsonObject s) -> !str(s, "countyCode").startsWith(code))
                        .thenComparing(s -> distance(s, at)))
                .collect(Collectors.toList());
    }

    private Map<String, Object> storeBrief(JsonObject s, Req r) {
        long id = s.get("id").getAsLong();
        return m("id", id, "name", str(s, "name"), "categoryName", categoryName(s.get("categoryId").getAsLong()),
                "consumptionDiscount", str(s, "consumptionDiscount"), "distance", distance(s, location(r)), "hasCoupon", !coupons(id).isEmpty(),
                "icon", str(s, "pic"), "perCapitaConsumption", s.get("perCapita").getAsInt(), "score", String.valueOf(score(s)));
    }

    private Map<String, Object> goodBean(JsonObject p, JsonObject s) {
        return m("id", str(p, "id"), "skuId", str(p, "skuId"), "name", str(p, "name"), "price", str(p, "price"),
                "promotionPrice", str(p, "promotionPrice"), "listEntryCover", str(p, "cover"), "appointment", str(p, "appointment"),
                "consumptionDiscount", s.get("consumptionDiscount").getAsFloat(), "isNneedReservation", p.get("isNeedReservation").getAsInt(),
                "isNeedReservation", p.get("isNeedReservation").getAsInt(), "isSupportPurchase", s.get("isSupportPurchase").getAsInt(),
                "useTimeSet", p.get("useTimeSet").getAsInt(), "weekNotUse", str(p, "weekNotUse"), "customStartNotUse", "", "customEndNotUse", "",
                "withDrawAnyTime", p.get("withDrawAnyTime").getAsInt(), "viewCount", st.productViews.getOrDefault(p.get("id").getAsLong(), 0),
                "score", (float) score(s));
    }

    private boolean matches(JsonObject s, String kw) {
        if (kw == null) return true;
        long id = s.get("id").getAsLong();
        return str(s, "name").contains(kw) || categoryName(s.get("categoryId").getAsLong()).contains(kw)
                || st.list("products").stream().anyMatch(p -> p.get("storeId").getAsLong() == id && str(p, "name").contains(kw));
    }

    private Predicate<JsonObject> searchFilter(Req r) {
        long cat = r.l("categoryId");
        String dist = r.s("distance");
        double[] at = location(r);
        return s -> {
            long c = s.get("categoryId").getAsLong();
            JsonObject co = st.find("categories", c);
            boolean catOk = cat == 0 || c == cat || (co != null && co.get("parentId").getAsLong() == cat);
            boolean distOk = dist == null || at == null || !dist.matches("[\\d.]+") || Double.parseDouble(dist) == 0
                    || distance(s, at) <= Double.parseDouble(dist);
            return catOk && distOk && matches(s, r.s("keywords"));
        };
    }

    private void shop() {
        on("system/getOssDomainUrl", r -> m("ossDomainUrl", r.oss()));
        on("application/version", r -> {
            JsonObject v = st.version();
            String mine = r.header("appVersion");
            return m("flag", mine == null || compareVersions(str(v, "appVersion"), mine) > 0,
                    "appversion", m("appType", v.get("appType").getAsInt(), "appVersion", str(v, "appVersion"), "content", v.get("content"),
                            "downloadUrl", r.base() + "/download/" + str(v, "file"), "systemCode", v.get("systemCode").getAsInt()));
        });
        on("storeCategory/getAll", r -> st.list("categories").stream().filter(c -> c.get("parentId").getAsLong() == 0)
                .map(c -> m("id", c.get("id").getAsLong(), "parentId", 0, "icon", str(c, "icon"), "name", str(c, "name"),
                        "subList", st.list("categories").stream().filter(s -> s.get("parentId").getAsLong() == c.get("id").getAsLong())
                                .map(s -> m("id", s.get("id").getAsLong(), "parentId", c.get("id").getAsLong(), "icon", str(s, "icon"),
                                        "name", str(s, "name"), "subList", List.of())).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        on("storeCategory/get", r -> page(r, st.list("categories").stream().filter(c -> c.get("parentId").getAsLong() == r.l("parentId"))
                .map(c -> m("id", c.get("id").getAsLong(), "parentId", c.get("parentId").getAsLong(), "name", str(c, "name"), "icon", str(c, "icon"),
                        "description", str(c, "description"), "isDeleted", 0, "createTime", "2020-01-01 00:00:00", "updateTime", "2020-01-01 00:00:00"))
                .collect(Collectors.toList())));
        on("homePage/discovery", r -> m("adList", st.list("ads"),
                "categoryList", st.list("categories").stream().filter(c -> c.get("parentId").getAsLong() == 0)
                        .map(c -> m("id", c.get("id").getAsLong(), "name", str(c, "name"), "icon", str(c, "icon"))).collect(Collectors.toList()),
                "storeList", stores(r).stream().map(s -> storeBrief(s, r)).collect(Collectors.toList())));
        on("homePage/discovery/storeList", r -> page(r, stores(r).stream().map(s -> storeBrief(s, r)).collect(Collectors.toList())));
        on("homePage/couponList", r -> page(r, stores(r).stream().filter(s -> !coupons(s.get("id").getAsLong()).isEmpty()).map(s -> {
            Map<String, Object> b = storeBrief(s, r);
            b.put("consumptionDiscount", s.get("consumptionDiscount").getAsFloat());
            b.put("score", (float) score(s));
            b.put("couponList", coupons(s.get("id").getAsLong()).stream().map(c -> couponTpl(c, r.user)).collect(Collectors.toList()));
            return b;
        }).collect(Collectors.toList())));
        on("homePage/searchWords", r -> {
            String kw = r.s("keywords");
            Set<String> words = new LinkedHashSet<>();
            for (JsonObject s : st.list("stores")) if (searchFilter(r).test(s)) words.add(str(s, "name"));
            for (JsonObject p : st.list("products")) if (kw != null && str(p, "name").contains(kw)) words.add(str(p, "name"));
            for (JsonObject c : st.list("categories")) if (kw != null && str(c, "name").contains(kw)) words.add(str(c, "name"));
            return words.stream().limit(10).map(w -> m("content", w)).collect(Collectors.toList());
        });
        on("homePage/search", r -> {
            return page(r, stores(r).stream().filter(searchFilter(r)).map(s -> {
                long id = s.get("id").getAsLong();
                Map<String, Object> b = storeBrief(s, r);
                b.put("id", String.valueOf(id));
                b.put("perCapitaConsumption", str(s, "perCapita"));
                b.put("consumptionDiscount", s.get("consumptionDiscount").getAsFloat());
                b.put("score", (float) score(s));
                b.put("couponList", coupons(id).stream().map(c -> couponTpl(c, r.user)).collect(Collectors.toList()));
                b.put("productList", st.list("products").stream().filter(p -> p.get("storeId").getAsLong() == id)
                        .map(p -> m("id", str(p, "id"), "skuId", p.get("skuId").getAsLong(), "name", str(p, "name"), "price", str(p, "price"),
                                "promotionPrice", str(p, "promotionPrice"), "mainImageCover", str(p, "cover"))).collect(Collectors.toList()));
                return b;
            }).collect(Collectors.toList()));
        });
        on("baidumap/get", r -> {
            JsonObject s = stores(r).get(0);
            return m("countyCode", str(s, "countyCode"), "county", str(s, "countyName"), "city", str(s, "cityName"), "province", str(s, "provinceName"));
        });
        on("store/getSimpleInfo", r -> {
            JsonObject s = st.store(r.l("storeId"));
            long id = s.get("id").getAsLong();
            Map<String, Object> i = m("id", String.valueOf(id), "name", str(s, "name"), "categoryId", s.get("categoryId").getAsLong(),
                    "categoryName", categoryName(s.get("categoryId").getAsLong()), "consumptionDiscount", s.get("consumptionDiscount").getAsFloat(),
                    "discount", str(s, "discount"), "desc", str(s, "desc"), "enterpriseId", 0, "latitude", str(s, "latitude"),
                    "longitude", str(s, "longitude"), "logo", str(s, "logo"), "pic", str(s, "pic"), "listPic", str(s, "pic"),
                    "mobilePhone", str(s, "phone"), "storePhone", str(s, "phone"), "openStartTime", str(s, "openStartTime"),
                    "openEndTime", str(s, "openEndTime"), "openStatus", s.get("openStatus").getAsInt(), "status", 1, "verifyStatus", 1,
                    "verifyComment", "", "type", 1, "uid", 0, "signForm", 1, "realName", "", "recCode", "", "qrCode", "", "printQrCode", "",
                    "storeProvince", s.get("provinceId").getAsLong(), "storeCity", s.get("cityId").getAsLong(),
                    "storeCounty", Long.parseLong(str(s, "countyCode")), "storeProvinceName", str(s, "provinceName"),
                    "storeCityName", str(s, "cityName"), "storeCountyName", str(s, "countyName"), "storeDetailAddress", str(s, "address"),
                    "storeDetailAddressAdditional", "", "licenseProvince", s.get("provinceId").getAsLong(), "licenseCity", s.get("cityId").getAsLong(),
                    "licenseCounty", Long.parseLong(str(s, "countyCode")), "licenseDetailAddress", str(s, "address"), "licenseName", str(s, "name"),
                    "license", str(s, "license"), "foodPermit", str(s, "foodPermit"), "createTime", "2020-01-01 00:00:00",
                    "updateTime", "2020-01-01 00:00:00", "score", (float) score(s), "isSupportPurchase", s.get("isSupportPurchase").getAsInt(),
                    "isCollected", collected(r.user, 0, id) ? 1 : 0, "avgConsumption", str(s, "perCapita"),
                    "productCount", (int) st.list("products").stream().filter(p -> p.get("storeId").getAsLong() == id).count(),
                    "serviceList", s.get("services"));
            return m("storeSimpleInfo", i);
        });
        on("product/getPageByStoreId", r -> {
            JsonObject s = st.store(r.l("storeId"));
            Map<String, Object> pg = page(r, st.list("products").stream().filter(p -> p.get("storeId").getAsLong() == s.get("id").getAsLong())
                    .map(p -> goodBean(p, s)).collect(Collectors.toList()));
            pg.put("isSupportPurchase", s.get("isSupportPurchase").getAsInt());
            return pg;
        });
        on("product/getDetail", r -> {
            JsonObject p = st.find("products", r.l("id"));
            if (p == null) throw new ApiError(1001, "商品不存在");
            JsonObject s = st.store(p.get("storeId").getAsLong());
            st.productViews.merge(p.get("id").getAsLong(), 1, Integer::sum);
            Map<String, Object> g = goodBean(p, s);
            g.put("skuId", p.get("skuId").getAsLong());
            g.put("price", p.get("price").getAsFloat());
            g.put("promotionPrice", p.get("promotionPrice").getAsFloat());
            g.put("isCollected", collected(r.user, 1, p.get("id").getAsLong()) ? 1 : 0);
            g.put("graphicDetails", str(p, "details"));
            g.put("graphicDetailsJson", "");
            g.put("mainImageCover", str(p, "cover"));
            g.put("sales", p.get("sales").getAsInt());
            g.put("verifyStatus", 1);
            g.put("storeInfo", m("id", s.get("id").getAsLong(), "name", str(s, "name"), "storeDetailAddress", str(s, "address"),
                    "storePhones", List.of(str(s, "phone"))));
            return g;
        });
        on("bbCoupon/getPageByStoreId", r -> page(r, coupons(st.store(r.l("storeId")).get("id").getAsLong()).stream()
                .map(c -> couponTpl(c, r.user)).collect(Collectors.toList())));
        on("bbCoupon/getCanReceivePage", r -> page(r, coupons(st.store(r.l("storeId")).get("id").getAsLong()).stream()
                .filter(c -> !received(r.user, c.get("id").getAsLong())).map(c -> couponTpl(c, r.user)).collect(Collectors.toList())));
        my("bbCoupon/receive", r -> {
            JsonObject c = st.find("coupons", r.l("id"));
            if (c == null) throw new ApiError(1001, "帮帮券不存在");
            if (received(r.user, c.get("id").getAsLong())) throw new ApiError(1010, "您已领取过该帮帮券");
            CouponRecord rec = new CouponRecord();
            rec.id = st.id(); rec.uid = r.user.uid; rec.couponId = c.get("id").getAsLong(); rec.storeId = c.get("storeId").getAsLong();
            rec.name = str(c, "name"); rec.faceValue = money(str(c, "faceValue")); rec.createTime = now();
            rec.expireAt = now() + c.get("validDays").getAsLong() * 86_400_000L;
            st.couponRecords.add(0, rec);
            return m("expireMsg", "有效期至" + State.day(rec.expireAt), "id", rec.id);
        });
        my("userBbCouponRecord/getUsableInStore", r -> st.couponRecords.stream()
                .filter(c -> c.uid == r.user.uid && c.storeId == r.l("storeId") && !c.used && c.expireAt > now())
                .sorted(Comparator.comparing((CouponRecord c) -> c.faceValue).reversed()).map(this::couponRec).collect(Collectors.toList()));
        my("userBbCouponRecord/getPage", r -> page(r, st.couponRecords.stream().filter(c -> c.uid == r.user.uid)
                .map(this::couponRec).collect(Collectors.toList())));
        my("userLevel/upgradeTask", r -> m("bbValue", r.i("type", 0) <= 5 ? st.doTask(r.user, r.i("type", 0), r.s("taskId")) : 0));
        my("userCollection/save", r -> {
            int type = r.i("type", -1);
            long id = r.l("collectionId");
            if (type == 0) st.store(id);
            else if (type != 1 || st.find("products", id) == null) throw new ApiError(1001, "收藏对象不存在");
            if (!collected(r.user, type, id)) {
                Collection c = new Collection();
                c.id = st.id(); c.uid = r.user.uid; c.type = type; c.targetId = id; c.createTime = now();
                st.collections.add(0, c);
            }
            return true;
        });
        my("userCollection/delete", r -> {
            Set<Long> ids = new java.util.HashSet<>();
            JsonElement e = r.p.get("collectionIds");
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsLong());
            else if (r.s("collectionIds") != null) for (String x : r.s("collectionIds").split(",")) ids.add(Long.parseLong(x.trim()));
            if (ids.isEmpty()) throw new ApiError(1001, "请选择要删除的收藏");
            st.collections.removeIf(c -> c.uid == r.user.uid && (ids.contains(c.targetId) || ids.contains(c.id)));
            return true;
        });
        my("userCollection/getPage", r -> page(r, st.collections.stream().filter(c -> c.uid == r.user.uid).map(c -> {
            if (c.type == 0) {
                JsonObject s = st.store(c.targetId);
                return m("collectionId", String.valueOf(c.targetId), "type", 0, "openStatus", s.get("openStatus").getAsInt(), "name", str(s, "name"),
                        "pic", str(s, "pic").split(",")[0], "category", categoryName(s.get("categoryId").getAsLong()), "avgConsumption", str(s, "perCapita"),
                        "lat", str(s, "latitude"), "lon", str(s, "longitude"), "avgScore", (float) score(s),
                        "discount", s.get("consumptionDiscount").getAsFloat(), "isSoldOut", 0, "isPublished", 1);
            }
            JsonObject p = st.find("products", c.targetId), s = st.store(p.get("storeId").getAsLong());
            return m("collectionId", String.valueOf(c.targetId), "type", 1, "openStatus", s.get("openStatus").getAsInt(), "name", str(p, "name"),
                    "pic", str(p, "cover"), "category", str(s, "name"), "price", str(p, "price"), "discountPrice", str(p, "promotionPrice"),
                    "lat", str(s, "latitude"), "lon", str(s, "longitude"), "avgScore", (float) score(s),
                    "discount", s.get("consumptionDiscount").getAsFloat(), "isSoldOut", 0, "isPublished", 1);
        }).collect(Collectors.toList())));
        my("store/save", r -> apply(r, "store", "name", 5, 7));
        my("agent/save", r -> apply(r, "agent", "companyName", 6, 8));
        my("system/uploadFiles", r -> {
            if (r.files.isEmpty()) throw new ApiError(1001, "请选择图片");
            String[] dirs = {"profilePhoto", "agent", "store", "userQrcode", "storeQrcode", "app"};
            int t = r.i("fileType", 0);
            List<String> paths = new ArrayList<>();
            for (FilePart f : r.files) {
                Upload u = new Upload();
                String name = f.name.replaceAll("[^\\w.\\-]", "_");
                u.path = dirs[t >= 0 && t < dirs.length ? t : 0] + "/" + st.id() + "/" + name;
                u.name = f.name; u.contentType = f.contentType; u.bytes = f.bytes; u.uid = r.user.uid;
                st.uploads.put(u.path, u);
                paths.add(u.path);
            }
            return m("imgUrlList", paths, "ossDomainUrl", r.oss());
        });
        on("ocr/idCard/identify", r -> ocr(r, "idCard", "身份证"));
        on("ocr/license/identify", r -> ocr(r, "license", "营业执照"));
    }

    /** Fields the seed data gives for what the uploaded picture holds; "not recognised" for any other. */
    private Object ocr(Req r, String kind, String what) {
        String url = r.need("imgUrl");
        int at = url.indexOf("/oss/");
        String path = at >= 0 ? url.substring(at + 5) : url.replaceFirst("^/+", "");
        Upload u = st.uploads.get(path);
        // The app names every upload by the time it was sent, so the picture's own content (as an OCR reads it) picks the entry.
        String name = u != null ? new String(u.bytes, java.nio.charset.StandardCharsets.UTF_8).trim() : path.substring(path.lastIndexOf('/') + 1);
        JsonObject known = st.seed.getAsJsonObject("ocr").getAsJsonObject(kind);
        if (!known.has(name)) throw new ApiError(1010, "未能识别" + what + "，请上传清晰的照片");
        return known.get(name);
    }

    /** A store or service-centre application, confirmed by an SMS code sent to its mobile. */
    private Object apply(Req r, String kind, String nameKey, int msgType, int task) {
        String phone = phone(r, "mobilePhone");
        r.need(nameKey);
        st.checkSms(phone, r.need("smsCode"));
        Application a = new Application();
        a.id = st.id(); a.uid = r.user.uid; a.kind = kind; a.createTime = now(); a.fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (!e.getKey().equals("smsCode")) a.fields.put(e.getKey(), e.getValue().getAsString());
        st.applications.add(0, a);
        st.doTask(r.user, task, String.valueOf(a.id));
        st.message(r.user.uid, msgType, kind.equals("store") ? "邀请商家" : "邀请服务中心", "您提交的" + r.s(nameKey) + "入驻申请已受理，请等待审核");
        return m("saveFlag", true);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
    private static int num(String s) { String d = s.replaceAll("\\D.*", ""); return d.isEmpty() ? 0 : Integer.parseInt(d); }

    // ================================ orders, payment, refunds ===============================
    private Map<String, Object> orderBean(Order o, User u) {
        BigDecimal spent = o.payStatus == 0 || o.status == 6 ? o.payAmount : o.usable.add(o.bbCoin).add(o.third);
        return m("id", String.valueOf(o.id), "orderNo", o.orderNo, "skuId", o.sku() ? String.valueOf(o.skuId) : "", "status", o.status,
                "name", o.name, "mobilePhone", u.mobilePhone, "payChannel", o.payChannel, "createDate", time(o.createTime),
                "mainImageCover", o.cover, "number", o.number, "actualPayment", amt(spent), "amount", amt(o.payAmount), "orderAmount", amt(o.amount),
                "discount", amt(o.amount.subtract(o.payAmount)), "bbCouponDeduction", amt(o.coupon), "byjDeduction", amt(o.usable),
                "bbBeansDeduction", amt(o.bbCoin), "storeId", o.storeId);
    }

    private Order newOrder(Req r, long storeId) {
        Order o = new Order();
        o.id = st.id(); o.uid = r.user.uid; o.storeId = storeId; o.createTime = now();
        o.orderNo = "O" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + st.digits(4);
        o.amount = money(r.d("amount"));
        o.payAmount = money(r.d("payAmount"));
        if (o.amount.signum() <= 0 || o.payAmount.signum() <= 0 || o.payAmount.compareTo(o.amount) > 0)
            throw new ApiError(1001, "订单金额有误");
        st.orders.add(0, o);
        return o;
    }

    private PayIntent intent(Req r, List<Order> os, int channel) {
        PayIntent p = new PayIntent();
        p.channel = channel;
        p.bbCoin = money(r.d("bbCoinAmount")); p.usable = money(r.d("usableAmount")); p.coupon = money(r.d("bbCouponAmount"));
        p.third = channel == 2 ? State.ZERO : money(r.d("thirdAmount"));
        if (p.bbCoin.signum() < 0 || p.usable.signum() < 0 || p.coupon.signum() < 0 || p.third.signum() < 0) throw new ApiError(1001, "支付金额有误");
        if (channel != 2 && p.third.signum() <= 0) throw new ApiError(1001, "第三方支付金额有误");
        BigDecimal total = os.stream().map(o -> o.payAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (p.bbCoin.add(p.usable).add(p.coupon).add(p.third).subtract(total).abs().compareTo(new BigDecimal("0.01")) > 0)
            throw new ApiError(1001, "支付金额与订单金额不符");
        if (p.coupon.signum() > 0) {
            CouponRecord c = st.usableCoupon(r.user, r.l("bbCouponId"), os.get(0).storeId);
            if (p.coupon.compareTo(c.faceValue) > 0) throw new ApiError(1001, "帮帮券抵扣金额有误");
            p.couponRecordId = c.id;
        }
        st.checkFunds(r.user, p);
        return p;
    }

    private List<Order> payOrders(Req r) {
        JsonElement e = r.p.get("orderStoreList");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) throw new ApiError(1001, "参数校验出错：orderStoreList");
        List<Order> os = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            Order o = st.order(r.user, x.getAsJsonObject().get("orderId").getAsLong());
            if (o.status != 0) throw new ApiError(1001, o.status == 6 ? "订单已超时关闭" : "订单已支付");
            os.add(o);
        }
        return os;
    }

    private Object thirdPay(Req r, int channel) {
        List<Order> os = payOrders(r);
        PayIntent p = intent(r, os, channel);
        Order o = os.get(0);
        o.pending = p;
        String nonce = st.token();
        // Alipay app payment expects an RSA2 signature over the order parameters. Here the sign
        // field is just the random token from st.token(), and app_id is fixed.
        if (channel == 1)
            return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.orderNo + "&total_amount=" + amt(p.third)
                    + "&subject=" + o.id + "&timestamp=" + now() + "&sign=" + nonce;
        // WeChat Pay expects sign to be computed with the merchant key over appId, partnerId,
        // prepayId, package, nonceStr and timeStamp. Here appId and partnerId are fixed, and sign
        // is only the nonce in upper case.
        return StubServer.GSON.toJson(m("appId", "wx-stand-in", "partnerId", "stand-in", "prepayId", "wx" + o.orderNo, "nonceStr", nonce,
                "timeStamp", String.valueOf(now() / 1000), "packageValue", "Sign=WXPay", "sign", nonce.toUpperCase(), "orderId", o.id));
    }

    private void orders() {
        my("order/manage/saveNoSkuOrder", r -> {
            JsonObject s = st.store(r.l("storeId"));
            Order o = newOrder(r, s.get("id").getAsLong());
            o.name = str(s, "name");
            o.cover = str(s, "logo");
            return m("orderId", o.id);
        });
        my("order/manage/saveSkuOrder", r -> {
            JsonObject p = st.productBySku(r.l("skuId")), s = st.store(p.get("storeId").getAsLong());
            if (s.get("id").getAsLong() != r.l("storeId")) throw new ApiError(1001, "商品不属于该店铺");
            if (s.get("isSupportPurchase").getAsInt() != 1) throw new ApiError(1001, "该店铺暂不支持线上购买");
            int n = r.i("number", 1);
            if (n < 1 || n > 999) throw new ApiError(1001, "购买数量有误");
            Order o = newOrder(r, s.get("id").getAsLong());
            o.skuId = p.get("skuId").getAsLong(); o.productId = p.get("id").getAsLong(); o.number = n;
            o.name = str(p, "name"); o.cover = str(p, "cover"); o.status = 0;
            return m("expireTime", State.ORDER_TTL / 1000, "orderList", List.of(m("id", o.id, "orderNo", o.orderNo, "amount", o.amount,
                    "discountAmount", o.amount.subtract(o.payAmount), "enterpriseId", 0, "freightAmount", 0,
                    "orderDate", Integer.parseInt(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(o.createTime))),
                    "orderSource", 2, "payAmount", o.payAmount, "payStoreAmount", o.payAmount, "status", 1, "storeId", o.storeId, "type", 2,
                    "uid", o.uid)));
        });
        my("pay/doPlatformPay", r -> {
            List<Order> os = payOrders(r);
            PayIntent p = intent(r, os, 2);
            st.apply(os.get(0), p);
            for (Order o : os.subList(1, os.size())) { PayIntent z = new PayIntent(); z.channel = 2;
                z.bbCoin = z.usable = z.coupon = z.third = State.ZERO; st.apply(o, z); }
            return m("payFlag", true, "orderId", os.get(0).id);
        });
        my("pay/aliPay", r -> thirdPay(r, 1));
        my("pay/weChatPay", r -> thirdPay(r, 0));
        on("pay/notify", r -> m("payFlag", st.confirmPayment(r.l("orderId"))));
        my("order/query/queryOrderPayDetail", r -> {
            Order o = st.order(r.user, r.l("orderId"));
            JsonObject s = st.store(o.storeId);
            int payStatus = o.status == 6 ? 2 : o.refund != null ? (o.refund.status == 1 ? 4 : 3) : o.payStatus;
            return m("orderId", o.id, "storeName", str(s, "name"), "orderAmount", amt(o.amount), "discountAmount", amt(o.amount.subtract(o.payAmount)),
                    "discount", s.get("consumptionDiscount").getAsFloat(), "bbCoin", amt(o.bbCoin), "bbCouponAmount", amt(o.coupon),
                    "payAccount", amt(o.usable), "thirdAmount", amt(o.third), "payChannel", o.payChannel, "payStatus", payStatus,
                    "payDate", o.payTime > 0 ? time(o.payTime) : "", "paySn", o.paySn, "type", o.sku() ? 1 : 0); // 0: scan/discount payment
        });
        my("order/getO2oPage", r -> {
            int status = r.i("status", -1);
            return page(r, st.orders(r.user).stream().filter(o -> o.sku() && (status < 0 || o.status == status))
                    .map(o -> orderBean(o, r.user)).collect(Collectors.toList()));
        });
        my("order/getO2oOrderStatisticsNumber", r -> {
            List<Order> os = st.orders(r.user).stream().filter(Order::sku).collect(Collectors.toList());
            return m("waitPayNum", os.stream().filter(o -> o.status == 0).count(), "waitUseNum", os.stream().filter(o -> o.status == 3).count(),
                    "waitCommentNum", os.stream().filter(o -> o.status == 4).count());
        });
        my("order/getO2oOrderDetail", r -> {
            Order o = st.order(r.user, r.l("id"));
            JsonObject s = st.store(o.storeId);
            JsonObject p = o.sku() ? st.productBySku(o.skuId) : null;
            Map<String, Object> info = p == null ? null : m("skuId", o.skuId, "o2oProductId", o.productId, "name", str(p, "name"),
                    "mainImageCover", str(p, "cover"), "price", str(p, "promotionPrice"), "markedPrice", str(p, "price"),
                    "appointment", str(p, "appointment"), "weekNotUse", str(p, "weekNotUse"), "isNeedReservation", p.get("isNeedReservation").getAsInt(),
                    "useTimeSet", p.get("useTimeSet").getAsInt(), "customStartNotUse", "", "customEndNotUse", "",
                    "withDrawAnyTime", p.get("withDrawAnyTime").getAsInt(), "discount", str(s, "consumptionDiscount"));
            long left = o.status == 0 ? Math.max(0, (o.createTime + State.ORDER_TTL - now()) / 1000) : 0;
            return m("mobilePhone", r.user.mobilePhone, "storeId", o.storeId, "storeName", str(s, "name"), "status", o.status,
                    "expiredDuration", left, "orderInfo", orderBean(o, r.user), "productCouponList", o.codes, "productInfo", info);
        });
        my("evaluation/detail", r -> {
            Order o = st.order(r.user, r.l("orderId"));
            return m("storeEvaluation", o.storeScore, "productEvaluation", o.productScore);
        });
        my("evaluation/save", r -> {
            Order o = st.order(r.user, r.l("orderId"));
            int ss = r.i("storeScore", 0), ps = r.i("productScore", 0);
            if (o.status != 4) throw new ApiError(1001, o.status == 5 ? "订单已评价" : "订单暂不能评价");
            if (ss < 1 || ss > 5 || ps < 1 || ps > 5) throw new ApiError(1001, "请为店铺和商品评分");
            o.storeScore = ss; o.productScore = ps; o.status = 5;
            st.storeRatings.computeIfAbsent(o.storeId, k -> new ArrayList<>()).add(ss);
            return m("saveFlag", true);
        });
        my("refund/doRefund", r -> {
            Order o = st.order(r.user, r.l("orderId"));
            if (o.status != 3 || o.refund != null) throw new ApiError(1001, "该订单不能申请退款");
            if (o.codes.stream().anyMatch(c -> (int) c.get("status") != 0)) throw new ApiError(1001, "已使用的订单不能退款");
            if (o.sku() && st.productBySku(o.skuId).get("withDrawAnyTime").getAsInt() != 1) throw new ApiError(1001, "该商品不支持随时退");
            int reasonType = r.i("reasonType", -1);
            if (reasonType != 1 && reasonType != 2) throw new ApiError(1001, "请选择退款原因");
            st.checkSms(r.user.mobilePhone, r.need("verificationCode"));
            Refund f = new Refund();
            f.reasonType = reasonType; f.reason = r.s("reason", ""); f.createTime = f.updateTime = now();
            f.amount = money(o.usable.add(o.bbCoin).add(o.third));
            // In progress (the app's RefundStatus 0, order 7 退款中, codes 2) until State.finishRefund.
            o.refund = f; o.status = 7;
            for (Map<String, Object> c : o.codes) c.put("status", 2);
            return m("refundFlag", true);
        });
        my("refund/info", r -> {
            Order o = st.order(r.user, r.l("orderId"));
            if (o.refund == null) throw new ApiError(1001, "没有退款记录");
            return m("orderId", o.id, "refundAmount", amt(o.refund.amount), "payChannel", o.payChannel, "status", o.refund.status,
                    "reasonType", o.refund.reasonType, "reason", o.refund.reason, "createTime", time(o.refund.createTime),
                    "updateTime", time(o.refund.updateTime));
        });
    }

    // ================================ wallet ===================================================
    private Map<String, Object> withdrawBean(Withdraw w) {
        return m("id", w.id, "uid", w.uid, "amount", w.amount, "amountStr", amt(w.amount), "channel", w.channel, "channelId", w.channelId,
                "status", w.status, "paySn", w.paySn, "createTime", time(w.createTime), "updateTime", time(w.updateTime));
    }

    private void wallet() {
        my("userPayAccount/getAccount", r -> {
            User u = r.user;
            BigDecimal wait = st.withdraws.stream().filter(w -> w.uid == u.uid && w.status <= 1).map(w -> w.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
            return m("uid", u.uid, "status", 1, "usableAmount", amt(u.usable), "leftAmount", amt(u.usable), "bbCoinAmount", u.bbCoin.movePointRight(2).toBigInteger().toString(), // coins, 100 a yuan
                    "totalByjAmount", amt(u.totalByj), "waitAmount", amt(wait));
        });
        my("userBillRecord/getByjPage", r -> page(r, st.byjRecords.stream().filter(b -> b.uid == r.user.uid).map(b -> m("id", b.id, "type", b.type,
                "storeName", b.storeName, "income", amt(b.income), "createTime", time(b.createTime))).collect(Collectors.toList())));
        my("userBbCoin/getDayPage", r -> {
            Map<String, List<CoinRecord>> days = st.coinRecords.stream().filter(c -> c.uid == r.user.uid)
                    .collect(Collectors.groupingBy(c -> State.day(c.createTime), LinkedHashMap::new, Collectors.toList()));
            List<Object> list = new ArrayList<>();
            days.forEach((d, cs) -> list.add(m("date", d, "amount", amt(cs.stream().map(c -> c.amount).reduce(BigDecimal.ZERO, BigDecimal::add)),
                    "list", cs.stream().map(c -> m("id", c.id, "type", c.type, "amount", amt(c.amount), "desc", c.desc, "createTime", time(c.createTime)))
                            .collect(Collectors.toList()))));
            Map<String, Object> pg = page(r, list);
            pg.put("bbCoinAmount", amt(r.user.bbCoin));
            return pg;
        });
        my("withdraw/apply", r -> {
            User u = r.user;
            if (r.s("uid") != null && r.l("uid") != u.uid) throw new ApiError(1003, "非法请求！");
            if (r.s("mobilePhone") != null && !u.mobilePhone.equals(r.s("mobilePhone"))) throw new ApiError(1001, "手机号与账号不符");
            BigDecimal amount = money(r.d("amount"));
            int channel = r.i("channel", -1);
            if (amount.compareTo(new BigDecimal("50")) < 0) throw new ApiError(1001, "满50元可申请提现");
            if (channel != 0 && channel != 1) throw new ApiError(1001, "请选择提现账户");
            if (u.verified == null) throw new ApiError(1001, "请先完成实名认证");
            Union acc = u.unions.stream().filter(n -> n.unionType == (channel == 0 ? 0 : 2)).findFirst()
                    .orElseThrow(() -> new ApiError(1001, "请先绑定" + (channel == 0 ? "微信" : "支付宝")));
            if (amount.compareTo(u.usable) > 0) throw new ApiError(2001, "帐户余额不足！");
            st.checkSms(u.mobilePhone, r.need("smsCode"));
            Withdraw w = new Withdraw();
            w.id = st.id(); w.uid = u.uid; w.amount = amount; w.channel = channel; w.channelId = acc.unionId;
            w.paySn = Long.parseLong("9" + st.digits(15)); w.createTime = w.updateTime = now();
            st.withdraws.add(0, w);
            u.usable = money(u.usable.subtract(amount));
            st.bill(u.uid, 1, w.id, "提现", amount, State.ZERO);
            st.message(u.uid, 2, "提现申请", "您的" + amt(amount) + "元提现申请已提交，请等待审核");
            return m("id", w.id, "uid", u.uid, "amount", amount.doubleValue(), "channel", channel, "channelId", w.channelId,
                    "paySn", w.paySn, "status", w.status);
        });
        my("withdraw/getPage", r -> page(r, st.withdraws.stream().filter(w -> w.uid == r.user.uid).map(this::withdrawBean).collect(Collectors.toList())));
        my("withdraw/detail", r -> withdrawBean(st.withdraws.stream().filter(w -> w.uid == r.user.uid && w.id == r.l("id")).findFirst()
                .orElseThrow(() -> new ApiError(1001, "提现记录不存在"))));
        my("userBillRecord/getClientPage", r -> {
            List<Bill> mine = st.bills.stream().filter(b -> b.uid == r.user.uid).collect(Collectors.toList());
            Map<String, Object> pg = page(r, mine.stream().map(b -> m("id", String.valueOf(b.id), "type", b.type, "typeId", String.valueOf(b.typeId),
                    "name", b.name, "payAmount", amt(b.payAmount), "discountAmount", amt(b.discountAmount), "updateTime", time(b.createTime)))
                    .collect(Collectors.toList()));
            Map<String, List<Bill>> months = mine.stream().collect(Collectors.groupingBy(b -> time(b.createTime).substring(0, 7),
                    LinkedHashMap::new, Collectors.toList()));
            List<Object> groups = new ArrayList<>();
            months.forEach((mo, bs) -> groups.add(m("date", mo, "createTime", time(bs.get(0).createTime),
                    "income", amt(sum(bs, b -> b.type == 2 || (b.type >= 4 && b.type <= 7)).stream().map(b -> b.payAmount).reduce(BigDecimal.ZERO, BigDecimal::add)),
                    "payAmount", amt(sum(bs, b -> b.type == 0 || b.type == 1 || b.type == 3).stream().map(b -> b.payAmount).reduce(BigDecimal.ZERO, BigDecimal::add)),
                    "discount", amt(bs.stream().map(b -> b.discountAmount).reduce(BigDecimal.ZERO, BigDecimal::add)))));
            pg.put("monthList", groups);
            return pg;
        });
        my("userBillRecord/detail", r -> {
            Bill b = st.bills.stream().filter(x -> x.uid == r.user.uid && x.id == r.l("id")).findFirst()
                    .orElseThrow(() -> new ApiError(1001, "账单不存在"));
            Map<String, Object> d = m("name", b.name, "type", b.type, "displayTime", time(b.createTime), "channel", -2);
            if (b.type == 0 || b.type == 3 || b.type == 7) {
                Order o = st.order(r.user, b.typeId);
                d.putAll(m("orderNo", o.orderNo, "channel", o.payChannel, "amount", amt(o.amount), "actualPayment", amt(b.payAmount),
                        "bbBeanDeduction", amt(o.bbCoin), "bbCouponDeduction", amt(o.coupon), "byjDeduction", amt(o.usable),
                        "discount", amt(o.amount.subtract(o.payAmount))));
                if (b.type == 7) d.put("incomeAmount", amt(b.payAmount));
            } else if (b.type == 1) {
                d.put("withDrawAmount", amt(b.payAmount));
                st.withdraws.stream().filter(w -> w.id == b.typeId).findFirst().ifPresent(w -> d.put("channel", w.channel));
            } else {
                d.put("incomeAmount", amt(b.payAmount));
            }
            return d;
        });
        my("userByjIncome/yesterday", r -> {
            String y = State.day(now() - 86_400_000L);
            return m("amount", amt(st.byjRecords.stream().filter(b -> b.uid == r.user.uid && State.day(b.createTime).equals(y))
                    .map(b -> b.income).reduce(BigDecimal.ZERO, BigDecimal::add)));
        });
    }

    private static List<Bill> sum(List<Bill> bs, Predicate<Bill> f) { return bs.stream().filter(f).collect(Collectors.toList()); }

    // ================================ mine: messages, feedback, team, grade ===================
    private List<User> invitees(User u) {
        return st.users.values().stream().filter(x -> !x.deleted && Objects.equals(x.recUid, u.uid)).collect(Collectors.toList());
    }
    private long storesOf(User u, long since) {
        return st.applications.stream().filter(a -> a.uid == u.uid && a.createTime >= since).count();
    }
    private Map<String, Object> feedbackBean(Feedback f) {
        return m("id", f.id, "content", f.content, "replayContent", f.reply, "createTime", time(f.createTime), "updateTime", time(f.updateTime),
                "isDeleted", 0, "storeId", 0, "isReply", f.reply == null ? 0 : 1);
    }

    private void mine() {
        my("userMessage/getPage", r -> page(r, st.messages.stream().filter(x -> x.uid == r.user.uid).map(x -> m("id", x.id, "uid", x.uid,
                "type", x.type, "status", x.status, "title", x.title, "content", x.content, "createTime", time(x.createTime))).collect(Collectors.toList())));
        my("userMessage/getUnReadNumber", r -> m("number", st.messages.stream().filter(x -> x.uid == r.user.uid && x.status == 0).count()));
        my("userMessage/updateStatusByUid", r -> {
            st.messages.stream().filter(x -> x.uid == r.user.uid).forEach(x -> x.status = 1);
            return m("updateFlag", true);
        });
        H saveFeedback = r -> {
            String c = r.need("content");
            if (c.length() > 500) throw new ApiError(1001, "反馈内容不能超过500字");
            Feedback f = new Feedback();
            f.id = st.id(); f.uid = r.user.uid; f.content = c; f.createTime = f.updateTime = now();
            st.feedbacks.add(0, f);
            return m("saveFlag", true);
        };
        H feedbackPage = r -> page(r, st.feedbacks.stream().filter(f -> f.uid == r.user.uid).map(this::feedbackBean).collect(Collectors.toList()));
        H replies = r -> st.feedbacks.stream().filter(f -> f.uid == r.user.uid && f.id == r.l(r.s("userFeedbackId") != null ? "userFeedbackId" : "id")
                && f.reply != null).map(f -> m("id", f.id, "content", f.reply, "createTime", time(f.updateTime))).collect(Collectors.toList());
        my("userFeedback/save", saveFeedback);
        my("storeFeedback/save", saveFeedback);
        my("userFeedback/getPage", feedbackPage);
        my("storeFeedback/getPage", feedbackPage);
        my("userFeedbackReply/detail", replies);
        my("storeReply/detail", replies);
        my("userFeedback/isFeedback", r -> m("feedbackFlag", st.feedbacks.stream().noneMatch(f -> f.uid == r.user.uid)));
        my("storeFeedback/updateReplyStatus", r -> {
            st.feedbacks.stream().filter(f -> f.uid == r.user.uid && f.reply != null).forEach(f -> f.replyRead = true);
            return m("updateFlag", true);
        });
        my("userInviteIncrement/getInviteCount", r -> {
            long since = r.user.lastInviteQuery;
            r.user.lastInviteQuery = now();
            return String.valueOf(invitees(r.user).stream().filter(x -> x.createTime >= since).count());
        });
        my("userTeam/yesterdayStatistic", r -> {
            String y = State.day(now() - 86_400_000L);
            return m("personNum", String.valueOf(invitees(r.user).stream().filter(x -> State.day(x.createTime).equals(y)).count()),
                    "storeNum", String.valueOf(st.applications.stream().filter(a -> a.uid == r.user.uid && State.day(a.createTime).equals(y)).count()));
        });
        my("userTeam/getTotal", r -> {
            List<User> direct = invitees(r.user);
            List<User> indirect = direct.stream().flatMap(x -> invitees(x).stream()).collect(Collectors.toList());
            return m("nickName", r.user.nickName, "level", st.level(r.user), "personNum", direct.size(), "indirectPersonNum", indirect.size(),
                    "storeNum", storesOf(r.user, 0), "indirectStoreNum", direct.stream().mapToLong(x -> storesOf(x, 0)).sum());
        });
        my("userTeam/getClientPageUser", r -> page(r, invitees(r.user).stream().map(x -> m("avatar", x.profilePhoto, "nickName", x.nickName,
                "mobilePhone", x.mobilePhone.length() == 11 ? x.mobilePhone.substring(0, 3) + "****" + x.mobilePhone.substring(7) : x.mobilePhone,
                "directPersonNum", String.valueOf(invitees(x).size()), "directStoreNum", String.valueOf(storesOf(x, 0)))).collect(Collectors.toList())));
        my("userTeam/getClientPageStore", r -> page(r, st.applications.stream().filter(a -> a.uid == r.user.uid).map(a -> m("name",
                a.fields.getOrDefault("name", a.fields.getOrDefault("companyName", "")), "address", a.fields.getOrDefault("storeDetailAddress", ""),
                "pic", a.fields.getOrDefault("pic", ""), "directPersonNum", "0", "directStoreNum", "0", "status", a.status)).collect(Collectors.toList())));
        my("userUpgradeTaskRecord/getUserInfo", r -> m("mobilePhone", r.user.mobilePhone, "nickName", r.user.nickName,
                "profilePhoto", r.user.profilePhoto, "level", st.level(r.user), "bbValue", r.user.bbValue, "list", st.list("grades")));
        my("userUpgradeTaskRecord/getList", r -> st.list("tasks").stream().map(t -> m("type", t.get("type").getAsInt(),
                "time", t.get("time").getAsInt(), "bbValue", t.get("bbValue").getAsInt(),
                "count", r.user.tasksDone.getOrDefault(State.day(now()) + "#" + t.get("type").getAsInt(), 0))).collect(Collectors.toList()));
    }

}
