/*
 * Keeps references to views that were already found elsewhere; nothing here inflates, looks up or
 * updates them, and getRoot just hands back the stored layout to satisfy ViewBinding.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for the root and three child views.
 */
public final class ButtonTextsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    public final TextView messageText;
    public final TextView title;

    public ButtonTextsBinding(ConstraintLayout root, MaterialButton button, TextView messageText, TextView title) {
        this.rootView = root;
        this.button = button;
        this.messageText = messageText;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
