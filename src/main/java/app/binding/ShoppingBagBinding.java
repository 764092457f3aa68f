/*
 * Abstract data-binding base for a shopping bag screen. It keeps the checkout button, summary
 * text, bag list and container layout handed in by an implementing subclass. It also exposes the
 * bound variables as public fields, and the subclass implements their abstract setters so that
 * setting a variable updates the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Shopping bag view binding
 *
 * @see ShoppingBagFragmentViewModel
 */
public abstract class ShoppingBagBinding extends ViewDataBinding
{

    public int itemCount;

    public final MaterialButton checkoutButton;

    public double total;

    public String totalText;
    public ShoppingBagFragmentViewModel viewModel;

    public abstract void setViewModel(ShoppingBagFragmentViewModel viewModel);

    public final TextView summaryText;

    public abstract void setTotalText(String totalText);

    public abstract void setTotal(double total);

    public abstract void setItemCount(int itemCount);

    public final RecyclerView bagRecyclerView;

    public final FrameLayout containerLayout;

    public ShoppingBagBinding(Object bindingComponent,
                              View view, MaterialButton checkoutButton, TextView summaryText, RecyclerView bagRecyclerView, FrameLayout containerLayout)
    {
        // The 1 is the number of observable local fields the subclass may register, passed on to
        // ViewDataBinding.
        super(bindingComponent, view, 1);
        this.checkoutButton = checkoutButton;
        this.summaryText = summaryText;
        this.bagRecyclerView = bagRecyclerView;
        this.containerLayout = containerLayout;
    }

}
