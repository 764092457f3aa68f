package app.di;

import android.app.Activity;

/**
 * Keeps its two parent components. The constructor leaves activity null until it is assigned.
 */
public final class ActivityComponentBuilder implements ec.a_2 {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonC,
                                    ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

}
