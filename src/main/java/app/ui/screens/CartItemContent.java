/*
 * Composable body that draws one cart product inside a ConstraintLayout scope. It resets the
 * scope, creates four references, and draws a square product image, then three texts: vendor,
 * title and price. The texts are chained, each constrained to the element before it: image, then
 * vendor, then title, then price. Each constraint lambda is remembered in the composition and
 * rebuilt only when the reference it depends on changes.
 */
package app.ui.screens;

import java.util.Locale;
import java.util.Objects;

import shop.model.ProductItemShopify;

public final class CartItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final ProductItemShopify item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Rendering is skipped only when (changed & 0xb) equals 2 and the composer allows
        // skipping. For example, changed = 2 gives 2 ^ 2 = 0 and skips, while changed = 3 gives 1
        // and redraws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Objects.requireNonNull(this.scope);
            // Clears the scope's state from the previous composition before new references are
            // created, so each pass starts from a fresh set of references.
            this.scope.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.scope;
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference vendorRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference priceRef = refs.component3();
            // the references object belongs to this scope, so the fourth reference comes from it
            androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = scope.createRef();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The same value is used for width and height, so the image occupies a 150 by 150 box.
            // ContentScale.Inside then fits the picture inside that box without enlarging it.
            float imageSize = 150;
            androidx.compose.ui.Modifier imageModifier = scope.constrainAs(app.ui.screens.ComposeCalls.height(app.ui.screens.ComposeCalls.width(modifier, imageSize), imageSize), imageRef,
                    ConstrainToParentAction.INSTANCE);
            androidx.compose.foundation.ImageKt.Image(app.ui.screens.ComposeCalls.rememberAsyncImagePainter(this.item.getFirstImage(), composer, 0), "", imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getInside(), 0.0F, null,
                    composer, 24624, 104);
            // The vendor constraints are cached in the composition. They are rebuilt only when
            // imageRef differs from the previous composition or nothing is cached yet; otherwise
            // the same lambda object is reused.
            composer.startReplaceableGroup(1157296644);
            boolean imageChanged = composer.changed(imageRef);
            Object vendorConstraints = composer.rememberedValue();
            if (imageChanged || vendorConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                vendorConstraints = new ConstrainToEndLambda(imageRef);
                composer.updateRememberedValue(vendorConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier vendorModifier = scope.constrainAs(modifier, vendorRef, (kotlin.jvm.functions.Function1) vendorConstraints);
            String vendor = this.item.vendor;
            String vendorText;
            // A null vendor becomes an empty string. Upper-casing with Locale.ROOT keeps the
            // result the same whatever the device language is.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vendorText = (vendor == null ? "" : vendor).toUpperCase(Locale.ROOT),
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long vendorSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            app.ui.screens.ComposeCalls.Text(vendorText, vendorModifier, theme.AppColors.labelText, vendorSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    null, null, composer, 3456, 3072, 57328);
            // The title is constrained to vendorRef, and the price, further down, to titleRef.
            // Both use the same remember pattern, so each is rebuilt only when its anchor
            // reference changes.
            composer.startReplaceableGroup(1157296644);
            boolean vendorChanged = composer.changed(vendorRef);
            Object titleConstraints = composer.rememberedValue();
            if (vendorChanged || titleConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                titleConstraints = new ConstrainToBottomLambda(vendorRef);
                composer.updateRememberedValue(titleConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier titleModifier = scope.constrainAs(modifier, titleRef, (kotlin.jvm.functions.Function1) titleConstraints);
            String title = this.item.title;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            app.ui.screens.ComposeCalls.Text(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, null, null,
                    composer, 3072, 3072, 57332);
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(titleRef);
            Object priceConstraints = composer.rememberedValue();
            if (titleChanged || priceConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                priceConstraints = new TopConstraintLambda(titleRef);
                composer.updateRememberedValue(priceConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier priceModifier = scope.constrainAs(modifier, priceRef, (kotlin.jvm.functions.Function1) priceConstraints);
            ProductItemShopify item = this.item;
            Objects.requireNonNull(item);
            // An empty variants list shows HK$0.0; otherwise the first variant's price is appended
            // after the HK$ prefix as it is.
            app.ui.screens.ComposeCalls.Text(new StringBuilder().append("HK$")
                    .append(!item.variants.isEmpty() ? item.variants.get(0).price : 0.0).toString(), priceModifier, 0L,
                    androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer, 3072, 3072,
                    57332);
            Objects.requireNonNull(this.scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CartItemContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, kotlin.jvm.functions.Function0 onRemove, ProductItemShopify item) {
        super(2);
        this.scope = scope;
        this.onRemove = onRemove;
        this.item = item;
    }
}
