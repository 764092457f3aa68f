package app.di;

/**
 * Adds no members; SingletonComponentImpl must implement all of the listed interfaces.
 */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, dc.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, hc.a_2 {

}
