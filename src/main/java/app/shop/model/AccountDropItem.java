/*
 * Holds one drop entry of an account: ids, brand, title and size, an int status with its text, a
 * date, image and location strings, pickup window and contact details, and a completion time. The
 * constructor rejects a null id, dropId, brand, title or size, and every other field may be null.
 * equals, hashCode and toString each walk all seventeen fields in constructor-parameter order, so
 * two items are equal only when every field matches.
 */
package app.shop.model;

import java.util.Date;


import kotlin.jvm.internal.Intrinsics;

public final class AccountDropItem {
  public String id;
  public String brand;
  public String title;
  public String dropId;
  public String size;
  public int status;
  public String statusString;
  public Date date;
  public String imageUrl;
  public String location;
  public String locationGoogle;
  /**
   * The Long times are boxed and so may be null; equals compares them by value, not by reference.
   */
  public Long pickUpEnd;
  public Long pickUpStart;
  public String entryType;
  public String pickUpName;
  public String pickUpPhone;
  public Long pickupTimeComplete;

  /**
   * Parameter order differs from field order: dropId comes second here but is declared after
   * title. Callers passing positional arguments must follow this order.
   */
  public AccountDropItem (String id, String dropId, String brand, String title, String size, int status, String statusString, Date date, String imageUrl, String location, String locationGoogle, Long pickUpEnd, Long pickUpStart, String entryType, String pickUpName, String pickUpPhone, Long pickupTimeComplete) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(dropId, "dropId");
    Intrinsics.checkNotNullParameter(brand, "brand");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(size, "size");
    this.id = id;
    this.dropId = dropId;
    this.brand = brand;
    this.title = title;
    this.size = size;
    this.status = status;
    this.statusString = statusString;
    this.date = date;
    this.imageUrl = imageUrl;
    this.location = location;
    this.locationGoogle = locationGoogle;
    this.pickUpEnd = pickUpEnd;
    this.pickUpStart = pickUpStart;
    this.entryType = entryType;
    this.pickUpName = pickUpName;
    this.pickUpPhone = pickUpPhone;
    this.pickupTimeComplete = pickupTimeComplete;
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AccountDropItem)) return false;
    AccountDropItem accountDropItem = (AccountDropItem) obj;
    // areEqual counts two nulls as equal and otherwise delegates to equals, so the Date and Long
    // fields match by value.
    if (!Intrinsics.areEqual(this.id, accountDropItem.id)) return false;
    if (!Intrinsics.areEqual(this.dropId, accountDropItem.dropId)) return false;
    if (!Intrinsics.areEqual(this.brand, accountDropItem.brand)) return false;
    if (!Intrinsics.areEqual(this.title, accountDropItem.title)) return false;
    if (!Intrinsics.areEqual(this.size, accountDropItem.size)) return false;
    if (this.status != accountDropItem.status) return false;
    if (!Intrinsics.areEqual(this.statusString, accountDropItem.statusString)) return false;
    if (!Intrinsics.areEqual(this.date, accountDropItem.date)) return false;
    if (!Intrinsics.areEqual(this.imageUrl, accountDropItem.imageUrl)) return false;
    if (!Intrinsics.areEqual(this.location, accountDropItem.location)) return false;
    if (!Intrinsics.areEqual(this.locationGoogle, accountDropItem.locationGoogle)) return false;
    if (!Intrinsics.areEqual(this.pickUpEnd, accountDropItem.pickUpEnd)) return false;
    if (!Intrinsics.areEqual(this.pickUpStart, accountDropItem.pickUpStart)) return false;
    if (!Intrinsics.areEqual(this.entryType, accountDropItem.entryType)) return false;
    if (!Intrinsics.areEqual(this.pickUpName, accountDropItem.pickUpName)) return false;
    if (!Intrinsics.areEqual(this.pickUpPhone, accountDropItem.pickUpPhone)) return false;
    if (!Intrinsics.areEqual(this.pickupTimeComplete, accountDropItem.pickupTimeComplete)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step adds the next field's hash and then multiplies by 31; for example an id of "a"
    // (hash 97) starts the chain at 97 * 31 = 3007. The first five fields are hashed with no null
    // check, relying on the constructor's checks, so setting one of these public fields to null
    // later makes hashCode throw NullPointerException.
    int i = this.id.hashCode() * 31;
    i = (this.dropId.hashCode() + i) * 31;
    i = (this.brand.hashCode() + i) * 31;
    i = (this.title.hashCode() + i) * 31;
    // The int status is added as is, with no hashing, before the next multiply.
    i = ((this.size.hashCode() + i) * 31 + this.status) * 31;
    // From statusString onward every field is nullable, and a null adds 0 before the multiply,
    // matching equals, which treats two nulls as equal.
    i = (i + (this.statusString == null ? 0 : this.statusString.hashCode())) * 31;
    // date may be null here, hashing as 0, just as equals accepts a null
    // date.
    i = (i + (this.date == null ? 0 : this.date.hashCode())) * 31;
    i = (i + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
    i = (i + (this.location == null ? 0 : this.location.hashCode())) * 31;
    i = (i + (this.locationGoogle == null ? 0 : this.locationGoogle.hashCode())) * 31;
    i = (i + (this.pickUpEnd == null ? 0 : this.pickUpEnd.hashCode())) * 31;
    i = (i + (this.pickUpStart == null ? 0 : this.pickUpStart.hashCode())) * 31;
    i = (i + (this.entryType == null ? 0 : this.entryType.hashCode())) * 31;
    i = (i + (this.pickUpName == null ? 0 : this.pickUpName.hashCode())) * 31;
    i = (i + (this.pickUpPhone == null ? 0 : this.pickUpPhone.hashCode())) * 31;
    // The last term is added without a trailing multiply, so the chain ends with
    // pickupTimeComplete's hash or 0.
    return i + (this.pickupTimeComplete == null ? 0 : this.pickupTimeComplete.hashCode());
  }

  /**
   * Prints every field in the same order as equals, as "AccountDropItem(id=..., dropId=..., ...)";
   * null fields print as "null".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AccountDropItem(id=");
    sb.append(this.id);
    sb.append(", dropId=");
    sb.append(this.dropId);
    sb.append(", brand=");
    sb.append(this.brand);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", size=");
    sb.append(this.size);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", statusString=");
    sb.append(this.statusString);
    sb.append(", date=");
    sb.append(this.date);
    sb.append(", imageUrl=");
    sb.append(this.imageUrl);
    sb.append(", location=");
    sb.append(this.location);
    sb.append(", locationGoogle=");
    sb.append(this.locationGoogle);
    sb.append(", pickUpEnd=");
    sb.append(this.pickUpEnd);
    sb.append(", pickUpStart=");
    sb.append(this.pickUpStart);
    sb.append(", entryType=");
    sb.append(this.entryType);
    sb.append(", pickUpName=");
    sb.append(this.pickUpName);
    sb.append(", pickUpPhone=");
    sb.append(this.pickUpPhone);
    sb.append(", pickupTimeComplete=");
    sb.append(this.pickupTimeComplete);
    sb.append(')');
    return sb.toString();
  }

}
