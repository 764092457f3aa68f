/*
 * Shows AddressItem rows, one view_address_item binding each. setItems replaces the whole list and
 * redraws every row. onBindViewHolder binds the item and sends taps on iconView to onEditClick
 * with that item. Row taps go to a ClickDispatcherTwo built from this adapter, the item and kind
 * 1.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.AddressItemBinding;
import app.observers.ClickDispatcherTwo;
import app.shop.model.AddressItem;
import com.ellania.android.juice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Address rows of AccountAddressFragment (view_address_item): the edit icon (shown for editable
 * addresses) opens the address
 * for editing, a tap on the row selects it (ClickDispatcherTwo kind 1).
 */
public final class AddressesAdapter extends RecyclerView.Adapter<AddressesAdapter.Holder> {
    public final Context context;
    public final Function1<AddressItem, Unit> onEditClick;
    public final Function1<AddressItem, Unit> onItemClick;
    public final List<AddressItem> items = new ArrayList<>();

    public AddressesAdapter(Context context, Function1 onEditClick, Function1 onItemClick) {
        this.context = context;
        this.onEditClick = onEditClick;
        this.onItemClick = onItemClick;
    }

    /** Replaces the rows with the given list (TaggedObserver, after marking the selected one). */
    public final void setItems(List<AddressItem> newItems) {
        // The adapter keeps its own list, and clearing first makes this a replacement, so an empty
        // newItems empties the list.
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
        AddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_address_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AddressItem item = items.get(position);
        holder.binding.setActionItem(item);
        holder.binding.executePendingBindings();
        // Both listeners capture the bound item rather than the position, so they act on the entry
        // the row last showed. Binding the row again replaces them.
        holder.binding.iconView.setOnClickListener(v -> onEditClick.invoke(item));
        // The dispatcher receives the adapter and the item directly instead of looking up a
        // position at tap time.
        holder.binding.getRoot().setOnClickListener(new ClickDispatcherTwo(this, item, 1));
    }

    /** One row: the view_address_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AddressItemBinding binding;

        public Holder(AddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
