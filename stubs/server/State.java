// Stand-in for the app's own backend (the real server can't be had): its state, the seed data
// (server/seed.json) and the rules that move money, coupons and orders. Public fields are there
// for tests to read; the HTTP side (StubServer) serialises every change under this object's lock.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import server.StubServer.ApiError;

public final class State {
    static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);
    static final long SMS_TTL = 5 * 60_000L, ORDER_TTL = 15 * 60_000L;
    static final int SMS_PER_DAY = 10;

    // ---- entities ------------------------------------------------------------------------
    public static final class User {
        public long uid, createTime, birthday, lastInviteQuery;
        public String mobilePhone = "", password, nickName = "", profilePhoto = "", accessToken = "", recCode, udid, deviceToken;
        public int gender, status, bbValue;
        public Long recUid;
        public boolean hasRec, deleted, firstLogin = true, photoRewarded, infoRewarded;
        public BigDecimal usable = ZERO, bbCoin = ZERO, totalByj = ZERO;
        public final List<Union> unions = new ArrayList<>();
        public Map<String, String> verified;
        public final Map<String, Integer> tasksDone = new HashMap<>();
        public final Set<String> taskKeys = new HashSet<>();
    }
    public static final class Union { public long id, createTime; public int unionType; public String unionId, nickName, wxOpenId; }
    public static final class Sms { public String phone, code; public int type, todayCount; public long sentAt; public String day; public boolean used; }
    public static final class Order {
        public long id, uid, storeId, skuId, productId, createTime, payTime;
        public String orderNo, name = "", cover = "", paySn = "";
        public int number = 1, status, payStatus, payChannel = -1, storeScore, productScore;
        public BigDecimal amount = ZERO, payAmount = ZERO, bbCoin = ZERO, usable = ZERO, coupon = ZERO, third = ZERO;
        public Long couponRecordId;
        public PayIntent pending;
        public Refund refund;
        public final List<Map<String, Object>> codes = new ArrayList<>();
        public boolean sku() { return skuId > 0; }
    }
    public static final class PayIntent { public int channel; public BigDecimal bbCoin, usable, coupon, third; public Long couponRecordId; }
    public static final class Refund { public BigDecimal amount; public int reasonType, status; public String reason; public long createTime, updateTime; }
    public static final class CouponRecord { public long id, uid, couponId, storeId, expireAt, createTime; public String name; public BigDecimal faceValue; public boolean used; public Long orderId; }
    public static final class Collection { public long id, uid, targetId, createTime; public int type; }
    public static final class Message { public long id, uid, createTime; public int type, status; public String title, content; }
    public static final class Feedback { public long id, uid, createTime, updateTime; public String content, reply; public boolean replyRead; }
    public static final class Withdraw { public long id, uid, paySn, createTime, updateTime; public BigDecimal amount; public int channel, status; public String channelId; }
    /** Wallet ledger line. type is the app's EBillType: 0 offline pay, 1 withdraw, 3 O2O, 4-6 invite income, 7 refund. */
    public static final class Bill { public long id, uid, typeId, createTime; public int type; public String name; public BigDecimal payAmount, discountAmount; }
    /** BB coin line; type is the app's BBDStatus (2 reward, 3 refund, 4 shopping, 5 store consumption). */
    public static final class CoinRecord { public long id, uid, createTime; public int type; public BigDecimal amount; public String desc; }
    /** BYJ income line; type is the app's OrderType (4 invited user's spend, 7 helper's spend). */
    public static final class ByjRecord { public long id, uid, fromUid, orderId, createTime; public int type; public String storeName; public BigDecimal income; }
    public static final class Application { public long id, uid, createTime; public String kind; public Map<String, String> fields; public int status; }
    public static final class Upload { public String path, name, contentType; public byte[] bytes; public long uid; }

    // ---- state ---------------------------------------------------------------------------
    public final JsonObject seed;
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<String, String> requestTokens = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<CouponRecord> couponRecords = new ArrayList<>();
    public final List<Collection> collections = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<Withdraw> withdraws = new ArrayList<>();
    public final List<Bill> bills = new ArrayList<>();
    public final List<CoinRecord> coinRecords = new ArrayList<>();
    public final List<ByjRecord> byjRecords = new ArrayList<>();
    public final List<Application> applications = new ArrayList<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public final Set<String> deviceTokens = new HashSet<>();
    /** Paths that answer a server error for now (a test plays an outage of that service). */
    public final Set<String> failing = new HashSet<>();
    public final Map<Long, Integer> productViews = new HashMap<>();
    public final Map<Long, List<Integer>> storeRatings = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private long nextId = 100_000;

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("mobilePhone").getAsString(), o.get("password").getAsString());
            u.nickName = str(o, "nickName");
            u.gender = o.has("gender") ? o.get("gender").getAsInt() : 0;
            u.birthday = o.has("birthday") ? o.get("birthday").getAsLong() : 0;
            u.usable = money(str(o, "usableAmount"));
            u.bbCoin = money(str(o, "bbCoinAmount"));
            u.bbValue = o.has("bbValue") ? o.get("bbValue").getAsInt() : 0;
            u.hasRec = true;
            u.infoRewarded = !u.nickName.isEmpty() && u.gender > 0 && u.birthday > 0;
            u.firstLogin = false;
        }
    }

    static JsonObject loadSeed() throws IOException {
        InputStream in = State.class.getClassLoader().getResourceAsStream("server/seed.json");
        if (in == null) in = Files.newInputStream(Path.of(System.getProperty("tsbbt.seed", "stubs/server/seed.json")));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- helpers -------------------------------------------------------------------------
    long id() { return ++nextId; }
    static long now() { return System.currentTimeMillis(); }
    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    static String day(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }
    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static BigDecimal money(String s) { return s == null || s.isEmpty() ? ZERO : new BigDecimal(s).setScale(2, RoundingMode.HALF_UP); }
    static BigDecimal money(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP); }
    static String amt(BigDecimal d) { return money(d).toPlainString(); }
    String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(rnd.nextInt(10)); return b.toString(); }
    String token() { return Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong()); }

    JsonObject version() { return seed.getAsJsonObject("version"); }
    List<JsonObject> list(String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }
    JsonObject find(String k, long id) {
        for (JsonObject o : list(k)) if (o.get("id").getAsLong() == id) return o;
        return null;
    }
    JsonObject store(long id) {
        JsonObject s = find("stores", id);
        if (s == null) throw new ApiError(1001, "店铺不存在");
        return s;
    }
    JsonObject productBySku(long skuId) {
        for (JsonObject o : list("products")) if (o.get("skuId").getAsLong() == skuId || o.get("id").getAsLong() == skuId) return o;
        throw new ApiError(1001, "商品不存在");
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && phone != null && phone.equals(u.mobilePhone)) return u;
        return null;
    }
    User userByRecCode(String code) {
        for (User u : users.values()) if (!u.deleted && u.recCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    User newUser(String phone, String password) {
        User u = new User();
        u.uid = id();
        u.mobilePhone = phone == null ? "" : phone;
        u.password = password;
        u.createTime = now();
        do { u.recCode = Long.toString(Math.abs(rnd.nextLong()) % 2_176_782_336L, 36); } while (userByRecCode(u.recCode) != null);
        u.nickName = phone == null || phone.length() < 4 ? "帮友" + u.uid : "帮友" + phone.substring(phone.length() - 4);
        JsonObject gift = seed.getAsJsonObject("newUser");
        u.usable = money(str(gift, "usableAmount"));
        BigDecimal coins = money(str(gift, "bbCoinAmount"));
        users.put(u.uid, u);
        u.bbCoin = coins;
        if (coins.signum() > 0) coin(u, 2, coins, "新用户注册奖励");
        return u;
    }

    int level(User u) {
        for (JsonObject g : list("grades"))
            if (u.bbValue >= g.get("start").getAsInt() && u.bbValue <= g.get("end").getAsInt()) return g.get("level").getAsInt();
        return -1;
    }
    JsonObject grade(User u) {
        int lv = level(u);
        for (JsonObject g : list("grades")) if (g.get("level").getAsInt() == lv) return g;
        return null;
    }

    // ---- SMS codes and request tokens ------------------------------------------------------
    /** Issues a code; false when the phone reached the daily limit. */
    boolean sendSms(String phone, int type) {
        Sms s = sms.get(phone);
        String today = day(now());
        int count = s != null && today.equals(s.day) ? s.todayCount : 0;
        if (count >= SMS_PER_DAY) return false;
        s = new Sms();
        s.phone = phone; s.type = type; s.code = digits(6); s.sentAt = now(); s.day = today; s.todayCount = count + 1;
        sms.put(phone, s);
        return true;
    }

    /** Checks and uses up the code last sent to the phone; wrong, used or stale codes are refused. */
    void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (code == null || s == null || s.used || !s.code.equals(code.trim())) throw new ApiError(1001, "验证码错误");
        if (now() - s.sentAt > SMS_TTL) throw new ApiError(1001, "验证码已过期，请重新获取");
        s.used = true;
    }

    /** The password sent as AES(password + requestToken): checks the token and gives the password. */
    String password(String phone, String encrypted) {
        String plain = StubServer.decrypt(encrypted);
        String token = requestTokens.remove(phone);
        if (plain == null || token == null || !plain.endsWith(token)) throw new ApiError(1006, "requestToken验证异常！");
        String pwd = plain.substring(0, plain.length() - token.length());
        if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError(1001, "密码须为6-20位");
        return pwd;
    }

    // ---- money ---------------------------------------------------------------------------
    void coin(User u, int type, BigDecimal signed, String desc) {
        CoinRecord c = new CoinRecord();
        c.id = id(); c.uid = u.uid; c.type = type; c.amount = money(signed); c.desc = desc; c.createTime = now();
        coinRecords.add(0, c);
    }
    Bill bill(long uid, int type, long typeId, String name, BigDecimal pay, BigDecimal discount) {
        Bill b = new Bill();
        b.id = id(); b.uid = uid; b.type = type; b.typeId = typeId; b.name = name;
        b.payAmount = money(pay); b.discountAmount = money(discount); b.createTime = now();
        bills.add(0, b);
        return b;
    }
    void message(long uid, int type, String title, String content) {
        Message m = new Message();
        m.id = id(); m.uid = uid; m.type = type; m.title = title; m.content = content; m.createTime = now();
        messages.add(0, m);
    }

    /** Unpaid orders close after 15 minutes. */
    Order refresh(Order o) {
        if (o.status == 0 && now() - o.createTime > ORDER_TTL) { o.status = 6; o.payStatus = 2; o.pending = null; }
        return o;
    }
    Order order(User u, long id) {
        for (Order o : orders) if (o.id == id && o.uid == u.uid) return refresh(o);
        throw new ApiError(1001, "订单不存在");
    }
    List<Order> orders(User u) {
        return orders.stream().filter(o -> o.uid == u.uid).map(this::refresh).collect(Collectors.toList());
    }

    CouponRecord usableCoupon(User u, long id, long storeId) {
        for (CouponRecord c : couponRecords)
            if (c.uid == u.uid && (c.id == id || c.couponId == id) && !c.used && c.expireAt > now() && c.storeId == storeId) return c;
        throw new ApiError(1001, "帮帮券不可用");
    }

    /** Checks a payment against the balances; the order is paid by apply(). */
    void checkFunds(User u, PayIntent p) {
        if (p.usable.compareTo(u.usable) > 0) throw new ApiError(2001, "帐户余额不足！");
        if (p.bbCoin.compareTo(u.bbCoin) > 0) throw new ApiError(2002, "帮帮币余额不足！");
    }

    void apply(Order o, PayIntent p) {
        User u = users.get(o.uid);
        checkFunds(u, p);
        u.usable = money(u.usable.subtract(p.usable));
        u.bbCoin = money(u.bbCoin.subtract(p.bbCoin));
        if (p.couponRecordId != null) for (CouponRecord c : couponRecords) if (c.id == p.couponRecordId) { c.used = true; c.orderId = o.id; }
        o.usable = money(p.usable); o.bbCoin = money(p.bbCoin); o.coupon = money(p.coupon); o.third = money(p.third);
        o.couponRecordId = p.couponRecordId;
        o.payChannel = p.channel; o.payStatus = 1; o.payTime = now(); o.paySn = "P" + o.payTime + digits(4); o.pending = null;
        o.status = o.sku() ? 3 : 4;
        String storeName = str(store(o.storeId), "name");
        if (o.sku()) {
            BigDecimal each = money(o.payAmount.divide(BigDecimal.valueOf(o.number), 2, RoundingMode.HALF_UP));
            for (int i = 0; i < o.number; i++) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("couponNumber", digits(12)); c.put("couponAmount", amt(each)); c.put("status", 0);
                o.codes.add(c);
            }
        }
        BigDecimal spent = p.usable.add(p.bbCoin).add(p.third);
        bill(u.uid, o.sku() ? 3 : 0, o.id, o.sku() ? o.name : storeName, spent, o.amount.subtract(spent));
        if (p.bbCoin.signum() > 0) coin(u, o.sku() ? 4 : 5, p.bbCoin.negate(), storeName);
        income(u, o, storeName);
    }

    /** BYJ for the inviters: their level's share of what the store gives off the order. */
    void income(User buyer, Order o, String storeName) {
        BigDecimal margin = o.amount.subtract(o.payAmount);
        if (margin.signum() <= 0) return;
        User first = buyer.recUid == null ? null : users.get(buyer.recUid);
        User second = first == null || first.recUid == null ? null : users.get(first.recUid);
        Object[][] steps = {{first, "firstAmount", 4}, {second, "secondAmount", 7}};
        for (Object[] s : steps) {
            User to = (User) s[0];
            JsonObject g = to == null || to.deleted ? null : grade(to);
            if (g == null) continue;
            BigDecimal inc = margin.multiply(g.get((String) s[1]).getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            if (inc.signum() <= 0) continue;
            ByjRecord r = new ByjRecord();
            r.id = id(); r.uid = to.uid; r.fromUid = buyer.uid; r.orderId = o.id; r.type = (int) s[2];
            r.storeName = storeName; r.income = inc; r.createTime = now();
            byjRecords.add(0, r);
            to.usable = money(to.usable.add(inc));
            to.totalByj = money(to.totalByj.add(inc));
            bill(to.uid, 4, r.id, "帮益金收益", inc, ZERO);
            message(to.uid, 1, "帮益金收益", "您的帮友在" + storeName + "消费，您获得帮益金" + amt(inc) + "元");
        }
    }

    boolean confirmPayment(long orderId) {
        for (Order o : orders)
            if (o.id == orderId && refresh(o).status == 0 && o.pending != null) { apply(o, o.pending); return true; }
        return false;
    }

    boolean redeem(long orderId) {
        for (Order o : orders)
            if (o.id == orderId && o.status == 3) {
                for (Map<String, Object> c : o.codes) if ((int) c.get("status") == 0) c.put("status", 1);
                o.status = 4;
                return true;
            }
        return false;
    }

    /** The refund in progress is paid back: the balance parts to the wallet, the third-party part to its channel. */
    boolean finishRefund(long orderId) {
        for (Order o : orders)
            if (o.id == orderId && o.status == 7) {
                User u = users.get(o.uid);
                u.usable = money(u.usable.add(o.usable));
                u.bbCoin = money(u.bbCoin.add(o.bbCoin));
                if (o.bbCoin.signum() > 0) coin(u, 3, o.bbCoin, o.name);
                bill(u.uid, 7, o.id, o.name, o.refund.amount, ZERO);
                o.refund.status = 1; o.refund.updateTime = now();
                o.status = 8; o.payStatus = 4;
                for (Map<String, Object> c : o.codes) c.put("status", 3);
                return true;
            }
        return false;
    }

    boolean replyFeedback(long id, String content) {
        for (Feedback f : feedbacks)
            if (f.id == id) {
                f.reply = content; f.updateTime = now(); f.replyRead = false;
                message(f.uid, 3, "意见反馈", "您的反馈有了新回复：" + content);
                return true;
            }
        return false;
    }

    /** Counts a grade task once per taskId and up to its daily times; gives the bbValue earned. */
    int doTask(User u, int type, String taskId) {
        JsonObject t = null;
        for (JsonObject o : list("tasks")) if (o.get("type").getAsInt() == type) t = o;
        if (t == null) return 0;
        String key = day(now()) + "#" + type;
        int done = u.tasksDone.getOrDefault(key, 0);
        if (done >= t.get("time").getAsInt()) return 0;
        if (taskId != null && !u.taskKeys.add(key + "#" + taskId)) return 0;
        u.tasksDone.put(key, done + 1);
        int v = t.get("bbValue").getAsInt();
        u.bbValue += v;
        return v;
    }

}
