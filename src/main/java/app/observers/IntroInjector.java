/*
 * A context-available listener for HiltBaseActivityD. On its first call, it marks the host
 * injected and passes the host, cast to IntroActivity, to the generated component cast to
 * IntroCallback. A host or component of another type throws ClassCastException.
 */
package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellania.android.juice.ui.activities.IntroActivity;

public final class IntroInjector implements OnContextAvailableListener {
   public final HiltBaseActivityD host;

   public IntroInjector(HiltBaseActivityD host) {
      this.host = host;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The flag is set first, so any later onContextAvailable call skips inject.
      if (!this.host.injected) {
         HiltBaseActivityD base = this.host;
         base.injected = true;
         ((IntroCallback)base.generatedComponent()).inject((IntroActivity)base);
      }

   }
}
