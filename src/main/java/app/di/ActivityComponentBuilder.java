/*
 * Builds Hilt's activity component for ActivityRetainedCImpl.activityComponentBuilder().
 * activity(...) rejects null and stores the activity. build() throws if none was stored, then
 * returns a new AppComponentImpl tied to the same singleton and retained components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonC,
                                    ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build() makes a fresh AppComponentImpl; nothing is cached here.
        return new AppComponentImpl(singletonC, activityRetainedC);
    }

}
