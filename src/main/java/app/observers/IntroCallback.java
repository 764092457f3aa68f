package app.observers;

import com.ellania.android.juice.ui.activities.IntroActivity;

public interface IntroCallback {
   /**
    * IntroInjector casts the host's generatedComponent() result to this type and passes the host itself.
    */
   void inject(IntroActivity activity);
}
