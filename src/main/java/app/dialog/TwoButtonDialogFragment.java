/*
 * Shows a data-bound dialog with a title, a message and two labelled buttons, each paired with its
 * own click action. The constructor stores the texts and actions, and onCreateView inflates and
 * stores the binding. onViewCreated attaches click dispatchers given this fragment and pushes the
 * texts into the binding and the buttons. The shorter constructors fill the gaps with an empty
 * title or null texts and NoOpClickAction.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import androidx.databinding.DataBindingUtil;

import app.binding.ButtonPairBinding;

import app.observers.ClickDispatcher;
import app.observers.DropStatusClickDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TwoButtonDialogFragment extends DialogFragment {
    public final String title;
    public final String message;
    public final String firstButtonText;
    public final String secondButtonText;
    public final Function0<Unit> onFirstClick;
    public final Function0<Unit> onSecondClick;
    public ButtonPairBinding binding;

    /**
     * Throws an uninitialized-property exception rather than returning null when called before
     * onCreateView has set binding.
     */
    public final ButtonPairBinding getBinding() {
        ButtonPairBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    @Override
    public final View onCreateView(
            final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        binding = (ButtonPairBinding) DataBindingUtil.inflate(layoutInflater, com.ellania.android.juice.R.layout.dialog_two_button, container, false);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each button gets a dispatcher built from this fragment and the code 3.
        getBinding().firstButton.setOnClickListener(new DropStatusClickDispatcher(this, 3));
        getBinding().secondButton.setOnClickListener(new ClickDispatcher(this, 3));
        // The fragment's title goes into the layout's subtitle variable, and its message into the
        // layout's title variable.
        getBinding().setSubtitle(this.title);
        getBinding().setTitle(this.message);
        getBinding().firstButton.setText(this.firstButtonText);
        getBinding().secondButton.setText(this.secondButtonText);
    }

    public TwoButtonDialogFragment(
            String title,
            final String message,
            final String firstButtonText,
            final String secondButtonText,
            final Function0<Unit> onFirstClick,
            final Function0<Unit> onSecondClick
    ) {
        // Both click actions must be non-null; every text may be null.
        Intrinsics.checkNotNullParameter(onFirstClick, "firstClicked");
        Intrinsics.checkNotNullParameter(onSecondClick, "secondClicked");

        this.title = title;
        this.message = message;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    public TwoButtonDialogFragment(final String message, final String firstButtonText, final String secondButtonText, Function0 onSecondClick) {
        // Only the second button gets a real action; the first is NoOpClickAction and the title is
        // empty.
        this("", message, firstButtonText, secondButtonText, NoOpClickAction.INSTANCE, onSecondClick);
    }

    /**
     * Used by the framework when it re-creates the fragment.
     */
    public TwoButtonDialogFragment() {
        // All texts are null and both click actions are NoOpClickAction.
        this(null, null, null, null, NoOpClickAction.INSTANCE, NoOpClickAction.INSTANCE);
    }


    public static final int DEFAULT_REQUEST_CODE = 0;
}
