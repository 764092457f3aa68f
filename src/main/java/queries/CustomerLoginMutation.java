package queries;

import com.shopify.buy3.Storefront;

/**
 * The sign-in mutation: customerAccessTokenCreate with the email and password input, selecting the
 * new token with its expiry and the customer's errors.
 */
public final class CustomerLoginMutation implements Storefront.MutationQueryDefinition {
    public final Storefront.CustomerAccessTokenCreateInput input;
    public final int kind;

    public CustomerLoginMutation(Storefront.CustomerAccessTokenCreateInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void define(Storefront.MutationQuery mutation) {
        mutation.customerAccessTokenCreate(input, payload -> payload
            .customerAccessToken(token -> token.accessToken().expiresAt())
            .customerUserErrors(error -> error.field().message()));
    }
}
