package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * The product and collection selections that the collection and search queries share. Each
 * instance is handed to one kind of builder, so each define writes one fixed selection.
 */
public final class ValueFields implements Storefront.ImageConnectionQueryDefinition, Storefront.ProductConnectionQueryDefinition,
        Storefront.CollectionQueryDefinition, Storefront.ProductQuery.VariantsArgumentsDefinition, Storefront.ProductQueryDefinition {
    /** A product list's edges{cursor,node{…}}, or an image list's edges{node{originalSrc}}. */
    public static final ValueFields productNodeFields = new ValueFields();
    /** A collection's title, handle and first 50 products. */
    public static final ValueFields collectionByNameFields = new ValueFields();
    /** first:250 for a product's variants. */
    public static final ValueFields metafieldFields = new ValueFields();
    /** first:250 for a product's variants. */
    public static final ValueFields collectionFields = new ValueFields();
    /** The product fields of QueryFieldSet's default branch. */
    public static final ValueFields edgeNodeFields = new ValueFields();

    @Override
    public final void define(Storefront.ImageConnectionQuery imageQuery) {
        imageQuery.edges(edge -> edge.node(image -> image.originalSrc()));
    }

    @Override
    public final void define(Storefront.ProductConnectionQuery productsQuery) {
        // Each edge gets its cursor and then the product node.
        productsQuery.edges(QueryFieldSet.productResultFields);
    }

    @Override
    public final void define(Storefront.CollectionQuery collectionQuery) {
        collectionQuery.title();
        collectionQuery.handle();
        collectionQuery.products(args -> args.first(50), productNodeFields);
    }

    @Override
    public final void define(Storefront.ProductQuery.VariantsArguments args) {
        args.first(250);
    }

    @Override
    public final void define(Storefront.ProductQuery productQuery) {
        QueryFieldSet.productResultFields.define(productQuery);
    }
}
