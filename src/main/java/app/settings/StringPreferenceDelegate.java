/*
 * Read-write property delegate that stores a string in SharedPreferences, keyed by whatever the
 * key provider derives from the property, and never returns null.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class StringPreferenceDelegate implements ReadWriteProperty<Object, String> {
    public final String defaultValue;
    public final Function1<? super KProperty<?>, String> keyProvider;
    public final SharedPreferences preferences;

    public StringPreferenceDelegate(SharedPreferences preferences, Function1<? super KProperty<?>, String> keyProvider, String defaultValue) {
        this.preferences = preferences;
        this.keyProvider = keyProvider;
        this.defaultValue = defaultValue;
    }

    public final String getValue(Object thisRef, KProperty<?> property) {
        String string = this.preferences.getString(this.keyProvider.invoke(property), this.defaultValue);
        // Null from storage, for example no key and a null defaultValue, becomes an empty string,
        // so callers cannot tell an unset value from an empty one.
        return string == null ? "" : string;
    }

    public final void setValue(Object thisRef, KProperty<?> property, String value) {
        // Android's putString treats a null value as removal of the key, after which reads fall
        // back to defaultValue or an empty string.
        this.preferences.edit().putString(this.keyProvider.invoke(property), value).apply();
    }
}
