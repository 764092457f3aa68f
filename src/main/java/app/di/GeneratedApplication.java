/*
 * Application base that owns the app's singleton dependency component and injects the application
 * during startup. The ComponentSupplier builds SingletonComponentImpl from the context, database,
 * SDK and preferences modules. generatedComponent returns the manager's component, and onCreate
 * requests it and injects before the platform onCreate runs.
 */
package app.di;

import android.app.Application;

import app.modules.DatabaseModule;
import app.modules.PreferencesModule;
import app.util.ShopifySdk;

import com.ellania.android.juice.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The singleton component, built once by the manager on first use.
      return new SingletonComponentImpl(new ApplicationContextModule(GeneratedApplication.this), new DatabaseModule(),
          new ShopifySdk(), new PreferencesModule());
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to a single run even if onCreate is entered again.
    if (!injected) {
      injected = true;
      // The component must implement AppInjector; otherwise this cast throws a ClassCastException.
      AppInjector injector = (AppInjector) componentManager.generatedComponent();
      // Fails fast when this application is not the App subclass
      App app = (App) this;
      injector.injectApplication();
    }
    super.onCreate();
  }
}
