/*
 * Holds three shared composable spacer lambdas, built once when the class loads. Each wraps the
 * single instance of SpacerLargeLambda, SpacerSmallLambda or SpacerTinyLambda under its own fixed
 * key, and list code can reuse them without creating new wrappers.
 */
package app.ui.screens;

public final class ItemComposables {
    public static final ItemComposables instance = new ItemComposables();
    public static androidx.compose.runtime.internal.ComposableLambda largeSpacer;
    public static androidx.compose.runtime.internal.ComposableLambda smallSpacer;
    public static androidx.compose.runtime.internal.ComposableLambda tinySpacer;

    static {
        // Each wrapper gets its own fixed key and false for the tracked flag. The fields are
        // assigned only here, although they are public and not final.
        SpacerLargeLambda largeLambda = SpacerLargeLambda.instance;
        androidx.compose.runtime.internal.ComposableLambda largeContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-531244686, false, largeLambda);
        largeSpacer = largeContent;
        SpacerSmallLambda smallLambda = SpacerSmallLambda.instance;
        androidx.compose.runtime.internal.ComposableLambda smallContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-802436463, false, smallLambda);
        smallSpacer = smallContent;
        SpacerTinyLambda tinyLambda = SpacerTinyLambda.instance;
        androidx.compose.runtime.internal.ComposableLambda tinyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(643718920, false, tinyLambda);
        tinySpacer = tinyContent;
    }
}
