package app.settings;

import android.content.SharedPreferences;

import delegates.PreferenceDelegates;

import helpers.PropertyRefs;

import reflect.KProperty;

import refs.MutablePropertyReference;
import refs.PropertyFactory;
import refs.ReflectionSupport;

/**
 * Each slot below lines up with a field in declaration order; the descriptor strings use JVM codes
 * (Z boolean, J long, Ljava/lang/String; String) and must match each field's type.
 */
public final class AppPreferences {
    // Property references whose names serve as the preference keys.
    public static final KProperty<Object>[] delegatedProperties;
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
        // Size must equal the entry count: ten properties, slots 0 through 9, each filled exactly
        // once.
        KProperty[] properties = new KProperty[10];
        // The first entry is built directly; the remaining nine go through the shared factory.
        MutablePropertyReference sentPushTokenProperty = new MutablePropertyReference(AppPreferences.class, "sentPushToken", "getSentPushToken()Z", 0);
        PropertyFactory factory = ReflectionSupport.factory;
        properties[0] = sentPushTokenProperty;
        properties[1] = PropertyRefs.mutableProperty(AppPreferences.class, "shoppingCart", "getShoppingCart()Ljava/lang/String;", 0, factory);
        properties[2] = PropertyRefs.mutableProperty(AppPreferences.class, "skippedLogin", "getSkippedLogin()Z", 0, factory);
        properties[3] = PropertyRefs.mutableProperty(AppPreferences.class, "tokenExpire", "getTokenExpire()J", 0, factory);
        properties[4] = PropertyRefs.mutableProperty(AppPreferences.class, "tokenUserCreation", "getTokenUserCreation()J", 0, factory);
        properties[5] = PropertyRefs.mutableProperty(AppPreferences.class, "userToken", "getUserToken()Ljava/lang/String;", 0, factory);
        properties[6] = PropertyRefs.mutableProperty(AppPreferences.class, "userJwt", "getUserJwt()Ljava/lang/String;", 0, factory);
        properties[7] = PropertyRefs.mutableProperty(AppPreferences.class, "shopifyKey", "getShopifyKey()Ljava/lang/String;", 0, factory);
        properties[8] = PropertyRefs.mutableProperty(AppPreferences.class, "shopifyDomain", "getShopifyDomain()Ljava/lang/String;", 0, factory);
        properties[9] = PropertyRefs.mutableProperty(AppPreferences.class, "firstLaunch", "getFirstLaunch()Z", 0, factory);
        delegatedProperties = properties;
    }

    /**
     * All ten delegates share the one SharedPreferences instance passed in.
     */
    public AppPreferences(SharedPreferences preferences) {
        // Only the boolean delegates receive an explicit default here; the long and string
        // delegates take none.
        sentPushToken = (BooleanPreferenceDelegate) PreferenceDelegates.booleanDelegate(preferences, false);
        shoppingCart = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        skippedLogin = (BooleanPreferenceDelegate) PreferenceDelegates.booleanDelegate(preferences, false);
        tokenExpire = (LongPreferenceDelegate) PreferenceDelegates.longDelegate(preferences);
        tokenUserCreation = (LongPreferenceDelegate) PreferenceDelegates.longDelegate(preferences);
        userToken = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        userJwt = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        shopifyKey = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        shopifyDomain = (StringPreferenceDelegate) PreferenceDelegates.stringDelegate(preferences);
        // firstLaunch is the one boolean whose default is true; the other booleans default to
        // false.
        firstLaunch = (BooleanPreferenceDelegate) PreferenceDelegates.booleanDelegate(preferences, true);
    }
}
