package app.ripple;

import base.UnitValue;

import function.Producer;

import lambda.LambdaBase;

public final class ToggleStateAction extends LambdaBase implements Producer {
    public final RippleState owner;

    @Override
    public final Object invoke() {
        RippleState owner = this.owner;
        // Flips the owner's flag; the unboxing throws if the flag holds null.
        boolean toggled = !(Boolean) owner.toggleFlag.getValue();
        owner.toggleFlag.setValue(toggled);
        return UnitValue.INSTANCE;
    }

    public ToggleStateAction(RippleState owner) {
        super(0);
        this.owner = owner;
    }
}
