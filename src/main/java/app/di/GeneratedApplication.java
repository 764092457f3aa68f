package app.di;

import android.app.Application;

import com.ellania.android.juice.App;

public abstract class GeneratedApplication extends Application implements hc.b_2 {

    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object b() {
    return componentManager.b();
  }

  @Override
  public void onCreate() {
    // The flag is set before injecting, so injection happens at most once per instance and always
    // before Application.onCreate runs.
    if (!injected) {
      injected = true;
      AppInjector injector = (AppInjector) componentManager.b();
      // Fails fast when this application is not the App subclass
      App app = (App) this;
      injector.injectApplication();
    }
    super.onCreate();
  }
}
