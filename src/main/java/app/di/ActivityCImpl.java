package app.di;

import androidx.fragment.app.o_2;

/**
 * Holds its three enclosing components. fragmentActivity stays null until it is assigned after
 * construction.
 */
public final class ActivityCImpl implements ec.c_2 {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final AppComponentImpl activityCImpl;

    public o_2 fragmentActivity;

    public ActivityCImpl(SingletonComponentImpl singletonC,
                         ActivityRetainedCImpl activityRetainedC, AppComponentImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activityCImpl = activityCImpl;
    }

}
