/*
 * Shows a data-bound dialog for entering an email address, with a primary and a secondary button.
 * onCreateView inflates and stores the binding. onViewCreated, which runs after it, wires both
 * buttons to click handlers given this fragment and attaches an EmailTextWatcher that feeds each
 * text change to onEmailSubmit. onCancel is only stored here.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.databinding.DataBindingUtil;

import app.binding.DialogBinding;

import app.observers.ClickDispatcher;
import app.observers.ViewClickHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResetEmailDialogFragment extends DialogFragment{

   public final Function1<String, Unit> onEmailSubmit;
   public final Function0<Unit> onCancel;
   public DialogBinding binding;

   public static final int DEFAULT_REQUEST_CODE = 0;

   @Override
   public final View onCreateView(final LayoutInflater inflater,
                            final ViewGroup container, final Bundle savedInstanceState) {
      this.binding = (DialogBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.dialog_reset_email, container, false);
      View view = getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "binding.root");
      return view;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().secondaryButton.setOnClickListener(new ClickDispatcher(this, 2));
        getBinding().primaryButton.setOnClickListener(new ViewClickHandler(this, 2));
        TextView emailField = getBinding().inputField;
        Intrinsics.checkNotNullExpressionValue(emailField, "binding.emailEditText");
        // Each keystroke calls onEmailSubmit with the whole current text, for example "a" and then
        // "ab".
        emailField.addTextChangedListener(new EmailTextWatcher(this));
     }

    /**
     * Returns the binding set in onCreateView; calling it before then throws an
     * uninitialized-property exception instead of returning null.
     */
    public final DialogBinding getBinding() {
        DialogBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    public ResetEmailDialogFragment(final Function1<? super String, Unit> onEmailSubmit,
                                    final Function0<Unit> onCancel) {

        // A function that accepts any supertype of String also accepts a String, so the callback
        // is kept as a Function1 of String.
        this.onEmailSubmit = (Function1<String, Unit>) onEmailSubmit;
        this.onCancel = onCancel;
    }
}
