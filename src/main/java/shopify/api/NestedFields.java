package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * The selection writers that the customer query and the product fields of QueryFieldSet share,
 * named by what they select; each is one of CustomerQueryWriter's instances.
 */
public final class NestedFields {
    /** firstName, lastName, email, orders, defaultAddress and addresses. */
    public static final Storefront.CustomerQueryDefinition customerFields = CustomerQueryWriter.CUSTOMER_WRITER;
    /** Only the customer's id. */
    public static final Storefront.CustomerQueryDefinition sellingPlanFields = CustomerQueryWriter.ID_WRITER;
    /** edges{node{title,priceV2,availableForSale,compareAtPriceV2}} of a product's variants. */
    public static final Storefront.ProductVariantConnectionQueryDefinition productFields = CustomerQueryWriter.VARIANT_WRITER;
    /** The same variant edges, written by QueryFieldSet.checkoutFields. */
    public static final Storefront.ProductVariantConnectionQueryDefinition moneyFields = CustomerQueryWriter.CURRENCY_WRITER;
    /** amount,currencyCode. */
    public static final Storefront.MoneyV2QueryDefinition policyFields = CustomerQueryWriter.POLICY_WRITER;
    /** node{originalSrc} of an image edge. */
    public static final Storefront.ImageEdgeQueryDefinition variantNodeFields = CustomerQueryWriter.IMAGE_WRITER;
    /** node{originalSrc} of an image edge. */
    public static final Storefront.ImageEdgeQueryDefinition imageFields = CustomerQueryWriter.MEDIA_WRITER;

    private NestedFields() {
    }
}
