package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * The two Object fields are cast to a different type in each method. The constructor arguments
 * must match the method that will be called, otherwise a ClassCastException is thrown.
 */
public final class CustomerAddressCreateMutation
  implements Storefront.MutationQueryDefinition {
  public final Object customerToken;
  public final Object addressInput;

  @Override
  public final void define(Storefront.MutationQuery mutation) {
    // For this mutation, customerToken must be a CustomerSource and addressInput a MailingAddressInput.
    CustomerSource customerSource = (CustomerSource) this.customerToken;
    Storefront.MailingAddressInput addressInput = (Storefront.MailingAddressInput) this.addressInput;
    String token = customerSource.auth.token();
    // The result selection is customerAddress{…},customerUserErrors{field,message}.
    mutation.customerAddressCreate(token.toString(), addressInput, payload -> payload
        .customerAddress(address -> address.address1())
        .customerUserErrors(error -> error.field().message()));
  }

  public final void writeProductsArgs(Storefront.QueryRootQuery.CollectionsArguments argsBuilder) {
    // Here both fields must be Strings, a title and a cursor. first is fixed at 10, and after is
    // omitted when null.
    String title = (String) this.customerToken;
    String after = (String) this.addressInput;
    String searchQuery = "title:" + title;
    argsBuilder.query(searchQuery);
    Integer coerceAtLeast = 10;
    argsBuilder.first(coerceAtLeast);
    argsBuilder.sortKey(Storefront.CollectionSortKeys.RELEVANCE);
    argsBuilder.after(after);
  }

  public CustomerAddressCreateMutation(Object customerAccessToken, Object after) {
    this.customerToken = customerAccessToken;
    this.addressInput = after;
  }
}
