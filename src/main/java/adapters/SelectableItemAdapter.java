/*
 * Shows AccountOrderItem rows through a ListAdapter, which diffs each submitted list against the
 * previous one off the main thread and updates only the rows that changed. Two rows count as the
 * same order when their orderNumber matches, and they are rebound when equals says the contents
 * differ. Each row gets the shared date format and its order. A tap passes that order to
 * itemClickListener if one is set at the moment of the tap.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.binding.ItemSummaryBinding;
import app.shop.model.AccountOrderItem;
import com.ellania.android.juice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The orders tab of the account screen (view_account_order_item). A tap on a row hands its order to
 * itemClickListener, which the tab sets after creating the adapter.
 */
public final class SelectableItemAdapter extends ListAdapter<AccountOrderItem, SelectableItemAdapter.Holder> {
    public final Context context;
    /**
     * This field is public and mutable and is read only when a row is tapped, so it can be set or
     * replaced after rows are bound. While it is null, taps do nothing.
     */
    public Function1<AccountOrderItem, Unit> itemClickListener;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    public SelectableItemAdapter(Context context) {
        super(new DiffUtil.ItemCallback<AccountOrderItem>() {
            @Override
            public boolean areItemsTheSame(AccountOrderItem oldItem, AccountOrderItem newItem) {
                // orderNumber must be non-null, because equals is called on it. Two orders with
                // the same number are treated as one row that moved or changed.
                return oldItem.orderNumber.equals(newItem.orderNumber);
            }

            @Override
            public boolean areContentsTheSame(AccountOrderItem oldItem, AccountOrderItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_account_order_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AccountOrderItem item = getItem(position);
        holder.binding.setDateFormat(dateFormat);
        holder.binding.setPaymentInfo(item);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.invoke(item);
            }
        });
    }

    /** One order row: the view_account_order_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemSummaryBinding binding;

        public Holder(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
