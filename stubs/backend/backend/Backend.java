/*
 * A stand-in for the app's REST backend, for tests and the start command: a plain JDK HTTP server
 * on 127.0.0.1 serving the calls the app's Retrofit interfaces (ua.com.wl.dlp.data.api) declare.
 * Seed data comes from seed.json; everything else is state kept in memory and computed from the
 * requests. SMS delivery is stood in for by logging the code and by lastSmsCode(phone).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Backend {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long ACCESS_TTL_MILLIS = 60 * 60 * 1000L;

    /** A failed call: the body is what the app's ErrorsMapper reads. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Consumer {
        final int id;
        final String phone;
        // The personal fields by their JSON names.
        final Map<String, String> fields = new HashMap<>();
        Integer city;
        String inviteCode, referralCode, cardCode;
        long balance;
        final List<Tx> txs = new ArrayList<>();
        final Set<Integer> favourites = new HashSet<>(), paidOffers = new HashSet<>(), paidArticles = new HashSet<>();

        Consumer(int id, String phone) { this.id = id; this.phone = phone; }
    }

    /** A bonus transaction; kind names the details it carries (order, offer, article or shop). */
    record Tx(String createdAt, String type, long amount, String kind, String name) {}

    record Session(Consumer consumer, long expiresAt) {}

    /** A pre-order the shop has closed (closedAt set) is an order, with the same id. */
    static final class PreOrder {
        int id, shop;
        Consumer consumer;
        String date, time, total, status = "OPENED", closedAt, rateComment;
        JsonObject info, request;
        final List<Object> receipt = new ArrayList<>();
        Integer rating;
        Long cashBack;
    }

    static final class Reservation {
        int id;
        Consumer consumer;
        JsonObject request;
        String status = "OPENED";
    }

    private final JsonObject seed;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Random random = new Random();
    private final Map<String, Consumer> consumers = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>(), lastSms = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Consumer> refreshTokens = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<PreOrder> preOrders = new ArrayList<>();
    private final List<Reservation> reservations = new ArrayList<>();
    private boolean refuseRefresh;
    private String failNext;
    private int nextId = 1;

    private Backend(int port) throws IOException {
        try (var in = new InputStreamReader(Backend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts the server; port 0 picks a free one. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // Test hooks.

    /** The code last sent to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** Every access token issued so far fails from now on with ERROR_JWT_EXPIRED. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((token, session) -> new Session(session.consumer(), 0));
    }

    /** While set, every token refresh fails. */
    public synchronized void refuseRefreshTokens(boolean refuse) {
        refuseRefresh = refuse;
    }

    /** The next request of this method and path fails with a server error, as a passing outage would. */
    public synchronized void failNext(String method, String path) {
        failNext = method + " " + path;
    }

    /** The shop closes a pre-order: it becomes an order (same id) in the consumer's purchases. */
    public synchronized void closePreOrder(int preOrderId) {
        PreOrder p = find(preOrders, x -> x.id == preOrderId, null);
        p.status = "CLOSED";
        p.closedAt = now();
    }

    /** The request of the pre-order placed last, as the app sent it, with the id it was given. */
    public synchronized JsonObject lastPreOrder() {
        JsonObject json = preOrders.get(0).request.deepCopy();
        json.addProperty("id", preOrders.get(0).id);
        return json;
    }

    /** The shop answers a reservation: OPENED, CONFIRMED, REJECTED or REJECTED_BY_CONSUMER. */
    public synchronized void setReservationStatus(int reservationId, String status) {
        find(reservations, x -> x.id == reservationId, null).status = status;
    }

    /** A shop's till takes [amount] bonuses in payment for its order [number]: an expense in the history. */
    public synchronized void payWithBonuses(String phone, long amount, String number) {
        credit(consumers.get(phone), "PAYMENT", -amount, "order", number);
    }

    /** The reservation requests stored so far, newest first, each as the app sent it. */
    public synchronized List<JsonObject> reservationRequests() {
        return reservations.stream().map(x -> x.request).collect(Collectors.toList());
    }

    /** The feedback sent so far, each with its form fields. */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    // Pushes and services.

    /** A shop rewards the consumer with bonuses (SHOP_REWARD), as its staff would. */
    public synchronized void shopReward(String phone, int shopId, long amount) {
        credit(consumers.get(phone), "SHOP_REWARD", amount, "shop", byId("shops", shopId).get("name").getAsString());
    }

    /** The notification token the consumer's app last sent, or null. */
    public synchronized String notificationToken(String phone) {
        return consumers.get(phone).fields.get("notification_token");
    }

    // HTTP.

    private record Req(String method, String path, String query, Map<String, String> params, String body,
                       HttpExchange ex) {
        JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        int intParam(String name, int fallback) {
            String v = params.get(name);
            return v == null ? fallback : Integer.parseInt(v);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        String out;
        try {
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1), query,
                    form(query), body, ex);
            Object result;
            synchronized (this) {
                result = route(r);
            }
            status = result == null ? 204 : 200;
            out = result == null ? null : GSON.toJson(result);
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(obj("code", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            out = GSON.toJson(obj("code", "ERROR_BAD_REQUEST", "message", String.valueOf(e)));
        }
        if (out == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** The path's numeric groups when method and path match, else null. */
    private static int[] match(Req r, String method, String regex) {
        if (!r.method.equals(method)) return null;
        Matcher m = Pattern.compile(regex).matcher(r.path);
        if (!m.matches()) return null;
        int[] ids = new int[m.groupCount()];
        for (int i = 0; i < ids.length; i++) ids[i] = Integer.parseInt(m.group(i + 1));
        return ids;
    }

    private Object route(Req r) {
        int[] id;
        if ((r.method() + " " + r.path()).equals(failNext)) {
            failNext = null;
            throw new ApiError(503, "ERROR_UNAVAILABLE", "Service unavailable");
        }
        // Auth, open to anyone.
        if (match(r, "GET", "api/v1/auth/cities/") != null) return page(r, list("cities"));
        if (match(r, "POST", "api/v2/auth/authentication/") != null) return authentication(r.json());
        if (match(r, "POST", "api/v2/auth/sms-code/") != null) {
            sendSms(r.json().get("phone").getAsString());
            return null;
        }
        if (match(r, "POST", "api/v2/auth/sign-in/") != null) return signIn(r.json());
        if (match(r, "POST", "api/v2/auth/sign-up/") != null) return signUp(r.json());
        if (match(r, "POST", "api/v2/auth/cards-status/") != null) return cardsStatus(r.json());
        if (match(r, "POST", "api/v1/auth/token/refresh/") != null) return refresh(r.json());

        Consumer me = me(r);
        if (match(r, "GET", "api/v1/auth/token/verify/") != null) return null;
        // Consumer.
        if (match(r, "GET", "api/v1/consumer/profile/") != null) return data(profile(me, List.of()));
        if (match(r, "PATCH", "api/v2/consumer/profile/") != null) return data(updateProfile(me, r.json()));
        if (match(r, "GET", "api/v1/consumer/business/") != null) return data(seed.get("business"));
        if (match(r, "GET", "api/v1/consumer/rank/") != null) return data(currentRank(me));
        if (match(r, "GET", "api/v1/consumer/ranks/") != null) return page(r, ranks(me));
        if (match(r, "GET", "api/v1/consumer/qr-code/") != null) return data(obj("qr_code", me.cardCode));
        if (match(r, "GET", "api/v1/consumer/transactions/") != null)
            return page(r, me.txs.stream().map(Backend::txJson).collect(Collectors.toList()));
        if (match(r, "POST", "api/v1/consumer/feedback/") != null) {
            Map<String, String> f = form(r.body);
            f.put("consumer_phone", me.phone);
            f.put("app_version", r.ex.getRequestHeaders().getFirst("X-APP-VERSION"));
            feedback.add(f);
            return null;
        }
        if (r.method.equals("POST") && r.path.matches("api/v2/consumer/invite-code/[^/]+/")) {
            activateInviteCode(me, URLDecoder.decode(r.path.split("/")[4], StandardCharsets.UTF_8));
            return null;
        }
        // News.
        if (match(r, "GET", "api/v1/news/") != null) {
            Integer city = r.params.containsKey("city_id") ? r.intParam("city_id", 0) : null;
            return page(r, news(a -> a.get("shop").isJsonNull()
                    && (city == null || a.get("city").isJsonNull() || a.get("city").getAsInt() == city)));
        }
        if ((id = match(r, "GET", "api/v1/shops/(\\d+)/news/")) != null) {
            int shop = id[0];
            return page(r, news(a -> !a.get("shop").isJsonNull() && a.get("shop").getAsInt() == shop));
        }
        if ((id = match(r, "GET", "api/v1/news/(\\d+)/")) != null) return data(article(me, byId("news", id[0])));
        if ((id = match(r, "POST", "api/v1/news/(\\d+)/view/")) != null) {
            JsonObject a = byId("news", id[0]);
            long bonuses = a.get("bonuses_per_view").getAsLong();
            if (bonuses <= 0 || !me.paidArticles.add(id[0]))
                throw bad("ERROR_BONUSES_ALREADY_PAID", "No bonuses to collect for this article");
            credit(me, "NEWS_ITEM_VIEW", bonuses, "article", a.get("name").getAsString());
            return null;
        }
        // Shops and offers.
        if (match(r, "GET", "api/v1/shops/cities/") != null) return page(r, cityShops(me));
        if (match(r, "GET", "api/v2/shops/chains/") != null) return data(page(r, cityShops(me)));
        if ((id = match(r, "GET", "api/v2/shops/(\\d+)/")) != null) return data(shop(byId("shops", id[0]), true));
        if ((id = match(r, "GET", "api/v1/shops/(\\d+)/rubrics/")) != null) {
            int shop = byId("shops", id[0]).get("id").getAsInt();
            return page(r, list("rubrics").stream().filter(x -> x.get("shop").getAsInt() == shop)
                    .map(x -> obj("id", x.get("id"), "name", x.get("name"))).collect(Collectors.toList()));
        }
        if ((id = match(r, "GET", "api/v1/shops/(\\d+)/offers/")) != null) {
            String rubric = r.params.get("rubric_id");
            return page(r, offers(me, id[0], o -> rubric == null || o.get("rubric").getAsString().equals(rubric)));
        }
        if ((id = match(r, "GET", "api/v1/shops/(\\d+)/offers/search/")) != null) {
            String q = r.params.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            return page(r, offers(me, id[0], o -> o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)));
        }
        if ((id = match(r, "GET", "api/v1/shops/(\\d+)/offers/favourite/")) != null)
            return page(r, offers(me, id[0], o -> me.favourites.contains(o.get("id").getAsInt())));
        if ((id = match(r, "POST", "api/v1/offers/(\\d+)/favourite/")) != null) {
            me.favourites.add(byId("offers", id[0]).get("id").getAsInt());
            return null;
        }
        if ((id = match(r, "DELETE", "api/v1/offers/(\\d+)/favourite/")) != null) {
            me.favourites.remove(byId("offers", id[0]).get("id").getAsInt());
            return null;
        }
        if ((id = match(r, "GET", "api/v1/offers/(\\d+)/")) != null) return data(viewOffer(me, byId("offers", id[0])));
        // Pre-orders and orders.
        if (match(r, "POST", "api/v2/pre-orders/") != null)
            return data(preOrderJson(createPreOrder(me, r.json()), true));
        if (match(r, "GET", "api/v2/pre-orders/") != null)
            return page(r, mine(preOrders, me, p -> p.consumer).stream().map(p -> preOrderJson(p, false))
                    .collect(Collectors.toList()));
        if ((id = match(r, "GET", "api/v2/pre-orders/(\\d+)/")) != null) {
            int pid = id[0];
            return data(preOrderJson(find(preOrders, p -> p.id == pid && p.consumer == me, "Pre-order"), true));
        }
        if (match(r, "GET", "api/v1/orders/") != null)
            return page(r, orders(me).stream().map(this::orderJson).collect(Collectors.toList()));
        if (match(r, "GET", "api/v1/orders/rate/last/") != null) {
            // Only a latest order still waiting for its rate is offered for rating.
            PreOrder last = orders(me).stream().findFirst().orElse(null);
            if (last == null || last.rating != null) throw new ApiError(404, "ERROR_NOT_FOUND", "No order to rate");
            return data(rateJson(last));
        }
        if ((id = match(r, "GET", "api/v1/orders/(\\d+)/rate/")) != null) return data(rateJson(myOrder(me, id[0])));
        if ((id = match(r, "POST", "api/v1/orders/(\\d+)/rate/")) != null)
            return data(rateOrder(myOrder(me, id[0]), r.json()));
        // Table reservations.
        if (match(r, "GET", "api/v1/table-reservations/") != null)
            return page(r, mine(reservations, me, x -> x.consumer).stream().map(this::reservationJson)
                    .collect(Collectors.toList()));
        if (match(r, "POST", "api/v1/table-reservations/") != null) {
            Reservation x = new Reservation();
            x.id = nextId++;
            x.consumer = me;
            x.request = r.json();
            byId("shops", x.request.get("shop_id").getAsInt());
            reservations.add(0, x);
            return data(reservationJson(x));
        }
        if ((id = match(r, "GET", "api/v1/table-reservations/(\\d+)/")) != null) {
            Reservation x = myReservation(me, id[0]);
            JsonObject s = byId("shops", x.request.get("shop_id").getAsInt());
            Map<String, Object> json = reservationJson(x);
            json.remove("id");
            json.put("shop", obj("name", s.get("name"), "address", s.get("address")));
            return data(json);
        }
        if ((id = match(r, "POST", "api/v1/table-reservations/(\\d+)/cancel/")) != null) {
            Reservation x = myReservation(me, id[0]);
            if (!x.status.equals("OPENED") && !x.status.equals("CONFIRMED"))
                throw bad("ERROR_RESERVATION_CLOSED", "The reservation can no longer be cancelled");
            x.status = "REJECTED_BY_CONSUMER";
            return null;
        }
        throw new ApiError(404, "ERROR_NOT_FOUND", "Not found");
    }

    // Auth.

    private Object authentication(JsonObject body) {
        String phone = body.get("mobile_phone").getAsString();
        if (body.has("send_sms") && body.get("send_sms").getAsBoolean()) sendSms(phone);
        return data(obj("is_registered", consumers.containsKey(phone), "auth_way", seed.get("auth_way")));
    }

    /** A code stays valid until used, so sending again sends the same code. */
    private void sendSms(String phone) {
        String code = smsCodes.computeIfAbsent(phone, p -> String.format("%04d", random.nextInt(10000)));
        lastSms.put(phone, code);
        System.out.println("backend: SMS code " + code + " sent to " + phone);
    }

    private void checkCode(JsonObject body) {
        String code = smsCodes.get(body.get("phone").getAsString());
        if (code == null || !code.equals(body.get("password").getAsString()))
            throw bad("ERROR_INVALID_SMS_CODE", "Wrong SMS code");
    }

    private Object signIn(JsonObject body) {
        Consumer c = consumers.get(body.get("phone").getAsString());
        if (c == null) throw bad("ERROR_CONSUMER_NOT_FOUND", "No consumer with this phone");
        checkCode(body);
        return tokens(c);
    }

    private Object signUp(JsonObject body) {
        String phone = body.get("phone").getAsString();
        if (consumers.containsKey(phone)) throw bad("ERROR_CONSUMER_EXISTS", "The phone is already registered");
        checkCode(body);
        Consumer c = new Consumer(nextId++, phone);
        int city = body.has("city") && !body.get("city").isJsonNull() ? body.get("city").getAsInt() : 0;
        c.city = list("cities").stream().anyMatch(x -> x.get("id").getAsInt() == city) ? city : null;
        c.referralCode = "INV" + (1000 + c.id);
        boolean barcode = body.has("barcode") && !body.get("barcode").isJsonNull();
        c.cardCode = barcode ? body.get("barcode").getAsString() : String.format("2%012d", c.id);
        consumers.put(phone, c);
        credit(c, "REGISTRATION", bonus("registration"), null, null);
        return tokens(c);
    }

    private Object tokens(Consumer c) {
        smsCodes.remove(c.phone);
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(token, new Session(c, System.currentTimeMillis() + ACCESS_TTL_MILLIS));
        refreshTokens.put(refresh, c);
        return data(obj("token", token, "refresh_token", refresh));
    }

    private Object cardsStatus(JsonObject body) {
        checkCode(body);
        String phone = body.get("phone").getAsString();
        long cards = list("cards").stream().filter(x -> x.get("phone").getAsString().equals(phone)).count();
        return data(obj("status", cards == 0 ? "NO_CARDS" : cards == 1 ? "ONE_CARD" : "MULTIPLE_CARDS"));
    }

    /** A refresh hands back only a new access token. */
    private Object refresh(JsonObject body) {
        JsonElement refresh = body.get("refresh_token");
        Consumer c = refresh == null || refresh.isJsonNull() ? null : refreshTokens.get(refresh.getAsString());
        if (c == null || refuseRefresh) throw bad("ERROR_JWT_REFRESH_INVALID", "Refresh token refused");
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, new Session(c, System.currentTimeMillis() + ACCESS_TTL_MILLIS));
        return data(obj("token", token, "refresh_token", null));
    }

    private Consumer me(Req r) {
        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) throw new ApiError(401, "ERROR_NOT_AUTHENTICATED", "Authentication required");
        Session s = accessTokens.get(auth.replaceFirst("^JWT ", ""));
        if (s == null || s.expiresAt() < System.currentTimeMillis())
            throw new ApiError(401, "ERROR_JWT_EXPIRED", "The token is invalid or expired");
        return s.consumer();
    }

    // Consumer.

    private Tx credit(Consumer c, String type, long amount, String kind, String name) {
        Tx tx = new Tx(now(), type, amount, kind, name);
        c.txs.add(0, tx);
        c.balance += amount;
        return tx;
    }

    private long bonus(String name) {
        return seed.getAsJsonObject("bonuses").get(name).getAsLong();
    }

    /** The amount is unsigned: accounting_type tells an expense from an income. */
    private static Map<String, Object> txJson(Tx t) {
        Map<String, Object> details = obj("transaction_type", t.type(), "amount", String.valueOf(Math.abs(t.amount())),
                "comment", null);
        for (String kind : List.of("order", "offer", "article", "shop"))
            details.put(kind + "_details",
                    kind.equals(t.kind()) ? obj(kind.equals("order") ? "number" : "name", t.name()) : null);
        return obj("created_at", t.createdAt(), "details", details,
                "accounting_type", t.amount() < 0 ? "EXPENSE" : "INCOME");
    }

    private Map<String, Object> profile(Consumer c, List<Object> earned) {
        Map<String, String> f = c.fields;
        return obj("city", c.city == null ? null : byId("cities", c.city), "transactions", earned,
                "first_name", f.get("first_name"), "patronymic", f.get("patronymic"), "last_name", f.get("last_name"),
                "email", f.get("email"), "email_confirmed", null, "phone", c.phone, "birth_date", f.get("birth_date"),
                "gender", f.get("gender"), "invite_code", c.inviteCode, "referral_code", c.referralCode,
                "balance", c.balance, "rank_id", rankList().get(currentRank(c, values(c))).get("id"));
    }

    /** Only the fields sent change; each personal field filled for the first time earns bonuses. */
    private Map<String, Object> updateProfile(Consumer c, JsonObject body) {
        List<Object> earned = new ArrayList<>();
        for (String name : List.of("first_name", "patronymic", "last_name", "email", "gender", "birth_date",
                "notification_token")) {
            String value = str(body, name), old = c.fields.get(name);
            if (value == null) continue;
            c.fields.put(name, value);
            if (!name.equals("notification_token") && (old == null || old.isEmpty()) && !value.isEmpty()) {
                String type = "PROVIDE_PERSONAL_" + name.toUpperCase(Locale.ROOT);
                Tx tx = credit(c, type, bonus("profile_field"), null, null);
                earned.add(obj("transaction_type", tx.type(), "resulting_value", String.valueOf(tx.amount())));
            }
        }
        if (str(body, "city") != null) c.city = byId("cities", body.get("city").getAsInt()).get("id").getAsInt();
        return profile(c, earned);
    }

    /** The code is another consumer's referral code; it can be activated once. */
    private void activateInviteCode(Consumer c, String code) {
        Consumer leader = consumers.values().stream().filter(x -> code.equals(x.referralCode) && x != c).findFirst()
                .orElseThrow(() -> bad("ERROR_INVALID_INVITE_CODE", "Unknown invite code"));
        if (c.inviteCode != null) throw bad("ERROR_INVITE_CODE_USED", "An invite code is already activated");
        c.inviteCode = code;
        credit(c, "REFSYS_FOLLOWER_REWARD", bonus("invite_follower"), null, null);
        credit(leader, "REFSYS_LEADER_REWARD", bonus("invite_leader"), null, null);
    }

    // Ranks: a rank is reached when every criterion it sets is met.

    private List<JsonObject> rankList() {
        List<JsonObject> ranks = list("ranks");
        ranks.sort(Comparator.comparingInt(x -> x.get("priority").getAsInt()));
        return ranks;
    }

    /** The consumer's value for each criterion the seed's ranks set. */
    private Map<String, Object> values(Consumer c) {
        List<PreOrder> own = orders(c);
        return obj("spent_money", money(own.stream().mapToDouble(o -> Double.parseDouble(o.total)).sum()),
                "collected_bonuses", c.txs.stream().filter(t -> t.amount() > 0).mapToLong(Tx::amount).sum(),
                "payments_count", (long) own.size(),
                "profile_data_filled", c.fields.keySet().containsAll(
                        List.of("first_name", "last_name", "email", "gender", "birth_date")));
    }

    private static boolean reached(JsonObject rank, Map<String, Object> values) {
        for (Map.Entry<String, JsonElement> e : rank.getAsJsonObject("selection_criteria").entrySet()) {
            Object current = values.get(e.getKey());
            boolean met = current instanceof Boolean b ? b || !e.getValue().getAsBoolean()
                    : Double.parseDouble(current.toString()) >= e.getValue().getAsDouble();
            if (!met) return false;
        }
        return true;
    }

    private int currentRank(Consumer c, Map<String, Object> values) {
        List<JsonObject> ranks = rankList();
        int current = 0;
        for (int i = 0; i < ranks.size(); i++) if (reached(ranks.get(i), values)) current = i;
        return current;
    }

    private Map<String, Object> rankJson(int index, int current, JsonObject criteria, Map<String, Object> values) {
        JsonObject rank = rankList().get(index);
        Map<String, Object> selection = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : criteria.getAsJsonObject("selection_criteria").entrySet())
            selection.put(e.getKey(), obj("current_value", values.get(e.getKey()), "required_value", e.getValue()));
        return obj("id", rank.get("id"), "priority", rank.get("priority"), "name", rank.get("name"),
                "description", rank.get("description"), "icon_url", rank.get("icon_url"),
                "color_hex", rank.get("color_hex"),
                "is_next", index == current + 1, "is_current", index == current, "is_previous", index < current,
                "was_reached", index <= current, "permissions", obj(), "selection_criteria", selection);
    }

    /** The current rank carries the criteria of the next one (its own on the last rank). */
    private Map<String, Object> currentRank(Consumer c) {
        Map<String, Object> values = values(c);
        List<JsonObject> ranks = rankList();
        int current = currentRank(c, values);
        return rankJson(current, current, ranks.get(Math.min(current + 1, ranks.size() - 1)), values);
    }

    private List<Object> ranks(Consumer c) {
        Map<String, Object> values = values(c);
        List<JsonObject> ranks = rankList();
        int current = currentRank(c, values);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < ranks.size(); i++) out.add(rankJson(i, current, ranks.get(i), values));
        return out;
    }

    // News, shops and offers.

    private List<Object> news(Predicate<JsonObject> filter) {
        return list("news").stream().filter(filter).map(a -> obj("id", a.get("id"), "thumb_image", null))
                .collect(Collectors.toList());
    }

    private Map<String, Object> article(Consumer c, JsonObject a) {
        long bonuses = a.get("bonuses_per_view").getAsLong();
        return obj("id", a.get("id"), "thumb_image", null, "name", a.get("name"),
                "publication_start_date", a.get("publication_start_date"), "description", a.get("description"),
                "bonuses_per_view", bonuses, "payed_per_view", c.paidArticles.contains(a.get("id").getAsInt()),
                "gives_bonuses_per_view", bonuses > 0);
    }

    private Map<String, Object> shop(JsonObject s, boolean full) {
        Map<String, Object> json = obj("id", s.get("id"), "address", s.get("address"), "schedule", s.get("schedule"),
                "thumb_logo", null, "coordinates", s.get("coordinates"), "is_pending", s.has("pending") && s.get("pending").getAsBoolean(),
                "is_pre_orders_allowed", s.get("is_pre_orders_allowed"),
                "chain", byId("chains", s.get("chain").getAsInt()));
        if (full) json.putAll(obj("name", s.get("name"), "thumb_photo", null, "thumb_photos", s.has("photos") ? s.get("photos") : List.of(),
                "phone", s.get("phone"), "link", null, "instagram_link", null, "facebook_link", null,
                "description", s.get("description"), "cash_back_percentage", s.get("cash_back_percentage")));
        return json;
    }

    /** The shops of each city, the consumer's own city flagged. */
    private List<Object> cityShops(Consumer c) {
        List<Object> out = new ArrayList<>();
        for (JsonObject city : list("cities")) {
            int cityId = city.get("id").getAsInt();
            List<Object> shops = list("shops").stream().filter(s -> s.get("city").getAsInt() == cityId)
                    .map(s -> shop(s, false)).collect(Collectors.toList());
            if (!shops.isEmpty()) out.add(obj("is_native_city", c.city != null && c.city == cityId, "shops", shops));
        }
        return out;
    }

    private Map<String, Object> offer(Consumer c, JsonObject o) {
        return obj("id", o.get("id"), "name", o.get("name"), "thumb_image", null, "price_in_currency", o.get("price"),
                "pre_orders_count", 0, "is_favourite", c.favourites.contains(o.get("id").getAsInt()),
                "promo_settings", o.get("promo_settings"));
    }

    private List<Object> offers(Consumer c, int shopId, Predicate<JsonObject> filter) {
        byId("shops", shopId);
        return list("offers").stream().filter(o -> o.get("shop").getAsInt() == shopId).filter(filter)
                .map(o -> offer(c, o)).collect(Collectors.toList());
    }

    /** The first view of an offer that gives bonuses pays them; the answer still shows them unpaid. */
    private Map<String, Object> viewOffer(Consumer c, JsonObject o) {
        long bonuses = o.get("bonuses_per_view").getAsLong();
        boolean paid = c.paidOffers.contains(o.get("id").getAsInt());
        if (bonuses > 0 && !paid) {
            c.paidOffers.add(o.get("id").getAsInt());
            credit(c, "OFFER_VIEW", bonuses, "offer", o.get("name").getAsString());
        }
        Map<String, Object> json = offer(c, o);
        json.putAll(obj("bonuses_per_view", bonuses, "payed_per_view", paid, "gives_bonuses_per_view", bonuses > 0));
        return json;
    }

    /** The promotion's price when the offer has one, else the plain price. */
    private static double price(JsonObject o) {
        JsonElement promo = o.get("promo_settings");
        if (promo != null && promo.isJsonObject()) {
            String type = promo.getAsJsonObject().get("promo_type").getAsString().toLowerCase(Locale.ROOT);
            JsonElement p = promo.getAsJsonObject().getAsJsonObject("promo_params").get(type + "_price");
            if (p != null && !p.isJsonNull()) return p.getAsDouble();
        }
        return o.get("price").getAsDouble();
    }

    // Orders.

    private PreOrder createPreOrder(Consumer c, JsonObject body) {
        PreOrder p = new PreOrder();
        p.shop = byId("shops", body.get("shop_id").getAsInt()).get("id").getAsInt();
        JsonArray receipt = body.getAsJsonArray("receipt");
        if (receipt == null || receipt.size() == 0) throw bad("ERROR_EMPTY_RECEIPT", "The receipt is empty");
        double total = 0;
        for (JsonElement item : receipt) {
            JsonObject o = byId("offers", item.getAsJsonObject().get("offer").getAsInt());
            if (o.get("shop").getAsInt() != p.shop)
                throw bad("ERROR_OFFER_NOT_IN_SHOP", "The offer is not sold in this shop");
            int count = item.getAsJsonObject().get("count").getAsInt();
            double line = price(o) * count;
            total += line;
            p.receipt.add(obj("count", count,
                    "offer", obj("id", o.get("id"), "name", o.get("name"), "thumb_image", null), "price", money(line)));
        }
        p.id = nextId++;
        p.consumer = c;
        p.date = str(body, "readiness_date");
        p.time = str(body, "readiness_time");
        p.info = body.has("info") && body.get("info").isJsonObject() ? body.getAsJsonObject("info") : new JsonObject();
        p.total = money(total);
        p.request = body;
        preOrders.add(0, p);
        return p;
    }

    private Map<String, Object> preOrderJson(PreOrder p, boolean full) {
        JsonObject s = byId("shops", p.shop);
        Map<String, Object> json = obj("id", p.id, "readiness_date", p.date, "readiness_time", p.time,
                "shop", obj("address", s.get("address"), "thumb_logo", null), "total_price", p.total,
                "status", p.status);
        if (full) {
            JsonElement method = p.info.get("payment_method");
            boolean online = method != null && !method.isJsonNull() && method.getAsString().equals("ONLINE");
            json.putAll(obj("receipt", p.receipt, "info", obj("payment_method", method),
                    "payment", online ? obj("pre_order_id", p.id, "amount", p.total, "currency", "UAH") : null));
        }
        return json;
    }

    private List<PreOrder> orders(Consumer c) {
        return preOrders.stream().filter(p -> p.consumer == c && p.closedAt != null).collect(Collectors.toList());
    }

    private PreOrder myOrder(Consumer c, int id) {
        return find(orders(c), o -> o.id == id, "Order");
    }

    private Map<String, Object> orderJson(PreOrder o) {
        return obj("id", o.id, "closed_at", o.closedAt,
                "consumer_order", obj("id", String.format("%06d", o.id), "amount", o.total, "bonuses", 0),
                "shop", obj("address", byId("shops", o.shop).get("address"), "thumb_logo", null),
                "rating", obj("value", o.rating == null ? 0 : o.rating), "bonuses_cash_back", cashBack(o));
    }

    private long cashBack(PreOrder o) {
        double percent = byId("shops", o.shop).get("cash_back_percentage").getAsDouble();
        return Math.round(Double.parseDouble(o.total) * percent / 100);
    }

    private Map<String, Object> rateJson(PreOrder o) {
        Map<String, Object> order = orderJson(o);
        order.keySet().retainAll(List.of("id", "closed_at", "consumer_order", "shop"));
        order.put("cashback", cashBack(o));
        return obj("value", o.rating == null ? 0 : o.rating, "comment", o.rateComment, "order", order);
    }

    /** The first rate of an order pays its cash back. */
    private Map<String, Object> rateOrder(PreOrder o, JsonObject body) {
        o.rating = body.get("value").getAsInt();
        o.rateComment = str(body, "comment");
        if (o.cashBack == null) {
            o.cashBack = cashBack(o);
            credit(o.consumer, "CASH_BACK", o.cashBack, "order", String.format("%06d", o.id));
        }
        return rateJson(o);
    }

    private Reservation myReservation(Consumer c, int id) {
        return find(reservations, x -> x.id == id && x.consumer == c, "Reservation");
    }

    private Map<String, Object> reservationJson(Reservation x) {
        JsonObject q = x.request, s = byId("shops", q.get("shop_id").getAsInt());
        return obj("id", x.id, "status", x.status, "shop", obj("address", s.get("address"), "thumb_logo", null),
                "date", str(q, "date"), "time_from", str(q, "time_from"), "time_to", str(q, "time_to"),
                "guests_count", q.has("guests_count") ? q.get("guests_count").getAsInt() : 0,
                "children_count", q.has("children_count") ? q.get("children_count").getAsInt() : 0,
                "single_table", q.has("single_table") && q.get("single_table").getAsBoolean());
    }

    // Helpers.

    private static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    private static Map<String, Object> data(Object payload) {
        return obj("payload", payload);
    }

    /** One page of items; without a page parameter all of them. next repeats the query with the next page. */
    private static Map<String, Object> page(Req r, List<?> items) {
        if (!r.params.containsKey("page")) return obj("next", null, "items", items);
        int page = r.intParam("page", 1), size = r.intParam("page_size", 20);
        int from = Math.min((page - 1) * size, items.size()), to = Math.min(from + size, items.size());
        String next = to < items.size() ? "http://127.0.0.1:" + r.ex.getLocalAddress().getPort() + "/" + r.path + "?"
                + r.query.replaceAll("(^|&)page=\\d+", "$1page=" + (page + 1)) : null;
        return obj("next", next, "items", new ArrayList<>(items.subList(from, to)));
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private JsonObject byId(String name, int id) {
        return list(name).stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "ERROR_NOT_FOUND", "Not found"));
    }

    private static <T> T find(List<T> items, Predicate<T> filter, String what) {
        return items.stream().filter(filter).findFirst()
                .orElseThrow(() -> new ApiError(404, "ERROR_NOT_FOUND", (what == null ? "Item" : what) + " not found"));
    }

    private static <T> List<T> mine(List<T> items, Consumer c, Function<T, Consumer> owner) {
        return items.stream().filter(x -> owner.apply(x) == c).collect(Collectors.toList());
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
