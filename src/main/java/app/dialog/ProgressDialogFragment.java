/*
 * Shows a progress dialog with no title that the user can't cancel; its content is the data-bound
 * dialog_progress layout.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import androidx.databinding.DataBindingUtil;

import app.binding.RootLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogFragment extends DialogFragment  {

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        RootLayoutBinding binding =
                (RootLayoutBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.dialog_progress, container, false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle is called in onCreate because the style must be set before the dialog is built;
        // it picks the ProgressDialog theme and drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.ellania.android.juice.R.style.ProgressDialog);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // With cancel off, back presses and outside touches leave the dialog open, so whoever
        // shows it must dismiss it.
        setCancelable(false);
    }

}
