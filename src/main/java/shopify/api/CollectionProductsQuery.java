package shopify.api;

/**
 * Kind 0 delegates to request.c. Any other kind builds a products query inline. g() ignores kind.
 */
public final class CollectionProductsQuery implements xb.p_2.z6_2, l7.b_2.a_2 {
  public final int kind;
  public final Object firstArg;
  public final Object afterArg;

  @Override
  public final void c(xb.p_2.y6_2 request) {
    switch (kind) {
      case 0: {
        String title = (String) this.firstArg;
        String router = (String) this.afterArg;
        // afterArg becomes the CustomerRecoverMutation string, and firstArg is the name passed to
        // request.c.
        CustomerRecoverMutation mutation = new CustomerRecoverMutation(router);
        request.c(title, mutation);
        break;
      }
      default: {
        String title2 = (String) this.firstArg;
        String after = (String) this.afterArg;
        request.b("products");
        ac.b_2 listBuilder = request.new b_2(request.a);
        // query is written only when j.f_2.a returns non-null. first is fixed at 10, sortKey comes
        // from xb.q_2.a(6), and after is omitted when null.
        String searchQuery = "title:" + title2;
        if (searchQuery != null) {
          listBuilder.b("query");
          ac.h_2.a(request.a, searchQuery);
        }
        Integer first2 = 10;
        if (first2 != null) {
          listBuilder.b("first");
          request.a.append(first2);
        }
        listBuilder.b("sortKey");
        request.a.append(xb.q_2.a(6));
        if (after != null) {
          listBuilder.b("after");
          ac.h_2.a(request.a, after);
        }
        ac.b_2.a(listBuilder);
        // Produces edges{…node{title,…,descriptionHtml,handle,…}}. Each closing brace must match
        // the opening braces above.
        request.a.append('{');
        StringBuilder append = request.a;
        append.append("edges");
        append.append('{');
        xb.p_2.k6_2 edges = new xb.p_2.k6_2(append);
        edges.c();
        edges.b("node");
        edges.a.append('{');
        xb.p_2.o6_2 fields = new xb.p_2.o6_2(edges.a);
        fields.b("title");
        fields.c();
        fields.b("descriptionHtml");
        fields.b("handle");
        fields.d(QueryFieldSet.productCardFields, ValueFields.productNodeFields);
        edges.a.append('}');
        append.append('}');
        request.a.append('}');
        break;
      }
    }
  }

  /**
   * Only valid when built with a j7.k_2 and a d7.r_2.
   */
  @Override
  public final Object g() {
    j7.k_2 uploader = (j7.k_2) this.firstArg;
    d7.r_2 request = (d7.r_2) this.afterArg;
    return uploader.c.C(request);
  }

  public CollectionProductsQuery(Object repository, Object storage, int kind) {
    this.kind = kind;
    this.firstArg = repository;
    this.afterArg = storage;
  }
}
