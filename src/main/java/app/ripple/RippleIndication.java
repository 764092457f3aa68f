/*
 * Base for ripple indications, holding the enabled flag, radius and colour state. rememberInstance
 * builds the ripple in composition. It takes the colour from the colour state unless that holds
 * UNSPECIFIED, in which case the LocalRippleStyle theme supplies it. It then hands colour and
 * alpha to the subclass's createRipple as updated states and starts collecting interactions for
 * the new instance.
 */
package app.ripple;

import checks.RuntimeChecks;

import graphics.ColorValue;

import indication.IndicationDrawer;
import indication.IndicationFactory;

import interaction.InteractionChannel;

import lambda.ConstructorMarker;

import outline.HashMixer;

import runtime.EffectsApi;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import units.DpOps;

public abstract class RippleIndication implements IndicationFactory {
    public final boolean enabled;
    public final float radius;
    public final ObservedState<ColorValue> color;

    public RippleIndication(boolean enabled, float radius, ObservedState color, ConstructorMarker marker) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    /**
     * Colour and alpha arrive as State objects whose values rememberUpdatedState refreshes on
     * every recomposition.
     */
    public abstract RippleInstance createRipple(InteractionChannel interactionSource, boolean bounded, float radius,
            ObservedState color, ObservedState rippleAlpha, Composer composer);

    @Override
    public final IndicationDrawer rememberInstance(InteractionChannel interactionSource, Composer composer) {
        composer.startReplaceableGroup(988743187);
        RippleStyle theme = (RippleStyle) composer.consume(RippleConstants.LocalRippleStyle);
        composer.startReplaceableGroup(-1524341038);
        long colorValue = color.getValue().value;
        // fall back to the theme colour when no colour was given
        long resolvedColor = colorValue != ColorValue.UNSPECIFIED ? color.getValue().value : theme.defaultColor(composer);
        composer.endReplaceableGroup();
        // rememberUpdatedState keeps one State per call site and writes the new value on each
        // recomposition, so the instance sees later colour and theme changes.
        ObservedState colorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ColorValue(resolvedColor), composer, 0);
        ObservedState alphaState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(theme.rippleAlpha(composer), composer, 0);
        // The enabled flag is passed as the bounded argument.
        RippleInstance instance = createRipple(interactionSource, enabled, this.radius, colorState, alphaState, composer);
        // Keyed on the instance and the source: a change of either cancels the running collector
        // and starts a new one, and it stops when this leaves composition.
        EffectsApi.launchedEffect(instance, interactionSource, new InteractionCollector(interactionSource, instance, null), composer);
        composer.endReplaceableGroup();
        return instance;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        int result = (this.enabled ? 1231 : 1237) * 31;
        int mixed = HashMixer.mix(this.radius, result, 31);
        return this.color.hashCode() + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleIndication)) {
            return false;
        }
        boolean enabled = this.enabled;
        RippleIndication indication = (RippleIndication) other;
        if (enabled != indication.enabled) {
            return false;
        }
        if (!DpOps.dpEquals(radius, indication.radius)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(color, indication.color)) {
            return false;
        }
        return true;
    }
}
