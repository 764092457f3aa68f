package app.ui.screens;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Reacts to state changes of the terms sheet. onSlide does nothing.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final TermsConditionsFragment fragment;
    public final BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetStateCallback(TermsConditionsFragment fragment, BottomSheetBehavior<FrameLayout> behavior) {
        super();
        this.fragment = fragment;
        this.behavior = behavior;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // State 1 with content scrolled (scrollY > 0) passes 3 (expanded) to behavior.setState. State 5 dismisses
        // the dialog.
        if (newState == 1 && this.fragment.scrollY > 0) {
            this.behavior.setState(3);
        } else if (newState == 5) {
            Dialog dialog = this.fragment.getDialog();
            // getDialog() can be null, so dismiss runs only when a dialog exists.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
