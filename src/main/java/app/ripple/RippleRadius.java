/*
 * Computes a ripple radius in pixels from a packed size: half the diagonal, plus DefaultRadius
 * (10) converted through the density when bounded.
 */
package app.ripple;

import geometry.OffsetOps;
import geometry.SizeOps;

import node.PxDensity;

import uimath.UiMath;

import units.DensityScope;

public final class RippleRadius {
    public static final float DefaultRadius;

    public static final float computeRadius(DensityScope density, boolean bounded, long size) {
        // half the diagonal of the bounds
        float radius = OffsetOps.distance(UiMath.offset(SizeOps.width(size), SizeOps.height(size))) / 2.0F;
        if (bounded) {
            float defaultRadius = RippleRadius.DefaultRadius;
            radius += ((PxDensity) density).toPx(defaultRadius);
        }

        return radius;
    }

    static {
        DefaultRadius = 10;
    }
}
