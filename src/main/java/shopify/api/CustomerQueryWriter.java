package shopify.api;

import java.util.HashSet;

/**
 * Writes GraphQL selection text by hand into the query's StringBuilder. Kind changes the output
 * only in a, b and h, and a kind with no case of its own takes each default.
 */
public final class CustomerQueryWriter implements xb.p_2.d2_2.b_2, xb.p_2.o6_2.d_2, xb.p_2.j5_2, xb.p_2.t6_2, xb.p_2.k4, xb.p_2.c2_2, xb.p_2.f3_2, xb.p_2.z7_2, xb.p_2.l6_2 {
    public static final CustomerQueryWriter AMOUNT_WRITER = new CustomerQueryWriter(3);
    public static final CustomerQueryWriter PRICE_WRITER = new CustomerQueryWriter(6);
    public static final CustomerQueryWriter CURRENCY_WRITER = new CustomerQueryWriter(7);
    public static final CustomerQueryWriter MEDIA_WRITER = new CustomerQueryWriter(8);
    public static final CustomerQueryWriter POLICY_WRITER = new CustomerQueryWriter(9);
    public static final CustomerQueryWriter ADDRESS_WRITER = new CustomerQueryWriter(10);
    public static final CustomerQueryWriter CUSTOMER_WRITER = new CustomerQueryWriter(11);
    public static final CustomerQueryWriter NODE_WRITER = new CustomerQueryWriter(13);
    public static final CustomerQueryWriter PRODUCT_WRITER = new CustomerQueryWriter(16);
    public static final CustomerQueryWriter ORDER_WRITER = new CustomerQueryWriter(17);
    public static final CustomerQueryWriter SHOP_WRITER = new CustomerQueryWriter(18);
    public static final CustomerQueryWriter LINE_ITEM_WRITER = new CustomerQueryWriter(19);
    public static final CustomerQueryWriter VARIANT_WRITER = new CustomerQueryWriter(20);
    public static final CustomerQueryWriter IMAGE_WRITER = new CustomerQueryWriter(24);
    public static final CustomerQueryWriter ID_WRITER = new CustomerQueryWriter(25);
    public final int kind;

    public CustomerQueryWriter(int i) {
        this.kind = i;
    }

    public final void a(xb.p_2.e3_2 customerQuery) {
        switch (kind) {
            // Writes firstName, lastName, email, orders(first:250){edges{node{…}}},
            // defaultAddress{…} and addresses(first:250){edges{node{…}}}, in that order. Every '{'
            // opened in this branch must be closed in it.
            case 11:
                customerQuery.b("firstName");
                customerQuery.b("lastName");
                customerQuery.b("email");
                customerQuery.b("orders");
                StringBuilder sb = customerQuery.a;
                HashSet hashSet = new HashSet<>();
                Integer valueOf = 250;
                boolean noArguments;
                // The set is fresh and the value is the constant 250, so this branch always runs
                // and appends "(first:250)" directly after the field name.
                if (valueOf != null) {
                    if (!hashSet.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    sb.append('(');
                    sb.append("first");
                    sb.append(':');
                    customerQuery.a.append(valueOf);
                    noArguments = false;
                } else {
                    noArguments = true;
                }
                if (!noArguments) {
                    sb.append(')');
                }
                // Opens the selection, edges and node. The two closes after the order fields and
                // the one on the next line balance them.
                customerQuery.a.append('{');
                StringBuilder sb2 = customerQuery.a;
                sb2.append("edges");
                sb2.append('{');
                CustomerQueryWriter customerQueryWriter = NODE_WRITER;
                sb2.append("node");
                sb2.append('{');
                // f ignores kind and writes the whole order selection into the same builder,
                // including its own lineItems(first:250).
                customerQueryWriter.f(new xb.p_2.y5_2(sb2));
                sb2.append('}').append('}');
                customerQuery.a.append('}');
                // defaultAddress gets the ten fields of DatabaseQueryMapper kind 10. The addresses
                // list below repeats the same ten names inline, so the two only match while edited
                // together.
                DatabaseQueryMapper databaseQueryMapper = DatabaseQueryMapper.ADDRESS_WRITER;
                customerQuery.b("defaultAddress");
                customerQuery.a.append('{');
                databaseQueryMapper.f(new xb.p_2.v4_2(customerQuery.a));
                customerQuery.a.append('}');
                customerQuery.b("addresses");
                StringBuilder sb3 = customerQuery.a;
                HashSet hashSet2 = new HashSet<>();
                Integer valueOf2 = 250;
                boolean noArguments2;
                if (valueOf2 != null) {
                    if (!hashSet2.add("first")) {
                        throw new RuntimeException("Already specified argument first");
                    }
                    sb3.append('(');
                    sb3.append("first");
                    sb3.append(':');
                    customerQuery.a.append(valueOf2);
                    noArguments2 = false;
                } else {
                    noArguments2 = true;
                }
                if (!noArguments2) {
                    sb3.append(')');
                }
                customerQuery.a.append('{');
                StringBuilder sb4 = customerQuery.a;
                sb4.append("edges");
                sb4.append('{');
                sb4.append("node");
                sb4.append('{');
                ac.h_2<xb.p_2.v4_2> addressQuery = new xb.p_2.v4_2(sb4);
                addressQuery.b("firstName");
                addressQuery.b("lastName");
                addressQuery.b("phone");
                addressQuery.b("address1");
                addressQuery.b("address2");
                addressQuery.b("city");
                addressQuery.b("province");
                addressQuery.b("zip");
                addressQuery.b("country");
                addressQuery.b("countryCodeV2");
                sb4.append('}').append('}');
                customerQuery.a.append('}');
                return;
            default:
                // Every kind but 11, ID_WRITER included, writes only id.
                customerQuery.b("id");
                return;
        }
    }

    public final void b(xb.p_2.j4_2 mediaQuery) {
        switch (kind) {
            // Case 8 and the default write identical text, node{originalSrc}. Only kind 18
            // differs.
            case 8:
                mediaQuery.b("node");
                mediaQuery.a.append('{');
                mediaQuery.a.append("originalSrc");
                mediaQuery.a.append('}');
                return;
            case 18:
                mediaQuery.c();
                return;
            default:
                mediaQuery.b("node");
                mediaQuery.a.append('{');
                mediaQuery.a.append("originalSrc");
                mediaQuery.a.append('}');
                return;
        }
    }

    @Override
    public final void c(xb.p_2.y7_2 shopPoliciesQuery) {
        // termsOfService names its fields here. privacyPolicy's fields come from
        // QueryFieldSet.paginationFields.
        shopPoliciesQuery.b("termsOfService");
        shopPoliciesQuery.a.append('{');
        ac.h_2<xb.p_2.w7_2> policyQuery = new xb.p_2.w7_2(shopPoliciesQuery.a);
        policyQuery.b("body");
        policyQuery.b("title");
        policyQuery.b("url");
        shopPoliciesQuery.a.append('}');
        QueryFieldSet paginationFields = QueryFieldSet.paginationFields;
        shopPoliciesQuery.b("privacyPolicy");
        shopPoliciesQuery.a.append('{');
        paginationFields.k(new xb.p_2.w7_2(shopPoliciesQuery.a));
        shopPoliciesQuery.a.append('}');
    }

    /**
     * All branches write the same two steps, so kind has no effect on this output.
     */
    public final void d(xb.p_2.i5_2 moneyQuery) {
        switch (kind) {
            case 3:
                moneyQuery.b("amount");
                moneyQuery.c();
                return;
            case 9:
                moneyQuery.b("amount");
                moneyQuery.c();
                return;
            case 14:
                moneyQuery.b("amount");
                moneyQuery.c();
                return;
            default:
                moneyQuery.b("amount");
                moneyQuery.c();
                return;
        }
    }

    @Override
    public final void e(xb.p_2.b2_2 collectionNodeQuery) {
        // Wraps the collection fields in node{…} for every kind.
        collectionNodeQuery.b("node");
        collectionNodeQuery.a.append('{');
        xb.p_2.d2_2 collectionQuery = new xb.p_2.d2_2(collectionNodeQuery.a);
        collectionQuery.b("title");
        collectionQuery.b("handle");
        collectionQuery.c();
        collectionNodeQuery.a.append('}');
    }

    /**
     * Order selection with every nested object opened and closed by hand. It writes the same text
     * for any kind.
     */
    public final void f(xb.p_2.y5_2 orderQuery) {
        orderQuery.b("orderNumber");
        orderQuery.b("processedAt");
        orderQuery.b("statusUrl");
        orderQuery.b("fulfillmentStatus");
        orderQuery.b("financialStatus");
        QueryFieldSet articleFields = QueryFieldSet.articleFields;
        orderQuery.b("totalPriceV2");
        orderQuery.a.append('{');
        articleFields.i(new xb.p_2.i5_2(orderQuery.a));
        orderQuery.a.append('}');
        orderQuery.b("currencyCode");
        DatabaseQueryMapper databaseQueryMapper = DatabaseQueryMapper.LIMIT_WRITER;
        orderQuery.b("shippingAddress");
        orderQuery.a.append('{');
        databaseQueryMapper.f(new xb.p_2.v4_2(orderQuery.a));
        orderQuery.a.append('}');
        orderQuery.b("totalShippingPriceV2");
        orderQuery.a.append('{');
        // Names appended straight to the builder need their comma. Without it they fuse into one
        // name, amountcurrencyCode.
        orderQuery.a.append("amount").append(',').append("currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("subtotalPriceV2");
        orderQuery.a.append('{');
        orderQuery.a.append("amount").append(',').append("currencyCode");
        orderQuery.a.append('}');
        orderQuery.b("lineItems");
        StringBuilder sb = orderQuery.a;
        HashSet hashSet = new HashSet<>();
        Integer valueOf = 250;
        boolean noArguments;
        if (valueOf != null) {
            if (!hashSet.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            sb.append('(');
            sb.append("first");
            sb.append(':');
            orderQuery.a.append(valueOf);
            noArguments = false;
        } else {
            noArguments = true;
        }
        if (!noArguments) {
            sb.append(')');
        }
        orderQuery.a.append('{');
        StringBuilder sb2 = orderQuery.a;
        sb2.append("edges");
        sb2.append('{');
        sb2.append("node");
        sb2.append('{');
        // The same rule applies here: each comma keeps title, quantity, currentQuantity and
        // discountedTotalPrice apart.
        sb2.append("title");
        sb2.append(',');
        sb2.append("quantity");
        sb2.append(',');
        sb2.append("currentQuantity");
        QueryFieldSet blogFields = QueryFieldSet.blogFields;
        sb2.append(',');
        sb2.append("discountedTotalPrice");
        sb2.append('{');
        blogFields.i(new xb.p_2.i5_2(sb2));
        // Closes discountedTotalPrice, node and edges. The next line closes the lineItems
        // selection.
        sb2.append('}').append('}').append('}');
        orderQuery.a.append('}');
    }

    @Override
    public final void g(xb.p_2.k6_2 productEdgesQuery) {
        // c() runs before node, so whatever it writes sits beside node in the edge, not inside the
        // product.
        productEdgesQuery.c();
        productEdgesQuery.b("node");
        productEdgesQuery.a.append('{');
        xb.p_2.o6_2 productQuery = new xb.p_2.o6_2(productEdgesQuery.a);
        productQuery.b("title");
        productQuery.c();
        productQuery.b("descriptionHtml");
        productQuery.b("handle");
        // PRODUCT_ARGS_WRITER's g passes 250 whatever its kind.
        productQuery.d(QueryFieldSet.productNodeFields, DatabaseQueryMapper.PRODUCT_ARGS_WRITER);
        productEdgesQuery.a.append('}');
    }

    public final void h(xb.p_2.s6_2 lineItemEdgesQuery) {
        switch (kind) {
            // Kind 7 takes its node fields from QueryFieldSet.checkoutFields. Every other kind
            // writes variant fields inline, with priceV2{amount,currencyCode}.
            case 7:
                lineItemEdgesQuery.b("edges");
                lineItemEdgesQuery.a.append('{');
                StringBuilder sb = lineItemEdgesQuery.a;
                xb.p_2.w6_2 checkoutFields = QueryFieldSet.checkoutFields;
                sb.append("node");
                sb.append('{');
                checkoutFields.b(new xb.p_2.v6_2(sb));
                sb.append('}');
                lineItemEdgesQuery.a.append('}');
                return;
            default:
                lineItemEdgesQuery.b("edges");
                lineItemEdgesQuery.a.append('{');
                StringBuilder sb2 = lineItemEdgesQuery.a;
                sb2.append("node");
                sb2.append('{');
                xb.p_2.v6_2 variantQuery = new xb.p_2.v6_2(sb2);
                variantQuery.f();
                variantQuery.b("priceV2");
                variantQuery.a.append('{');
                variantQuery.a.append("amount").append(',').append("currencyCode");
                variantQuery.a.append('}');
                variantQuery.c();
                // LINE_ITEM_WRITER is kind 19, which has no case of its own and takes default
                // branches.
                variantQuery.d(LINE_ITEM_WRITER);
                sb2.append('}');
                lineItemEdgesQuery.a.append('}');
                return;
        }
    }
}
