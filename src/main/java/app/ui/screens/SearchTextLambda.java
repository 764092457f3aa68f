/*
 * Composable content that shows the fixed text "Search", skipped when the change bits and the
 * composer allow it.
 */
package app.ui.screens;

public final class SearchTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchTextLambda INSTANCE = new SearchTextLambda();

    public SearchTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal is not taken from string resources, unlike the items title, so it stays
            // the same in every locale.
            app.ui.screens.ComposeCalls.Text("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
