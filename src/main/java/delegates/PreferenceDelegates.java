package delegates;

import android.content.SharedPreferences;

import app.settings.BooleanPreferenceDelegate;
import app.settings.LongPreferenceDelegate;
import app.settings.NamePropertyRef1;
import app.settings.NamePropertyRef2;
import app.settings.NamePropertyRef3;
import app.settings.StringPreferenceDelegate;

/**
 * Builds the preference delegates of AppPreferences; each one stores its value under the name of
 * the property it backs.
 */
public final class PreferenceDelegates {

    public static BooleanPreferenceDelegate booleanDelegate(SharedPreferences preferences, boolean defaultValue) {
        return new BooleanPreferenceDelegate(preferences, NamePropertyRef1.INSTANCE, defaultValue);
    }

    public static StringPreferenceDelegate stringDelegate(SharedPreferences preferences) {
        // Strings default to "": the delegate never hands out null.
        return new StringPreferenceDelegate(preferences, NamePropertyRef2.INSTANCE, "");
    }

    public static LongPreferenceDelegate longDelegate(SharedPreferences preferences) {
        return new LongPreferenceDelegate(preferences, NamePropertyRef3.INSTANCE, 0L);
    }
}
