/*
 * Shows a list of image URL strings in a RecyclerView, one view_raffle_image_item binding per
 * entry. setItems copies the caller's list into items and redraws every row. onBindViewHolder then
 * hands the string at each position to the binding's label variable.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ImageItemBinding;
import com.ellania.android.juice.R;

/**
 * The drop's portrait images on RaffleFragment, one view_raffle_image_item per image URL.
 */
public final class DropImageAdapter extends RecyclerView.Adapter<DropImageAdapter.Holder> {
    public final Context context;
    public final List<String> items = new ArrayList<>();

    public DropImageAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the images with the given URLs. */
    public final void setItems(List<String> newItems) {
        // Clearing first makes each call a full replacement rather than an append. The adapter
        // keeps its own list, so later structural changes to newItems do not show.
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
        ImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_raffle_image_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setLabel(items.get(position));
        // Applies the label now rather than on the next frame, so a recycled row does not briefly
        // show its previous value.
        holder.binding.executePendingBindings();
    }

    /** One image: the view_raffle_image_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public Holder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
