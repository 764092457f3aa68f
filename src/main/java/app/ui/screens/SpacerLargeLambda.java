/*
 * Lazy-list item content that emits a spacer 80 high. It is used through its single shared
 * instance.
 */
package app.ui.screens;

/* For Custom Spacer in LazyCloumn */
public final class SpacerLargeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance, which ItemComposables wraps once when it loads.
     */
    public static final SpacerLargeLambda instance = new SpacerLargeLambda();

    public SpacerLargeLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags masked with 81 equal exactly 16 and the composer is skipping;
        // flags of 0 mask to 0, so the spacer is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Height is set through ComposeCalls on a bare Modifier, so the spacer has no other
            // size constraint from here.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 80), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
