/*
 * Lists AccountDropItem rows, one view_account_drop_item binding each. setItems replaces the whole
 * list. onBindViewHolder gives each row the shared date format and its item, wires the action
 * button to openStatus, and hands row taps to a DropStatusClickDispatcher built from the holder.
 * openStatus starts DropStatusActivity only for statuses 1, 40 and 50, passing the status, the
 * entry as JSON and the image URL.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.ItemCardBinding;
import app.observers.DropStatusClickDispatcher;
import app.shop.model.AccountDropItem;
import app.util.AppUtils;
import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.EnteredDropItem;
import com.ellania.android.juice.ui.activities.DropStatusActivity;

/**
 * The entered-drops tab of the account screen (view_account_drop_item). The row's button opens the
 * entry's status screen, as a "dropEntry" link does (statuses 1, 40 and 50); a tap on the row acts
 * as a tap on the button (DropStatusClickDispatcher kind 2).
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.Holder> {
    public final Context context;
    public final List<AccountDropItem> items = new ArrayList<>();
    /**
     * One formatter is shared by every row: two-digit day, abbreviated month and four-digit year.
     * Locale.US keeps the month names in English whatever the device language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    public ItemListAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows with the given list. */
    public final void setItems(List<AccountDropItem> newItems) {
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
        ItemCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_account_drop_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AccountDropItem item = items.get(position);
        holder.binding.setDateFormat(dateFormat);
        holder.binding.setDateModel(item);
        holder.binding.executePendingBindings();
        // The lambda captures item rather than the position, so a tap acts on the entry this row
        // was last bound to.
        holder.binding.actionButton.setOnClickListener(v -> openStatus(item));
        holder.binding.getRoot().setOnClickListener(new DropStatusClickDispatcher(holder, 2));
    }

    /** Opens DropStatusActivity with the entry in the extras MainActivity's "dropEntry" link uses. */
    private void openStatus(AccountDropItem item) {
        // For any other status the method returns silently, so the button does nothing.
        if (item.status != 1 && item.status != 40 && item.status != 50) {
            return;
        }
        // The getTime value is integer-divided by 1000, turning milliseconds into whole seconds.
        // For example, 1,700,000,123,456 becomes 1,700,000,123. A null date passes null, and the
        // eighth argument is always null.
        EnteredDropItem entry = new EnteredDropItem(item.id, item.dropId, item.size, item.status,
                item.date != null ? item.date.getTime() / 1000L : null, item.title, item.brand, null,
                item.location, item.locationGoogle, item.pickUpEnd, item.pickUpStart, item.entryType,
                item.pickUpName, item.pickUpPhone, item.pickupTimeComplete);
        Intent intent = new Intent(context, DropStatusActivity.class);
        intent.putExtra("STATUS", item.status);
        intent.putExtra("DROP", AppUtils.toJson2(entry));
        // A missing image URL is sent as an empty string, so this extra is never null.
        intent.putExtra("URL", item.imageUrl != null ? item.imageUrl : "");
        context.startActivity(intent);
    }

    /** One row: the view_account_drop_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;

        public Holder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
