package shopify.api;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

/**
 * The mutation definition needs tokenHolder to be a CustomerSource, while the query root
 * definition casts it to a String.
 */
public final class CustomerAddressDeleteMutation
  implements Storefront.MutationQueryDefinition, Storefront.QueryRootQueryDefinition {
  public final String addressId;
  public final Object tokenHolder;

  @Override
  public final void define(Storefront.MutationQuery mutation) {
    String addressId = this.addressId;
    String customerAccessToken = ((CustomerSource) this.tokenHolder).auth.token();
    // This mutation's errors are read from userErrors, not customerUserErrors.
    QueryFieldSet fields = QueryFieldSet.errorFields;
    mutation.customerAddressDelete(new ID(addressId), customerAccessToken.toString(), payload -> payload
        .deletedCustomerAddressId()
        .userErrors(fields));
  }

  @Override
  public final void define(Storefront.QueryRootQuery request) {
    String addressId = this.addressId;
    String customerToken = (String) this.tokenHolder;
    // addressId becomes the title search and tokenHolder becomes the after cursor. This follows
    // the constructor order that writeProductsArgs expects.
    CustomerAddressCreateMutation addressCreateMutation = new CustomerAddressCreateMutation(addressId, customerToken);
    QueryFieldSet fields = QueryFieldSet.edgeFields;
    // Each edge gets cursor and then its node, the same for every selector.
    request.collections(addressCreateMutation::writeProductsArgs, connection -> connection.edges(fields));
  }

  public CustomerAddressDeleteMutation(String addressId, Object customerAccessToken) {
    this.addressId = addressId;
    this.tokenHolder = customerAccessToken;
  }
}
