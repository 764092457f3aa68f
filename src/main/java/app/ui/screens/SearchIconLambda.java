/*
 * Composable content that draws the filled search icon unless Compose reports that nothing
 * changed; SearchComposables wraps the shared INSTANCE.
 */
package app.ui.screens;


public final class SearchIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    public SearchIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Skips only when the masked change bits equal 2 and the composer allows skipping; changed
        // 0 always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            // Icons.Filled.Search, built once by material-icons-core and cached there
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The second argument is an empty string, where ArrowBackIconLambda passes null.
            app.ui.screens.ComposeCalls.Icon(icon, "", null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
