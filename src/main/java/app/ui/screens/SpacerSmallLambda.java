/*
 * Lazy-list item content that emits a spacer 10 wide. It is used through its single shared
 * instance.
 */
package app.ui.screens;

public final class SpacerSmallLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance, which ItemComposables wraps once when it loads.
     */
    public static final SpacerSmallLambda instance = new SpacerSmallLambda();

    public SpacerSmallLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags masked with 81 equal exactly 16 and the composer is skipping;
        // flags of 17 mask to 17, so the spacer is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Width is set through ComposeCalls on a bare Modifier, giving horizontal space
            // between neighbouring items.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 10), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
