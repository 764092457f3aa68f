/*
 * Composable content that draws the filled arrow-back icon, skipping when Compose reports that
 * nothing changed; ItemsScreenComposables wraps the shared INSTANCE.
 */
package app.ui.screens;


public final class ArrowBackIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda();

    public ArrowBackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Masking with 0xb and comparing to 2 skips only when bit 2 is set and bits 1 and 8 are
        // clear; a changed value of 0 always draws.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            // Icons.Filled.ArrowBack, built once by material-icons-core and cached there
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The second argument is null here, where SearchIconLambda passes an empty string.
            app.ui.screens.ComposeCalls.Icon(icon, null, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
