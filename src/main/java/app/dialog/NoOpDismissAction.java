package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Shared default dismiss callback; invoking it has no effect.
 */
public final class NoOpDismissAction extends Lambda implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object invoke() {
        // do Nothing, this is used as a Default
        // value for an action that is
        // supposed to happen after the
        // Dialog is dismissed
        return Unit.INSTANCE;
    }

    public NoOpDismissAction() {
        super(0);
    }
}
