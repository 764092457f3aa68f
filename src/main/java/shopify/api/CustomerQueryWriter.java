/*
 * Builds Storefront GraphQL selections for customers, orders, products, collections, money,
 * images, variants and shop policies by implementing the SDK's query-definition callbacks, each of
 * which writes fields onto the builder it is handed. The shared static instances differ only in
 * kind, and the methods pass them, or DatabaseQueryMapper and QueryFieldSet definitions, into
 * nested fields, so one selection calls into the next: the customer writes orders through
 * NODE_WRITER, whose order selection writes its shipping address through
 * DatabaseQueryMapper.LIMIT_WRITER. An instance holds nothing but its final kind, so the shared
 * instances can be reused across queries.
 */
package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * Writes GraphQL selections through the Storefront builders. Kind changes the output only for the
 * customer, the image edge and the variant connection, and a kind with no case of its own takes each
 * default.
 */
public final class CustomerQueryWriter implements Storefront.CustomerQueryDefinition, Storefront.ImageEdgeQueryDefinition, Storefront.ShopQueryDefinition,
        Storefront.MoneyV2QueryDefinition, Storefront.CollectionEdgeQueryDefinition, Storefront.OrderQueryDefinition, Storefront.ProductEdgeQueryDefinition,
        Storefront.ProductVariantConnectionQueryDefinition {
    /**
     * Only CURRENCY_WRITER, CUSTOMER_WRITER and SHOP_WRITER change any selection; every other
     * instance, including AMOUNT_WRITER and MEDIA_WRITER, whose kinds do have cases, writes each
     * default.
     */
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
    /**
     * Read only by the switches in the customer, image edge, money and variant connection
     * definitions, and fixed at construction.
     */
    public final int kind;

    /**
     * Any int is accepted; a value with no case in a switch falls to that switch's default.
     */
    public CustomerQueryWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void define(Storefront.CustomerQuery customerQuery) {
        switch (kind) {
            // Writes firstName, lastName, email, orders(first:250){edges{node{…}}},
            // defaultAddress{…} and addresses(first:250){edges{node{…}}}, in that order.
            case 11:
                // NODE_WRITER writes the whole order selection, including its own
                // lineItems(first:250), whatever its kind.
                CustomerQueryWriter customerQueryWriter = NODE_WRITER;
                // ADDRESS_WRITER is kind 10, so its f writes the same ten contact fields that the
                // addresses connection below lists inline; the default address and each saved
                // address therefore come back with the same fields, and changing one list alone
                // makes them differ.
                DatabaseQueryMapper databaseQueryMapper = DatabaseQueryMapper.ADDRESS_WRITER;
                // Orders and addresses are each capped at the first 250, and no cursor or pageInfo
                // is requested, so this selection cannot page past them.
                customerQuery
                    .firstName()
                    .lastName()
                    .email()
                    .orders(args -> args.first(250), orders -> orders.edges(edge -> edge.node(customerQueryWriter)))
                    .defaultAddress(databaseQueryMapper::f)
                    .addresses(args -> args.first(250), addresses -> addresses.edges(edge -> edge.node(addressQuery -> addressQuery
                        .firstName()
                        .lastName()
                        .phone()
                        .address1()
                        .address2()
                        .city()
                        .province()
                        .zip()
                        .country()
                        .countryCodeV2())));
                return;
            default:
                // Any kind other than 11 writes only id, so a writer other than CUSTOMER_WRITER
                // used as a customer definition brings back just the customer's id.
                customerQuery.id();
                return;
        }
    }

    @Override
    public final void define(Storefront.ImageEdgeQuery mediaQuery) {
        // MEDIA_WRITER (kind 8) and the default write the same node{originalSrc}; only SHOP_WRITER
        // (kind 18) differs, writing the cursor without the node. ID_WRITER, kind 25, takes the
        // default, which is how DatabaseQueryMapper's default image connection gets image URLs.
        switch (kind) {
            case 8:
                mediaQuery.node(image -> image.originalSrc());
                return;
            case 18:
                mediaQuery.cursor();
                return;
            default:
                mediaQuery.node(image -> image.originalSrc());
                return;
        }
    }

    @Override
    public final void define(Storefront.ShopQuery shopPoliciesQuery) {
        // Independent of kind: terms of service are written inline as body, title and url, while
        // the privacy policy is delegated to QueryFieldSet.paginationFields. DatabaseQueryMapper's
        // root query reaches this through VARIANT_WRITER.
        QueryFieldSet paginationFields = QueryFieldSet.paginationFields;
        shopPoliciesQuery
            .termsOfService(policyQuery -> policyQuery.body().title().url())
            .privacyPolicy(paginationFields::writeContentFields);
    }

    /**
     * All branches write the same two fields, so kind has no effect on this output.
     */
    @Override
    public final void define(Storefront.MoneyV2Query moneyQuery) {
        switch (kind) {
            case 3:
                moneyQuery.amount().currencyCode();
                return;
            case 9:
                moneyQuery.amount().currencyCode();
                return;
            case 14:
                moneyQuery.amount().currencyCode();
                return;
            default:
                moneyQuery.amount().currencyCode();
                return;
        }
    }

    @Override
    public final void define(Storefront.CollectionEdgeQuery collectionNodeQuery) {
        // Same for every kind: each collection node yields title, handle and the image's
        // originalSrc, matching DatabaseQueryMapper's default collection selection.
        collectionNodeQuery.node(collectionQuery -> collectionQuery
            .title()
            .handle()
            .image(image -> image.originalSrc()));
    }

    /**
     * Order selection, the same for any kind.
     */
    @Override
    public final void define(Storefront.OrderQuery orderQuery) {
        QueryFieldSet articleFields = QueryFieldSet.articleFields;
        // LIMIT_WRITER is kind 12, which has no case in f, so the shipping address gets the short
        // form: address1, address2, name, city, province, zip and country, with no phone and no
        // separate first and last name.
        DatabaseQueryMapper databaseQueryMapper = DatabaseQueryMapper.LIMIT_WRITER;
        QueryFieldSet priceAmountFields = QueryFieldSet.priceAmountFields;
        // Line items are capped at the first 250 per order; totalPriceV2 and discountedTotalPrice
        // go through QueryFieldSet definitions, while the shipping and subtotal prices are written
        // inline as amount and currencyCode.
        orderQuery
            .orderNumber()
            .processedAt()
            .statusUrl()
            .fulfillmentStatus()
            .financialStatus()
            .totalPriceV2(articleFields)
            .currencyCode()
            .shippingAddress(databaseQueryMapper::f)
            .totalShippingPriceV2(money -> money.amount().currencyCode())
            .subtotalPriceV2(money -> money.amount().currencyCode())
            .lineItems(args -> args.first(250), lineItems -> lineItems.edges(edge -> edge.node(lineItem -> lineItem
                .title()
                .quantity()
                .currentQuantity()
                .discountedTotalPrice(priceAmountFields))));
    }

    @Override
    public final void define(Storefront.ProductEdgeQuery productEdgesQuery) {
        // cursor is written before node, beside it in the edge, not inside the product.
        productEdgesQuery.cursor();
        // PRODUCT_ARGS_WRITER's image connection writes edges{node{originalSrc}} whatever its kind.
        productEdgesQuery.node(productQuery -> productQuery
            .title()
            .description()
            .descriptionHtml()
            .handle()
            .images(QueryFieldSet.productCardFields, DatabaseQueryMapper.PRODUCT_ARGS_WRITER));
    }

    @Override
    public final void define(Storefront.ProductVariantConnectionQuery lineItemEdgesQuery) {
        switch (kind) {
            // CURRENCY_WRITER (kind 7) hands each variant node to QueryFieldSet.checkoutFields;
            // every other kind writes the inline variant below.
            case 7:
                QueryFieldSet checkoutFields = QueryFieldSet.checkoutFields;
                lineItemEdgesQuery.edges(edge -> edge.node(checkoutFields));
                return;
            default:
                // compareAtPriceV2 goes through LINE_ITEM_WRITER, kind 19, whose money definition
                // writes amount and currencyCode, the same pair priceV2 writes inline.
                lineItemEdgesQuery.edges(edge -> edge.node(variantQuery -> variantQuery
                    .title()
                    .priceV2(money -> money.amount().currencyCode())
                    .availableForSale()
                    .compareAtPriceV2(LINE_ITEM_WRITER)));
                return;
        }
    }
}
