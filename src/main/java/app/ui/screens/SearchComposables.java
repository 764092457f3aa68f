package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();
    public static ComposableLambda searchPlaceholderComposable;
    public static ComposableLambda searchIconComposable;

    static {
        // Built once at class initialisation, so each field holds one wrapper around a singleton
        // lambda.
        SearchTextLambda searchTextLambda = SearchTextLambda.INSTANCE;
        ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(1531892067, false, searchTextLambda);
        searchPlaceholderComposable = placeholder;
        SearchIconLambda searchIconLambda = SearchIconLambda.INSTANCE;
        ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(1362273125, false, searchIconLambda);
        searchIconComposable = icon;
    }
}
