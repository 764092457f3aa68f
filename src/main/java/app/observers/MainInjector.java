package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellania.android.juice.ui.activities.MainActivity;

public final class MainInjector implements OnContextAvailableListener {
   public final HiltBaseActivityE host;

   public MainInjector(HiltBaseActivityE host) {
      this.host = host;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The flag is set before the callback, so repeated onContextAvailable calls skip
      // onMainActivityReady after the first.
      if (!this.host.injected) {
         HiltBaseActivityE base = this.host;
         base.injected = true;
         ((MainActivityCallback)base.generatedComponent()).onMainActivityReady((MainActivity)base);
      }

   }
}
