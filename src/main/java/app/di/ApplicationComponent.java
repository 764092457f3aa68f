/*
 * Combines the app's activity callback interfaces, Hilt's activity view-model entry points, the
 * fragment component builder entry point and ActivityComponent into one abstract type.
 * AppComponentImpl extends it and overrides their methods, several with empty bodies.
 */
package app.di;

import app.observers.ActivityCallback;
import app.observers.CreatedCallback;
import app.observers.DismissCallback;
import app.observers.IntroCallback;
import app.observers.MainActivityCallback;
import app.observers.SplashInitializer;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponent implements CreatedCallback, ActivityCallback, DismissCallback, IntroCallback,
        MainActivityCallback, SplashInitializer, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityComponent, GeneratedComponent {

}
