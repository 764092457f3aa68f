package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.CountdownBindingBase;
import app.binding.ImageItemBinding;
import app.core.Result;
import app.shop.model.FullScreenScrollableItem;
import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.DropItem;
import com.ellania.android.juice.ui.activities.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * One adapter for the two image lists: the feed of FullscreenScrollableFragment
 * (FullScreenScrollableItem rows, view_full_screen_scrollable_item, drops show a countdown) and the
 * product image gallery of ItemDetailsFragment (models.DropItem, view_raffle_image_item, each page
 * heightPx tall). A tap hands the row's position to onItemClick.
 */
public final class DropsAdapter extends RecyclerView.Adapter<DropsAdapter.Holder> {
    private static final int TYPE_FEED = 0;
    private static final int TYPE_IMAGE = 1;

    public final Context context;
    public final MainActivity mainActivity;
    /** The activity's menu-name map of the caller; kept as given. */
    public final Map<String, ?> variants;
    /** Height of a gallery page in px; -1 keeps the layout's own height. */
    public final int heightPx;
    public final Function1<Object, ?> onItemClick;
    public final List<Object> items = new ArrayList<>();

    public DropsAdapter(Context context, MainActivity mainActivity, Map<String, ?> variants, int heightPx, Function1 onItemClick) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.variants = variants;
        this.heightPx = heightPx;
        this.onItemClick = onItemClick;
    }

    /** Replaces the rows with a copy of the given list. */
    public final void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Same as setItems (the gallery and the drops observer call it under this name). */
    public final void submitList(List<?> newItems) {
        setItems(newItems);
    }

    /**
     * Applies a drops result to the feed rows of the same id: before the start the countdown runs to
     * timeStart, afterwards to timeEnd (both in seconds). Other results change nothing.
     */
    public final void syncDrops(Result<?> drops) {
        if (!(drops instanceof Result.Success)) {
            return;
        }
        Object data = ((Result.Success<?>) drops).data;
        if (!(data instanceof List)) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Object row : items) {
            if (!(row instanceof FullScreenScrollableItem)) {
                continue;
            }
            FullScreenScrollableItem item = (FullScreenScrollableItem) row;
            for (Object element : (List<?>) data) {
                DropItem drop = (DropItem) element;
                if (drop.getId().equals(item.id)) {
                    item.raffleTime = drop.getTimeStart() * 1000 > now ? drop.getTimeStart() : drop.getTimeEnd();
                    item.raffleStarted = drop.getTimeStart() * 1000 < now;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof FullScreenScrollableItem ? TYPE_FEED : TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding;
        if (viewType == TYPE_FEED) {
            binding = DataBindingUtil.inflate(inflater, R.layout.view_full_screen_scrollable_item, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.view_raffle_image_item, parent, false);
            if (heightPx > 0) {
                binding.getRoot().getLayoutParams().height = heightPx;
            }
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        if (item instanceof FullScreenScrollableItem) {
            ((CountdownBindingBase) holder.binding).setViewModel((FullScreenScrollableItem) item);
        } else {
            ((ImageItemBinding) holder.binding).setLabel(((models.DropItem) item).image);
        }
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition()));
    }

    /** One row: the item layout's binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
