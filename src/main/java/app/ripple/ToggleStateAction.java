/*
 * Zero-argument function that flips the Boolean in its owner's toggleFlag on each call, so two
 * calls restore the original value.
 */
package app.ripple;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final RippleState owner;

    @Override
    public final Object invoke() {
        RippleState owner = this.owner;
        boolean toggled = !(Boolean) owner.toggleFlag.getValue();
        owner.toggleFlag.setValue(toggled);
        return Unit.INSTANCE;
    }

    public ToggleStateAction(RippleState owner) {
        super(0);
        this.owner = owner;
    }
}
