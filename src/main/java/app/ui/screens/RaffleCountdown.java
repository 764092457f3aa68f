/*
 * Draws a raffle tile inside a ConstraintLayout: an optional countdown column, the raffle image,
 * and an optional bold title. The countdown shows only while the raffle time lies in the future.
 * It is anchored with RaffleCountdown3, the image with RaffleCountdown2 relative to the countdown,
 * and the title with RaffleCountdown1 relative to the image. The constraint lambdas and the
 * clock's update lambda are remembered and rebuilt only when their key changes.
 */
package app.ui.screens;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.ellania.android.juice.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.shop.model.FullScreenScrollableItem;

public final class RaffleCountdown extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $this_ConstraintLayout;
    public final Function0<Unit> $this_OnCountDownFinished;
    public final FullScreenScrollableItem $raffle;

    public RaffleCountdown(androidx.constraintlayout.compose.ConstraintLayoutScope mVar, Function0<Unit> function0, FullScreenScrollableItem fullScreenScrollableItem) {
        super(2);
        this.$this_ConstraintLayout = mVar;
        this.$this_OnCountDownFinished = function0;
        this.$raffle = fullScreenScrollableItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Java applies & before ^, so this test holds when (flags & 0xb) == 2, which is the same
        // skip rule as in the other composable lambdas.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Objects.requireNonNull(this.$this_ConstraintLayout);
            // The scope is reset before createRefs so that its constraint state starts over on
            // every composition.
            this.$this_ConstraintLayout.reset();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = this.$this_ConstraintLayout;
            // The three references are handed out in order, as countdown, image and title.
            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            androidx.constraintlayout.compose.ConstrainedLayoutReference countdownRef = refs.component1();
            androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef = refs.component2();
            androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component3();
            // raffleTime is multiplied by 1000 and then compared with System.currentTimeMillis().
            // For example, a raffle time 60 seconds after now gives 60,000.
            long remaining = this.$raffle.raffleTime * 1000 - System.currentTimeMillis();
            // This group is opened whether or not the countdown is shown, and it is closed after
            // the if block. The slot layout therefore stays the same when the countdown appears or
            // disappears.
            composer.startReplaceableGroup(-1482353927);
            // At zero or below, no countdown is drawn, and only the image and title remain. The
            // value is computed once per composition, so the column is added or removed only when
            // this lambda runs again.
            if (remaining > 0L) {
                Modifier.Companion companion = Modifier.Companion;
                // The countdown column is placed by the constraints of RaffleCountdown3 and then
                // padded by 12.
                Modifier columnModifier = app.ui.screens.ComposeCalls.padding(layoutScope.constrainAs(companion, countdownRef, RaffleCountdown3.INSTANCE), 12);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                // Guard on the applier type. The throw ends the method if invalidApplier returns
                // instead of throwing.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // The first composition creates the column node, and later passes reuse it.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                app.ui.screens.ComposeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.ui.screens.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                SkippableUpdater updater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
                Integer changed = 0;
                materializer.invoke(updater, composer, changed);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // The label gets a padding of 8 on its bottom side only.
                Modifier labelModifier = app.ui.screens.ComposeCalls.padding(companion, 0.0F, 0.0F, 0.0F, 8);
                // A raffle that has already started shows the raffle_ends_in text; otherwise it
                // shows the raffle_starts_in text.
                app.ui.screens.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.$raffle.raffleStarted ? R.string.raffle_ends_in
                        : R.string.raffle_starts_in, composer, 0), labelModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
                CountDownClockFactory countDownClockFactory = CountDownClockFactory.INSTANCE;
                Long remainingKey = remaining;
                composer.startReplaceableGroup(1157296644);
                // The remembered clock setter is keyed on remaining. Because remaining depends on
                // the clock, two compositions that are at least a millisecond apart produce
                // different keys and a new setter.
                boolean remainingChanged = composer.changed(remainingKey);
                Object clockSetter = composer.rememberedValue();
                if (remainingChanged || clockSetter == Composer.Companion.getEmpty()) {
                    clockSetter = new CountDownClockSetter(remaining);
                    composer.updateRememberedValue(clockSetter);
                }
                composer.endReplaceableGroup();
                // CountDownClockFactory creates the view, and the remembered setter is passed as
                // the update block.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(countDownClockFactory, null, (Function1) clockSetter, composer, 6, 2);
                // These lines close the countdown column's groups and node in the reverse order of
                // opening.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This closes the -1482353927 group on both paths.
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The image is padded by 2, fills the width and wraps its height, centred vertically.
            Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.ui.screens.ComposeCalls.padding(companion, 2), 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            composer.startReplaceableGroup(1157296644);
            // The image constraints are rebuilt only when countdownRef changes. Otherwise the
            // stored RaffleCountdown2 instance is reused.
            boolean countdownChanged = composer.changed(countdownRef);
            Object imageConstraints = composer.rememberedValue();
            if (countdownChanged || imageConstraints == Composer.Companion.getEmpty()) {
                imageConstraints = new RaffleCountdown2(countdownRef);
                composer.updateRememberedValue(imageConstraints);
            }
            composer.endReplaceableGroup();
            Modifier constrainedImage = layoutScope.constrainAs(imageModifier, imageRef, (Function1) imageConstraints);
            // The image is loaded asynchronously from imageUrl, cropped to its bounds, and
            // described by the raffle title.
            androidx.compose.foundation.ImageKt.Image(app.ui.screens.ComposeCalls.rememberAsyncImagePainter(this.$raffle.imageUrl, composer, 0), this.$raffle.title, constrainedImage, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 24576, 104);
            // When shouldHideDetails is true, the title is left out and only the countdown and the
            // image are drawn.
            if (!this.$raffle.shouldHideDetails) {
                composer.startReplaceableGroup(1157296644);
                boolean imageChanged = composer.changed(imageRef);
                Object titleConstraints = composer.rememberedValue();
                if (imageChanged || titleConstraints == Composer.Companion.getEmpty()) {
                    // The title is placed relative to the image through RaffleCountdown1, which is
                    // rebuilt only when imageRef changes.
                    titleConstraints = new RaffleCountdown1(imageRef);
                    composer.updateRememberedValue(titleConstraints);
                }
                composer.endReplaceableGroup();
                Modifier titleModifier = layoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
                String title = this.$raffle.title;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                // The title is drawn in bold at 24 sp.
                app.ui.screens.ComposeCalls.Text(title, titleModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        199680, 0, 65492);
            }
            Objects.requireNonNull(this.$this_ConstraintLayout);
        }
        return Unit.INSTANCE;
    }
}
