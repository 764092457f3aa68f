/*
 * Read-write property delegate that stores a boolean in SharedPreferences, under a key the key
 * provider computes from the Kotlin property on each read or write.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class BooleanPreferenceDelegate implements ReadWriteProperty<Object, Boolean> {
    public final boolean defaultValue;
    public final Function1<? super KProperty<?>, String> keyProvider;
    public final SharedPreferences preferences;

    public BooleanPreferenceDelegate(SharedPreferences preferences, Function1<? super KProperty<?>, String> keyProvider, boolean defaultValue) {
        this.preferences = preferences;
        this.keyProvider = keyProvider;
        this.defaultValue = defaultValue;
    }

    public final Boolean getValue(Object thisRef, KProperty<?> property) {
        // The key provider runs on every access, so it must give the same key for a property each
        // time; if the key is absent, defaultValue is returned.
        return Boolean.valueOf(this.preferences.getBoolean(this.keyProvider.invoke(property), this.defaultValue));
    }

    public final void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // Unboxing a null value throws NullPointerException before anything is written; apply
        // updates memory at once and disk asynchronously.
        boolean booleanValue = value;
        this.preferences.edit().putBoolean(this.keyProvider.invoke(property), booleanValue).apply();
    }
}
