/*
 * Read-write property delegate that stores a long in SharedPreferences, under a key the key
 * provider derives from the Kotlin property on every access.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class LongPreferenceDelegate implements ReadWriteProperty<Object, Long> {
    public final long defaultValue;
    public final Function1<? super KProperty<?>, String> keyProvider;
    public final SharedPreferences preferences;

    public LongPreferenceDelegate(SharedPreferences preferences, Function1<? super KProperty<?>, String> keyProvider, long defaultValue) {
        this.preferences = preferences;
        this.keyProvider = keyProvider;
        this.defaultValue = defaultValue;
    }

    public final Long getValue(Object thisRef, KProperty<?> property) {
        // If no value is stored, the delegate's own default is returned; for example, a delegate
        // built with defaultValue 0 reads 0 until something is written.
        return Long.valueOf(this.preferences.getLong(this.keyProvider.invoke(property), this.defaultValue));
    }

    public final void setValue(Object thisRef, KProperty<?> property, Long value) {
        // longValue on a null Long throws NullPointerException, so null cannot be stored and no
        // key is written in that case.
        long longValue = value.longValue();
        this.preferences.edit().putLong(this.keyProvider.invoke(property), longValue).apply();
    }
}
