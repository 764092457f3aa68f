package app.ui.screens;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Common base of the sheet fragments. A subclass puts in behaviourSetup what it wants done to its
 * sheet's BottomSheetBehavior (CheckoutFragment and TermsConditionsFragment add a state callback
 * there, in onViewCreated); the base applies it once the dialog is shown.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public Function1<? super BottomSheetBehavior<FrameLayout>, Unit> behaviourSetup;

    public BaseBottomSheetFragment() {
        super();
    }

    public BaseBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (behaviourSetup != null && dialog instanceof BottomSheetDialog) {
            behaviourSetup.invoke(((BottomSheetDialog) dialog).getBehavior());
        }
    }
}
