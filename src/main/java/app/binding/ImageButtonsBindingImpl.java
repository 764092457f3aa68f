/*
 * Binds a layout of account and legal-link buttons plus a version line. Its one variable, a title
 * string, is shown in the version text. The constructor maps every view once, passes six buttons
 * and containers to the parent class, and keeps the version text itself. setTitle stores the value
 * and sets bit 1, invalidateAll sets bit 2, and executeBindings writes the title whenever either
 * bit is set.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;
import com.google.android.material.button.MaterialButton;

public final class ImageButtonsBindingImpl extends ImageButtonsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Kept in this class because it is the only view this binding writes to.
     */
    public final TextView versionText;
    public long dirtyFlags = -1L;

    public ImageButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots cover the root at 0, the tagged version text at 1, and the id-mapped views
        // at 2 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    // Maps the views only once and hands the result to the super constructor
    private ImageButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from the id map below: close 2, drops terms button 13, login 4, policy
        // button 16, sign-up 5, terms button 10. The other mapped views are located but not kept.
        super(bindingComponent, root, (ImageButton) bindings[2], (FrameLayout) bindings[13], (MaterialButton) bindings[4], (FrameLayout) bindings[16], (MaterialButton) bindings[5], (FrameLayout) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.versionText = (TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to put this view in slot 1.
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {

        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the version text,
        // which are found by tag instead of by id.
        viewIdMap.put(R.id.closeButton, 2);
        viewIdMap.put(R.id.accountTitle, 3);
        viewIdMap.put(R.id.loginButton, 4);
        viewIdMap.put(R.id.signUpButton, 5);
        viewIdMap.put(R.id.versionContainer, 6);
        viewIdMap.put(R.id.versionInput, 7);
        viewIdMap.put(R.id.termsContainer, 8);
        viewIdMap.put(R.id.termsInput, 9);
        viewIdMap.put(R.id.termsButton, 10);
        viewIdMap.put(R.id.dropsTermsContainer, 11);
        viewIdMap.put(R.id.dropsTermsInput, 12);
        viewIdMap.put(R.id.dropsTermsButton, 13);
        viewIdMap.put(R.id.policyContainer, 14);
        viewIdMap.put(R.id.policyInput, 15);
        viewIdMap.put(R.id.policyButton, 16);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the title id is handled; any other id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {

        this.title = Title;
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;

        // Mask 3 covers bit 1 from setTitle and bit 2 from invalidateAll. After only setTitle the
        // flags are 1, and 1 & 3 is 1, so the text is rewritten.
        if ((dirtyFlags & 3L) != 0L) { TextViewBindingAdapter.setText(this.versionText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Setting bit 2 on its own replaces any earlier title bit. The mask in executeBindings
        // still includes bit 2, so the title is written anyway.
        requestRebind();            }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
