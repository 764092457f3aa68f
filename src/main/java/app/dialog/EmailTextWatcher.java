/*
 * Forwards the email field's full text to the owner's onEmailSubmit after every edit, so the
 * callback runs once per change rather than once on submit; the other two TextWatcher hooks do
 * nothing.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmailTextWatcher implements TextWatcher {
    public final ResetEmailDialogFragment owner;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        EmailTextWatcher.this.owner.onEmailSubmit.invoke(String.valueOf(s));
    }

    public EmailTextWatcher(ResetEmailDialogFragment owner) {
        this.owner = owner;
    }
}
