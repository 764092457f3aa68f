/*
 * Holds a customer's name, email, saved addresses, order history and default address, with value
 * equality across all six fields. The lists compare through List.equals, element by element.
 */
package shop.model;

import java.util.List;

import app.shop.model.AddressItem;


import kotlin.jvm.internal.Intrinsics;

public final class CustomerShopify {
    public List<AddressItem> address;
    public AddressItem defaultAddress;
    public String email;
    public String firstName;
    public String lastName;
    public List<OrderItemShopify> orders;

    /**
     * Stores every argument as given, without null checks.
     */
    public CustomerShopify(String firstName, String lastName, String email, List<AddressItem> address, List<OrderItemShopify> orders, AddressItem defaultAddress) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.address = address;
        this.orders = orders;
        this.defaultAddress = defaultAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerShopify)) {
            return false;
        }
        CustomerShopify customerShopify = (CustomerShopify) obj;
        // Checks run in field order and return false at the first mismatch; areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.firstName, customerShopify.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, customerShopify.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, customerShopify.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, customerShopify.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, customerShopify.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultAddress, customerShopify.defaultAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds first name, last name, email, address list and orders in that order, multiplying
        // the running value by 31 at each step; defaultAddress is added last and counts 0 when
        // null.
        int hashCode = (this.orders.hashCode() + ((this.address.hashCode() + (this.email.hashCode() + (this.lastName.hashCode() + this.firstName.hashCode() * 31) * 31) * 31) * 31)) * 31;
        AddressItem addressItem = this.defaultAddress;
        return hashCode + (addressItem == null ? 0 : addressItem.hashCode());
    }

    public String toString() {
        // Prints all six fields in constructor order; the lists and addresses print through their
        // own toString.
        StringBuilder sb = new StringBuilder("CustomerShopify(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", defaultAddress=");
        sb.append(this.defaultAddress);
        sb.append(')');
        return sb.toString();
    }
}
