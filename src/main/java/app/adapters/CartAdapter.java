package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuantityItemBaseBinding;
import app.listeners.ShoppingBagListener;
import app.observers.ClickDispatcherTwo;
import app.shop.model.CartItem;
import com.ellania.android.juice.R;

/**
 * Rows of the shopping bag (view_shopping_bag_item): plus and minus change the quantity through
 * the listener, the delete button asks for confirmation (ClickDispatcherTwo's cart branch).
 * ResultObserver#7 hands it each new cart list through submitList.
 */
public final class CartAdapter extends ListAdapter<CartItem, CartAdapter.Holder> {
    public final Context context;
    public final ShoppingBagListener listener;

    public CartAdapter(Context context, ShoppingBagListener listener) {
        super(new DiffUtil.ItemCallback<CartItem>() {
            @Override
            public boolean areItemsTheSame(CartItem oldItem, CartItem newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(CartItem oldItem, CartItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
        this.listener = listener;
    }

    /**
     * The bag's LiveData is changed in place and set again with the same list, which a ListAdapter
     * would take as no change; each list handed in is therefore diffed as a copy.
     */
    @Override
    public void submitList(java.util.List<CartItem> list) {
        super.submitList(list == null ? null : new java.util.ArrayList<>(list));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuantityItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_shopping_bag_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CartItem item = getItem(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        holder.binding.addButton.setOnClickListener(v -> listener.onIncrement(item));
        holder.binding.minusButton.setOnClickListener(v -> listener.onDecrement(item));
        holder.binding.deleteButton.setOnClickListener(new ClickDispatcherTwo(this, item, 3));
    }

    /** One row: the view_shopping_bag_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final QuantityItemBaseBinding binding;

        public Holder(QuantityItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
