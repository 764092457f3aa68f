/*
 * Immutable value holding a ripple's opacity for the dragged, focused, hovered and pressed states,
 * with equality, hashing and a readable text form over all four floats.
 */
package app.ripple;


public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlpha)) {
            return false;
        } else {
            RippleAlpha alpha = (RippleAlpha)other;
            // The fields are compared with float == in declaration order, and the first mismatch
            // returns false.
            if (!(this.draggedAlpha == alpha.draggedAlpha)) {
                return false;
            } else if (!(this.focusedAlpha == alpha.focusedAlpha)) {
                return false;
            } else if (!(this.hoveredAlpha == alpha.hoveredAlpha)) {
                return false;
            } else {
                return this.pressedAlpha == alpha.pressedAlpha;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equals bits(d)·31³ + bits(f)·31² + bits(h)·31 + bits(p) in wrapping int arithmetic,
        // where bits is the float's raw bit pattern; Float.hashCode yields the same bits.
        int result = Float.floatToIntBits(this.draggedAlpha) * 31;
        result = (Float.hashCode(this.focusedAlpha) + result) * 31;
        result = (Float.hashCode(this.hoveredAlpha) + result) * 31;
        return Float.floatToIntBits(this.pressedAlpha) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.24,
        // hoveredAlpha=0.08, pressedAlpha=0.24).
        StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
        builder.append(this.draggedAlpha);
        builder.append(", focusedAlpha=");
        builder.append(this.focusedAlpha);
        builder.append(", hoveredAlpha=");
        builder.append(this.hoveredAlpha);
        builder.append(", pressedAlpha=");
        return builder.append(this.pressedAlpha).append(')').toString();
    }
}
