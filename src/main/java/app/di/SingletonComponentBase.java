package app.di;

/**
 * Adds no members; ActivityRetainedCImpl must implement everything the listed interfaces declare.
 */
public abstract class SingletonComponentBase implements cc.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, hc.a_2 {

}
