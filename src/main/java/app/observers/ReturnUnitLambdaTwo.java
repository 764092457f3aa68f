/*
 * The same no-op Function0 as ReturnUnitLambda, but raw-typed, so invoke returns Object.
 * DropStatusClickDispatcher passes its INSTANCE to SignUpFragment.
 */
package app.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambdaTwo extends Lambda implements Function0 {
    public static final ReturnUnitLambdaTwo INSTANCE = new ReturnUnitLambdaTwo();

    public ReturnUnitLambdaTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
