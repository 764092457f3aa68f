package shopify.api;

/**
 * A Storefront request made for the signed-in customer: auth holds the client whose token() is
 * the customer's access token, read when the request is written.
 */
public abstract class CustomerSource {
    public final AuthDataSource auth;

    protected CustomerSource(AuthDataSource auth) {
        this.auth = auth;
    }
}
