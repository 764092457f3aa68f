/*
 * Holds one postal address with name, street, city, state, region, phone, id, extra info and zip
 * code, plus three flags for editing and selection. A second constructor takes a bitmask that
 * blanks chosen fields and sets isEditable, and the no-argument constructor uses it to build a
 * placeholder entry. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package app.shop.model;


import kotlin.jvm.internal.Intrinsics;

/**
 * No argument is null-checked, and hashCode counts any null field as 0.
 */
public final class AddressItem {
  public String firstName;
  public String lastName;
  public String street;
  public String city;
  public String state;
  public String region;
  public String regionCode;
  public String phone;
  public String addressId;
  public String moreAddInfo;
  public String zipCode;
  public boolean isEditable;
  public boolean isSelectable;
  public boolean isSelected;

  public AddressItem (String firstName, String lastName, String street, String city, String state, String region, String regionCode, String phone, String addressId, String moreAddInfo, String zipCode, boolean isEditable, boolean isSelectable, boolean isSelected) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.street = street;
    this.city = city;
    this.state = state;
    this.region = region;
    this.regionCode = regionCode;
    this.phone = phone;
    this.addressId = addressId;
    this.moreAddInfo = moreAddInfo;
    this.zipCode = zipCode;
    this.isEditable = isEditable;
    this.isSelectable = isSelectable;
    this.isSelected = isSelected;
  }

  // Bits of defaults pick which arguments fall back to their default values.
  public AddressItem (String firstName, String lastName, String street, String city, String state, String region, String regionCode, String phone, String addressId, String moreAddInfo, String zipCode, int defaults) {
    // Bit 0x200 replaces moreAddInfo with "", bit 0x400 replaces zipCode with "", and bit 0x800
    // itself becomes isEditable, since no isEditable argument is taken. isSelectable and
    // isSelected always start false here, and other bits are ignored.
    this(firstName, lastName, street, city, state, region, regionCode, phone, addressId, (defaults & 0x200) != 0 ? "" : moreAddInfo, (defaults & 0x400) != 0 ? "" : zipCode, (defaults & 0x800) != 0, false, false);
  }

  public AddressItem () {
    // 15872 is 0x3E00, which sets bits 0x200, 0x400 and 0x800, so the null moreAddInfo and zipCode
    // become "" and isEditable is true. The result has firstName "Select", every other text field
    // "", and both selection flags false.
    this("Select", "", "", "", "", "", "", "", "", null, null, 15872);
  }

  /**
   * Compares all fourteen fields, strings with null-safe areEqual and flags with !=, so even a
   * placeholder differing only in isSelected is unequal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AddressItem)) return false;
    AddressItem addressItem = (AddressItem)obj;
    if (!Intrinsics.areEqual(this.firstName, addressItem.firstName)) return false;
    if (!Intrinsics.areEqual(this.lastName, addressItem.lastName)) return false;
    if (!Intrinsics.areEqual(this.street, addressItem.street)) return false;
    if (!Intrinsics.areEqual(this.city, addressItem.city)) return false;
    if (!Intrinsics.areEqual(this.state, addressItem.state)) return false;
    if (!Intrinsics.areEqual(this.region, addressItem.region)) return false;
    if (!Intrinsics.areEqual(this.regionCode, addressItem.regionCode)) return false;
    if (!Intrinsics.areEqual(this.phone, addressItem.phone)) return false;
    if (!Intrinsics.areEqual(this.addressId, addressItem.addressId)) return false;
    if (!Intrinsics.areEqual(this.moreAddInfo, addressItem.moreAddInfo)) return false;
    if (!Intrinsics.areEqual(this.zipCode, addressItem.zipCode)) return false;
    if (this.isEditable != addressItem.isEditable) return false;
    if (this.isSelectable != addressItem.isSelectable) return false;
    if (this.isSelected != addressItem.isSelected) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every string is null-checked and counts 0 when null, and each boolean adds 1 or 0; for
    // example, a lone firstName "a" (hash 97) starts the chain at 3007.
    int i = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
    i = ((this.lastName == null ? 0 : this.lastName.hashCode()) + i) * 31;
    i = (i + (this.street == null ? 0 : this.street.hashCode())) * 31;
    i = (i + (this.city == null ? 0 : this.city.hashCode())) * 31;
    i = (i + (this.state == null ? 0 : this.state.hashCode())) * 31;
    i = (i + (this.region == null ? 0 : this.region.hashCode())) * 31;
    i = ((this.regionCode == null ? 0 : this.regionCode.hashCode()) + i) * 31;
    i = (i + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
    i = ((this.addressId == null ? 0 : this.addressId.hashCode()) + i) * 31;
    i = (i + (this.moreAddInfo == null ? 0 : this.moreAddInfo.hashCode())) * 31;
    i = (i + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31;
    i = (i + (this.isEditable ? 1 : 0)) * 31;
    i = (i + (this.isSelectable ? 1 : 0)) * 31;
    return i + (this.isSelected ? 1 : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AddressItem(firstName=");
    sb.append(this.firstName);
    sb.append(", lastName=");
    sb.append(this.lastName);
    sb.append(", street=");
    sb.append(this.street);
    sb.append(", city=");
    sb.append(this.city);
    sb.append(", state=");
    sb.append(this.state);
    sb.append(", region=");
    sb.append(this.region);
    sb.append(", regionCode=");
    sb.append(this.regionCode);
    sb.append(", phone=");
    sb.append(this.phone);
    // addressId is printed under the label "id=", not its field name.
    sb.append(", id=");
    sb.append(this.addressId);
    sb.append(", moreAddInfo=");
    sb.append(this.moreAddInfo);
    sb.append(", zipCode=");
    sb.append(this.zipCode);
    sb.append(", isEditable=");
    sb.append(this.isEditable);
    sb.append(", isSelectable=");
    sb.append(this.isSelectable);
    sb.append(", isSelected=");
    sb.append(this.isSelected);
    sb.append(')');
    return sb.toString();
  }
}
