/*
 * Supplies reusable field selections for Storefront query builders: each shared static instance
 * carries an int selector, and each define overload writes fields onto the builder type it
 * receives. Overloads that switch on the selector pick a branch by exact value, and every
 * unmatched value takes default; the CollectionEdge and ProductEdge overloads ignore it. Instances
 * point at each other and at ValueFields and NestedFields, so one selection can nest another, as
 * the product images selection does.
 */
package shopify.api;

import com.shopify.buy3.Storefront;

public final class QueryFieldSet
  implements Storefront.ProductEdgeQueryDefinition, Storefront.ProductQuery.ImagesArgumentsDefinition, Storefront.ProductVariantQueryDefinition, Storefront.ProductQueryDefinition,
             Storefront.ImageConnectionQueryDefinition, Storefront.MoneyV2QueryDefinition, Storefront.ShopQueryDefinition, Storefront.CollectionEdgeQueryDefinition,
             Storefront.ImageQueryDefinition, Storefront.UserErrorQueryDefinition {
  /**
   * Selector 1 matches case 1 of the images arguments overload, which writes the same first 250 as
   * default.
   */
  public static final QueryFieldSet collectionFields = new QueryFieldSet(1);
  /**
   * Selector 2 reaches the variant branch that writes the compare-at price inline.
   */
  public static final QueryFieldSet imageFields = new QueryFieldSet(2);
  public static final QueryFieldSet moneyFields = new QueryFieldSet(3);
  public static final QueryFieldSet errorFields = new QueryFieldSet(4);
  public static final QueryFieldSet productResultFields = new QueryFieldSet(15);
  public static final QueryFieldSet cartFields = new QueryFieldSet(20);
  public static final QueryFieldSet checkoutFields = new QueryFieldSet(8);
  public static final QueryFieldSet quantityPriceFields = new QueryFieldSet(0);
  public static final QueryFieldSet tokenFields = new QueryFieldSet(23);
  public static final QueryFieldSet customerFields = new QueryFieldSet(19);
  public static final QueryFieldSet orderFields = new QueryFieldSet(9);
  /**
   * Selector 6 is the only shown value that reaches the second product branch; other instances
   * take default there.
   */
  public static final QueryFieldSet addressFields = new QueryFieldSet(6);
  public static final QueryFieldSet productVariantFields = new QueryFieldSet(18);
  public static final QueryFieldSet subscriptionFields = new QueryFieldSet(22);
  public static final QueryFieldSet shopFields = new QueryFieldSet(17);
  public static final QueryFieldSet policyFields = new QueryFieldSet(28);
  public static final QueryFieldSet paginationFields = new QueryFieldSet(21);
  public static final QueryFieldSet productCardFields = new QueryFieldSet(25);
  /**
   * Selector 7 reaches case 7 of the image connection overload.
   */
  public static final QueryFieldSet variantConnectionFields = new QueryFieldSet(7);
  public static final QueryFieldSet productImageFields = new QueryFieldSet(10);
  public static final QueryFieldSet priceAmountFields = new QueryFieldSet(13);
  public static final QueryFieldSet articleFields = new QueryFieldSet(16);
  public static final QueryFieldSet edgeFields = new QueryFieldSet(24);
  /**
   * Fixed at construction and read by every switching overload.
   */
  public final int selector;

  public QueryFieldSet(int selector) {
    this.selector = selector;
  }

  @Override
  public final void define(Storefront.ProductQuery model) {
    // Both branches write the same scalar fields in the same order and differ only in the nested
    // definitions passed for variants and images.
    switch (this.selector) {
      default: {
        model.title();
        model.description();
        model.descriptionHtml();
        model.handle();
        model.vendor();
        model.variants(ValueFields.metafieldFields, NestedFields.productFields);
        // Images are capped at 250, and the connection uses productVariantFields, whose selector
        // 18 takes the default edges branch with NestedFields.variantNodeFields.
        model.images(args -> args.first(250), QueryFieldSet.productVariantFields);
        model.totalInventory();
        break;
      }
      case 6: {
        model.title();
        model.description();
        model.descriptionHtml();
        model.handle();
        model.vendor();
        model.variants(ValueFields.collectionFields, NestedFields.moneyFields);
        // Here the connection uses variantConnectionFields, whose selector 7 takes case 7 and
        // writes edges with NestedFields.imageFields.
        model.images(args -> args.first(250), QueryFieldSet.variantConnectionFields);
        model.totalInventory();
        break;
      }
    }
  }

  @Override
  public final void define(Storefront.ProductVariantQuery valueFields) {
    switch (this.selector) {
      default: {
        valueFields.title();
        // The sub-selection comes out as {amount,currencyCode}.
        valueFields.priceV2(money -> money.amount().currencyCode());
        valueFields.availableForSale();
        // Default takes the compare-at selection from NestedFields.policyFields, while case 2
        // writes amount and currencyCode inline.
        valueFields.compareAtPriceV2(NestedFields.policyFields);
        break;
      }
      case 2: {
        valueFields.title();
        valueFields.priceV2(money -> money.amount().currencyCode());
        valueFields.availableForSale();
        valueFields.compareAtPriceV2(money -> money.amount().currencyCode());
        break;
      }
    }
  }

  @Override
  public final void define(Storefront.ImageConnectionQuery connectionFields) {
    switch (this.selector) {
      default: {
        connectionFields.edges(NestedFields.variantNodeFields);
        break;
      }
      case 7: {
        connectionFields.edges(NestedFields.imageFields);
        break;
      }
    }
  }

  /**
   * Writes "cursor" and then the node, whatever the selector.
   */
  @Override
  public final void define(Storefront.CollectionEdgeQuery cursorFields) {
    cursorFields.cursor();
    // Each collection node gets title, handle and its image's originalSrc.
    cursorFields.node(node -> node.title().handle().image(image -> image.originalSrc()));
  }

  @Override
  public final void define(Storefront.ProductQuery.ImagesArguments argWriter) {
    // Every selector writes first 250 here.
    switch (this.selector) {
      default: {
        argWriter.first(250);
        break;
      }
      case 1: {
        argWriter.first(250);
        break;
      }
    }
  }

  public final void define(Storefront.ImageQuery imageFields) {
    // Every selector writes only originalSrc.
    switch (this.selector) {
      default: {
        imageFields.originalSrc();
        break;
      }
      case 10: {
        imageFields.originalSrc();
        break;
      }
      case 16: {
        imageFields.originalSrc();
        break;
      }
    }
  }

  /**
   * Every selector writes "amount" and then "currencyCode".
   */
  public final void define(Storefront.MoneyV2Query moneyFields) {
    switch (this.selector) {
      default: {
        moneyFields.amount();
        moneyFields.currencyCode();
        break;
      }
      case 13: {
        moneyFields.amount();
        moneyFields.currencyCode();
        break;
      }
    }
  }

  /**
   * Writes only first 250 onto collection arguments, with no query, sort key or cursor.
   */
  public final void writeFirstArg(Storefront.QueryRootQuery.CollectionsArguments argsBuilder) {
    Integer val = 250;
    argsBuilder.first(val);
  }

  /**
   * Policy fields come out in the order body, title, url.
   */
  public final void writeContentFields(Storefront.ShopPolicyQuery contentFields) {
    contentFields.body();
    contentFields.title();
    contentFields.url();
  }

  public final void define(Storefront.UserErrorQuery errorFields) {
    // Every selector writes field and then message.
    switch (this.selector) {
      default: {
        errorFields.field();
        errorFields.message();
        break;
      }
      case 4: {
        errorFields.field();
        errorFields.message();
        break;
      }
    }
  }

  @Override
  public final void define(Storefront.ShopQuery resultFields) {
    // Only moneyFormat is requested, whatever the selector.
    switch (this.selector) {
      default: {
        resultFields.moneyFormat();
        break;
      }
    }
  }

  /**
   * Always writes cursor before the node fields. The order decides where each appears in the query
   * text.
   */
  @Override
  public final void define(Storefront.ProductEdgeQuery edges) {
    edges.cursor();
    // The node selection comes from ValueFields.edgeNodeFields.
    edges.node(ValueFields.edgeNodeFields);
  }
}
