/*
 * A context-available listener that does one-time setup for a HiltBaseActivityB. It marks the host
 * injected, fetches the generated component and calls onReady on it. The component must be an
 * ActivityCallback and the host a DropStatusActivity, or a cast throws.
 */
package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellania.android.juice.ui.activities.DropStatusActivity;

public final class InjectOnceDelegate implements OnContextAvailableListener {
   public final HiltBaseActivityB host;

   public InjectOnceDelegate(HiltBaseActivityB host) {
      this.host = host;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The flag is set before onReady runs, so repeated or re-entrant onContextAvailable calls do nothing.
      if (!this.host.injected) {
         HiltBaseActivityB base = this.host;
         base.injected = true;
         ActivityCallback callback = (ActivityCallback)base.generatedComponent();
         DropStatusActivity activity = (DropStatusActivity)base;
         callback.onReady();
      }

   }
}
