package shopify.api;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

/**
 * kind changes only the query root definition. accessToken is used as a token, a cursor, a
 * checkout id or an article handle, depending on the method.
 */
public final class CustomerAccessTokenRenewMutation
  implements Storefront.CollectionQuery.ProductsArgumentsDefinition, Storefront.QueryRootQueryDefinition, Storefront.MutationQueryDefinition {
  public final int kind;
  public final String accessToken;

  @Override
  public final void define(Storefront.MutationQuery mutation) {
    String customerAccessToken = this.accessToken;
    // Produces
    // customerAccessTokenRenew(customerAccessToken:…){customerAccessToken{accessToken,expiresAt},userErrors{field,message}}.
    QueryFieldSet customerAccessTokenFields = QueryFieldSet.tokenFields;
    mutation.customerAccessTokenRenew(customerAccessToken.toString(), payload -> payload
        .customerAccessToken(token -> token.accessToken().expiresAt())
        .userErrors(customerAccessTokenFields));
  }

  @Override
  public final void define(Storefront.CollectionQuery.ProductsArguments argWriter) {
    // after is written only when non-null. The count 50 is always passed to first(), after it.
    String after = this.accessToken;
    Integer coerceAtLeast = 50;
    argWriter.after(after);
    argWriter.first(coerceAtLeast);
  }

  @Override
  public final void define(Storefront.QueryRootQuery request) {
    // Kind 1 looks up an article. Every other kind does a node lookup that reads the Checkout's
    // completedAt and order number.
    switch (kind) {
      default: {
        String checkoutId = this.accessToken;
        request.node(new ID(checkoutId), nodeQuery -> nodeQuery
            .onCheckout(checkoutQuery -> checkoutQuery
                .completedAt()
                .order(orderQuery -> orderQuery.orderNumber())));
        break;
      }
      case 1: {
        String after = this.accessToken;
        // The blog handle is fixed. Only the article handle varies, and it throws at toString if
        // null.
        // articleFields writes the same image fields as every other selector.
        QueryFieldSet fields = QueryFieldSet.articleFields;
        request.blogByHandle("Editorial", blogQuery -> blogQuery
            .articleByHandle(after.toString(), articleQuery -> articleQuery
                .contentHtml()
                .title()
                .handle()
                .image(fields)));
        break;
      }
    }
  }

  public CustomerAccessTokenRenewMutation(String accessToken, int kind) {
    this.kind = kind;
    this.accessToken = accessToken;
  }
}
