package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

public final class RaffleInjector implements OnContextAvailableListener {
   public final HiltBaseActivityC host;

   public RaffleInjector(HiltBaseActivityC host) {
      this.host = host;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The flag is set before onDismiss, so later onContextAvailable calls skip it. The host must be an
      // EnterRaffleActivity.
      if (!this.host.injected) {
         HiltBaseActivityC base = this.host;
         base.injected = true;
         DismissCallback callback = (DismissCallback)base.generatedComponent();
         EnterRaffleActivity activity = (EnterRaffleActivity)base;
         callback.onDismiss();
      }

   }
}
