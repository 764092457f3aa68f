package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * Kind 0 requests customer fields. Any other kind requests selling plan fields. Both read the
 * token when define() is called, not when the query is built.
 */
public final class CustomerQuery implements Storefront.QueryRootQueryDefinition {
  public final int kind;
  public final CustomerSource customerSource;

  @Override
  public final void define(Storefront.QueryRootQuery request) {
    switch (kind) {
      case 0: {
        String token = customerSource.auth.token();
        request.customer(token, NestedFields.customerFields);
        break;
      }
      default: {
        String customerAccessToken = customerSource.auth.token();
        request.customer(customerAccessToken, NestedFields.sellingPlanFields);
      }
    }
  }

  public CustomerQuery(CustomerSource customerSource, int kind) {
    this.kind = kind;
    this.customerSource = customerSource;
  }
}
