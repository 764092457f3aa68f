// Stand-in for the Shopify Storefront GraphQL API (part of the stand-in server in stubs/server): executes
// the app's queries and mutations with graphql-java against stubs/server/resources/standin/storefront.graphqls
// (only the types and fields the app asks for), with data fetchers over the ShopStore: collections and
// products with query/first/after/sortKey paging, collection by handle, products, nodes, the editorial
// blog, shop policies, customers with their access tokens, addresses and orders, and checkouts.
package standin;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Converts ShopStore records into plain maps that graphql-java resolves field by field, and runs
 * every request while holding the store's lock, so fetchers and mutations never see the store
 * change mid-request. Keys starting with an underscore (_type, _num, _price, _blog) are not schema
 * fields. They carry the concrete type used to resolve Node, the numeric id and lowest variant
 * price used for sorting, and the blog record that articleByHandle reads. Nested lists such as a
 * collection's products are built in full when their parent is built, and connection then pages
 * them. Cursors are Base64 of "cursor:" plus the position in the filtered, sorted list, so a
 * cursor is only meaningful for the same query, sortKey and reverse arguments.
 */
final class StorefrontGraphQL {

    private static final Map<String, String> COUNTRY_CODES = new HashMap<>();

    static {
        // Every ISO country by its code and by its name as the app's region picker shows it (default locale).
        for (String code : Locale.getISOCountries()) {
            COUNTRY_CODES.put(code.toLowerCase(Locale.ROOT), code);
            COUNTRY_CODES.put(new Locale("", code).getDisplayCountry().toLowerCase(Locale.ROOT), code);
        }
        String[][] pairs = {{"hong kong", "HK"}, {"hong kong sar", "HK"}, {"china", "CN"}, {"macau", "MO"}, {"macao", "MO"},
                {"taiwan", "TW"}, {"united states", "US"}, {"usa", "US"}, {"united kingdom", "GB"}, {"japan", "JP"},
                {"singapore", "SG"}, {"south korea", "KR"}, {"korea", "KR"}, {"australia", "AU"}, {"canada", "CA"},
                {"germany", "DE"}, {"france", "FR"}, {"malaysia", "MY"}};
        for (String[] p : pairs) {
            COUNTRY_CODES.put(p[0], p[1]);
            COUNTRY_CODES.put(p[1].toLowerCase(Locale.ROOT), p[1]);
        }
    }

    private final ShopStore store;
    private final String base;
    private final GraphQL graphQL;

    StorefrontGraphQL(ShopStore store, String base) {
        this.store = store;
        this.base = base;
        TypeDefinitionRegistry types;
        try (InputStream in = StorefrontGraphQL.class.getResourceAsStream("/standin/storefront.graphqls")) {
            if (in == null) {
                throw new IllegalStateException("standin/storefront.graphqls is not on the class path");
            }
            types = new SchemaParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        DataFetcher<Object> connection = this::connection;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type(TypeRuntimeWiring.newTypeWiring("Node").typeResolver(env ->
                        env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("_type"))))
                .type(TypeRuntimeWiring.newTypeWiring("QueryRoot")
                        .dataFetcher("node", env -> node(env.getArgument("id")))
                        .dataFetcher("shop", env -> shop())
                        .dataFetcher("customer", env -> {
                            ShopStore.Customer c = store.customerForToken(env.getArgument("customerAccessToken"));
                            return c == null ? null : customer(c);
                        })
                        .dataFetcher("collections", env -> {
                            List<Map<String, Object>> all = new ArrayList<>();
                            for (ShopStore.Collection c : store.collections) {
                                all.add(collection(c));
                            }
                            return page(all, env);
                        })
                        .dataFetcher("collectionByHandle", env -> {
                            ShopStore.Collection c = store.collectionByHandle(env.getArgument("handle"));
                            return c == null ? null : collection(c);
                        })
                        .dataFetcher("collection", env -> {
                            ShopStore.Collection c = env.getArgument("id") != null
                                    ? store.collection(ShopStore.gidNumber(env.getArgument("id"), "Collection"))
                                    : env.getArgument("handle") != null ? store.collectionByHandle(env.getArgument("handle")) : null;
                            return c == null ? null : collection(c);
                        })
                        .dataFetcher("products", env -> {
                            List<Map<String, Object>> all = new ArrayList<>();
                            for (ShopStore.Product p : store.products) {
                                all.add(product(p));
                            }
                            return page(all, env);
                        })
                        .dataFetcher("productByHandle", env -> {
                            ShopStore.Product p = store.productByHandle(env.getArgument("handle"));
                            return p == null ? null : product(p);
                        })
                        .dataFetcher("product", env -> {
                            ShopStore.Product p = env.getArgument("id") != null
                                    ? store.product(ShopStore.gidNumber(env.getArgument("id"), "Product"))
                                    : env.getArgument("handle") != null ? store.productByHandle(env.getArgument("handle")) : null;
                            return p == null ? null : product(p);
                        })
                        .dataFetcher("blogByHandle", env -> {
                            ShopStore.Blog b = store.blogByHandle(env.getArgument("handle"));
                            return b == null ? null : blog(b);
                        }))
                .type(TypeRuntimeWiring.newTypeWiring("Blog").dataFetcher("articleByHandle", env -> {
                    ShopStore.Blog b = (ShopStore.Blog) ((Map<?, ?>) env.getSource()).get("_blog");
                    for (ShopStore.Article a : b.articles) {
                        if (a.handle.equals(env.getArgument("handle"))) {
                            return article(a);
                        }
                    }
                    return null;
                }))
                .type(TypeRuntimeWiring.newTypeWiring("Collection").dataFetcher("products", connection))
                .type(TypeRuntimeWiring.newTypeWiring("Product").dataFetcher("images", connection).dataFetcher("variants", connection))
                .type(TypeRuntimeWiring.newTypeWiring("Customer").dataFetcher("orders", connection).dataFetcher("addresses", connection))
                .type(TypeRuntimeWiring.newTypeWiring("Order").dataFetcher("lineItems", connection))
                .type(TypeRuntimeWiring.newTypeWiring("Mutation")
                        .dataFetcher("customerAccessTokenCreate", this::customerAccessTokenCreate)
                        .dataFetcher("customerAccessTokenRenew", this::customerAccessTokenRenew)
                        .dataFetcher("customerCreate", this::customerCreate)
                        .dataFetcher("customerRecover", this::customerRecover)
                        .dataFetcher("customerAddressCreate", this::customerAddressCreate)
                        .dataFetcher("customerAddressUpdate", this::customerAddressUpdate)
                        .dataFetcher("customerAddressDelete", this::customerAddressDelete)
                        .dataFetcher("checkoutCreate", this::checkoutCreate))
                .build();
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(types, wiring);
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    /** Runs one request under the store's lock and returns its {data, errors} answer. */
    Map<String, Object> execute(String query, Map<String, Object> variables) {
        synchronized (store) {
            ExecutionInput.Builder input = ExecutionInput.newExecutionInput().query(query);
            if (variables != null) {
                input.variables(variables);
            }
            ExecutionResult result = graphQL.execute(input.build());
            return result.toSpecification();
        }
    }

    // ---- paging

    private Object connection(DataFetchingEnvironment env) {
        Object list = ((Map<?, ?>) env.getSource()).get(env.getField().getName());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> all = list == null ? new ArrayList<>() : new ArrayList<>((List<Map<String, Object>>) list);
        return page(all, env);
    }

    /** Applies query (title:x), sortKey, reverse, after and first to all and wraps the rest as a connection. */
    private Map<String, Object> page(List<Map<String, Object>> all, DataFetchingEnvironment env) {
        List<Map<String, Object>> items = new ArrayList<>(all);
        // Any query is reduced to one case-insensitive substring matched against titles, unlike
        // the Storefront API, which parses its search syntax over several fields. For example,
        // vendor:acme here keeps only items whose title contains "vendor:acme".
        String query = env.getArgument("query");
        if (query != null && !query.isBlank()) {
            String q = query.trim();
            if (q.toLowerCase(Locale.ROOT).startsWith("title:")) {
                q = q.substring("title:".length());
            }
            String needle = q.replace("\"", "").replace("'", "").replace("*", "").trim().toLowerCase(Locale.ROOT);
            items.removeIf(m -> {
                Object title = m.get("title");
                return title == null || !title.toString().toLowerCase(Locale.ROOT).contains(needle);
            });
        }
        String sortKey = env.getArgument("sortKey");
        if (sortKey != null) {
            Comparator<Map<String, Object>> order = null;
            switch (sortKey) {
                case "TITLE":
                    order = Comparator.comparing(m -> String.valueOf(m.get("title")).toLowerCase(Locale.ROOT));
                    break;
                case "PRICE":
                    order = Comparator.comparing(m -> (BigDecimal) m.getOrDefault("_price", BigDecimal.ZERO));
                    break;
                // ID, CREATED, CREATED_AT and UPDATED_AT all sort by the numeric store id here, so
                // creation and update times play no part in the order.
                case "ID":
                case "CREATED":
                case "CREATED_AT":
                case "UPDATED_AT":
                    order = Comparator.comparing(m -> (Integer) m.getOrDefault("_num", 0));
                    break;
                case "VENDOR":
                    order = Comparator.comparing(m -> String.valueOf(m.get("vendor")));
                    break;
                case "PRODUCT_TYPE":
                    order = Comparator.comparing(m -> String.valueOf(m.get("productType")));
                    break;
                // Other sort keys, such as RELEVANCE or BEST_SELLING, leave the store's own order
                // unchanged, unlike the Storefront API, which orders by them.
                default:
                    break;
            }
            if (order != null) {
                items.sort(order);
            }
        }
        if (Boolean.TRUE.equals(env.getArgument("reverse"))) {
            java.util.Collections.reverse(items);
        }
        int from = 0;
        String after = env.getArgument("after");
        if (after != null && !after.isEmpty() && !after.equals("start")) {
            Integer position = cursorPosition(after);
            from = position == null ? 0 : position + 1;
        }
        Integer first = env.getArgument("first");
        if (first == null) {
            // As the Storefront API does: a connection is only given a page at a time (this schema has no last).
            throw new IllegalArgumentException("you must provide one of first or last");
        }
        int to = Math.min(items.size(), from + Math.max(0, first));
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("cursor", cursor(i));
            edge.put("node", items.get(i));
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", to < items.size());
        pageInfo.put("hasPreviousPage", from > 0);
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("edges", edges);
        connection.put("pageInfo", pageInfo);
        return connection;
    }

    private static String cursor(int position) {
        return Base64.getEncoder().encodeToString(("cursor:" + position).getBytes(StandardCharsets.UTF_8));
    }

    private static Integer cursorPosition(String cursor) {
        try {
            String s = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
            return s.startsWith("cursor:") ? Integer.valueOf(s.substring("cursor:".length())) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- views of the store as GraphQL objects

    private String url(String path) {
        return path == null ? null : path.startsWith("/") ? base + path : path;
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    private Map<String, Object> money(String amount) {
        if (amount == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", amount);
        m.put("currencyCode", store.currency);
        return m;
    }

    private Map<String, Object> image(String path) {
        if (path == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", url(path));
        m.put("originalSrc", url(path));
        return m;
    }

    private static Map<String, Object> node(String type, String gidType, int id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_type", type);
        m.put("_num", id);
        m.put("id", ShopStore.gid(gidType, id));
        return m;
    }

    Map<String, Object> product(ShopStore.Product p) {
        Map<String, Object> m = node("Product", "Product", p.id);
        m.put("title", p.title);
        m.put("description", p.description);
        m.put("descriptionHtml", p.descriptionHtml);
        m.put("handle", p.handle);
        m.put("vendor", p.vendor);
        m.put("productType", p.productType);
        m.put("onlineStoreUrl", base + "/products/" + p.handle);
        int inventory = 0;
        BigDecimal minPrice = null;
        List<Map<String, Object>> variants = new ArrayList<>();
        for (ShopStore.Variant v : p.variants) {
            inventory += v.inventory;
            BigDecimal price = new BigDecimal(v.price);
            minPrice = minPrice == null || price.compareTo(minPrice) < 0 ? price : minPrice;
            variants.add(variant(v));
        }
        m.put("totalInventory", inventory);
        m.put("_price", minPrice == null ? BigDecimal.ZERO : minPrice);
        List<Map<String, Object>> images = new ArrayList<>();
        for (String i : p.images) {
            images.add(image(i));
        }
        m.put("images", images);
        m.put("variants", variants);
        return m;
    }

    Map<String, Object> variant(ShopStore.Variant v) {
        Map<String, Object> m = node("ProductVariant", "ProductVariant", v.id);
        m.put("title", v.title);
        m.put("availableForSale", v.inventory > 0);
        m.put("priceV2", money(v.price));
        m.put("compareAtPriceV2", money(v.compareAtPrice));
        return m;
    }

    Map<String, Object> collection(ShopStore.Collection c) {
        Map<String, Object> m = node("Collection", "Collection", c.id);
        m.put("title", c.title);
        m.put("handle", c.handle);
        m.put("description", c.description);
        m.put("image", image(c.image));
        List<Map<String, Object>> products = new ArrayList<>();
        for (ShopStore.Product p : c.products) {
            products.add(product(p));
        }
        m.put("products", products);
        return m;
    }

    Map<String, Object> shop() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("moneyFormat", store.moneyFormat);
        for (ShopStore.Policy p : store.policies.values()) {
            m.put(p.key, policy(p));
        }
        return m;
    }

    private Map<String, Object> policy(ShopStore.Policy p) {
        Map<String, Object> m = node("ShopPolicy", "ShopPolicy", p.id);
        m.put("title", p.title);
        m.put("body", p.body);
        m.put("url", base + "/policies/" + p.handle);
        return m;
    }

    private Map<String, Object> blog(ShopStore.Blog b) {
        Map<String, Object> m = node("Blog", "Blog", b.id);
        m.put("_blog", b);
        return m;
    }

    private Map<String, Object> article(ShopStore.Article a) {
        Map<String, Object> m = node("Article", "Article", a.id);
        m.put("title", a.title);
        m.put("handle", a.handle);
        String html = a.contentHtml.replace("src=\"/", "src=\"" + base + "/");
        m.put("contentHtml", html);
        m.put("image", image(a.image));
        return m;
    }

    Map<String, Object> customer(ShopStore.Customer c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ShopStore.gid("Customer", c.id));
        m.put("firstName", c.firstName);
        m.put("lastName", c.lastName);
        m.put("email", c.email);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (ShopStore.Order o : c.orders) {
            orders.add(order(o));
        }
        m.put("orders", orders);
        m.put("defaultAddress", c.defaultAddress == null ? null : address(c.defaultAddress));
        List<Map<String, Object>> addresses = new ArrayList<>();
        for (ShopStore.Address a : c.addresses) {
            addresses.add(address(a));
        }
        m.put("addresses", addresses);
        return m;
    }

    Map<String, Object> address(ShopStore.Address a) {
        Map<String, Object> m = node("MailingAddress", "MailingAddress", a.id);
        for (String key : new String[] {"firstName", "lastName", "phone", "company", "address1", "address2", "city",
                "province", "zip", "country"}) {
            m.put(key, a.fields.get(key));
        }
        m.put("name", ((a.fields.getOrDefault("firstName", "") == null ? "" : a.fields.getOrDefault("firstName", "")) + " "
                + (a.fields.getOrDefault("lastName", "") == null ? "" : a.fields.getOrDefault("lastName", ""))).trim());
        String country = a.fields.get("country");
        m.put("countryCodeV2", country == null ? null : COUNTRY_CODES.get(country.trim().toLowerCase(Locale.ROOT)));
        return m;
    }

    Map<String, Object> order(ShopStore.Order o) {
        Map<String, Object> m = node("Order", "Order", o.id);
        m.put("orderNumber", o.number);
        m.put("processedAt", iso(o.processedAtMillis));
        m.put("statusUrl", base + "/orders/" + o.id);
        // These two statuses are fixed for every order in this stub, unlike the Storefront API,
        // which reports each order's real fulfillment and payment state.
        m.put("fulfillmentStatus", "UNFULFILLED");
        m.put("financialStatus", "PAID");
        m.put("currencyCode", store.currency);
        m.put("totalPriceV2", money(o.total));
        m.put("subtotalPriceV2", money(o.subtotal));
        m.put("totalShippingPriceV2", money(o.shipping));
        m.put("shippingAddress", o.shippingAddress == null ? null : address(o.shippingAddress));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (ShopStore.LineItem l : o.lines) {
            Map<String, Object> line = new LinkedHashMap<>();
            // The line total is the variant's current price times the quantity, with no discounts,
            // unlike the Storefront API, which reports the amount charged on the order. For
            // example, a variant now priced 12.50 with quantity 2 gives 25.00 here, even if its
            // price changed after the order was placed.
            String total = ShopStore.money(new BigDecimal(l.variant.price).multiply(BigDecimal.valueOf(l.quantity)));
            line.put("title", l.variant.product.title);
            line.put("quantity", l.quantity);
            line.put("currentQuantity", l.quantity);
            line.put("discountedTotalPrice", money(total));
            lines.add(line);
        }
        m.put("lineItems", lines);
        return m;
    }

    Map<String, Object> checkout(ShopStore.Checkout c) {
        Map<String, Object> m = node("Checkout", "Checkout", c.id);
        m.put("webUrl", base + "/checkouts/" + c.id);
        m.put("completedAt", c.completedAtMillis == null ? null : iso(c.completedAtMillis));
        m.put("order", c.order == null ? null : order(c.order));
        return m;
    }

    private Object node(String id) {
        String[] g = ShopStore.parseGid(id);
        if (g == null) {
            return null;
        }
        int n;
        try {
            n = Integer.parseInt(g[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        switch (g[0]) {
            case "Product": {
                ShopStore.Product p = store.product(n);
                return p == null ? null : product(p);
            }
            case "ProductVariant": {
                ShopStore.Variant v = store.variant(n);
                return v == null ? null : variant(v);
            }
            case "Collection": {
                ShopStore.Collection c = store.collection(n);
                return c == null ? null : collection(c);
            }
            case "Checkout": {
                ShopStore.Checkout c = store.checkout(n);
                return c == null ? null : checkout(c);
            }
            case "Order":
                for (ShopStore.Order o : store.orders) {
                    if (o.id == n) {
                        return order(o);
                    }
                }
                return null;
            case "MailingAddress":
                for (ShopStore.Customer c : store.customers) {
                    for (ShopStore.Address a : c.addresses) {
                        if (a.id == n) {
                            return address(a);
                        }
                    }
                }
                return null;
            case "Blog":
                for (ShopStore.Blog b : store.blogs) {
                    if (b.id == n) {
                        return blog(b);
                    }
                }
                return null;
            case "Article":
                for (ShopStore.Blog b : store.blogs) {
                    for (ShopStore.Article a : b.articles) {
                        if (a.id == n) {
                            return article(a);
                        }
                    }
                }
                return null;
            case "ShopPolicy":
                for (ShopStore.Policy p : store.policies.values()) {
                    if (p.id == n) {
                        return policy(p);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    // ---- mutations

    private static Map<String, Object> userError(String code, String message, String... field) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (code != null) {
            m.put("code", code);
        }
        m.put("field", field.length == 0 ? null : List.of(field));
        m.put("message", message);
        return m;
    }

    /** A payload whose userErrors and customerUserErrors both hold the given errors. */
    private static Map<String, Object> payload(String key, Object value, List<Map<String, Object>> errors) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        m.put("customerUserErrors", errors);
        m.put("checkoutUserErrors", errors);
        m.put("userErrors", errors);
        return m;
    }

    private static String text(Map<String, Object> input, String key) {
        Object v = input == null ? null : input.get(key);
        return v == null ? null : v.toString();
    }

    private Map<String, Object> token(ShopStore.AccessToken t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", t.token);
        m.put("expiresAt", iso(t.expiresAtMillis));
        return m;
    }

    private Object customerAccessTokenCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        ShopStore.Customer c = store.customerByEmail(String.valueOf(text(input, "email")));
        String password = text(input, "password");
        if (c == null || password == null || !c.passwordHash.equals(store.hash(c.salt, password))) {
            return payload("customerAccessToken", null,
                    List.of(userError("UNIDENTIFIED_CUSTOMER", "Unidentified customer", "input")));
        }
        return payload("customerAccessToken", token(store.issueToken(c)), List.of());
    }

    private Object customerAccessTokenRenew(DataFetchingEnvironment env) {
        String old = env.getArgument("customerAccessToken");
        ShopStore.Customer c = store.customerForToken(old);
        if (c == null) {
            return payload("customerAccessToken", null,
                    List.of(userError(null, "Access token does not exist", "customerAccessToken")));
        }
        store.accessTokens.remove(old);
        return payload("customerAccessToken", token(store.issueToken(c)), List.of());
    }

    private Object customerCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        String email = text(input, "email");
        String password = text(input, "password");
        List<Map<String, Object>> errors = new ArrayList<>();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add(userError("INVALID", "Email is invalid", "input", "email"));
        } else if (store.customerByEmail(email) != null) {
            errors.add(userError("TAKEN", "Email has already been taken", "input", "email"));
        }
        if (password == null || password.length() < 5) {
            errors.add(userError("TOO_SHORT", "Password is too short (minimum is 5 characters)", "input", "password"));
        }
        if (!errors.isEmpty()) {
            return payload("customer", null, errors);
        }
        ShopStore.Customer c = store.createCustomer(email, password, text(input, "firstName"), text(input, "lastName"),
                text(input, "phone"));
        return payload("customer", customer(c), List.of());
    }

    private Object customerRecover(DataFetchingEnvironment env) {
        String email = env.getArgument("email");
        if (store.customerByEmail(email) == null) {
            return payload("_none", null, List.of(userError("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email")));
        }
        // The stub only records the address in recoveryMails and sends nothing, unlike the
        // Storefront API, which sends the customer a password reset email.
        store.recoveryMails.add(email);
        return payload("_none", null, List.of());
    }

    private static final String[] ADDRESS_FIELDS = {"address1", "address2", "city", "company", "country", "firstName",
            "lastName", "phone", "province", "zip"};

    private Object customerAddressCreate(DataFetchingEnvironment env) {
        ShopStore.Customer c = store.customerForToken(env.getArgument("customerAccessToken"));
        if (c == null) {
            return payload("customerAddress", null, List.of(userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken")));
        }
        Map<String, Object> input = env.getArgument("address");
        if (text(input, "address1") == null || text(input, "address1").isBlank()) {
            return payload("customerAddress", null, List.of(userError("BLANK", "Address1 can't be blank", "address", "address1")));
        }
        ShopStore.Address a = new ShopStore.Address();
        a.id = store.newId();
        for (String key : ADDRESS_FIELDS) {
            if (input.containsKey(key)) {
                a.fields.put(key, text(input, key));
            }
        }
        c.addresses.add(a);
        if (c.defaultAddress == null) {
            c.defaultAddress = a;
        }
        return payload("customerAddress", address(a), List.of());
    }

    private ShopStore.Address findAddress(ShopStore.Customer c, String id) {
        int n = ShopStore.gidNumber(id, "MailingAddress");
        for (ShopStore.Address a : c.addresses) {
            if (a.id == n) {
                return a;
            }
        }
        return null;
    }

    private Object customerAddressUpdate(DataFetchingEnvironment env) {
        ShopStore.Customer c = store.customerForToken(env.getArgument("customerAccessToken"));
        if (c == null) {
            return payload("customerAddress", null, List.of(userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken")));
        }
        ShopStore.Address a = findAddress(c, env.getArgument("id"));
        if (a == null) {
            return payload("customerAddress", null, List.of(userError("NOT_FOUND", "Address does not exist", "id")));
        }
        Map<String, Object> input = env.getArgument("address");
        for (String key : ADDRESS_FIELDS) {
            if (input.containsKey(key)) {
                a.fields.put(key, text(input, key));
            }
        }
        return payload("customerAddress", address(a), List.of());
    }

    private Object customerAddressDelete(DataFetchingEnvironment env) {
        ShopStore.Customer c = store.customerForToken(env.getArgument("customerAccessToken"));
        if (c == null) {
            return payload("deletedCustomerAddressId", null, List.of(userError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken")));
        }
        String id = env.getArgument("id");
        ShopStore.Address a = findAddress(c, id);
        if (a == null) {
            return payload("deletedCustomerAddressId", null, List.of(userError("NOT_FOUND", "Address does not exist", "id")));
        }
        c.addresses.remove(a);
        if (c.defaultAddress == a) {
            c.defaultAddress = c.addresses.isEmpty() ? null : c.addresses.get(0);
        }
        return payload("deletedCustomerAddressId", id, List.of());
    }

    private Object checkoutCreate(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        ShopStore.Checkout checkout = new ShopStore.Checkout();
        List<Map<String, Object>> errors = new ArrayList<>();
        Object lineItems = input == null ? null : input.get("lineItems");
        if (lineItems instanceof List) {
            int index = 0;
            for (Object o : (List<?>) lineItems) {
                @SuppressWarnings("unchecked")
                Map<String, Object> line = (Map<String, Object>) o;
                ShopStore.Variant v = store.variant(ShopStore.gidNumber(text(line, "variantId"), "ProductVariant"));
                Object quantity = line.get("quantity");
                int q = quantity instanceof Number ? ((Number) quantity).intValue() : 0;
                if (v == null) {
                    errors.add(userError(null, "Variant is invalid", "input", "lineItems", String.valueOf(index), "variantId"));
                } else if (q < 1) {
                    errors.add(userError(null, "Quantity must be greater than or equal to 1", "input", "lineItems", String.valueOf(index), "quantity"));
                } else {
                    ShopStore.LineItem l = new ShopStore.LineItem();
                    l.variant = v;
                    l.quantity = q;
                    checkout.lines.add(l);
                }
                index++;
            }
        }
        if (!errors.isEmpty()) {
            return payload("checkout", null, errors);
        }
        // The checkout is stored with only its lines and email. No prices, totals or stock are
        // checked, so any existing variant with a quantity of at least 1 is accepted, and the
        // webUrl returned points at this server.
        checkout.id = store.newId();
        checkout.email = text(input, "email");
        store.checkouts.add(checkout);
        return payload("checkout", checkout(checkout), List.of());
    }
}
