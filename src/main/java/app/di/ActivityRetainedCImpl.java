/*
 * Implements the activity-retained component, whose instances come from
 * ViewWithFragmentComponentBuilder.build(). It hands out activity component builders bound to
 * itself and the singleton component. It keeps one ActivityRetainedLifecycle for its lifetime.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedCImpl extends SingletonComponentBase {

    public final SingletonComponentImpl singletonC;

    /**
     * Self-reference passed on to ActivityComponentBuilder, so child components point back to this
     * retained component.
     */
    public final ActivityRetainedCImpl activityRetainedC = this;

    public Provider managerProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
        // Created once per instance, so every getActivityRetainedLifecycle() call goes through the same provider.
        managerProvider = DoubleCheck.provider(new ActivityRetainedManagerProvider<>());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(singletonC, activityRetainedC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) managerProvider.get();
    }

    /**
     * Creates a new lifecycle on every get(). The DoubleCheck wrapper in the constructor is what
     * turns this into one lifecycle per retained component.
     */
    public static final class ActivityRetainedManagerProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }

}
