package app.di;

import app.ui.screens.Cancellable;
import app.ui.screens.Callback;
import app.ui.screens.ClickCallback;
import app.ui.screens.ClickHandler;
import app.ui.screens.ComponentInjector;
import app.ui.screens.Dismissible;
import app.ui.screens.Executable;
import app.ui.screens.ActionCallback;
import app.ui.screens.ItemSelectionListener;
import app.ui.screens.OnActionListener;
import app.ui.screens.Performable;
import app.ui.screens.RaffleFragmentListener;
import app.ui.screens.Refreshable;
import app.ui.screens.Refreshable2;
import app.ui.screens.Refreshable3;
import app.ui.screens.Refreshable4;
import app.ui.screens.Refreshable5;
import app.ui.screens.ResultListener;
import app.ui.screens.Retryable;
import app.ui.screens.Trigger;
import app.ui.screens.Triggerable;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the screen-level interfaces that FragmentCImpl implements. Nothing is declared here, so
 * each of their methods must be overridden there, even those with an empty body.
 */
public abstract class ActivityComponentBase implements ComponentInjector, ResultListener, Trigger, Executable,
        ActionCallback, OnActionListener, ClickHandler, ItemSelectionListener, Performable, Retryable, Triggerable,
        Cancellable, Refreshable3, Callback, Dismissible, RaffleFragmentListener, Refreshable2, Refreshable4,
        Refreshable5, ClickCallback, Refreshable, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent,
        GeneratedComponent {

}
