package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Shared default click callback; invoking it has no effect.
 */
public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public final Object invoke() {
        // do Nothing, this is used as a Default
        // value for a clickAction
        return Unit.INSTANCE;
    }

    public NoOpClickAction() {
        super(0);
    }
}
