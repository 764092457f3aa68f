package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for three child views. The root is accepted but not kept.
 */
public final class ButtonTextsBinding implements ViewBinding {
    public final MaterialButton button;
    public final TextView messageText;
    public final TextView title;

    public ButtonTextsBinding(ConstraintLayout root, MaterialButton button, TextView messageText, TextView title) {
        this.button = button;
        this.messageText = messageText;
        this.title = title;
    }
}
