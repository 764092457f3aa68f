package app.di;

import app.observers.ActivityCallback;
import app.observers.CreatedCallback;
import app.observers.DismissCallback;
import app.observers.IntroCallback;
import app.observers.MainActivityCallback;
import app.observers.SplashInitializer;

/**
 * Gathers the activity-level interfaces into one type for AppComponentImpl; it declares no members
 * itself.
 */
public abstract class ApplicationComponent implements CreatedCallback, ActivityCallback, DismissCallback, IntroCallback,
        MainActivityCallback, SplashInitializer, fc.a_2.a_3, fc.d_2,
        dagger.hilt.android.internal.managers.f_2.a_2, hc.a_2 {

}
