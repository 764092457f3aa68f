package app.observers;

public interface SplashInitializer {
   /**
    * SplashInjector calls this only on the first onContextAvailable call for each host.
    */
   void initialize();
}
