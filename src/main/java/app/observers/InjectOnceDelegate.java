package app.observers;

import com.ellania.android.juice.ui.activities.DropStatusActivity;

public final class InjectOnceDelegate implements c.b_2 {
   public final HiltBaseActivityB host;

   public InjectOnceDelegate(HiltBaseActivityB host) {
      this.host = host;
   }

   @Override
   public final void a() {
      // The flag is set before onReady runs, so repeated or re-entrant a() calls do nothing.
      if (!this.host.injected) {
         HiltBaseActivityB base = this.host;
         base.injected = true;
         ActivityCallback callback = (ActivityCallback)base.b();
         // Throws ClassCastException unless the host is a DropStatusActivity.
         DropStatusActivity activity = (DropStatusActivity)base;
         callback.onReady();
      }

   }
}
