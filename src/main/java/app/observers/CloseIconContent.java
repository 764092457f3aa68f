package app.observers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a composer and a Number. A value of another type throws ClassCastException.
        Composer composer = (Composer) obj;
        // Nothing changed: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is cached in a static field, so it is built at most once and reused on
            // later calls.
            // Icons.Filled.Close, built once by material-icons-core and cached there
            androidx.compose.ui.graphics.vector.ImageVector cachedIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            app.ui.screens.ComposeCalls.Icon(cachedIcon, null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
