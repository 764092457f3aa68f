/*
 * A Hilt base activity that builds its ActivityComponentManager once, lazily and under a lock, and
 * returns that manager's component on every call. The constructor registers SplashInjector. That
 * injector sets injected first and then calls initialize on the component cast to
 * SplashInitializer, requiring this host to be a SplashActivity. The view-model factory is wrapped
 * by Hilt.
 */
package app.observers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivityF extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so generatedComponent()'s read outside the lock never sees a partly built instance.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Held only while the manager is first created; once componentManager is set, no caller locks.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         Object lock = componentLock;

         synchronized(lock){
            // Checked again under the lock, so a thread that waited does not overwrite the manager
            // already created.
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   public HiltBaseActivityF() {
      // Added in the constructor so SplashInjector is called when onCreate dispatches context
      // availability.
      this.addOnContextAvailableListener(new SplashInjector(this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass default factory is handed to Hilt, which wraps it for this activity's view
      // models.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
