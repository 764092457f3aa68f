/*
 * Builds Hilt's fragment component. AppComponentImpl.fragmentComponentBuilder() creates one
 * builder per request, and fragment(...) must be called before build(). build() returns a new
 * FragmentCImpl that shares the singleton component and the activity-level AppComponentImpl held
 * in activityCImpl.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityCImpl implements FragmentComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final AppComponentImpl activityCImpl;

    public Fragment fragmentActivity;

    public ActivityCImpl(SingletonComponentImpl singletonC,
                         ActivityRetainedCImpl activityRetainedC, AppComponentImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ActivityCImpl fragment(Fragment fragment) {
        this.fragmentActivity = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws if no fragment has been stored. fragment(...) stores one only after rejecting
        // null.
        dagger.internal.Preconditions.checkBuilderRequirement(fragmentActivity, Fragment.class);
        return new FragmentCImpl(singletonC, activityCImpl);
    }

}
