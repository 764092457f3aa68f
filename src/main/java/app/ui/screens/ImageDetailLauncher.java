/*
 * Page-change callback that scrolls a captured PagerState to the given index in a coroutine
 * started in the captured scope, then returns Unit.
 */
package app.ui.screens;

import com.google.accompanist.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageDetailLauncher extends Lambda implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PagerState loader;

    public ImageDetailLauncher(kotlinx.coroutines.CoroutineScope scope, PagerState loader) {
        super(1);
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object i) {
        // The argument must be a Number. The pager scrolls to its int value, in the
        // captured scope.
        int idx = ((Number) i).intValue();
        // launch returns at once, so invoke never waits for the scroll; each call starts its own
        // coroutine, and cancelling the scope cancels a scroll still running.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> EditorialItemSuspendLambdaKt.scrollToPosition(loader, idx, c));

        return Unit.INSTANCE;
    }
}
