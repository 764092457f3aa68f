/*
 * A Hilt base activity that creates its ActivityComponentManager on the first generatedComponent()
 * call, with a locked double check, and reuses it afterwards. The constructor registers
 * MainInjector. On its first call, that injector sets injected and passes this host, cast to
 * MainActivity, to onMainActivityReady on the component. Hilt's activity factory wraps the default
 * view-model factory.
 */
package app.observers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivityE extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so the unlocked read in generatedComponent() never sees a half-built instance.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Taken only while componentManager is still null, so creation happens once and later reads are
    * lock-free.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         Object lock = this.componentLock;

         synchronized(lock){
            // The repeat check inside the lock keeps a second thread from building another manager
            // after the first one finished.
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }

      }

      return componentManager.generatedComponent();
   }

   public HiltBaseActivityE() {
      // Registered at construction so MainInjector runs once the activity's context becomes
      // available during onCreate.
      this.addOnContextAvailableListener(new MainInjector(this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory is given the default factory to wrap, so this activity's view models are
      // created through Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
