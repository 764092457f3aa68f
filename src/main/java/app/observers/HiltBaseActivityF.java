package app.observers;

public abstract class HiltBaseActivityF extends f.g_2 implements hc.b_2 {
   /**
    * Volatile, so b()'s read outside the lock never sees a partly built instance.
    */
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object b() {
      if (componentManager == null) {
         Object lock = componentLock;

         synchronized(lock){
            // Re-checked inside the lock so two racing threads still create just one.
            if (componentManager == null) {
               componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }

      return componentManager.b();
   }

   public HiltBaseActivityF() {
      this.x(new SplashInjector(this));
   }

   @Override
   public final androidx.lifecycle.g0_2.b_2 k() {
      return fc.a_2.a(this, super.k());
   }
}
