package shopify.api;

/**
 * kind changes only c(). accessToken is used as a token, a cursor, a checkout id or an article
 * handle, depending on the method.
 */
public final class CustomerAccessTokenRenewMutation
  implements xb.p_2.d2_2.b_2, xb.p_2.z6_2, xb.p_2.m5_2 {
  public final int kind;
  public final String accessToken;

  @Override
  public final void a(xb.p_2.l5_2 mutation) {
    String customerAccessToken = this.accessToken;
    // Produces
    // customerAccessTokenRenew(customerAccessToken:…){customerAccessToken{accessToken,expiresAt},userErrors{field,message}}.
    mutation.b("customerAccessTokenRenew");
    mutation.a.append("(customerAccessToken:");
    ac.h_2.a(mutation.a, customerAccessToken.toString());
    mutation.a.append(')');
    mutation.a.append('{');
    StringBuilder builder = mutation.a;
    builder.append("customerAccessToken");
    builder.append('{');
    builder.append("accessToken");
    builder.append(',');
    builder.append("expiresAt");
    builder.append('}');
    QueryFieldSet customerAccessTokenFields = QueryFieldSet.tokenFields;
    builder.append(',');
    builder.append("userErrors");
    builder.append('{');
    customerAccessTokenFields.writeErrorFields(new xb.p_2.w8_2(builder));
    builder.append('}');
    mutation.a.append('}');
  }

  public final void b(xb.p_2.d2_2.a_2 argWriter) {
    // after is written only when non-null. The count 50 is always passed to c(), after it.
    String after = this.accessToken;
    Integer coerceAtLeast = 50;
    if (after != null) {
      argWriter.b("after");
      ac.h_2.a(argWriter.this$0.a, after);
    }
    argWriter.c(coerceAtLeast);
  }

  @Override
  public final void c(xb.p_2.y6_2 request) {
    // Kind 1 looks up an article. Every other kind does a node lookup that reads the Checkout's
    // completedAt and order number.
    switch (kind) {
      default: {
        String checkoutId = this.accessToken;
        request.b("node");
        request.a.append("(id:");
        ac.h_2.a(request.a, checkoutId);
        request.a.append(')');
        request.a.append('{');
        StringBuilder builder;
        ac.h_2 nodeQuery = new xb.p_2.o5_2(builder = request.a);
        if (nodeQuery.b) {
          nodeQuery.b = false;
        }
        else {
          builder.append(',');
        }
        builder.append("... on ");
        builder.append("Checkout");
        builder.append('{');
        ac.h_2<xb.p_2.t1_2> checkoutQuery = new xb.p_2.t1_2(builder);
        checkoutQuery.b("completedAt");
        checkoutQuery.b("order");
        builder.append('{');
        new xb.p_2.y5_2(builder).b("orderNumber");
        builder.append('}').append('}');
        request.a.append('}');
        break;
      }
      case 1: {
        String after = this.accessToken;
        request.b("blogByHandle");
        request.a.append("(handle:");
        // The blog handle is fixed. Only the article handle varies, and it throws at toString if
        // null.
        ac.h_2.a(request.a, "Editorial");
        request.a.append(')');
        request.a.append('{');
        StringBuilder builder;
        new xb.p_2.o_2(builder = request.a).b("articleByHandle");
        builder.append("(handle:");
        ac.h_2.a(builder, after.toString());
        builder.append(')');
        builder.append('{');
        ac.h_2<xb.p_2.g_2> articleQuery = new xb.p_2.g_2(builder);
        articleQuery.b("contentHtml");
        articleQuery.b("title");
        articleQuery.b("handle");
        // articleFields writes the same image fields as every other selector.
        QueryFieldSet fields = QueryFieldSet.articleFields;
        articleQuery.b("image");
        builder.append('{');
        fields.writeImageFields(new xb.p_2.l4_2(builder));
        builder.append('}').append('}');
        request.a.append('}');
        break;
      }
    }
  }

  public CustomerAccessTokenRenewMutation(String accessToken, int kind) {
    this.kind = kind;
    this.accessToken = accessToken;
  }
}
