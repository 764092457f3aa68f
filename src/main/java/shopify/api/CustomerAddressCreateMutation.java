package shopify.api;

/**
 * The two Object fields are cast to a different type in each method. The constructor arguments
 * must match the method that will be called, otherwise a ClassCastException is thrown.
 */
public final class CustomerAddressCreateMutation
  implements xb.p_2.m5_2, l7.b_2.a_2, ya.a_2.a_3 {
  public final Object customerToken;
  public final Object addressInput;

  @Override
  public final void c(ya.b_2 encoder) {
    ya.a_2.a_3 time = (ya.a_2.a_3) this.customerToken;
    ya.a_2.a_3 encrypted = (ya.a_2.a_3) this.addressInput;
    int i = aa.u_2.c;
    // Encoding order is customerToken first, then addressInput.
    time.c(encoder);
    encrypted.c(encoder);
  }

  @Override
  public final void a(xb.p_2.l5_2 mutation) {
    // For this mutation, customerToken must be a CustomerSource and addressInput a u4_2.
    CustomerSource customerSource = (CustomerSource) this.customerToken;
    xb.p_2.u4_2 addressInput = (xb.p_2.u4_2) this.addressInput;
    String token = customerSource.auth.token();
    mutation.b("customerAddressCreate");
    mutation.a.append("(customerAccessToken:");
    ac.h_2.a(mutation.a, token.toString());
    mutation.a.append(",address:");
    addressInput.a(mutation.a);
    mutation.a.append(')');
    mutation.a.append('{');
    StringBuilder builder = mutation.a;
    builder.append("customerAddress");
    builder.append('{');
    new xb.p_2.v4_2(builder).f();
    // The result selection is customerAddress{…},customerUserErrors{field,message}.
    builder.append('}').append(',').append("customerUserErrors").append('{').append("field").append(',').append("message")
        .append('}');
    mutation.a.append('}');
  }

  public final void writeProductsArgs(xb.p_2.y6_2.a_2 argsBuilder) {
    // Here both fields must be Strings, a title and a cursor. The query argument is written only
    // when j.f_2.a returns non-null. first is fixed at 10, and after is omitted when null.
    String title = (String) this.customerToken;
    String after = (String) this.addressInput;
    String searchQuery = "title:" + title;
    if (searchQuery != null) {
      argsBuilder.b("query");
      ac.h_2.a(argsBuilder.this$0.a, searchQuery);
    }
    Integer coerceAtLeast = 10;
    if (coerceAtLeast != null) {
      argsBuilder.b("first");
      argsBuilder.this$0.a.append(coerceAtLeast);
    }
    argsBuilder.b("sortKey");
    argsBuilder.this$0.a.append(cb.h_2.a(2));
    if (after != null) {
      argsBuilder.b("after");
      ac.h_2.a(argsBuilder.this$0.a, after);
    }
  }

  @Override
  public final Object g() {
    // Needs a j7.k_2 and an Iterable in the two fields, and always returns null.
    j7.k_2 uploader = (j7.k_2) this.customerToken;
    Iterable encodes = (Iterable) this.addressInput;
    uploader.c.o(encodes);
    return null;
  }

  public CustomerAddressCreateMutation(Object customerAccessToken, Object after) {
    this.customerToken = customerAccessToken;
    this.addressInput = after;
  }
}
