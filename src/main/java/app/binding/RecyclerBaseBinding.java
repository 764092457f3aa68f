/*
 * Holds the RecyclerView for list bindings and passes 1 to the base constructor, which reserves
 * one slot for an observable object a subclass can watch.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }
}
