package app.ui.screens;

import app.images.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageDetailLauncher extends Lambda implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ImageLoader loader;

    public ImageDetailLauncher(kotlinx.coroutines.CoroutineScope scope, ImageLoader loader) {
        super(1);
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object i) {
        // The argument must be a Number. Its int value goes to EditorialItemSuspendLambda along
        // with the captured scope and loader.
        int idx = ((Number) i).intValue();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new EditorialItemSuspendLambda(loader, idx, null));

        return Unit.INSTANCE;
    }
}
