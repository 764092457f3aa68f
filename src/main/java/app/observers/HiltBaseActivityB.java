/*
 * A Hilt base activity whose generatedComponent() builds one ActivityComponentManager on first use
 * under a lock and returns its component. The constructor registers InjectOnceDelegate. That
 * delegate reads and sets the injected flag so its setup runs once, and it expects this host to be
 * a DropStatusActivity. The view-model factory is wrapped by Hilt's activity factory.
 */
package app.observers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivityB extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so generatedComponent()'s read outside the lock never sees a partly built instance.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Used only for the first creation of componentManager; later calls skip the lock once the
    * field is set.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         Object lock = this.componentLock;

         synchronized(lock){
            // The second null check inside the lock stops a racing thread from replacing a manager
            // another thread already built.
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   public HiltBaseActivityB() {
      // Added before onCreate runs, so the delegate fires when ComponentActivity makes its context
      // available.
      this.addOnContextAvailableListener(new InjectOnceDelegate(this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the inherited default, so view models for this activity are
      // created through Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
