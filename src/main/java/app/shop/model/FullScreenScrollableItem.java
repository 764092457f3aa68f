/*
 * Holds one full-screen scrollable entry: a title and id, link and tag data, raffle timing and
 * flags, a DisplayType layout and an optional product collection. A second constructor substitutes
 * defaults for chosen arguments from a bitmask before delegating to the main one, which
 * null-checks title, id and displayType. A static block builds sample entries when the class
 * loads. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.shop.model;

import java.util.List;

import kotlin.collections.CollectionsKt;


import shop.model.CollectionProductsListShopify;

import shop.model.ProductItemShopify;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenScrollableItem {
  public String title;
  public int linkType;
  public String tagLinkName;
  public String id;
  public String imageUrl;
  public long raffleTime;
  public String tag;
  public boolean shouldHideDetails;
  public boolean raffleStarted;
  public DisplayType displayType;
  public CollectionProductsListShopify collectionProduct;

  // Sample items built when the class loads; none of them is kept.
  static {
    DisplayType imageType = DisplayType.IMAGE;
    new FullScreenScrollableItem("MODERNICA", 0, "Featured", "modernica",
        "https://cdn.store.example/files/featured-app-img.jpg", 0L, "Featured", false,
        false, imageType, null);
    DisplayType doubleRowType = DisplayType.DOUBLE_ROW;
    ProductItemShopify[] arrivalItems = new ProductItemShopify[6];
    // All six slots hold the same SAMPLE instance, so the list contains one object six times.
    ProductItemShopify placeholder = ProductItemShopify.SAMPLE;
    arrivalItems[0] = placeholder;
    arrivalItems[1] = placeholder;
    arrivalItems[2] = placeholder;
    arrivalItems[3] = placeholder;
    arrivalItems[4] = placeholder;
    arrivalItems[5] = placeholder;
    List arrivalList = CollectionsKt.listOf(arrivalItems);
    // Wraps the six-entry list under the title "New Arrivals" with a null third argument.
    CollectionProductsListShopify arrivals = new CollectionProductsListShopify("New Arrivals", arrivalList, null);
    new FullScreenScrollableItem("New Arrivals", 0, "Featured", "new-arrivals",
        "https://cdn.store.example/files/arrivals-app-img.jpeg", 0L, "Featured", false,
        false, doubleRowType, arrivals);
    DisplayType rowType = DisplayType.ROW;
    // Five references to the same placeholder, for the ROW sample.
    List rowList = CollectionsKt.listOf(new ProductItemShopify[]{placeholder, placeholder, placeholder, placeholder, placeholder});
    CollectionProductsListShopify rowCollection = new CollectionProductsListShopify("Northfield", rowList, null);
    new FullScreenScrollableItem("MODERNICA", 0, "Featured", "modernica",
        "https://cdn.store.example/files/featured-app-img.jpg", 0L, "Featured", false,
        false, rowType, rowCollection);
  }

  public FullScreenScrollableItem (
    String title, 
    int linkType, 
    String tagLinkName, 
    String id, 
    String imageUrl, 
    long raffleTime, 
    String tag, 
    boolean shouldHideDetails, 
    boolean raffleStarted, 
    DisplayType displayType, 
    CollectionProductsListShopify collectionProduct) {
    
    // Only title, id and displayType are checked; tagLinkName, imageUrl, tag and collectionProduct
    // may be null.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(displayType, "displayType");
      
    this.title = title;
    this.linkType = linkType;
    this.tagLinkName = tagLinkName;
    this.id = id;
    this.imageUrl = imageUrl;
    this.raffleTime = raffleTime;
    this.tag = tag;
    this.shouldHideDetails = shouldHideDetails;
    this.raffleStarted = raffleStarted;
    this.displayType = displayType;
    this.collectionProduct = collectionProduct;
  }

  // Bits of defaults pick which arguments fall back to their default values.
  public FullScreenScrollableItem (
    String title, 
    int linkType, 
    String tagLinkName, 
    String id, 
    String imageUrl, 
    long raffleTime, 
    String tag, 
    boolean shouldHideDetails, 
    boolean raffleStarted, 
    DisplayType displayType, 
    CollectionProductsListShopify collectionProduct,
    int defaults) {
    // Bits 0x10 through 0x400 reset imageUrl, raffleTime, tag, shouldHideDetails, raffleStarted,
    // displayType and collectionProduct, in that order, to null, 0, null, false, false, IMAGE and
    // null. Lower bits are ignored, and title, linkType, tagLinkName and id always pass through;
    // for example, 0x210 nulls imageUrl and forces IMAGE.
    this(title, linkType, tagLinkName, id,
        (defaults & 0x10) != 0 ? null : imageUrl,
        (defaults & 0x20) != 0 ? 0L : raffleTime,
        (defaults & 0x40) != 0 ? null : tag,
        (defaults & 0x80) != 0 ? false : shouldHideDetails,
        (defaults & 0x100) != 0 ? false : raffleStarted,
        (defaults & 0x200) != 0 ? DisplayType.IMAGE : displayType,
        (defaults & 0x400) != 0 ? null : collectionProduct);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FullScreenScrollableItem)) return false;
    FullScreenScrollableItem fullScreenScrollableItem = (FullScreenScrollableItem)obj;
    if (!Intrinsics.areEqual(this.title, fullScreenScrollableItem.title)) return false;
    if (this.linkType != fullScreenScrollableItem.linkType) return false;
    if (!Intrinsics.areEqual(this.tagLinkName, fullScreenScrollableItem.tagLinkName)) return false;
    if (!Intrinsics.areEqual(this.id, fullScreenScrollableItem.id)) return false;
    if (!Intrinsics.areEqual(this.imageUrl, fullScreenScrollableItem.imageUrl)) return false;
    if (this.raffleTime != fullScreenScrollableItem.raffleTime) return false;
    if (!Intrinsics.areEqual(this.tag, fullScreenScrollableItem.tag)) return false;
    if (this.shouldHideDetails != fullScreenScrollableItem.shouldHideDetails) return false;
    if (this.raffleStarted != fullScreenScrollableItem.raffleStarted) return false;
    // displayType is an enum, so comparing by reference is the same as comparing by value.
    if (this.displayType != fullScreenScrollableItem.displayType) return false;
    if (!Intrinsics.areEqual(this.collectionProduct, fullScreenScrollableItem.collectionProduct)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // title, id and displayType are hashed without null checks, relying on the constructor's
    // checks; setting one of these public fields to null later makes hashCode throw
    // NullPointerException.
    int i = (this.title.hashCode() * 31 + this.linkType) * 31;
    i = (i + (this.tagLinkName == null ? 0 : this.tagLinkName.hashCode())) * 31;
    i = (this.id.hashCode() + i) * 31;
    i = (i + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    // The long raffleTime is folded to an int by XORing its high and low 32 bits, then tag's hash
    // or 0 is added.
    i = ((i + (int) (this.raffleTime ^ this.raffleTime >>> 32)) * 31 + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
    i = (i + (this.shouldHideDetails ? 1 : 0)) * 31;
    i = (i + (this.raffleStarted ? 1 : 0)) * 31;
    // An enum's hashCode is its identity hash, so this value can differ between runs even for
    // equal items.
    i = (this.displayType.hashCode() + i) * 31;
    return i + (this.collectionProduct == null ? 0 : this.collectionProduct.hashCode());
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FullScreenScrollableItem(title=");
    sb.append(this.title);
    sb.append(", linkType=");
    sb.append(this.linkType);
    sb.append(", tagLinkName=");
    sb.append(this.tagLinkName);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", imageUrl=");
    sb.append(this.imageUrl);
    sb.append(", raffleTime=");
    sb.append(this.raffleTime);
    sb.append(", tag=");
    sb.append(this.tag);
    sb.append(", shouldHideDetails=");
    sb.append(this.shouldHideDetails);
    sb.append(", raffleStarted=");
    sb.append(this.raffleStarted);
    sb.append(", displayType=");
    sb.append(this.displayType);
    sb.append(", collectionProduct=");
    sb.append(this.collectionProduct);
    sb.append(')');
    return sb.toString();
  }
}
