/*
 * Builds two composable lambdas once when the class loads: the "Search" placeholder text and the
 * search icon, each from its lambda's shared INSTANCE.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();
    public static ComposableLambdaImpl searchText;
    public static ComposableLambdaImpl searchIcon;

    static {
        SearchTextLambda searchTextLambda = SearchTextLambda.INSTANCE;
        // The casts assume composableLambdaInstance returns a ComposableLambdaImpl; any other
        // implementation throws ClassCastException here.
        ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(1531892067, false, searchTextLambda);
        searchText = (ComposableLambdaImpl) placeholder;
        SearchIconLambda searchIconLambda = SearchIconLambda.INSTANCE;
        ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(1362273125, false, searchIconLambda);
        searchIcon = (ComposableLambdaImpl) icon;
    }
}
