/*
 * Builds a customerAddressUpdate mutation from three untyped fields that define() casts when
 * called, sending the customer's current token, the address id wrapped as an ID and the new
 * address input, and asking back for address1 plus field and message of each customer user error.
 */
package shopify.api;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

/**
 * The three Object fields are cast by define(), so the constructor arguments must suit it.
 */
public final class CustomerAddressUpdateMutation
  implements Storefront.MutationQueryDefinition {
  public final Object tokenHolder;
  public final Object addressId;
  public final Object addressInput;

  @Override
  public final void define(Storefront.MutationQuery mutation) {
    // A field of the wrong type surfaces only here, as a ClassCastException when the mutation is
    // defined.
    CustomerSource customerSource = (CustomerSource) this.tokenHolder;
    String id = (String) this.addressId;
    Storefront.MailingAddressInput addressInput = (Storefront.MailingAddressInput) this.addressInput;
    // The token is read from customerSource at define time, not when the object is built.
    String token = customerSource.auth.token();
    mutation.customerAddressUpdate(token.toString(), new ID(id), addressInput, payload -> payload
        .customerAddress(address -> address.address1())
        .customerUserErrors(error -> error.field().message()));
  }

  public CustomerAddressUpdateMutation(Object token, Object addressId, Object addressInput) {
    this.tokenHolder = token;
    this.addressId = addressId;
    this.addressInput = addressInput;
  }
}
