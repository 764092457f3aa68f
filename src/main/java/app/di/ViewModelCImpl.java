/*
 * Builds the view-model component for AppComponentImpl and FragmentCImpl. savedStateHandle(...)
 * rejects null and must be called before build(). build() throws if it wasn't, then returns a new
 * ViewModelProviderMap given the singleton component and a fresh ActivityComponentBuilder over the
 * retained component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelCImpl implements ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public SavedStateHandle savedStateHandle;


    public ViewModelCImpl(SingletonComponentImpl singletonC,
                          ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build() creates its own ActivityComponentBuilder, so none is shared between
        // view-model components.
        return new ViewModelProviderMap(singletonC, new ActivityComponentBuilder(singletonC, activityRetainedC));
    }

}
