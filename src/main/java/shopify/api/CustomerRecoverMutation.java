package shopify.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * The single string is used by all three methods. Here it is passed on as a renew mutation
 * argument, as a collection name, and as the recovery email.
 */
public final class CustomerRecoverMutation
  implements xb.p_2.z6_2, xb.p_2.e2_2, xb.p_2.m5_2 {
  public final String email;

  public CustomerRecoverMutation(String email) {
    this.email = email;
  }

  @Override
  public final void e(xb.p_2.d2_2 operation) {
    String email = this.email;
    operation.b("title");
    // Kind 0 makes the renew object take its default node-lookup branch when its c() is called.
    operation.d(new CustomerAccessTokenRenewMutation(email, 0));
  }

  @Override
  public final void c(xb.p_2.y6_2 request) {
    String email = this.email;
    Intrinsics.checkNotNullParameter(email, "$collectionName");
    request.c(email, ValueFields.collectionByNameFields);
  }

  @Override
  public final void a(xb.p_2.l5_2 mutation) {
    String email = this.email;
    mutation.b("customerRecover");
    // Produces customerRecover(email:…){customerUserErrors{field,message}}. A null email throws at
    // toString.
    mutation.a.append("(email:");
    ac.h_2.a(mutation.a, email.toString());
    mutation.a.append(')');
    mutation.a.append('{');
    mutation.a.append("customerUserErrors").append('{').append("field").append(',').append("message").append('}');
    mutation.a.append('}');
  }
}
