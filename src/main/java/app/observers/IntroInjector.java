package app.observers;

import com.ellania.android.juice.ui.activities.IntroActivity;

public final class IntroInjector implements c.b_2 {
   public final HiltBaseActivityD host;

   public IntroInjector(HiltBaseActivityD host) {
      this.host = host;
   }

   @Override
   public final void a() {
      // The flag is set first, so any later a() call skips inject.
      if (!this.host.injected) {
         HiltBaseActivityD base = this.host;
         base.injected = true;
         ((IntroCallback)base.b()).inject((IntroActivity)base);
      }

   }
}
