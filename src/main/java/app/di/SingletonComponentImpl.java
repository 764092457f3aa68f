package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.c0_2;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.core.CacheDirHolder;
import app.core.UserSessionStore;
import app.modules.PreferencesModule;
import app.network.ContextProvider;
import app.network.RequestInterceptor;
import app.repoimpl.AuthRepository;
import app.repoimpl.HomeRepository;
import app.settings.AppPreferences;
import app.util.ShopifySdk;

import shopify.api.ApiService;
import shopify.api.AuthDataSource;

import ue.b0_2;

import z.h1_2;

/**
 * Root component. It holds the modules and one provider field per shared dependency. Each field is
 * backed by a SwitchingProvider whose id picks a case in get().
 */
public final class SingletonComponentImpl extends ActivityRetainedComponentBase {

    public final SingletonComponentImpl singletonC = this;

    public final PreferencesModule applicationContextModule;

    public final gc.a_2 networkModule;

    public final ShopifySdk apiModule;

    public final c0_2 databaseModule;

    public lc.a_2<SharedPreferences> sharedPrefsProvider;

    public lc.a_2<AppPreferences> userSessionProvider;

    public lc.a_2<UserSessionStore> encryptProvider;

    public lc.a_2<AuthDataSource> shopifySdkProvider;

    public lc.a_2<ApiService> apiProvider;

    public lc.a_2<HomeRepository> retrofitProvider;

    public lc.a_2<AuthRepository> cacheProvider;

    public SingletonComponentImpl(gc.a_2 networkModule, c0_2 databaseModule,
                                  ShopifySdk apiModule, PreferencesModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.apiModule = apiModule;
        this.databaseModule = databaseModule;
        // SwitchingProvider reads the other provider fields only inside get(), so all seven must
        // be assigned before any get() runs. Ids map as: 0 session store, 1 preferences wrapper, 2
        // shared preferences, 3 AuthDataSource, 4 HomeRepository, 5 ApiService, 6 AuthRepository.
        this.sharedPrefsProvider = ic.a_2.a(new SwitchingProvider<>(this, 2));
        this.userSessionProvider = ic.a_2.a(new SwitchingProvider<>(this, 1));
        this.encryptProvider = ic.a_2.a(new SwitchingProvider<>(this, 0));
        this.shopifySdkProvider = ic.a_2.a(new SwitchingProvider<>(this, 3));
        this.apiProvider = ic.a_2.a(new SwitchingProvider<>(this, 5));
        this.retrofitProvider = ic.a_2.a(new SwitchingProvider<>(this, 4));
        this.cacheProvider = ic.a_2.a(new SwitchingProvider<>(this, 6));
    }

    @Override
    public ec.d_2 a() {
        // A new builder per call.
        return new ViewWithFragmentComponentBuilder(singletonC);
    }

    @Override
    public void injectApplication() {
    }

    @Override
    public Set<Boolean> c() {
        // Always returns an empty set.
        return Collections.emptySet();
    }

    @Override
    public ec.b_2 d() {
        return new ServiceComponentBuilder(singletonC);
    }

    /**
     * One class serves all seven providers; id selects what get() builds. Dependencies run 0 on 1,
     * 1 on 2, 3 on 0, 4 on 3, 5 and 0, and 6 on 0, 3 and 5. There are no cycles; a cycle would
     * make get() recurse without end.
     */
    public static final class SwitchingProvider<T> implements lc.a_2<T> {
        public final SingletonComponentImpl singletonC;
        public final int id;

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public T get() {
            switch (id) {
                case 0:
                {
                    AppPreferences appPreferences = singletonC.userSessionProvider.get();
                    h1_2.j(appPreferences, "sharePref");
                    return (T) new UserSessionStore(appPreferences);
                }

                case 1:
                {
                    SingletonComponentImpl component = singletonC;
                    PreferencesModule module = component.applicationContextModule;
                    SharedPreferences preferences = component.sharedPrefsProvider.get();
                    // The module is only checked for null. A null module given to the constructor
                    // surfaces here as NullPointerException on the first get().
                    Objects.requireNonNull(module);
                    h1_2.j(preferences, "sharedPreferences");
                    return (T) new AppPreferences(preferences);
                }

                case 2:
                {
                    SingletonComponentImpl component = singletonC;
                    PreferencesModule module = component.applicationContextModule;
                    Context context = ContextProvider.provideContext(component.networkModule);
                    Objects.requireNonNull(module);
                    // Mode 0 is Context.MODE_PRIVATE, as the message below also records.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.ellania.android.juice.share_pref",
                            0);
                    h1_2.i(sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
                    return (T) sharedPreferences;
                }

                case 3:
                {
                    Context context = ContextProvider.provideContext(singletonC.networkModule);
                    // Requesting the session store here reaches ids 1 and 2 through their
                    // providers.
                    UserSessionStore userSessionStore = singletonC.encryptProvider.get();
                    h1_2.j(userSessionStore, "encrypt");
                    return (T) new AuthDataSource(context, userSessionStore);
                }

                case 4:
                {
                    SingletonComponentImpl component = singletonC;
                    ShopifySdk module = component.apiModule;
                    // This case reaches providers 3, 5 and 0, and through 0 also 1 and 2.
                    AuthDataSource authDataSource = component.shopifySdkProvider.get();
                    ApiService apiService = singletonC.apiProvider.get();
                    UserSessionStore userSessionStore = singletonC.encryptProvider.get();
                    Objects.requireNonNull(module);
                    h1_2.j(authDataSource, "shopifySdk");
                    h1_2.j(apiService, "api");
                    h1_2.j(userSessionStore, "encrypt");
                    return (T) new HomeRepository(apiService, authDataSource, userSessionStore);
                }

                case 5:
                {
                    ue.x_2 platform = ue.x_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    sd.x_2.a_2 clientBuilder = new sd.x_2().b();
                    CacheDirHolder cacheDirHolder = CacheDirHolder.INSTANCE;
                    // cacheDir is read when this provider first runs, not when the component is
                    // built.
                    File cacheDir = CacheDirHolder.cacheDir;
                    clientBuilder.k = new sd.c_2(cacheDir);
                    RequestInterceptor requestInterceptor = new RequestInterceptor();
                    clientBuilder.c.add(requestInterceptor);
                    StethoInterceptor interceptor = new StethoInterceptor();
                    clientBuilder.d.add(interceptor);
                    sd.x_2 client = new sd.x_2(clientBuilder);
                    sd.t_2.a_2 urlBuilder = new sd.t_2.a_2();
                    urlBuilder.d(null, "https://api.shop.example/api-1/");
                    sd.t_2 baseUrl = urlBuilder.a();
                    List<String> pathSegments = baseUrl.g;
                    // The base path must end with "/", which parses as an empty last segment: a
                    // path "x/" gives segments ["x", ""]. A path "x" alone would throw.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    hb.h_2 gson = new hb.h_2();
                    converterFactories.add(new ve.a_2(gson));
                    Executor executor = platform.a();
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    ue.j_2 defaultCallAdapterFactory = new ue.j_2(executor);
                    // Adapter factories go in order: the callAdapterFactories, of which there are
                    // none here, then one or two defaults depending on platform.a.
                    adapterFactories.addAll(platform.a ? Arrays.asList(new ue.c_2.a_2[]{ue.e_2.a, defaultCallAdapterFactory})
                            : Collections.singletonList(defaultCallAdapterFactory));
                    // Room for the built-in converter, the added factories and the optional
                    // platform converter. With the single gson factory that is 2, or 3 when
                    // platform.a is set.
                    int size = converterFactories.size() + 1 + (platform.a ? 1 : 0);
                    ArrayList converters = new ArrayList<>(size);
                    // Order is fixed: built-in converter first, then the gson factory, then the
                    // platform converter if any.
                    converters.add(new ue.a_2());
                    converters.addAll(converterFactories);
                    converters.addAll(platform.a ? Collections.singletonList(ue.t_2.a) : Collections.emptyList());
                    List unmodifiableConverters = Collections.unmodifiableList(converters);
                    List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
                    ue.c0_2 retrofit = new ue.c0_2(client, baseUrl, unmodifiableConverters, unmodifiableAdapters);
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Walks ApiService and every interface it extends, breadth-first. Any of them
                    // with type parameters is rejected, with a message naming it and ApiService.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(ApiService.class);
                    while (!deque.isEmpty()) {
                        Class type = (Class) deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(type.getName());
                            if (type != ApiService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(ApiService.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // When retrofit.f is set, retrofit.b runs up front for each declared method
                    // that is not static and not excluded by currentPlatform.c.
                    if (retrofit.f) {
                        ue.x_2 currentPlatform = ue.x_2.c;
                        for (Method method : ApiService.class.getDeclaredMethods()) {
                            if (!currentPlatform.c(method) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Every call on the returned ApiService is dispatched to the b0_2 handler
                    // built from retrofit.
                    Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                            new b0_2(retrofit));
                    h1_2.i(service, "Builder().client(\n      \u2026 .create(Api::class.java)");
                    return (T) service;
                }

                case 6:
                {
                    SingletonComponentImpl component = singletonC;
                    c0_2 module = component.databaseModule;
                    UserSessionStore userSessionStore = component.encryptProvider.get();
                    AuthDataSource authDataSource = singletonC.shopifySdkProvider.get();
                    ApiService apiService = singletonC.apiProvider.get();
                    Context context = ContextProvider.provideContext(singletonC.networkModule);
                    // As in case 1, the module is only null-checked.
                    Objects.requireNonNull(module);
                    h1_2.j(userSessionStore, "encrypt");
                    h1_2.j(authDataSource, "shopifySdk");
                    h1_2.j(apiService, "api");
                    return (T) new AuthRepository(userSessionStore, authDataSource, apiService, context);
                }

                default:
                    // The constructor creates only ids 0 to 6; any other id fails here on get().
                    throw new AssertionError(id);
            }
        }

        public SwitchingProvider(SingletonComponentImpl singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }
    }

}
