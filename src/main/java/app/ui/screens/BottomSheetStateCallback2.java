package app.ui.screens;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Reacts to bottom sheet state changes for dialogFragment, using the captured behavior.
 */
public final class BottomSheetStateCallback2 extends BottomSheetBehavior.c_2 {
  public final BottomSheetFragment dialogFragment;

  public final BottomSheetBehavior<FrameLayout> behavior;

  public BottomSheetStateCallback2(BottomSheetFragment dialogFragment,
      BottomSheetBehavior<FrameLayout> behavior) {
    super();
    this.dialogFragment = dialogFragment;
    this.behavior = behavior;
  }

  @Override
  public void b(View bottomSheet) {
  }

  @Override
  public void c(View bottomSheet, int newState) {
    // Keep the sheet expanded while dragging scrolled content; dismiss the dialog once hidden
    if (newState == 1 && this.dialogFragment.scrollY > 0) {
      this.behavior.E(3);
    } else if (newState == 5) {
      Dialog dialog = this.dialogFragment.B0;
      // If B0 is null, hiding the sheet does nothing further.
      if (dialog != null) {
        dialog.dismiss();
      }
    }
  }
}
