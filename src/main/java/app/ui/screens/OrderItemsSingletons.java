/*
 * Builds one composable lambda when the class loads and reuses it for every composition. That
 * lambda draws a bold 16 sp "Items" title as a single lazy list item. ItemsTitle is its body: it
 * takes the item scope, the composer and the change flags, and either skips or emits the text.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ellania.android.juice.R;

/**
 * Fixed pieces of the order detail list: staticItem is the "Items" title above the order's item
 * rows (ItemDetailsLazyList).
 */
public final class OrderItemsSingletons {
    public static final OrderItemsSingletons INSTANCE = new OrderItemsSingletons();
    /**
     * The int is the lambda's group key for Compose. The false argument turns off tracking, since
     * the body reads no captured value.
     */
    public static final ComposableLambda staticItem = ComposableLambdaKt.composableLambdaInstance(-1186154512, false, new ItemsTitle());

    private OrderItemsSingletons() {
    }

    /** The "Items" title, bold, 16 sp, with the list's padding. */
    public static final class ItemsTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public ItemsTitle() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
            Composer composer = (Composer) composerArg;
            // When the masked change flags equal 16 and the composer allows skipping, the earlier
            // output is kept and the title is not rebuilt.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.txt_items, composer, 0);
                androidx.compose.ui.Modifier modifier = app.ui.screens.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0f);
                // Only the title, the padded modifier, the 16 sp size and the bold weight get
                // values here. The other arguments are left to Text's defaults.
                app.ui.screens.ComposeCalls.Text(title, modifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null,
                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 0, 0, 65492);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
