package app.ui.screens;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import z.h1_2;

/**
 * Each call registers a new BottomSheetStateCallback2 on the behaviour passed in. Calling it twice
 * registers two callbacks.
 */
public final class BottomSheetCallbackInstaller extends zc.k_2 implements yc.l_2 {
    public final CheckoutFragment sheetOwner;

    @Override
    public final Object R(Object obj) {
        BottomSheetBehavior behaviour = (BottomSheetBehavior) obj;
        h1_2.j(behaviour, "behaviour");
        behaviour.s(new BottomSheetStateCallback2(this.sheetOwner, behaviour));
        return mc.o_2.a;
    }

    public BottomSheetCallbackInstaller(CheckoutFragment sheetOwner) {
        super(1);
        this.sheetOwner = sheetOwner;
    }
}
