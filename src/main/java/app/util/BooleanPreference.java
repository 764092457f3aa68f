/*
 * Caches one boolean setting from the owner's SharedPreferences. getValue reads the stored value
 * on first use, with the default as fallback. setValue writes the new value through with apply and
 * updates the cached copy.
 */
package app.util;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public boolean loaded;
    public boolean flag;
    public final PreferenceStore owner;
    public final String name;
    public final boolean data;

    /**
     * settingsKey must be non-empty, because checkNotEmpty rejects a null or empty key before it
     * is stored.
     */
    public BooleanPreference(PreferenceStore overlayManager, String settingsKey, boolean defaultValue) {
        this.owner = overlayManager;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(settingsKey);
        this.name = settingsKey;
        this.data = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.owner.preferences().edit();
        edit.putBoolean(this.name, value);
        edit.apply();
        this.flag = value;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.flag = this.owner.preferences().getBoolean(this.name, this.data);
        }
        return this.flag;
    }
}
