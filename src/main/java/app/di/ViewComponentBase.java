/*
 * Combines Hilt's view-model factories entry point with ViewModelComponent and GeneratedComponent
 * into one abstract type for a component to extend.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent,
        GeneratedComponent {

}
