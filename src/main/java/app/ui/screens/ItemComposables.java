package app.ui.screens;

/**
 * Holds three spacer contents, each built once at class load from its matching lambda singleton.
 */
public final class ItemComposables {
    public static final ItemComposables instance = new ItemComposables();
    public static l0.b_2 largeSpacer;
    public static l0.b_2 smallSpacer;
    public static l0.b_2 tinySpacer;

    static {
        SpacerLargeLambda largeLambda = SpacerLargeLambda.instance;
        l0.b_2 largeContent = new l0.b_2(-531244686, false);
        largeContent.f(largeLambda);
        largeSpacer = largeContent;
        SpacerSmallLambda smallLambda = SpacerSmallLambda.instance;
        l0.b_2 smallContent = new l0.b_2(-802436463, false);
        smallContent.f(smallLambda);
        smallSpacer = smallContent;
        SpacerTinyLambda tinyLambda = SpacerTinyLambda.instance;
        l0.b_2 tinyContent = new l0.b_2(643718920, false);
        tinyContent.f(tinyLambda);
        tinySpacer = tinyContent;
    }
}
