package shopify.api;

/**
 * One instance exists per selector value. Each interface method switches on the selector to choose
 * the fields it writes, and any selector not named in a case takes the default branch.
 */
public final class QueryFieldSet
  implements xb.p_2.l6_2, xb.p_2.o6_2.b_2, xb.p_2.w6_2, xb.p_2.p6_2,
             xb.p_2.h4_2, xb.p_2.j5_2, xb.p_2.z7_2, xb.p_2.c2_2 {
  /**
   * The number passed in picks the branch, not the field name. Numbers are not in declaration
   * order, and most constants share default output.
   */
  public static final QueryFieldSet collectionFields = new QueryFieldSet(1);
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
  public static final QueryFieldSet addressFields = new QueryFieldSet(6);
  public static final QueryFieldSet productVariantFields = new QueryFieldSet(18);
  public static final QueryFieldSet subscriptionFields = new QueryFieldSet(22);
  public static final QueryFieldSet shopFields = new QueryFieldSet(17);
  public static final QueryFieldSet policyFields = new QueryFieldSet(28);
  public static final QueryFieldSet paginationFields = new QueryFieldSet(21);
  public static final QueryFieldSet productCardFields = new QueryFieldSet(25);
  public static final QueryFieldSet variantConnectionFields = new QueryFieldSet(7);
  public static final QueryFieldSet productImageFields = new QueryFieldSet(10);
  public static final QueryFieldSet priceAmountFields = new QueryFieldSet(13);
  public static final QueryFieldSet articleFields = new QueryFieldSet(16);
  public static final QueryFieldSet edgeFields = new QueryFieldSet(24);
  public final int selector;

  public QueryFieldSet(int selector) {
    this.selector = selector;
  }

  @Override
  public final void a(xb.p_2.o6_2 model) {
    // Selector 6 (addressFields) writes the collection and money value fields with
    // variantConnectionFields. Every other selector writes metafield and product fields with
    // productVariantFields.
    switch (this.selector) {
      default: {
        model.b("title");
        model.c();
        model.b("descriptionHtml");
        model.b("handle");
        model.b("vendor");
        model.e(ValueFields.metafieldFields, NestedFields.productFields);
        model.d(m4.c_2.y, QueryFieldSet.productVariantFields);
        model.b("totalInventory");
        break;
      }
      case 6: {
        model.b("title");
        model.c();
        model.b("descriptionHtml");
        model.b("handle");
        model.b("vendor");
        model.e(ValueFields.collectionFields, NestedFields.moneyFields);
        model.d(m4.c_2.w, QueryFieldSet.variantConnectionFields);
        model.b("totalInventory");
        break;
      }
    }
  }

  @Override
  public final void b(xb.p_2.v6_2 valueFields) {
    // Selector 2 (imageFields) writes compareAtPriceV2 and no policy fields. Every other selector
    // writes priceV2 followed by the policy fields.
    switch (this.selector) {
      default: {
        valueFields.f();
        valueFields.b("priceV2");
        // The sub-selection is appended by hand and comes out as {amount,currencyCode}.
        valueFields.a.append('{');
        valueFields.a.append("amount").append(',').append("currencyCode");
        valueFields.a.append('}');
        valueFields.c();
        valueFields.d(NestedFields.policyFields);
        break;
      }
      case 2: {
        valueFields.f();
        valueFields.e();
        valueFields.c();
        valueFields.b("compareAtPriceV2");
        valueFields.a.append('{');
        valueFields.a.append("amount").append(',').append("currencyCode");
        valueFields.a.append('}');
        break;
      }
    }
  }

  @Override
  public final void d(xb.p_2.g4_2 connectionFields) {
    // Selector 7 (variantConnectionFields) nests image fields under the connection. All others
    // nest variant node fields.
    switch (this.selector) {
      default: {
        connectionFields.c(NestedFields.variantNodeFields);
        break;
      }
      case 7: {
        connectionFields.c(NestedFields.imageFields);
        break;
      }
    }
  }

  /**
   * Writes "cursor" and then c(), whatever the selector.
   */
  @Override
  public final void e(xb.p_2.b2_2 cursorFields) {
    cursorFields.b("cursor");
    cursorFields.c();
  }

  @Override
  public final void f(xb.p_2.o6_2.a_2 argWriter) {
    // Both branches pass 250, so the value never depends on the selector.
    switch (this.selector) {
      default: {
        argWriter.c(250);
        break;
      }
      case 1: {
        argWriter.c(250);
        break;
      }
    }
  }

  /**
   * Every branch makes the same call, so the output is identical for all selectors.
   */
  public final void writeImageFields(xb.p_2.l4_2 imageFields) {
    switch (this.selector) {
      default: {
        imageFields.c();
        break;
      }
      case 10: {
        imageFields.c();
        break;
      }
      case 16: {
        imageFields.c();
        break;
      }
    }
  }

  /**
   * Every selector writes "amount" and then c().
   */
  public final void i(xb.p_2.i5_2 moneyFields) {
    switch (this.selector) {
      default: {
        moneyFields.b("amount");
        moneyFields.c();
        break;
      }
      case 13: {
        moneyFields.b("amount");
        moneyFields.c();
        break;
      }
    }
  }

  public final void writeFirstArg(xb.p_2.y6_2.a_2 argsBuilder) {
    // val is a non-null constant, so "first" is always written as 250.
    Integer val = 250;
    if (val != null) {
      argsBuilder.b("first");
      argsBuilder.this$0.a.append(val);
    }
  }

  public final void writeContentFields(xb.p_2.w7_2 contentFields) {
    contentFields.b("body");
    contentFields.b("title");
    contentFields.b("url");
  }

  /**
   * Writes field,message for every selector. Callers wrap it in their own error-block braces.
   */
  public final void writeErrorFields(xb.p_2.w8_2 errorFields) {
    switch (this.selector) {
      default: {
        errorFields.b("field");
        errorFields.b("message");
        break;
      }
      case 4: {
        errorFields.b("field");
        errorFields.b("message");
        break;
      }
    }
  }

  @Override
  public final void c(xb.p_2.y7_2 resultFields) {
    // There is only one branch, so every selector writes moneyFormat.
    switch (this.selector) {
      default: {
        resultFields.b("moneyFormat");
        break;
      }
    }
  }

  /**
   * Always writes c() before the node fields. The order decides where each appears in the query
   * text.
   */
  @Override
  public final void g(xb.p_2.k6_2 edges) {
    edges.c();
    edges.d(ValueFields.edgeNodeFields);
  }
}
