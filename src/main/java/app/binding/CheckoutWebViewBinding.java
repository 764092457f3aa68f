/*
 * Binds the checkout layout: a close button above an observable web view, with no binding
 * variables. The constructor maps the views once and passes the close button and web view to the
 * base class. The title is located but not kept. Refresh bookkeeping is a single flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.ObservableWebView;

public final class CheckoutWebViewBinding extends WebViewBaseBinding {

    /**
     * Slots follow the root at 0, so the count of 4 given to mapBindings covers slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public CheckoutWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Maps the views only once and hands the result to the super constructor
    private CheckoutWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the close button and slot 3 is the web view, matching the id map below. Slot 2
        // (the title) is dropped.
        super(bindingComponent, root, (ImageButton) bindings[1], (ObservableWebView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    static {

        viewIdMap.put(R.id.closeButton, 1);
        viewIdMap.put(R.id.checkoutTitle, 2);
        viewIdMap.put(R.id.webView, 3);

    }
    @Override
    public void executeBindings() {

        synchronized (this) {

            // Nothing is bound from data here, so a rebind only clears the pending flag.
            dirtyFlags = 0L;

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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


}
