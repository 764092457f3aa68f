package app.observers;

import com.ellania.android.juice.ui.activities.MainActivity;

public final class MainInjector implements c.b_2 {
   public final HiltBaseActivityE host;

   public MainInjector(HiltBaseActivityE host) {
      this.host = host;
   }

   @Override
   public final void a() {
      // The flag is set before the callback, so repeated a() calls skip onMainActivityReady after
      // the first.
      if (!this.host.injected) {
         HiltBaseActivityE base = this.host;
         base.injected = true;
         ((MainActivityCallback)base.b()).onMainActivityReady((MainActivity)base);
      }

   }
}
