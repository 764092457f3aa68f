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

import k1.n_2$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.shop.model.FullScreenScrollableItem;

/**
 * Constraint-layout content for a raffle card. It shows an optional countdown column, the raffle
 * image, and the title unless details are hidden.
 */
public final class RaffleCountdown extends Lambda implements Function2 {
    public final f2.m_2 $this_ConstraintLayout;
    public final Function0<Unit> $this_OnCountDownFinished;
    public final FullScreenScrollableItem $raffle;

    public RaffleCountdown(f2.m_2 mVar, Function0<Unit> function0, FullScreenScrollableItem fullScreenScrollableItem) {
        super(2);
        this.$this_ConstraintLayout = mVar;
        this.$this_OnCountDownFinished = function0;
        this.$raffle = fullScreenScrollableItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Since & binds tighter than ^, this skips only when the flags masked with 0xb equal
        // exactly 2 and the composer may skip. For example, 0b0010 skips and 0b0011 recomposes.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Objects.requireNonNull(this.$this_ConstraintLayout);
            this.$this_ConstraintLayout.d();
            f2.m_2 layoutScope = this.$this_ConstraintLayout;
            // All three references come from one call per pass. The image and title constraints
            // below are built from these same references.
            f2.m_2.b_2 refs = layoutScope.c();
            f2.f_2 countdownRef = refs.a();
            f2.f_2 imageRef = refs.b();
            f2.f_2 titleRef = refs.c();
            // raffleTime is scaled by 1000 to compare with the millisecond clock. For example,
            // raffleTime 100 at a clock of 40,000 leaves 60,000. The value only updates when this
            // content recomposes.
            long remaining = this.$raffle.raffleTime * 1000 - System.currentTimeMillis();
            // This group opens on both paths and closes after the if, so the group structure is
            // the same whether or not the countdown is shown.
            composer.startReplaceableGroup(-1482353927);
            // Zero or negative time left omits the whole column, including its label.
            if (remaining > 0L) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier columnModifier = androidx.activity.i_2.r(layoutScope.a(companion, countdownRef, RaffleCountdown3.INSTANCE), 12);
                p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.i;
                composer.startReplaceableGroup(-483455358);
                u.a_2 arrangement = u.a_2.a;
                MeasurePolicy measurePolicy = u.i_2.a(u.a_2.d, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(androidx.compose.ui.platform.p0_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.p0_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.p0_2.o_3);
                Objects.requireNonNull(k1.c_2.l);
                n_2$a nodeConstructor = k1.c_2.a_2.b_4;
                Function3<SkippableUpdater<k1.c_2>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.activity.j_2.t();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                e0.r2_2.b(composer, measurePolicy, k1.c_2.a_2.e_4);
                e0.r2_2.b(composer, density, k1.c_2.a_2.d_4);
                e0.r2_2.b(composer, layoutDirection, k1.c_2.a_2.f);
                SkippableUpdater updater = e.c_2.a(composer, viewConfiguration, k1.c_2.a_2.g, composer);
                Integer changed = 0;
                ((l0.b_2) (Object) materializer).J(updater, composer, changed);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                Modifier labelModifier = androidx.activity.i_2.v(companion, 0.0F, 0.0F, 0.0F, 8, 7);
                // The label reads "ends in" once the raffle has started and "starts in" before
                // that.
                b0.u0_2.b(androidx.compose.ui.platform.i1_2.t(this.$raffle.raffleStarted ? R.string.raffle_ends_in
                        : R.string.raffle_starts_in, composer), labelModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
                CountDownClockFactory countDownClockFactory = CountDownClockFactory.INSTANCE;
                Long remainingKey = remaining;
                // The setter is keyed on the time left. Because that value comes from the wall
                // clock, a recomposition in a later millisecond creates a new setter.
                composer.startReplaceableGroup(1157296644);
                boolean remainingChanged = composer.changed(remainingKey);
                Object clockSetter = composer.rememberedValue();
                if (remainingChanged || clockSetter == Composer.Companion.getEmpty()) {
                    clockSetter = new CountDownClockSetter(remaining);
                    composer.updateRememberedValue(clockSetter);
                }
                composer.endReplaceableGroup();
                d2.b_2.a(countDownClockFactory, null, (Function1) clockSetter, composer, 6, 2);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // This closes the node opened by startReusableNode. The groups opened above it
                // must close in reverse order.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = e.a_2.t(u.x0_2.f(androidx.activity.i_2.r(companion, 2)));
            // The image constraint lambda is rebuilt only when countdownRef changes.
            composer.startReplaceableGroup(1157296644);
            boolean countdownChanged = composer.changed(countdownRef);
            Object imageConstraints = composer.rememberedValue();
            if (countdownChanged || imageConstraints == Composer.Companion.getEmpty()) {
                imageConstraints = new RaffleCountdown2(countdownRef);
                composer.updateRememberedValue(imageConstraints);
            }
            composer.endReplaceableGroup();
            // The image is constrained against countdownRef even when the countdown column was not
            // emitted.
            Modifier constrainedImage = layoutScope.a(imageModifier, imageRef, (Function1) imageConstraints);
            r.j1_2.a(b3.l_2.y(this.$raffle.imageUrl, composer), this.$raffle.title, constrainedImage, null, i1.f_2.a_2.b, 0.0F, null, composer, 24576, 104);
            // With shouldHideDetails set, the title is not shown and only the image and countdown
            // appear.
            if (!this.$raffle.shouldHideDetails) {
                composer.startReplaceableGroup(1157296644);
                boolean imageChanged = composer.changed(imageRef);
                Object titleConstraints = composer.rememberedValue();
                if (imageChanged || titleConstraints == Composer.Companion.getEmpty()) {
                    titleConstraints = new RaffleCountdown1(imageRef);
                    composer.updateRememberedValue(titleConstraints);
                }
                composer.endReplaceableGroup();
                Modifier titleModifier = layoutScope.a(companion, titleRef, (Function1) titleConstraints);
                String title = this.$raffle.title;
                v1.v_2.a_2 fontWeightCompanion = v1.v_2.v;
                v1.v_2 fontWeight = v1.v_2.D;
                b0.u0_2.b(title, titleModifier, 0L, e.a_2.H(24), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        199680, 0, 65492);
            }
            Objects.requireNonNull(this.$this_ConstraintLayout);
        }
        return Unit.INSTANCE;
    }
}
