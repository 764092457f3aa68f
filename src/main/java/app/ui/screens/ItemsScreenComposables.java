package app.ui.screens;

public final class ItemsScreenComposables {
    public static final ItemsScreenComposables INSTANCE = new ItemsScreenComposables();
    public static l0.b_2 arrowBackComposable;
    public static l0.b_2 itemsTitleComposable;

    static {
        // Runs once at class initialisation, so both fields hold these two wrappers unless
        // something reassigns them.
        ArrowBackIconLambda arrowBackLambda = ArrowBackIconLambda.INSTANCE;
        l0.b_2 arrowBack = new l0.b_2(2047437688, false);
        arrowBack.f(arrowBackLambda);
        arrowBackComposable = arrowBack;
        ItemsTitleLambda itemsTitleLambda = ItemsTitleLambda.INSTANCE;
        l0.b_2 itemsTitle = new l0.b_2(-1709189273, false);
        itemsTitle.f(itemsTitleLambda);
        itemsTitleComposable = itemsTitle;
    }
}
