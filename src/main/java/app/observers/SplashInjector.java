package app.observers;

import com.ellania.android.juice.ui.activities.SplashActivity;

public final class SplashInjector implements c.b_2 {
   public final HiltBaseActivityF host;

   public SplashInjector(HiltBaseActivityF host) {
      this.host = host;
   }

   @Override
   public final void a() {
      // The flag is set before initialize, so later a() calls skip it. The host must be a
      // SplashActivity, or the cast throws.
      if (!this.host.injected) {
         HiltBaseActivityF base = this.host;
         base.injected = true;
         SplashInitializer initializer = (SplashInitializer)base.b();
         SplashActivity activity = (SplashActivity)base;
         initializer.initialize();
      }

   }
}
