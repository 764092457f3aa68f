/*
 * Default ripple theme. Both methods answer from the fixed ColorValue.DEFAULT_COLOR inside their
 * own keyed replaceable group, so the colour never varies and the alpha set follows from that one
 * colour's luminance.
 */
package app.ripple;

import graphics.ColorValue;

import androidx.compose.runtime.Composer;

import uimath.UiMath;

public final class DefaultRippleTheme implements RippleStyle {
    public static final DefaultRippleTheme DEFAULT = new DefaultRippleTheme();

    public DefaultRippleTheme() {
    }

    @Override
    public final long defaultColor(Composer composer) {
        composer.startReplaceableGroup(2042140174);
        long color = ColorValue.DEFAULT_COLOR;
        UiMath.luminance(color);
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        composer.startReplaceableGroup(-1629816343);
        // A luminance above 0.5 (a light colour) selects LIGHT_CONTENT_ALPHA; 0.5 or below selects
        // DARK_CONTENT_ALPHA.
        RippleAlpha alpha = UiMath.luminance(ColorValue.DEFAULT_COLOR) > 0.5
                ? RippleConstants.LIGHT_CONTENT_ALPHA
                : RippleConstants.DARK_CONTENT_ALPHA;
        composer.endReplaceableGroup();
        return alpha;
    }
}
