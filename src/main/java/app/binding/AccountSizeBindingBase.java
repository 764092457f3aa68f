/*
 * Declares the state shared with AccountSizeBinding: three adapters and a view model, which the
 * subclass setters assign before flagging a rebind. It also holds four final views that the
 * subclass picks from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel;

public abstract class AccountSizeBindingBase extends ViewDataBinding {

    public ArrayAdapter spinnerAdapter;
    public ArrayAdapter defaultAdapter;
    public ArrayAdapter alternateAdapter;
    public AccountSizeViewModel viewModel;
    public final ImageButton backButton;
    public final FrameLayout sizesContainer;
    public final TextView saveButton;
    public final Spinner spinner;

    public AccountSizeBindingBase(Object _bindingComponent, View _root, ImageButton backButton, FrameLayout sizesContainer, TextView saveButton, Spinner spinner) {
        // 3 is the number of observable fields the subclass tracks, matching its local ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.sizesContainer = sizesContainer;
        this.saveButton = saveButton;
        this.spinner = spinner;
    }

    /**
     * Implementations are expected to mark the binding dirty and request a rebind after storing
     * the value, as AccountSizeBinding does.
     */
    public abstract void setSpinnerAdapter(ArrayAdapter spinnerAdapter);

    public abstract void setDefaultAdapter(ArrayAdapter defaultAdapter);

    public abstract void setViewModel(AccountSizeViewModel viewModel);

    public abstract void setAlternateAdapter(ArrayAdapter alternateAdapter);
}
