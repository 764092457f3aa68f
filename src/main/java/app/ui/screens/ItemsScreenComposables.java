/*
 * Holds two composable lambdas built once when the class loads: the arrow-back icon and the items
 * title block. Each wraps the shared INSTANCE of its lambda under a fixed key, with tracking off.
 */
package app.ui.screens;

public final class ItemsScreenComposables {
    public static final ItemsScreenComposables INSTANCE = new ItemsScreenComposables();
    public static androidx.compose.runtime.internal.ComposableLambda arrowBackComposable;
    public static androidx.compose.runtime.internal.ComposableLambda itemsTitleComposable;

    static {
        ArrowBackIconLambda arrowBackLambda = ArrowBackIconLambda.INSTANCE;
        // The same stateless INSTANCE is wrapped here, so every use of arrowBackComposable shares
        // one lambda object.
        androidx.compose.runtime.internal.ComposableLambda arrowBack = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2047437688, false, arrowBackLambda);
        arrowBackComposable = arrowBack;
        ItemsTitleLambda itemsTitleLambda = ItemsTitleLambda.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda itemsTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1709189273, false, itemsTitleLambda);
        itemsTitleComposable = itemsTitle;
    }
}
