// Stand-in server for the app's outside services (stubs/server): one plain-JDK HTTP server
// (com.sun.net.httpserver) on a free loopback port that answers, from an in-memory ShopStore over the
// seed file, as
//   - the app's REST backend (shopify/api/ApiService.java) under /api-1/: version/android, key, user2/guest,
//     user2/login, user2 GET/POST/PUT, user2/logout, user2/active, user2/push, user2/signupcheck, home,
//     home/collection, drop2, drop2/shipping2, drop2/entry, drop2/pay/key, drop2/enter/app and
//     drop2/enter/pickup/app, with x-access-token checked where the app sends it;
//   - the Shopify Storefront GraphQL API at /api/<version>/graphql.json (StorefrontGraphQL);
//   - the card-token service (POST /tokens) and the web checkout page (/checkouts/<id>), which answer
//     declined / unpaid unless a test calls setPaymentsApproved(true);
//   - the web sign-up page (/account/register) and images (/static/...).
// Public entry: new StandInServer().start() returns the base URL (http://127.0.0.1:<port>/); stop() ends it.
// It can also be run on its own: java standin.StandInServer [port].
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Path prefix of the REST backend; the app's Retrofit base URL is baseUrl() + "api-1/". */
    public static final String API_PREFIX = "/api-1/";

    private static volatile boolean paymentsApproved;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;
    private ShopStore store;
    private StorefrontGraphQL storefront;
    private String base;

    /** Whether the card-token service and the checkout page accept payments (default: declined). */
    public static void setPaymentsApproved(boolean approved) {
        paymentsApproved = approved;
    }

    public static boolean arePaymentsApproved() {
        return paymentsApproved;
    }

    /** Starts on a free loopback port with a fresh store; returns the base URL, http://127.0.0.1:<port>/. */
    public String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new ShopStore();
        storefront = new StorefrontGraphQL(store, base);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** http://127.0.0.1:<port>/ */
    public String baseUrl() {
        return base + "/";
    }

    /** The app's REST base URL (Retrofit's), ending in /. */
    public String apiBaseUrl() {
        return base + API_PREFIX;
    }

    /** Where the app's card-token call goes (live and sandbox alike). */
    public String cardTokenUrl() {
        return base + "/tokens";
    }

    /** The web sign-up page. */
    public String registerPageUrl() {
        return base + "/account/register";
    }

    /** host:port, the shop domain that GET key hands out. */
    public String shopDomain() {
        return base.substring("http://".length());
    }

    /** The Storefront access token that GET key hands out and the GraphQL endpoint requires. */
    public String storefrontAccessToken() {
        return store.storefrontAccessToken;
    }

    /** The version GET version/android reports (the app asks for an update when it is newer than its own). */
    public void setAppVersion(String ver1, String ver2, String ver3) {
        synchronized (store) {
            store.appVersion = new String[] {ver1, ver2, ver3};
        }
    }

    /** What GET user2/signupcheck answers as "web". */
    public void setSignupWeb(boolean web) {
        synchronized (store) {
            store.signupWeb = web;
        }
    }

    /** Lifetime of the customer access tokens made from now on. */
    public void setTokenTtlMillis(long millis) {
        synchronized (store) {
            store.tokenTtlMillis = millis;
        }
    }

    /** Sets the Status of every entry for dropId (1 entered, 40 winner, 41 payment error, 50 lost). */
    public void setEntryStatus(String dropId, int status) {
        synchronized (store) {
            for (ShopStore.Entry e : store.entries) {
                if (e.dropId.equals(dropId)) {
                    e.status = status;
                }
            }
        }
    }

    /** Adds a Storefront customer who can sign in with this e-mail and password. */
    public void addCustomer(String email, String password, String firstName, String lastName) {
        synchronized (store) {
            store.createCustomer(email, password, firstName, lastName, null);
        }
    }

    /** The e-mail of the customer that user2/login linked to this JWT, or null. */
    public String customerOfJwt(String jwt) {
        synchronized (store) {
            ShopStore.Session s = store.sessions.get(jwt);
            return s == null || s.customer == null ? null : s.customer.email;
        }
    }

    /** The Region of the backend profile (user2) of the customer with this e-mail, or null. */
    public String regionOf(String email) {
        synchronized (store) {
            ShopStore.Customer c = store.customerByEmail(email);
            return c == null ? null : (String) c.profile.get("Region");
        }
    }

    /** Sets the stock of every variant of the product with this handle (0: sold out). */
    public void setInventory(String handle, int inventory) {
        synchronized (store) {
            for (ShopStore.Product p : store.products) {
                if (p.handle.equals(handle)) {
                    for (ShopStore.Variant v : p.variants) {
                        v.inventory = inventory;
                    }
                }
            }
        }
    }

    /** Appends count one-variant products ("Extra 1" ... at 100.00) to the collection with this handle. */
    public void addProducts(String collectionHandle, int count) {
        synchronized (store) {
            for (ShopStore.Collection c : store.collections) {
                if (c.handle.equals(collectionHandle)) {
                    for (int i = 1; i <= count; i++) {
                        ShopStore.Product p = new ShopStore.Product();
                        p.id = 1000 + store.products.size();
                        p.handle = collectionHandle + "-extra-" + i;
                        p.title = "Extra " + i;
                        p.vendor = "Extra";
                        p.description = "";
                        p.descriptionHtml = "";
                        ShopStore.Variant v = new ShopStore.Variant();
                        v.id = p.id * 10;
                        v.title = "One size";
                        v.price = "100.00";
                        v.inventory = 1;
                        v.product = p;
                        p.variants.add(v);
                        store.products.add(p);
                        c.products.add(p);
                    }
                }
            }
        }
    }

    /** The e-mail addresses customerRecover sent a reset mail to. */
    public List<String> sentRecoveryMails() {
        synchronized (store) {
            return new ArrayList<>(store.recoveryMails);
        }
    }

    /** The push tokens user2/push received, in order. */
    public List<String> pushTokens() {
        synchronized (store) {
            List<String> tokens = new ArrayList<>();
            for (ShopStore.Session s : store.sessions.values()) {
                for (JsonObject p : s.pushes) {
                    tokens.add(ShopStore.str(p, "pushToken"));
                }
            }
            return tokens;
        }
    }

    /** How many raffle entries are stored. */
    public int entryCount() {
        synchronized (store) {
            return store.entries.size();
        }
    }

    /** The variants (size titles) of the stored raffle entries, in order. */
    public List<String> entryVariants() {
        synchronized (store) {
            List<String> variants = new ArrayList<>();
            for (ShopStore.Entry e : store.entries) {
                variants.add(e.variant);
            }
            return variants;
        }
    }

    /** The requests of the stored raffle entries as the app sent them (shipping, billing, shippingPrice...), in order. */
    public List<JsonObject> entryRequests() {
        synchronized (store) {
            List<JsonObject> requests = new ArrayList<>();
            for (ShopStore.Entry e : store.entries) {
                requests.add(e.request.deepCopy());
            }
            return requests;
        }
    }

    // ---- HTTP

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private Reply text(int status, String body) {
        return new Reply(status, "text/plain; charset=utf-8", body);
    }

    private Reply html(int status, String body) {
        return new Reply(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Stand-in shop</title></head><body>"
                + body + "</body></html>");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body);
        } catch (RuntimeException e) {
            reply = text(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange, String method, String path, String body) {
        if (path.startsWith(API_PREFIX)) {
            return backend(exchange, method, path.substring(API_PREFIX.length()), body);
        }
        if (path.matches("/api(/[^/]+)?/graphql(\\.json)?")) {
            return graphql(exchange, method, body);
        }
        if (path.equals("/tokens")) {
            return cardToken(exchange, method, body);
        }
        if (path.startsWith("/checkouts/")) {
            return checkoutPage(exchange, method, path.substring("/checkouts/".length()), body);
        }
        if (path.startsWith("/static/")) {
            return new Reply(200, "image/png", PNG);
        }
        if (path.equals("/account/register")) {
            return html(200, "<h1>Create account</h1><p>Sign-up page of the stand-in shop.</p>");
        }
        return text(404, "not found");
    }

    /** A 1x1 grey PNG: the picture behind every /static/ path. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==");

    // ---- Storefront GraphQL

    private Reply graphql(HttpExchange exchange, String method, String body) {
        if (!method.equals("POST")) {
            return json(405, Map.of("errors", List.of(Map.of("message", "POST only"))));
        }
        String key = exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token");
        if (key == null || !key.equals(store.storefrontAccessToken)) {
            return json(401, Map.of("errors", List.of(Map.of("message", "[API] Invalid API key or access token (unrecognized login or wrong password)"))));
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String query = body;
        Map<String, Object> variables = null;
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/json")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            query = ShopStore.str(request, "query");
            if (request.has("variables") && request.get("variables").isJsonObject()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> v = gson.fromJson(request.get("variables"), Map.class);
                variables = v;
            }
        }
        return json(200, storefront.execute(query == null ? "" : query, variables));
    }

    // ---- card tokens and the checkout page (payment stand-ins)

    private Reply cardToken(HttpExchange exchange, String method, String body) {
        if (!method.equals("POST")) {
            return text(405, "POST only");
        }
        synchronized (store) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.equals(store.payKey)) {
                return json(401, Map.of("error_type", "unauthorized"));
            }
            JsonObject card = parseObject(body);
            String number = ShopStore.str(card, "number");
            if (!paymentsApproved) {
                return json(422, Map.of("error_type", "request_invalid", "error_codes", List.of("card_declined")));
            }
            if (number == null || !luhn(number.replace(" ", "")) || !notExpired(card)) {
                return json(422, Map.of("error_type", "request_invalid", "error_codes", List.of("card_number_invalid")));
            }
            String token = "tok_" + store.randomHex(12);
            store.cardTokens.put(token, Boolean.FALSE);
            return json(201, Map.of("type", "card", "token", token));
        }
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    private static boolean notExpired(JsonObject card) {
        try {
            int month = Integer.parseInt(ShopStore.str(card, "expiry_month").trim());
            int year = Integer.parseInt(ShopStore.str(card, "expiry_year").trim());
            if (year < 100) {
                year += 2000;
            }
            java.time.YearMonth now = java.time.YearMonth.now();
            return month >= 1 && month <= 12 && !java.time.YearMonth.of(year, month).isBefore(now);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Reply checkoutPage(HttpExchange exchange, String method, String rest, String body) {
        boolean complete = rest.endsWith("/complete");
        String idText = complete ? rest.substring(0, rest.length() - "/complete".length()) : rest;
        synchronized (store) {
            ShopStore.Checkout checkout;
            try {
                checkout = store.checkout(Integer.parseInt(idText));
            } catch (NumberFormatException e) {
                checkout = null;
            }
            if (checkout == null) {
                return html(404, "<h1>Checkout not found</h1>");
            }
            ShopStore.Customer customer = store.customerForToken(exchange.getRequestHeaders().getFirst("X-Shopify-Customer-Access-Token"));
            if (customer != null && checkout.customer == null) {
                checkout.customer = customer;
            }
            if (checkout.order != null) {
                return html(200, "<h1>Thank you</h1><p id=\"order\">Order #" + checkout.order.number + " is confirmed.</p>");
            }
            // Completing this checkout takes only a POST to /checkouts/<id>/complete while
            // payments are approved; no card, contact or address details are asked for, unlike
            // Shopify's web checkout, which collects payment and contact details before it places
            // an order.
            if (complete && method.equals("POST")) {
                if (!paymentsApproved) {
                    return html(402, "<h1>Payment declined</h1><p id=\"declined\">Your payment was declined.</p>"
                            + "<a href=\"/checkouts/" + checkout.id + "\">Back</a>");
                }
                ShopStore.Order order = store.completeCheckout(checkout);
                return html(200, "<h1>Thank you</h1><p id=\"order\">Order #" + order.number + " is confirmed.</p>");
            }
            StringBuilder lines = new StringBuilder("<ul>");
            for (ShopStore.LineItem l : checkout.lines) {
                lines.append("<li>").append(escape(l.variant.product.title)).append(" - ").append(escape(l.variant.title))
                        .append(" x ").append(l.quantity).append(": ").append(store.currency).append(' ')
                        .append(ShopStore.money(new java.math.BigDecimal(l.variant.price).multiply(java.math.BigDecimal.valueOf(l.quantity))))
                        .append("</li>");
            }
            lines.append("</ul>");
            return html(200, "<h1>Checkout</h1>" + lines + "<p>Total: " + store.currency + " "
                    + ShopStore.money(ShopStore.total(checkout.lines)) + "</p>"
                    + "<form method=\"post\" action=\"/checkouts/" + checkout.id + "/complete\">"
                    + "<button id=\"pay\" type=\"submit\">Pay</button></form>");
        }
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- the app's REST backend

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body == null || body.isBlank() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject simple(boolean success, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("error", error);
        return o;
    }

    private long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** A drop as the app reads it: seed times (relative seconds) made absolute, image paths made absolute. */
    private JsonObject dropView(JsonObject seedDrop) {
        JsonObject d = seedDrop.deepCopy();
        for (String key : new String[] {"UpdatedAt", "TimeStart", "TimeEnd", "PickupTimeStart", "PickupTimeEnd"}) {
            if (d.has(key) && !d.get(key).isJsonNull()) {
                d.addProperty(key, store.startedAtSeconds + d.get(key).getAsLong());
            }
        }
        return absolutePaths(d).getAsJsonObject();
    }

    private JsonElement absolutePaths(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                copy.add(f.getKey(), absolutePaths(f.getValue()));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                copy.add(absolutePaths(x));
            }
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private Reply backend(HttpExchange exchange, String method, String route, String body) {
        String jwt = exchange.getRequestHeaders().getFirst("x-access-token");
        synchronized (store) {
            ShopStore.Session session = jwt == null ? null : store.sessions.get(jwt);
            String call = method + " " + route;
            switch (call) {
                case "GET version/android": {
                    JsonObject o = new JsonObject();
                    o.addProperty("success", "true");
                    o.addProperty("ver1", store.appVersion[0]);
                    o.addProperty("ver2", store.appVersion[1]);
                    o.addProperty("ver3", store.appVersion[2]);
                    return json(200, o);
                }
                case "GET key": {
                    JsonObject o = new JsonObject();
                    o.addProperty("shopDomain", shopDomain());
                    o.addProperty("apiKey", store.storefrontAccessToken);
                    return json(200, o);
                }
                case "GET user2/signupcheck": {
                    JsonObject o = new JsonObject();
                    o.addProperty("web", store.signupWeb);
                    return json(200, o);
                }
                case "POST user2/guest": {
                    JsonObject device = parseObject(body);
                    String deviceId = ShopStore.str(device, "deviceId");
                    if (deviceId == null || deviceId.isBlank()) {
                        return text(400, "missingParameters");
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("jwt", store.newSession(deviceId, device).jwt);
                    return json(200, o);
                }
                case "GET home": {
                    JsonObject o = new JsonObject();
                    o.addProperty("success", true);
                    o.add("data", absolutePaths(store.homeMenu));
                    return json(200, o);
                }
                case "GET home/collection": {
                    JsonObject o = new JsonObject();
                    o.addProperty("success", true);
                    o.add("data", store.homeCollections.deepCopy());
                    return json(200, o);
                }
                default:
                    break;
            }
            // Every other route sends x-access-token: a JWT from user2/guest.
            if (session == null) {
                return text(401, "invalidUser");
            }
            switch (call) {
                case "POST user2/login":
                    return login(session, parseObject(body));
                case "POST user2/logout":
                    session.customer = null;
                    return json(200, simple(true, null));
                case "GET user2":
                    return json(200, userProfile(session));
                case "POST user2":
                    store.profileOf(session).clear();
                    saveProfile(session, parseObject(body));
                    return json(200, simple(true, null));
                case "PUT user2":
                    saveProfile(session, parseObject(body));
                    return json(200, simple(true, null));
                case "POST user2/active":
                    session.actives.add(parseObject(body));
                    return json(200, simple(true, null));
                case "POST user2/push": {
                    JsonObject push = parseObject(body);
                    if (ShopStore.str(push, "pushToken") == null || ShopStore.str(push, "pushToken").isBlank()) {
                        return json(200, simple(false, "missingParameters"));
                    }
                    session.pushes.add(push);
                    return json(200, simple(true, null));
                }
                case "GET drop2": {
                    JsonArray data = new JsonArray();
                    for (JsonElement d : store.drops) {
                        data.add(dropView(d.getAsJsonObject()));
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("success", true);
                    o.add("data", data);
                    return json(200, o);
                }
                case "GET drop2/shipping2": {
                    JsonObject o = new JsonObject();
                    o.add("rates", store.shippingRates.deepCopy());
                    return json(200, o);
                }
                case "GET drop2/pay/key": {
                    JsonObject o = new JsonObject();
                    o.addProperty("key", store.payKey);
                    return json(200, o);
                }
                case "GET drop2/entry":
                    return json(200, enteredDrops(session));
                case "POST drop2/enter/app":
                    return enter(session, parseObject(body), false);
                case "POST drop2/enter/pickup/app":
                    return enter(session, parseObject(body), true);
                default:
                    return text(404, "not found");
            }
        }
    }

    /** Links the device's JWT to the customer whose live Storefront token this is, if the id matches. */
    private Reply login(ShopStore.Session session, JsonObject request) {
        ShopStore.Customer customer = store.customerForToken(ShopStore.str(request, "token"));
        String id = ShopStore.str(request, "shopifyId64");
        if (customer == null || ShopStore.gidNumber(id, "Customer") != customer.id) {
            return text(401, "invalidUser");
        }
        session.customer = customer;
        return json(200, simple(true, null));
    }

    private void saveProfile(ShopStore.Session session, JsonObject request) {
        Map<String, Object> profile = store.profileOf(session);
        String[][] keys = {{"region", "Region"}, {"birthday", "Birthday"}, {"language", "Language"},
                {"shoeSystem", "ShoeSystem"}, {"timeZone", "TimeZone"}};
        for (String[] k : keys) {
            if (request.has(k[0]) && !request.get(k[0]).isJsonNull()) {
                profile.put(k[1], request.get(k[0]).getAsString());
            }
        }
        if (request.has("shoe") && !request.get("shoe").isJsonNull()) {
            profile.put("ShoeSize", request.get("shoe").getAsDouble());
        }
        if (request.has("brands") && request.get("brands").isJsonArray()) {
            List<String> brands = new ArrayList<>();
            for (JsonElement b : request.getAsJsonArray("brands")) {
                brands.add(b.getAsString());
            }
            profile.put("Brands", brands);
        }
    }

    private JsonObject userProfile(ShopStore.Session session) {
        Map<String, Object> profile = store.profileOf(session);
        JsonObject user = new JsonObject();
        user.addProperty("Region", (String) profile.get("Region"));
        user.addProperty("Birthday", (String) profile.getOrDefault("Birthday", ""));
        user.addProperty("Language", (String) profile.getOrDefault("Language", ""));
        user.addProperty("ShoeSystem", (String) profile.get("ShoeSystem"));
        user.addProperty("TimeZone", (String) profile.getOrDefault("TimeZone", ""));
        user.addProperty("ShoeSize", (Double) profile.get("ShoeSize"));
        JsonObject holder = new JsonObject();
        holder.add("user", user);
        return holder;
    }

    private JsonObject enteredDrops(ShopStore.Session session) {
        String owner = ShopStore.ownerKey(session);
        List<ShopStore.Entry> mine = new ArrayList<>();
        for (ShopStore.Entry e : store.entries) {
            if (e.ownerKey.equals(owner)) {
                mine.add(e);
            }
        }
        mine.sort(Comparator.comparingLong((ShopStore.Entry e) -> e.createdAtSeconds).reversed());
        JsonArray list = new JsonArray();
        for (ShopStore.Entry e : mine) {
            JsonObject drop = dropView(store.drop(e.dropId));
            JsonObject o = new JsonObject();
            o.addProperty("ID", e.id);
            o.addProperty("DropId", e.dropId);
            o.addProperty("Variant", e.variant);
            o.addProperty("Status", e.status);
            o.addProperty("CreatedAt", e.createdAtSeconds);
            o.addProperty("DropName", ShopStore.str(drop, "Name"));
            o.addProperty("DropBrand", ShopStore.str(drop, "Brand"));
            JsonArray images = drop.getAsJsonArray("Images");
            o.add("DropImage", images == null || images.isEmpty() ? null : images.get(0));
            o.addProperty("EntryType", e.entryType);
            if (e.entryType.equals("pickup")) {
                o.addProperty("PickupLocation", ShopStore.str(drop, "PickupLocation"));
                o.addProperty("PickupLocationGoogle", ShopStore.str(drop, "PickupLocationGoogle"));
                o.add("PickupTimeStart", drop.get("PickupTimeStart"));
                o.add("PickupTimeEnd", drop.get("PickupTimeEnd"));
                o.addProperty("PickupName", ShopStore.str(e.request, "pickupName"));
                o.addProperty("PickupPhone", ShopStore.str(e.request, "pickupPhone"));
                o.add("PickupTimeComplete", null);
            }
            list.add(o);
        }
        JsonObject holder = new JsonObject();
        holder.add("entries", list);
        return holder;
    }

    private static boolean blank(JsonObject o, String key) {
        String v = ShopStore.str(o, key);
        return v == null || v.isBlank();
    }

    /**
     * Stores a raffle entry after the checks the backend makes: a signed-in user, the needed fields, the drop
     * open now, a variant of the drop, no earlier entry for it, and (shipping) a card token this stand-in issued.
     * Refusals are 200 {"success":false,"error":...} with the codes the app knows.
     */
    private Reply enter(ShopStore.Session session, JsonObject request, boolean pickup) {
        if (session.customer == null) {
            return json(200, simple(false, "invalidUser"));
        }
        String[] needed = pickup
                ? new String[] {"dropId", "variant", "pickupName", "pickupPhone", "email", "firstName", "lastName", "pickupBirthday"}
                : new String[] {"dropId", "variant", "cardToken", "email", "firstName", "lastName"};
        for (String key : needed) {
            if (blank(request, key)) {
                return json(200, simple(false, "missingParameters"));
            }
        }
        if (!pickup && (!request.has("shipping") || !request.get("shipping").isJsonObject()
                || !request.has("billing") || !request.get("billing").isJsonObject())) {
            return json(200, simple(false, "missingParameters"));
        }
        String dropId = ShopStore.str(request, "dropId");
        JsonObject seedDrop = store.drop(dropId);
        if (seedDrop == null) {
            return json(200, simple(false, "missingParameters"));
        }
        JsonObject drop = dropView(seedDrop);
        long now = now();
        if (now < drop.get("TimeStart").getAsLong() || now > drop.get("TimeEnd").getAsLong()) {
            return json(200, simple(false, "invalidTime"));
        }
        if (pickup && !drop.get("HkPickup").getAsBoolean()) {
            return json(200, simple(false, "missingParameters"));
        }
        boolean variantFound = false;
        for (JsonElement v : drop.getAsJsonArray("Variants")) {
            variantFound |= ShopStore.str(v.getAsJsonObject(), "Title").equals(ShopStore.str(request, "variant"));
        }
        if (!variantFound) {
            return json(200, simple(false, "missingParameters"));
        }
        String owner = ShopStore.ownerKey(session);
        for (ShopStore.Entry e : store.entries) {
            if (e.ownerKey.equals(owner) && e.dropId.equals(dropId)) {
                return json(200, simple(false, "alreadyEntered"));
            }
        }
        if (!pickup) {
            String cardToken = ShopStore.str(request, "cardToken");
            if (!Boolean.FALSE.equals(store.cardTokens.get(cardToken)) || !paymentsApproved) {
                return json(200, simple(false, "paymentDeclined"));
            }
            store.cardTokens.put(cardToken, Boolean.TRUE);
        }
        ShopStore.Entry entry = new ShopStore.Entry();
        entry.id = "entry-" + store.newId();
        entry.dropId = dropId;
        entry.variant = ShopStore.str(request, "variant");
        entry.entryType = pickup ? "pickup" : "ship";
        entry.ownerKey = owner;
        entry.status = 1;
        entry.createdAtSeconds = now;
        entry.request = request;
        store.entries.add(entry);
        return json(200, simple(true, null));
    }

    /** Runs the stand-in on its own: java standin.StandInServer [port] (port 0 or none: a free one). */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1 && args[1].equals("--payments-approved")) {
            setPaymentsApproved(true);
        }
        System.out.println("stand-in server: " + url + " (REST base " + server.apiBaseUrl() + ")");
        Thread.currentThread().join();
    }
}
