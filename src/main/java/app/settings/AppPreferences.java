/*
 * Exposes ten app settings stored in SharedPreferences. Each setting is backed by a typed delegate
 * built in the constructor and is paired with a Kotlin property reference in a static array. An
 * accessor calls its delegate and passes the array entry at the matching index, and that entry is
 * what the delegate's key provider receives, so field order and array order must line up. Only
 * four accessors are defined: reading the shopping cart and the shop domain, and writing the shop
 * domain and the shop key.
 */
package app.settings;

import android.content.SharedPreferences;

import delegates.PreferenceDelegates;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;


public final class AppPreferences {
    // Property references whose names serve as the preference keys.
    public static final KProperty<Object>[] delegatedProperties;
    // The same array under the name some readers use.
    public static final KProperty<Object>[] properties;
    public final BooleanPreferenceDelegate sentPushToken;
    public final StringPreferenceDelegate shoppingCart;
    public final BooleanPreferenceDelegate skippedLogin;
    public final LongPreferenceDelegate tokenExpire;
    public final LongPreferenceDelegate tokenUserCreation;
    public final StringPreferenceDelegate userToken;
    public final StringPreferenceDelegate userJwt;
    public final StringPreferenceDelegate shopifyKey;
    public final StringPreferenceDelegate shopifyDomain;
    public final BooleanPreferenceDelegate firstLaunch;

    static {
        // Ten slots, one per delegate field and in the same order; adding a setting means growing
        // this array and keeping the accessor indices aligned.
        KProperty[] slots = new KProperty[10];
        // The first entry is built directly; the remaining nine go through Reflection.mutableProperty1.
        MutablePropertyReference1Impl sentPushTokenProperty = new MutablePropertyReference1Impl(AppPreferences.class, "sentPushToken", "getSentPushToken()Z", 0);
        slots[0] = sentPushTokenProperty;
        slots[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "shoppingCart", "getShoppingCart()Ljava/lang/String;", 0));
        slots[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "skippedLogin", "getSkippedLogin()Z", 0));
        slots[3] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "tokenExpire", "getTokenExpire()J", 0));
        slots[4] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "tokenUserCreation", "getTokenUserCreation()J", 0));
        slots[5] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userToken", "getUserToken()Ljava/lang/String;", 0));
        slots[6] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "userJwt", "getUserJwt()Ljava/lang/String;", 0));
        slots[7] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "shopifyKey", "getShopifyKey()Ljava/lang/String;", 0));
        slots[8] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "shopifyDomain", "getShopifyDomain()Ljava/lang/String;", 0));
        slots[9] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "firstLaunch", "getFirstLaunch()Z", 0));
        delegatedProperties = slots;
        // Both fields point to one array object, so an element replaced through either one is seen
        // through the other.
        properties = slots;
    }

    /**
     * Each delegate comes from PreferenceDelegates and is cast to a concrete type; if the factory
     * returns a different type, construction throws ClassCastException.
     */
    public AppPreferences(SharedPreferences preferences) {
        sentPushToken = (BooleanPreferenceDelegate) PreferenceDelegates.booleanDelegate(preferences, false);
        shoppingCart = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        skippedLogin = (BooleanPreferenceDelegate) PreferenceDelegates.booleanDelegate(preferences, false);
        // Long and string delegates get no default argument here, so their defaults come from the
        // factory.
        tokenExpire = (LongPreferenceDelegate) PreferenceDelegates.longDelegate(preferences);
        tokenUserCreation = (LongPreferenceDelegate) PreferenceDelegates.longDelegate(preferences);
        userToken = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        userJwt = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        shopifyKey = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        shopifyDomain = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        // firstLaunch is the only boolean defaulting to true, so it reads true until a value is
        // stored; the others read false.
        firstLaunch = (BooleanPreferenceDelegate) PreferenceDelegates.booleanDelegate(preferences, true);
    }

    // Kotlin readers see the public delegate fields first, so they call these accessors by name.
    public final String getShoppingCart() {
        // Index 1 is the shoppingCart reference; a missing value comes back as an empty string
        // rather than null.
        return shoppingCart.getValue(this, delegatedProperties[1]);
    }

    public final String getShopifyDomain() {
        // The getter and setter for the domain both use index 8, so they resolve to the same key.
        return shopifyDomain.getValue(this, delegatedProperties[8]);
    }

    public final void setShopifyDomain(String value) {
        shopifyDomain.setValue(this, delegatedProperties[8], value);
    }

    public final void setShopifyKey(String value) {
        // Index 7 is shopifyKey; the write goes through apply, so readers see it at once while it
        // is saved to disk later.
        shopifyKey.setValue(this, delegatedProperties[7], value);
    }
}
