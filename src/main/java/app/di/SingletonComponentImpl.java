/*
 * Implements the app-wide singleton component. Seven DoubleCheck-wrapped SwitchingProviders each
 * create one object on first get() and return it afterwards: SharedPreferences, AppPreferences,
 * UserSessionStore, AuthDataSource, the Retrofit ApiService, HomeRepository and AuthRepository.
 * Providers resolve their dependencies through one another lazily, so nothing is built until a
 * caller asks. It also creates the service and retained component builders through which all other
 * components are reached.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.core.CacheDirHolder;
import app.core.UserSessionStore;
import app.modules.DatabaseModule;
import app.modules.PreferencesModule;
import app.network.RequestInterceptor;
import app.repoimpl.AuthRepository;
import app.repoimpl.HomeRepository;
import app.settings.AppPreferences;
import app.util.ShopifySdk;

import shopify.api.ApiService;
import shopify.api.AuthDataSource;

public final class SingletonComponentImpl extends ActivityRetainedComponentBase {

    public final SingletonComponentImpl singletonC = this;

    /**
     * Field names don't match types. This field holds the PreferencesModule, and networkModule
     * holds the ApplicationContextModule that supplies the Context.
     */
    public final PreferencesModule applicationContextModule;

    public final ApplicationContextModule networkModule;

    public final ShopifySdk apiModule;

    public final DatabaseModule databaseModule;

    /**
     * Each provider's id selects a case in SwitchingProvider.get(): sharedPrefsProvider 2,
     * userSessionProvider 1 (AppPreferences), encryptProvider 0 (UserSessionStore),
     * shopifySdkProvider 3 (AuthDataSource), apiProvider 5, retrofitProvider 4 (HomeRepository),
     * cacheProvider 6 (AuthRepository).
     */
    public Provider<SharedPreferences> sharedPrefsProvider;

    public Provider<AppPreferences> userSessionProvider;

    public Provider<UserSessionStore> encryptProvider;

    public Provider<AuthDataSource> shopifySdkProvider;

    public Provider<ApiService> apiProvider;

    public Provider<HomeRepository> retrofitProvider;

    public Provider<AuthRepository> cacheProvider;

    /**
     * The parameter order differs from the field order: the context module comes first and the
     * preferences module last.
     */
    public SingletonComponentImpl(ApplicationContextModule networkModule, DatabaseModule databaseModule,
                                  ShopifySdk apiModule, PreferencesModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.apiModule = apiModule;
        this.databaseModule = databaseModule;
        // All seven providers are set before the constructor returns. Order among them doesn't
        // matter, because a SwitchingProvider reads sibling fields only when get() runs.
        this.sharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        this.userSessionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        this.encryptProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        this.shopifySdkProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        this.apiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, and each of its build() calls makes a fresh
        // ActivityRetainedCImpl.
        return new ViewWithFragmentComponentBuilder(singletonC);
    }

    @Override
    public void injectApplication() {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty, immutable set, so this component contributes no value for that flag.
        return Collections.emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(singletonC);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonC;
        /**
         * Selects which object get() builds. The constructor here assigns ids 0 to 6, and any
         * other value hits the default branch.
         */
        public final int id;

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public T get() {
            // Each case builds a new object per call, and the DoubleCheck wrapper around every
            // provider keeps the first result. Cases call other providers' get(), so a dependency
            // is created the first time it is needed.
            switch (id) {
                case 0:
                {
                    // For example, the first encryptProvider.get() runs case 0, which pulls case
                    // 1, which pulls case 2. The SharedPreferences and AppPreferences made on the
                    // way are cached and reused later.
                    AppPreferences appPreferences = singletonC.userSessionProvider.get();
                    Intrinsics.checkNotNullParameter(appPreferences, "sharePref");
                    return (T) new UserSessionStore(appPreferences);
                }

                case 1:
                {
                    SingletonComponentImpl component = singletonC;
                    PreferencesModule module = component.applicationContextModule;
                    SharedPreferences preferences = component.sharedPrefsProvider.get();
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                    return (T) new AppPreferences(preferences);
                }

                case 2:
                {
                    SingletonComponentImpl component = singletonC;
                    PreferencesModule module = component.applicationContextModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule);
                    Objects.requireNonNull(module);
                    // Opens a named preferences file in private mode, so only the calling app can
                    // read it.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.ellania.android.juice.share_pref",
                            Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                    return (T) sharedPreferences;
                }

                case 3:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.networkModule);
                    UserSessionStore userSessionStore = singletonC.encryptProvider.get();
                    Intrinsics.checkNotNullParameter(userSessionStore, "encrypt");
                    return (T) new AuthDataSource(context, userSessionStore);
                }

                case 4:
                {
                    SingletonComponentImpl component = singletonC;
                    ShopifySdk module = component.apiModule;
                    // Needs providers 3, 5 and 0. The first HomeRepository therefore also creates
                    // the AuthDataSource, the ApiService and the session store if they don't exist
                    // yet, and all three are shared with their other users.
                    AuthDataSource authDataSource = component.shopifySdkProvider.get();
                    ApiService apiService = singletonC.apiProvider.get();
                    UserSessionStore userSessionStore = singletonC.encryptProvider.get();
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(authDataSource, "shopifySdk");
                    Intrinsics.checkNotNullParameter(apiService, "api");
                    Intrinsics.checkNotNullParameter(userSessionStore, "encrypt");
                    return (T) new HomeRepository(apiService, authDataSource, userSessionStore);
                }

                case 5:
                {
                    CacheDirHolder cacheDirHolder = CacheDirHolder.INSTANCE;
                    // The cache directory is read when this case first runs, so a later change to
                    // that static field doesn't reach the cached ApiService. The client built next
                    // caches responses there. It runs RequestInterceptor once per call and the
                    // Stetho interceptor once per network request.
                    File cacheDir = CacheDirHolder.cacheDir;
                    // R8 folded the cache size into the build; 10 MiB stands in for it.
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .cache(new Cache(cacheDir, 10L * 1024 * 1024))
                            .addInterceptor(new RequestInterceptor())
                            .addNetworkInterceptor(new StethoInterceptor())
                            .build();
                    // The base URL comes from a system property with a fixed default, and Retrofit
                    // requires it to end with a slash. Gson converts request and response bodies.
                    Object service = new Retrofit.Builder()
                            .baseUrl(System.getProperty("juice.api.base", "https://api.shop.example/api-1/"))
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .build()
                            .create(ApiService.class);
                    Intrinsics.checkNotNullExpressionValue(service, "Builder().client(\n      \u2026 .create(Api::class.java)");
                    return (T) service;
                }

                case 6:
                {
                    SingletonComponentImpl component = singletonC;
                    DatabaseModule module = component.databaseModule;
                    // Uses the same shared session store, AuthDataSource and ApiService as
                    // HomeRepository, plus the application Context.
                    UserSessionStore userSessionStore = component.encryptProvider.get();
                    AuthDataSource authDataSource = singletonC.shopifySdkProvider.get();
                    ApiService apiService = singletonC.apiProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.networkModule);
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(userSessionStore, "encrypt");
                    Intrinsics.checkNotNullParameter(authDataSource, "shopifySdk");
                    Intrinsics.checkNotNullParameter(apiService, "api");
                    return (T) new AuthRepository(userSessionStore, authDataSource, apiService, context);
                }

                default:
                    // Reached only when the public constructor is given an id outside 0 to 6.
                    throw new AssertionError(id);
            }
        }

        public SwitchingProvider(SingletonComponentImpl singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }
    }

}
