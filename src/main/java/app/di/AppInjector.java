package app.di;

/**
 * Hilt's App_GeneratedInjector: the singleton component injects the application through it before
 * Application.onCreate runs (App has no injected fields).
 */
public interface AppInjector {

    void injectApplication();
}
