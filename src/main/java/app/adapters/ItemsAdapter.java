/*
 * Shows ProductItem cells, one view_list_item binding each. setItems replaces the full list and
 * redraws everything, so adding a page means passing the old and new items together. Each bound
 * cell's taps go to a ClickDispatcherTwo built from this adapter, the item and kind 2.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ProductItemBinding;
import app.observers.ClickDispatcherTwo;
import app.shop.model.ProductItem;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;

/**
 * Product grid of ItemsListFragment (view_list_item). FragmentObserver hands it the whole list
 * loaded so far on each page; a tap opens the product's details (ClickDispatcherTwo kind 2).
 */
public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.Holder> {
    public final Context context;
    public final MainActivity mainActivity;
    public final List<ProductItem> items = new ArrayList<>();

    public ItemsAdapter(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
    }

    /** Replaces the rows with the given list. */
    public final void setItems(List<ProductItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself. Attaching it here
        // as well would give the view a parent twice.
        ProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_list_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProductItem item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        // The dispatcher is built from the item, not the position, so a tap acts on the product
        // this cell was last bound to.
        holder.binding.getRoot().setOnClickListener(new ClickDispatcherTwo(this, item, 2));
    }

    /** One grid cell: the view_list_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public Holder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
