/*
 * Turns one Storefront call result into a single Result sent on a producer channel. A successful
 * response that holds a collection's products is mapped into a CollectionProductsListShopify, and
 * any other outcome becomes a Result.Error with a message. invoke() walks each product edge,
 * gathering image URLs and variant entries, builds one list entry per product, then attaches the
 * collection title and the next-page cursor.
 */
package shopify.api;

import java.util.ArrayList;
import java.util.List;

import app.core.Result;
import shop.model.CollectionProductsListShopify;
import shop.model.ProductItemShopify;
import shop.model.ProductVariantItem;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphResponse;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.AbstractResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every path sends exactly one Result on the channel and returns Unit.INSTANCE.
 */
public final class ProductsResponseMapper extends Lambda implements Function1 {
  /**
   * Owned by the enclosing producer; invoke only sends to it and never closes it.
   */
  public final ProducerScope<Result<CollectionProductsListShopify>> resultChannel;

  public ProductsResponseMapper(ProducerScope<Result<CollectionProductsListShopify>> channel) {
    // Arity 1 matches Function1, so the Kotlin runtime sees a one-argument lambda.
    super(1);
    this.resultChannel = channel;
  }

  @Override
  public final Object invoke(Object p1) {
    GraphCallResult results = (GraphCallResult) p1;
    Intrinsics.checkNotNullParameter(results, "it");
    boolean isSuccess = results instanceof GraphCallResult.Success;
    if (isSuccess) {
      GraphCallResult.Success networkResponse = (GraphCallResult.Success) results;
      GraphResponse responseData = networkResponse.getResponse();
      // A response with GraphQL errors skips mapping and reaches the last else branch, which sends
      // its formatted error message.
      if (!responseData.getHasErrors()) {
        Storefront.QueryRoot data = (Storefront.QueryRoot) responseData.getData();
        Storefront.Collection collection2;
        Storefront.ProductConnection products2;
        // products2 stays null when data or the collection is missing, for example when the handle
        // matches no collection, and control then falls through to the error branches.
        if (data != null && (collection2 = data.getCollectionByHandle()) != null) {
          products2 = collection2.getProducts();
        }
        else {
          products2 = null;
        }
        if (products2 != null) {
          AbstractResponse data2 = networkResponse.getResponse().getData();
          // These checks pass here, since the test above already found data and the collection
          // non-null.
          Intrinsics.checkNotNull(data2);
          Storefront.Collection collection = ((Storefront.QueryRoot) data2).getCollectionByHandle();
          Intrinsics.checkNotNull(collection);
          List<Storefront.ProductEdge> products = collection.getProducts().getEdges();
          ArrayList<ProductItemShopify> newList = new ArrayList<>();
          for (Storefront.ProductEdge edge : products) {
            ArrayList images = new ArrayList<>();
            for (Storefront.ImageEdge image : edge.getNode().getImages().getEdges()) {
              // Each image edge adds its originalSrc as a string, in the order the server
              // returned.
              images.add(image.getNode().getOriginalSrc().toString());
            }
            ArrayList variants = new ArrayList<>();
            for (Storefront.ProductVariantEdge variant : edge.getNode().getVariants().getEdges()) {
              String title = variant.getNode().getTitle();
              Intrinsics.checkNotNullExpressionValue(title, "prod.node.title");
              String amount = variant.getNode().getPriceV2().getAmount();
              Intrinsics.checkNotNullExpressionValue(amount, "prod.node.priceV2.amount");
              // The price amount string is parsed as a double, so "19.99" becomes 19.99; a
              // non-numeric amount throws NumberFormatException.
              double parseDouble = Double.parseDouble(amount);
              String variantId = variant.getNode().getId().toString();
              Intrinsics.checkNotNullExpressionValue(variantId, "prod.node.id.toString()");
              Boolean availableForSale = variant.getNode().getAvailableForSale();
              Intrinsics.checkNotNullExpressionValue(availableForSale, "prod.node.availableForSale");
              boolean booleanValue = availableForSale;
              Storefront.MoneyV2 comparePrice = variant.getNode().getCompareAtPriceV2();
              String compareAmount;
              Double value;
              // The compare-at price stays null when the field is absent or has no amount;
              // otherwise it is parsed like the price.
              if (comparePrice != null && (compareAmount = comparePrice.getAmount()) != null) {
                value = Double.parseDouble(compareAmount);
              }
              else {
                value = null;
              }
              variants.add(new ProductVariantItem(title, parseDouble, variantId, booleanValue, value));
            }
            Object companion = ProductItemShopify.Companion;
            String handle = edge.getNode().getHandle();
            Intrinsics.checkNotNullExpressionValue(handle, "prodEdge.node.handle");
            String description = edge.getNode().getDescription();
            Intrinsics.checkNotNullExpressionValue(description, "prodEdge.node.description");
            String title = edge.getNode().getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "prodEdge.node.title");
            String descriptionHtml = edge.getNode().getDescriptionHtml();
            Intrinsics.checkNotNullExpressionValue(descriptionHtml, "prodEdge.node.descriptionHtml");
            String vendorName = edge.getNode().getVendor();
            // The vendor is passed without the null check the other strings get.
            newList.add(new ProductItemShopify(handle, description, title, images, variants, descriptionHtml, null, vendorName, 256));
          }
          ProducerScope<Result<CollectionProductsListShopify>> resultChannel = this.resultChannel;
          String categoryName = collection.getTitle();
          Intrinsics.checkNotNullExpressionValue(categoryName, "collection.title");
          // The last edge's cursor becomes the next-page cursor: with three edges it is the third
          // edge's cursor, and with none it is null.
          String after = !products.isEmpty() ? CollectionsKt.last(products).getCursor() : null;
          CollectionProductsListShopify productList = new CollectionProductsListShopify(categoryName, newList, after);
          // trySendBlocking blocks the calling thread until the channel takes the element or is
          // closed.
          ChannelsKt.trySendBlocking(resultChannel, new Result.Success<>(productList));
          return Unit.INSTANCE;
        }
      }
    }
    // A Failure uses the error's localized message, falling back to its toString when that is
    // null.
    if (results instanceof GraphCallResult.Failure) {
      ProducerScope<Result<CollectionProductsListShopify>> resultChannel = this.resultChannel;
      GraphCallResult.Failure failure = (GraphCallResult.Failure) results;
      String errorMessage = failure.getError().getLocalizedMessage();
      if (errorMessage == null) {
        errorMessage = failure.getError().toString();
      }
      Result<CollectionProductsListShopify> error = new Result.Error(errorMessage);
      ChannelsKt.trySendBlocking(resultChannel, error);
    }
    else {
      ProducerScope<Result<CollectionProductsListShopify>> resultChannel = this.resultChannel;
      // Reached for a Success with errors or without products, using the response's formatted
      // message, or for a result of any other type, using UNKNOWN ERROR.
      String errorMessage = isSuccess ? ((GraphCallResult.Success) results).getResponse().getFormattedErrorMessage() : "UNKNOWN ERROR";
      Result<CollectionProductsListShopify> error = new Result.Error(errorMessage);
      ChannelsKt.trySendBlocking(resultChannel, error);
    }
    return Unit.INSTANCE;
  }
}
