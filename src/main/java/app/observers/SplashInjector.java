package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellania.android.juice.ui.activities.SplashActivity;

public final class SplashInjector implements OnContextAvailableListener {
   public final HiltBaseActivityF host;

   public SplashInjector(HiltBaseActivityF host) {
      this.host = host;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The flag is set before initialize, so later onContextAvailable calls skip it. The host must be a
      // SplashActivity, or the cast throws.
      if (!this.host.injected) {
         HiltBaseActivityF base = this.host;
         base.injected = true;
         SplashInitializer initializer = (SplashInitializer)base.generatedComponent();
         SplashActivity activity = (SplashActivity)base;
         initializer.initialize();
      }

   }
}
