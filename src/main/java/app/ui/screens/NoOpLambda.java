/*
 * A shared zero-argument function that does nothing, for callers that need a Function0 but have no
 * action; INSTANCE is the single shared object.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Does nothing and returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
