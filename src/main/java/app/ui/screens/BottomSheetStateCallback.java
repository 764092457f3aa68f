package app.ui.screens;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Reacts to state changes of the terms sheet. b does nothing.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.c_2 {

    public final TermsConditionsFragment fragment;
    public final BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetStateCallback(TermsConditionsFragment fragment, BottomSheetBehavior<FrameLayout> behavior) {
        super();
        this.fragment = fragment;
        this.behavior = behavior;
    }

    @Override
    public final void b(View bottomSheet) {
    }

    @Override
    public final void c(View bottomSheet, int newState) {
        // State 1 with content scrolled (scrollY > 0) passes 3 to behavior.E. State 5 dismisses
        // the dialog.
        if (newState == 1 && this.fragment.scrollY > 0) {
            this.behavior.E(3);
        } else if (newState == 5) {
            Dialog dialog = this.fragment.B0;
            // B0 can be null, so dismiss runs only when a dialog exists.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
