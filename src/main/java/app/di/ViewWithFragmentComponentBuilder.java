/*
 * Builds activity-retained components for SingletonComponentImpl.retainedComponentBuilder(). It
 * needs no inputs, and each build() returns a new ActivityRetainedCImpl with its own lifecycle
 * provider.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ViewWithFragmentComponentBuilder implements ActivityRetainedComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl(singletonC);
    }

}
