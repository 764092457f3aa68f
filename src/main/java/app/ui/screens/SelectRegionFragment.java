/*
 * Region picker. onCreateView inflates the layout into binding, and onViewCreated wires the close
 * button, a RegionAdapter list whose click callback is RegionSelectLambda, a title naming the
 * current locale's country, a click on the current-region row and a search watcher. A chosen
 * region flows from the adapter through RegionSelectLambda, which converts it to a code and calls
 * onRegionSelected before dismissing. onCreateView must run first, since every step of
 * onViewCreated reads binding.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellania.android.juice.R;

import java.util.Locale;

import adapters.RegionAdapter;
import app.binding.RegionSearchBinding;
import app.observers.ClickActionListener;
import app.observers.ViewClickHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelectRegionFragment extends SelectRegionFragmentBase {
    public static final int defaultState;
    public RegionSearchBinding binding;
    public RegionAdapter regionsAdapter;
    /**
     * Supplied by whoever creates the fragment. It receives the country code of the chosen region,
     * not its display name.
     */
    public final Function1<String, Unit> onRegionSelected;

    static {
        defaultState = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container is used only for layout parameters.
        binding = (RegionSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_region, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RegionSearchBinding closeBinding = binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        closeBinding.closeButton.setOnClickListener(new ViewClickHandler(this, 8));
        // With no context, the adapter, list setup, title and current-region click are all
        // skipped, and regionsAdapter stays unset; only the search watcher below is still
        // attached.
        Context context = getContext();
        if (context != null) {
            // A new adapter is made each time the view is created and replaces the earlier one.
            regionsAdapter = new RegionAdapter(context, new RegionSelectLambda(this));
            RegionSearchBinding listBinding = binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listBinding.regionsRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            RegionSearchBinding adapterBinding = binding;
            if (adapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RegionAdapter adapter = regionsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regionsAdapter");
                throw null;
            }
            adapterBinding.setAdapter(adapter);
            RegionSearchBinding layoutBinding = binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            layoutBinding.setLayoutManager(new LinearLayoutManager(context, 1, false));
            RegionSearchBinding regionBinding;
            Locale locale;
            // getLocales() exists only from API 24; older versions read the single locale field.
            // Either way the primary locale is used: a device set to en_US gets the title United
            // States when the default display locale is English.
            if (Build.VERSION.SDK_INT >= 24) {
                regionBinding = binding;
                if (regionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                locale = getResources().getConfiguration().getLocales().get(0);
            } else {
                regionBinding = binding;
                if (regionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                locale = getResources().getConfiguration().locale;
            }
            regionBinding.setTitle(locale.getDisplayCountry());
            RegionSearchBinding currentRegionBinding = binding;
            if (currentRegionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The row bound to stringItem gets its own click listener, separate from the adapter's
            // region clicks.
            currentRegionBinding.stringItem.getRoot().setOnClickListener(new ClickActionListener(this, 5));
        }
        // The watcher is attached whether or not a context was available above.
        RegionSearchBinding searchBinding = binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView searchRegionsEditText = searchBinding.searchRegionsEditText;
        Intrinsics.checkNotNullExpressionValue(searchRegionsEditText, "binding.searchRegionsEditText");
        // Every text change goes to SearchTextWatcher, which filters the region list.
        searchRegionsEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    public SelectRegionFragment(Function1<? super String, Unit> function1) {
        this.onRegionSelected = (Function1<String, Unit>) function1;
    }
}
