/*
 * Holds the list screen's RecyclerView, the nested ToolbarBinding of its included toolbar, and the
 * ItemsListFragmentViewModel variable, which stays null until a subclass's setViewModel stores it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.ui.viewmodels.ItemsListFragmentViewModel;

public abstract class ItemsListFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarBinding toolbarBinding;

  public ItemsListFragmentViewModel mViewModel;

  public ItemsListFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
    // Two local observable slots are reserved for a subclass to register.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(ItemsListFragmentViewModel viewModel);
}
