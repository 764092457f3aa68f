package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

public final class RaffleInjector implements c.b_2 {
   public final HiltBaseActivityC host;

   public RaffleInjector(HiltBaseActivityC host) {
      this.host = host;
   }

   @Override
   public final void a() {
      // The flag is set before onDismiss, so later a() calls skip it. The host must be an
      // EnterRaffleActivity.
      if (!this.host.injected) {
         HiltBaseActivityC base = this.host;
         base.injected = true;
         DismissCallback callback = (DismissCallback)base.b();
         EnterRaffleActivity activity = (EnterRaffleActivity)base;
         callback.onDismiss();
      }

   }
}
