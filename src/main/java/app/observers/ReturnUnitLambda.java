/*
 * A Function0 that does nothing and returns Unit, shared through INSTANCE where a callback is
 * required but no action is wanted.
 */
package app.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
