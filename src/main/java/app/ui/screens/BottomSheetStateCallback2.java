package app.ui.screens;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Reacts to bottom sheet state changes for dialogFragment, using the captured behavior.
 */
public final class BottomSheetStateCallback2 extends BottomSheetBehavior.BottomSheetCallback {
  public final CheckoutFragment dialogFragment;

  public final BottomSheetBehavior<FrameLayout> behavior;

  public BottomSheetStateCallback2(CheckoutFragment dialogFragment,
      BottomSheetBehavior<FrameLayout> behavior) {
    super();
    this.dialogFragment = dialogFragment;
    this.behavior = behavior;
  }

  @Override
  public void onSlide(View bottomSheet, float slideOffset) {
  }

  @Override
  public void onStateChanged(View bottomSheet, int newState) {
    // Keep the sheet expanded while dragging scrolled content; dismiss the dialog once hidden
    if (newState == 1 && this.dialogFragment.scrollY > 0) {
      this.behavior.setState(3);
    } else if (newState == 5) {
      Dialog dialog = this.dialogFragment.getDialog();
      // If there is no dialog, hiding the sheet does nothing further.
      if (dialog != null) {
        dialog.dismiss();
      }
    }
  }
}
