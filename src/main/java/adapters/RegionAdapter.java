package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextLabelBinding;
import com.ellania.android.juice.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Country list of the region picker (SelectRegionFragment): every ISO country by its display name,
 * one view_string_item row each, narrowed by setQuery as the user types. A tap hands the name to
 * onRegionSelected (RegionSelectLambda turns it into the code).
 */
public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.Holder> {
    public final Context context;
    public final Function1<? super String, Unit> onRegionSelected;
    public final List<String> regions = new ArrayList<>();
    public List<String> shown;

    public RegionAdapter(Context context, Function1<? super String, Unit> onRegionSelected) {
        this.context = context;
        this.onRegionSelected = onRegionSelected;
        for (String code : Locale.getISOCountries()) {
            regions.add(new Locale("", code).getDisplayCountry());
        }
        Collections.sort(regions);
        shown = regions;
    }

    /** Keeps the regions whose name contains query (any case); an empty query shows them all. */
    public final void setQuery(String query) {
        if (query.isEmpty()) {
            shown = regions;
        } else {
            String needle = query.toLowerCase(Locale.ROOT);
            List<String> matches = new ArrayList<>();
            for (String region : regions) {
                if (region.toLowerCase(Locale.ROOT).contains(needle)) {
                    matches.add(region);
                }
            }
            shown = matches;
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_string_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String region = shown.get(position);
        holder.binding.setLabel(region);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> onRegionSelected.invoke(region));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /** One row: the view_string_item binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextLabelBinding binding;

        public Holder(TextLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
