package app.ui.screens;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();
    public static l0.b_2 searchPlaceholderComposable;
    public static l0.b_2 searchIconComposable;

    static {
        // Built once at class initialisation, so each field holds one wrapper around a singleton
        // lambda.
        SearchTextLambda searchTextLambda = SearchTextLambda.INSTANCE;
        l0.b_2 placeholder = new l0.b_2(1531892067, false);
        placeholder.f(searchTextLambda);
        searchPlaceholderComposable = placeholder;
        SearchIconLambda searchIconLambda = SearchIconLambda.INSTANCE;
        l0.b_2 icon = new l0.b_2(1362273125, false);
        icon.f(searchIconLambda);
        searchIconComposable = icon;
    }
}
