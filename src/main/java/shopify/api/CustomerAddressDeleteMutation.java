package shopify.api;

/**
 * a() needs tokenHolder to be a CustomerSource, while c() casts it to a String.
 */
public final class CustomerAddressDeleteMutation
  implements xb.p_2.m5_2, xb.p_2.z6_2 {
  public final String addressId;
  public final Object tokenHolder;

  @Override
  public final void a(xb.p_2.l5_2 mutation) {
    String addressId = this.addressId;
    String customerAccessToken = ((CustomerSource) this.tokenHolder).auth.token();
    mutation.b("customerAddressDelete");
    mutation.a.append("(id:");
    ac.h_2.a(mutation.a, addressId);
    mutation.a.append(",customerAccessToken:");
    ac.h_2.a(mutation.a, customerAccessToken.toString());
    mutation.a.append(')');
    mutation.a.append('{');
    StringBuilder builder = mutation.a;
    builder.append("deletedCustomerAddressId");
    // This mutation's errors are read from userErrors, not customerUserErrors.
    QueryFieldSet fields = QueryFieldSet.errorFields;
    builder.append(',');
    builder.append("userErrors");
    builder.append('{');
    fields.writeErrorFields(new xb.p_2.w8_2(builder));
    builder.append('}');
    mutation.a.append('}');
  }

  @Override
  public final void c(xb.p_2.y6_2 request) {
    String addressId = this.addressId;
    String customerToken = (String) this.tokenHolder;
    // addressId becomes the title search and tokenHolder becomes the after cursor. This follows
    // the constructor order that writeProductsArgs expects.
    CustomerAddressCreateMutation addressCreateMutation = new CustomerAddressCreateMutation(addressId, customerToken);
    request.b("collections");
    xb.p_2.y6_2.a_2 argsBuilder = request.new a_2(request.a);
    addressCreateMutation.writeProductsArgs(argsBuilder);
    ac.b_2.a(argsBuilder);
    request.a.append('{');
    StringBuilder builder = request.a;
    xb.p_2.c2_2 fields = QueryFieldSet.edgeFields;
    builder.append("edges");
    builder.append('{');
    // Each edge gets cursor and then c(), the same for every selector.
    fields.e(new xb.p_2.b2_2(builder));
    builder.append('}');
    request.a.append('}');
  }

  public CustomerAddressDeleteMutation(String addressId, Object customerAccessToken) {
    this.addressId = addressId;
    this.tokenHolder = customerAccessToken;
  }
}
