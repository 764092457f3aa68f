package shopify.api;

import java.util.ArrayList;
import java.util.List;

import model.CollectionProducts;
import model.Product;
import model.ProductVariant;
import state.Resource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every path sends exactly one Resource on the channel and returns Unit.INSTANCE.
 */
public final class ProductsResponseMapper extends zc.k_2 implements yc.l_2 {
  public final jd.p_2<Resource<CollectionProducts>> resultChannel;

  public ProductsResponseMapper(jd.p_2<Resource<CollectionProducts>> channel) {
    super(1);
    this.resultChannel = channel;
  }

  @Override
  public final Object R(Object p1) {
    xb.b_2 results = (xb.b_2) p1;
    Intrinsics.checkNotNullParameter(results, "it");
    boolean isSuccess = results instanceof xb.b_2.b_3;
    if (isSuccess) {
      xb.b_2.b_3 networkResponse = (xb.b_2.b_3) results;
      xb.h_2 responseData = networkResponse.a;
      // If this flag is set, or the collection or products are missing, control falls through to
      // the error branch below, which sends the response's own message.
      if (!responseData.a_5) {
        xb.p_2.x6_2 data = (xb.p_2.x6_2) responseData.b;
        xb.p_2.y1_2 collection2;
        xb.p_2.i6_2 products2;
        if (data != null && (collection2 = data.i()) != null) {
          products2 = collection2.i();
        }
        else {
          products2 = null;
        }
        if (products2 != null) {
          ac.a_2 data2 = networkResponse.a.b;
          Intrinsics.checkNotNull(data2);
          xb.p_2.y1_2 collection = ((xb.p_2.x6_2) data2).i();
          Intrinsics.checkNotNull(collection);
          List<xb.p_2.j6_2> products = collection.i().i();
          ArrayList<Product> newList = new ArrayList<>();
          // Products keep the order of the response's edges. Images and variants keep the order of
          // their own lists.
          for (xb.p_2.j6_2 edge : products) {
            ArrayList images = new ArrayList<>();
            for (xb.p_2.i4_2 image : edge.j().l().i()) {
              images.add(image.i().i().toString());
            }
            ArrayList variants = new ArrayList<>();
            for (xb.p_2.u6_2 variant : edge.j().n().i()) {
              String title = variant.i().m();
              Intrinsics.checkNotNullExpressionValue(title, "prod.node.title");
              String amount = variant.i().l().i();
              Intrinsics.checkNotNullExpressionValue(amount, "prod.node.priceV2.amount");
              // A non-numeric amount throws NumberFormatException, which is not caught here. For
              // example, "19.99" becomes 19.99.
              double parseDouble = Double.parseDouble(amount);
              String variantId = variant.i().k().u;
              Intrinsics.checkNotNullExpressionValue(variantId, "prod.node.id.toString()");
              Boolean availableForSale = variant.i().i();
              Intrinsics.checkNotNullExpressionValue(availableForSale, "prod.node.availableForSale");
              boolean booleanValue = availableForSale;
              xb.p_2.h5_2 comparePrice = variant.i().j();
              String compareAmount;
              Double value;
              // The compare-at price is optional and stays null when absent, never 0.
              if (comparePrice != null && (compareAmount = comparePrice.i()) != null) {
                value = Double.parseDouble(compareAmount);
              }
              else {
                value = null;
              }
              variants.add(new ProductVariant(title, parseDouble, variantId, booleanValue, value));
            }
            Object companion = Product.Companion;
            String handle = edge.j().k();
            Intrinsics.checkNotNullExpressionValue(handle, "prodEdge.node.handle");
            String description = edge.j().i();
            Intrinsics.checkNotNullExpressionValue(description, "prodEdge.node.description");
            String title = edge.j().m();
            Intrinsics.checkNotNullExpressionValue(title, "prodEdge.node.title");
            String descriptionHtml = edge.j().j();
            Intrinsics.checkNotNullExpressionValue(descriptionHtml, "prodEdge.node.descriptionHtml");
            String vendorName = edge.j().o();
            newList.add(new Product(handle, description, title, images, variants, descriptionHtml, null, vendorName, 256));
          }
          jd.p_2<Resource<CollectionProducts>> resultChannel = this.resultChannel;
          String categoryName = collection.j();
          Intrinsics.checkNotNullExpressionValue(categoryName, "collection.title");
          // An empty page gives a null cursor. Otherwise the cursor is taken from an entry of
          // products.
          String after = !products.isEmpty() ? nc.o_2.U(products).i() : null;
          CollectionProducts productList = new CollectionProducts(categoryName, newList, after);
          resultChannel.M(new Resource.Success<>(productList));
          return Unit.INSTANCE;
        }
      }
    }
    if (results instanceof xb.b_2.a_2) {
      jd.p_2<Resource<CollectionProducts>> resultChannel = this.resultChannel;
      xb.b_2.a_2 failure = (xb.b_2.a_2) results;
      String errorMessage = failure.a.getLocalizedMessage();
      // When the localized message is null, the exception's toString is used.
      if (errorMessage == null) {
        errorMessage = failure.a.toString();
      }
      resultChannel.M(new Resource.Error(errorMessage));
    }
    else {
      jd.p_2<Resource<CollectionProducts>> resultChannel = this.resultChannel;
      // isSuccess can only be true here when a response arrived without usable products.
      String errorMessage = isSuccess ? ((xb.b_2.b_3) results).a.a() : "UNKNOWN ERROR";
      resultChannel.M(new Resource.Error(errorMessage));
    }
    return Unit.INSTANCE;
  }
}
