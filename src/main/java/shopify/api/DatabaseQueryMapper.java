/*
 * Writes Storefront GraphQL selections for collections, products, image connections, mailing
 * addresses, the variants argument and the root shop query, reaching into CustomerQueryWriter and
 * QueryFieldSet by passing their definitions into nested fields. f is not an SDK callback;
 * CustomerQueryWriter passes it as a method reference for a customer's default address and an
 * order's shipping address.
 */
package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * Kind picks the role. Each define writes a GraphQL selection. Kinds without a case fall to each
 * default.
 */
public final class DatabaseQueryMapper implements Storefront.CollectionQueryDefinition, Storefront.ProductQueryDefinition, Storefront.ImageConnectionQueryDefinition, Storefront.ProductQuery.VariantsArgumentsDefinition, Storefront.QueryRootQueryDefinition {
    /**
     * Only SUMMARY_WRITER (kind 0) and ADDRESS_WRITER (kind 10) produce output that differs from
     * the defaults; COLLECTION_WRITER's kind 2 and PAYMENT_WRITER's kind 6 have cases, but those
     * write the same selections as the defaults.
     */
    public static final DatabaseQueryMapper SUMMARY_WRITER = new DatabaseQueryMapper(0);
    public static final DatabaseQueryMapper HANDLE_WRITER = new DatabaseQueryMapper(1);
    public static final DatabaseQueryMapper COLLECTION_WRITER = new DatabaseQueryMapper(2);
    public static final DatabaseQueryMapper PAYMENT_WRITER = new DatabaseQueryMapper(6);
    public static final DatabaseQueryMapper ADDRESS_WRITER = new DatabaseQueryMapper(10);
    public static final DatabaseQueryMapper LIMIT_WRITER = new DatabaseQueryMapper(12);
    public static final DatabaseQueryMapper ORDER_WRITER = new DatabaseQueryMapper(14);
    public static final DatabaseQueryMapper PRODUCT_WRITER = new DatabaseQueryMapper(18);
    public static final DatabaseQueryMapper PRODUCT_ARGS_WRITER = new DatabaseQueryMapper(20);
    public static final DatabaseQueryMapper IMAGE_WRITER = new DatabaseQueryMapper(29);
    public final int kind;

    /**
     * Same for every kind. variants is given 250 before its selection. COLLECTION_WRITER is kind
     * 2, whose image connection branch writes edges{node{originalSrc}}.
     */
    @Override
    public final void define(Storefront.ProductQuery productQuery) {
        productQuery.title();
        productQuery.description();
        productQuery.descriptionHtml();
        productQuery.handle();
        productQuery.vendor();
        Storefront.ProductVariantQueryDefinition variantFields = QueryFieldSet.productVariantFields;
        productQuery.variants(args -> args.first(250), connection -> connection.edges(edge -> edge.node(variantFields)));
        productQuery.images(QueryFieldSet.collectionFields, COLLECTION_WRITER);
    }

    public DatabaseQueryMapper(int i) {
        this.kind = i;
    }

    @Override
    public final void define(Storefront.ImageConnectionQuery imageQuery) {
        // The default routes edges through CustomerQueryWriter.ID_WRITER, kind 25, whose
        // image-edge default writes node{originalSrc}, so both branches yield the same selection;
        // a change to that image-edge default alters only the kinds other than 2 here.
        switch (this.kind) {
            case 2:
                imageQuery.edges(edge -> edge.node(node -> node.originalSrc()));
                return;
            default:
                imageQuery.edges(CustomerQueryWriter.ID_WRITER);
                return;
        }
    }

    @Override
    public final void define(Storefront.CollectionQuery collectionQuery) {
        // SUMMARY_WRITER (kind 0) writes the title and the first 30 products, each edge through
        // QueryFieldSet.productResultFields; every other kind writes the collection's title,
        // handle and image URL with no products.
        switch (this.kind) {
            case 0:
                collectionQuery.title();
                Storefront.ProductEdgeQueryDefinition productNodeWriter = QueryFieldSet.productResultFields;
                collectionQuery.products(args -> args.first(30), connection -> connection.edges(productNodeWriter));
                return;
            default:
                collectionQuery.title();
                collectionQuery.handle();
                collectionQuery.image(image -> image.originalSrc());
                return;
        }
    }

    @Override
    public final void define(Storefront.QueryRootQuery request) {
        // The shop selection does not depend on VARIANT_WRITER's kind, since CustomerQueryWriter's
        // shop definition has no switch; it brings back the terms of service and privacy policy
        // fields.
        request.shop(CustomerQueryWriter.VARIANT_WRITER);
    }

    public final void f(Storefront.MailingAddressQuery addressQuery) {
        // Kind 10 writes contact fields with phone, separate first and last names and
        // countryCodeV2; any other kind writes the postal lines with a single name and no phone or
        // country code.
        switch (this.kind) {
            case 10:
                addressQuery.firstName();
                addressQuery.lastName();
                addressQuery.phone();
                addressQuery.address1();
                addressQuery.address2();
                addressQuery.city();
                addressQuery.province();
                addressQuery.zip();
                addressQuery.country();
                addressQuery.countryCodeV2();
                return;
            default:
                addressQuery.address1();
                addressQuery.address2();
                addressQuery.name();
                addressQuery.city();
                addressQuery.province();
                addressQuery.zip();
                addressQuery.country();
                return;
        }
    }

    @Override
    public final void define(Storefront.ProductQuery.VariantsArguments productArgs) {
        int kind = this.kind;
        Integer first = 250;
        // Both branches pass 250, so kind never changes the variants limit.
        switch (kind) {
            case 6:
                productArgs.first(first);
                return;
            default:
                productArgs.first(first);
                return;
        }
    }
}
