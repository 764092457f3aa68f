package app.di;

import androidx.lifecycle.y_2;

/**
 * A new instance is created per request. savedStateHandle stays null until it is assigned.
 */
public final class ViewModelCImpl implements ec.e_2 {

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public y_2 savedStateHandle;


    public ViewModelCImpl(SingletonComponentImpl singletonC,
                          ActivityRetainedCImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

}
