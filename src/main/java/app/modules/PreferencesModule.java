package app.modules;

/**
 * Hilt module of the stored settings: the SharedPreferences file
 * "com.ellania.android.juice.share_pref" and the AppPreferences over it. SingletonComponentImpl
 * builds both itself (ids 1 and 2) and only checks that the module is there.
 */
public final class PreferencesModule {
}
