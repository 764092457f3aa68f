/*
 * Draws one full-screen entry inside a ConstraintLayout. An image is loaded asynchronously from
 * the item's imageUrl and cropped to fill the whole area. Unless the item sets shouldHideDetails,
 * its title is also shown as 26sp text, placed by TitleConstraintLambda. The scope, callback and
 * item are captured at construction and read again on every composition.
 */
package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;

import theme.TextStyles;

public final class AddressContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $scope;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final FullScreenScrollableItem $address;

    public AddressContentLambda(androidx.constraintlayout.compose.ConstraintLayoutScope $captured, kotlin.jvm.functions.Function0 $captured2, FullScreenScrollableItem $captured3) {
        super(2);
        this.$scope = $captured;
        this.$onBack = $captured2;
        this.$address = $captured3;
    }

    @Override
    public final Object invoke(Object ref, Object it) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ref;
        // skip when nothing changed and the composer can skip this group
        if (((((Number) it).intValue() & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is reset before any reference is created in this pass, so each
            // recomposition builds its references anew instead of adding to those of the previous
            // pass.
            this.$scope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.$scope;
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The image gets no layout constraints, so fillMaxSize with Crop makes it cover the
            // whole layout, and the title emitted after it is drawn on top. The title also serves
            // as the image's content description.
            androidx.compose.foundation.ImageKt.Image(app.ui.screens.ComposeCalls.rememberAsyncImagePainter(this.$address.imageUrl, composer, 0), this.$address.title, fill, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer, 24960, 104);
            // Only the title depends on this flag; the image is drawn either way.
            if (!this.$address.shouldHideDetails) {
                androidx.compose.ui.Modifier constrainAs2 = scope.constrainAs(aVar, scope.createRef(), TitleConstraintLambda.INSTANCE);
                String str = this.$address.title;
                androidx.compose.ui.text.TextStyle style = TextStyles.title;
                // The font size of 26sp is passed explicitly alongside the TextStyles.title style.
                app.ui.screens.ComposeCalls.Text(str, constrainAs2, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 3072, 196608, 32756);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
