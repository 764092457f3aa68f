package shopify.api;

/**
 * Kind 0 requests customer fields. Any other kind requests selling plan fields. Both read the
 * token when c() is called, not when the query is built.
 */
public final class CustomerQuery implements xb.p_2.z6_2 {
  public final int kind;
  public final CustomerSource customerSource;

  @Override
  public final void c(xb.p_2.y6_2 request) {
    switch (kind) {
      case 0: {
        String token = customerSource.auth.token();
        request.d(token, NestedFields.customerFields);
        break;
      }
      default: {
        String customerAccessToken = customerSource.auth.token();
        request.d(customerAccessToken, NestedFields.sellingPlanFields);
      }
    }
  }

  public CustomerQuery(CustomerSource customerSource, int kind) {
    this.kind = kind;
    this.customerSource = customerSource;
  }
}
