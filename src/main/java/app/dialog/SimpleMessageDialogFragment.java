/*
 * Shows a message dialog with a title, a text and one button, and calls onDismiss whenever it is
 * dismissed. onCreateView inflates the layout and binds its three child views by hand.
 * onViewCreated fills in the texts and attaches a ClickActionListener to the button, and the
 * framework calls onDismiss last. The constructors with fewer arguments fill in defaults: a null
 * button label keeps the layout's own, and an omitted dismiss action becomes NoOpDismissAction.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;

import app.binding.ButtonTextsBinding;

import app.observers.ClickActionListener;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleMessageDialogFragment extends DialogFragment {
    public ButtonTextsBinding binding;
    public final String title;
    public final String message;
    public final String buttonText;
    public final Function0<Unit> onDismiss;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View veiw = inflater.inflate(com.ellania.android.juice.R.layout.dialog_simple_message,container,false);

        // vid always holds the ID being looked up, so on failure the exception names the first
        // missing view; if textTv is absent, the message ends with textTv's resource name.
        int vid = com.ellania.android.juice.R.id.dismissButton;
        MaterialButton dismissButton = (MaterialButton) ViewBindings.findChildViewById(veiw, com.ellania.android.juice.R.id.dismissButton);
        if(dismissButton != null)
        {
            vid = com.ellania.android.juice.R.id.textTv;
            TextView messageTv = (TextView) ViewBindings.findChildViewById(veiw,com.ellania.android.juice.R.id.textTv);
            if(messageTv != null)
            {
                vid = com.ellania.android.juice.R.id.titleTv;
                TextView titleTv = (TextView)ViewBindings.findChildViewById(veiw, com.ellania.android.juice.R.id.titleTv);
                if(titleTv != null)
                {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    this.binding = new ButtonTextsBinding((ConstraintLayout)veiw,dismissButton,messageTv,titleTv);
                    Intrinsics.checkNotNullExpressionValue((ConstraintLayout) veiw, "binding.root");
                    return ( (ConstraintLayout) veiw);
                }
            }
        }

        String resourceName = veiw.getResources().getResourceName(vid);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is set by onCreateView, which the framework runs before onViewCreated; each of
        // these checks throws if it is still null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.button.setOnClickListener(new ClickActionListener(this, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.messageText.setText(this.message);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.title.setText(this.title);
        String button2Display =  this.buttonText;
        // A null label leaves the button text from the layout in place.
        if (button2Display != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.button.setText(button2Display);
        }
    }

    public SimpleMessageDialogFragment(
            String title,
            final String message,
            final String buttonText,
            final Function0<Unit> onDismiss
    ) {
        // message and onDismiss must be non-null; title and buttonText may be null.
        Intrinsics.checkNotNullParameter(message, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        this.message = message;
        this.buttonText = buttonText;
        this.onDismiss = onDismiss;
        this.title = title;
    }

   public SimpleMessageDialogFragment(
           String title,
           String message,
           final String button,
           Function0 onDismiss,
           final int defaultsMask
    ) {
        // Bit 4 of defaultsMask drops the given label and bit 8 swaps in the no-op dismiss action;
        // other bits are ignored.
        this(
                title,
                message,
                (defaultsMask & 4) != 0 ? null : button,
                (defaultsMask & 8) != 0 ? NoOpDismissAction.INSTANCE : onDismiss
        );
    }

    /**
     * Kotlin callers' short forms (Kotlin can't use the defaults mask): the layout's button label,
     * and either the no-op action or the given one on dismiss.
     */
    public SimpleMessageDialogFragment(String title, String message) {
        // 12 sets bits 4 and 8, so the label becomes null and onDismiss becomes NoOpDismissAction.
        this(title, message, null, null, 12);
    }

    public SimpleMessageDialogFragment(String title, String message, Function0<Unit> onDismiss) {
        // Calls the four-argument constructor directly with a null label, so onDismiss must be
        // non-null here.
        this(title, message, null, onDismiss);
    }

    /**
     * Used by the framework when it re-creates the fragment.
     */
    public SimpleMessageDialogFragment() {
        // The empty message satisfies the non-null check on message.
        this(null, "", null, NoOpDismissAction.INSTANCE);
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The stored action runs after the framework's own dismiss handling, on every dismissal.
        super.onDismiss(dialog);
        ((Function0)this.onDismiss).invoke();
    }

    public static final int DEFAULT_REQUEST_CODE = 0;
}
