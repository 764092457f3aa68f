/*
 * Builds one ComposableLambda in the static initializer around the shared close-icon content, so
 * every reader of cachedIcon gets that same instance.
 */
package app.observers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeIconHolder {
    public static final ComposeIconHolder INSTANCE = new ComposeIconHolder();
    public static ComposableLambda cachedIcon;

    static {
        CloseIconContent content = CloseIconContent.INSTANCE;
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(2085204624, false, content);
        cachedIcon = composable;
    }
}
