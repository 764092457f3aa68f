package app.observers;

public abstract class HiltBaseActivityA extends f.g_2 implements hc.b_2 {
   /**
    * Volatile, so the unlocked read in b() never sees a half-built instance.
    */
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object b() {
      if (componentManager == null) {
         Object lock = this.componentLock;

         synchronized(lock){
            // Checked again under the lock so threads racing past the first check create only one.
            if (componentManager == null) {
               componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }
      return componentManager.b();
   }

   public HiltBaseActivityA() {
      this.x(new ActivityStartCallback(this));
   }

   @Override
   public final androidx.lifecycle.g0_2.b_2 k() {
      return fc.a_2.a(this, super.k());
   }
}
