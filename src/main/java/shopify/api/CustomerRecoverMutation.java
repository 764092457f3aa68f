/*
 * Holds one string and writes it into three kinds of Storefront request: a collection lookup by
 * that handle, the products page of a collection, and a customerRecover mutation.
 */
package shopify.api;

import com.shopify.buy3.Storefront;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerRecoverMutation
  implements Storefront.QueryRootQueryDefinition, Storefront.CollectionQueryDefinition, Storefront.MutationQueryDefinition {
  public final String email;

  public CustomerRecoverMutation(String email) {
    this.email = email;
  }

  @Override
  public final void define(Storefront.CollectionQuery operation) {
    String email = this.email;
    operation.title();
    // Kind 0 makes the renew object take its default node-lookup branch when its define() is called.
    CustomerAccessTokenRenewMutation renewMutation = new CustomerAccessTokenRenewMutation(email, 0);
    // The renew object acts here as the products arguments, so this string is written as the after
    // cursor, with first fixed at 50.
    operation.products(renewMutation, ValueFields.productNodeFields);
  }

  @Override
  public final void define(Storefront.QueryRootQuery request) {
    String email = this.email;
    // A null string throws here, before any field is written.
    Intrinsics.checkNotNullParameter(email, "$collectionName");
    request.collectionByHandle(email, ValueFields.collectionByNameFields);
  }

  @Override
  public final void define(Storefront.MutationQuery mutation) {
    String email = this.email;
    // Only the field and message of each customer user error are requested back.
    mutation.customerRecover(email.toString(), payload -> payload.customerUserErrors(error -> error.field().message()));
  }
}
