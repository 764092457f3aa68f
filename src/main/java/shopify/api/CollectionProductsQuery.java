package shopify.api;

import com.shopify.buy3.Storefront;

/**
 * Kind 0 delegates to request.collectionByHandle. Any other kind builds a products query.
 */
public final class CollectionProductsQuery implements Storefront.QueryRootQueryDefinition {
  public final int kind;
  public final Object firstArg;
  public final Object afterArg;

  @Override
  public final void define(Storefront.QueryRootQuery request) {
    switch (kind) {
      case 0: {
        String title = (String) this.firstArg;
        String router = (String) this.afterArg;
        // afterArg becomes the CustomerRecoverMutation string, and firstArg is the name passed to
        // request.collectionByHandle.
        CustomerRecoverMutation mutation = new CustomerRecoverMutation(router);
        request.collectionByHandle(title, mutation);
        break;
      }
      default: {
        String title2 = (String) this.firstArg;
        String after = (String) this.afterArg;
        // first is fixed at 10, and after is omitted when null.
        String searchQuery = "title:" + title2;
        // Produces edges{cursor,node{title,description,descriptionHtml,handle,…}}.
        request.products(args -> args.query(searchQuery).first(10).sortKey(Storefront.ProductSortKeys.RELEVANCE).after(after),
            connection -> connection.edges(edges -> edges.cursor().node(fields -> fields
                .title()
                .description()
                .descriptionHtml()
                .handle()
                .images(QueryFieldSet.productCardFields, ValueFields.productNodeFields))));
        break;
      }
    }
  }

  public CollectionProductsQuery(Object firstArg, Object afterArg, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.afterArg = afterArg;
  }
}
