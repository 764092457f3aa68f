/*
 * Shows one raffle drop, chosen by an id in the navigation arguments. The constructor sets up lazy
 * holders for a fragment-scoped RaffleFragmentViewModel, an activity-scoped MainActivityViewModel,
 * the navigation args and a progress dialog. onCreateView inflates the layout and binds it to the
 * fragment ViewModel. onViewCreated then finds the drop among the drops the activity ViewModel has
 * loaded, and copies its fields into the fragment ViewModel's LiveData, which the layout shows.
 * onViewCreated relies on the binding that onCreateView creates.
 */
package com.ellania.android.juice.ui.fragments;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.DropImageAdapter;

import app.binding.RaffleFragmentBinding;
import app.binding.ToolbarBinding;

import kotlin.collections.CollectionsKt;

import com.ellania.android.juice.data.model.api.response.DropItem;
import com.ellania.android.juice.data.model.api.response.DropVariant;
import com.ellania.android.juice.data.model.api.response.ImageItemApiResponse;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel;

import app.core.Result;
import app.core.UserSessionStore;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;

import androidx.navigation.NavArgsLazy;

import app.observers.DropStatusClickDispatcher;
import app.observers.ResultObserver3;
import app.observers.ResultObserver4;
import app.observers.ViewClickHandler;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.screens.PriceComparator;
import app.ui.screens.RaffleFragmentArgs;
import app.ui.screens.RaffleFragmentBase;

public final class RaffleFragment extends RaffleFragmentBase {
    public static final int INITIAL_FLAG;
    public DropImageAdapter adapter;
    /**
     * Set only by the id match in onViewCreated and never cleared, so a recreated view can reuse
     * an earlier match.
     */
    public DropItem selectedItem;
    public UserSessionStore dataSource;
    /**
     * Assigned in onCreateView; onViewCreated dereferences it without a null check.
     */
    public RaffleFragmentBinding binding;
    public final ViewModelLazy raffleViewModel;
    public final ViewModelLazy mainActivityViewModel;
    public final SimpleDateFormat dateFormat;
    public final NavArgsLazy navArgs;
    /**
     * Unsynchronized lazy: the dialog is built on the first getValue call, and access should stay
     * on one thread.
     */
    public final UnsafeLazyImpl progressDialog;

    static {
        INITIAL_FLAG = 0;
    }

    public RaffleFragment() {
        ActivityProvider fragmentProducer = new ActivityProvider(this);
        // One owner lazy is shared by the store, extras and factory providers below, so the owner
        // is resolved once; NONE adds no locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProducer));
        // Uses the fragment itself as the owner. Extras and factory come from that owner, and the
        // factory falls back to the fragment's own.
        raffleViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RaffleFragmentViewModel.class), new OwnerStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new DefaultFactoryResolver(this, ownerLazy));
        // Shared with the hosting activity
        mainActivityViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ViewModelStoreProvider(this),
                new ViewModelStoreOwnerProvider(this), new DefaultFactoryProvider(this));
        // Locale.US keeps the month names and the AM/PM marker fixed whatever the device locale;
        // hh is a 12-hour clock, and the pattern ends with a space.
        dateFormat = new SimpleDateFormat("dd MMM yyyy 'at' hh:mm a ", Locale.US);
        // The arguments are read on the first getValue call, which happens in onViewCreated once
        // the drops have loaded.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RaffleFragmentArgs.class), new ArgumentsProvider(this));
        ComponentFactory progressDialogFactory = ComponentFactory.INSTANCE;
        progressDialog = new UnsafeLazyImpl<>(progressDialogFactory);
    }

    /**
     * Inflates the view and binds the lifecycle owner, the ViewModel and the date format.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = (RaffleFragmentBinding) DataBindingUtil.inflate(inflater, com.ellania.android.juice.R.layout.fragment_raffle_details, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        // The view lifecycle stops LiveData from updating the binding after the view is destroyed,
        // even while the fragment instance survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getRaffleViewModel());
        binding.setDateFormat(dateFormat);

        // Tied to the view lifecycle, so the observer is removed with the view and added again on
        // each onCreateView.
        getRaffleViewModel().versionResult.observe(getViewLifecycleOwner(), new ResultObserver4(this, 8));

        return binding.getRoot();
    }

    /**
     * Fills the UI from the selected drop.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set title in toolbar (empty default)
        ToolbarBinding toolbarBinding = binding.countdownBinding;
        toolbarBinding.setToolbarTitle("");

        // Handle back button click
        binding.countdownBinding.backButton.setOnClickListener(new DropStatusClickDispatcher(this, 9));

        // Nothing is looked up, and enteredDrops is not observed, unless the drops have loaded
        // successfully; otherwise selectedItem keeps its earlier value, possibly null.
        if (getMainActivityViewModel().getDrops().getValue() instanceof Result.Success) {
            Object drops = getMainActivityViewModel().getDrops().getValue();
            // Pick the drop whose id was passed in the navigation arguments
            for (DropItem item : (List<DropItem>) ((Result.Success) drops).data) {
                // Objects.equals tolerates a null id on either side, and the first matching drop
                // wins.
                if (Objects.equals(item.getId(), ((RaffleFragmentArgs) navArgs.getValue()).raffleId)) {
                    selectedItem = item;
                    break;
                }
            }

            getMainActivityViewModel().getEnteredDrops().observe(getViewLifecycleOwner(), new ResultObserver3(this, 3));
        }

        // Populate UI with selected item data
        DropItem item = selectedItem;
        // With no match, the rest is skipped, leaving the ViewModel fields and the join button
        // listener unset.
        if (item != null) {
            // One title when first and last variant match, else a range
            List variants = item.getVariants();
            // Needs at least one variant, since first and last throw on an empty list; titles 7
            // and 12 give "7 - 12", while equal titles give just one.
            getRaffleViewModel().entryCode.setValue(
                    Objects.equals(((DropVariant) CollectionsKt.first(variants)).getTitle(), ((DropVariant) CollectionsKt.last(variants)).getTitle())
                            ? ((DropVariant) CollectionsKt.first(variants)).getTitle()
                            : ((DropVariant) CollectionsKt.first(variants)).getTitle() + " - "
                            + ((DropVariant) CollectionsKt.last(variants)).getTitle());

            getRaffleViewModel().raffleTitle.setValue(item.getBrand());
            getRaffleViewModel().selectedSize.setValue(item.getCurrency().toUpperCase());
            // Timestamps are in seconds; multiplying by 1000L converts them to milliseconds in
            // long arithmetic.
            getRaffleViewModel().drawDate.setValue(new Date(item.getTimeEnd() * 1000L));
            // Holds the first image's portrait, or an empty string when the drop has no images.
            getRaffleViewModel().errorMessage.setValue(!item.getImageResponses().isEmpty()
                    ? ((ImageItemApiResponse) item.getImageResponses().get(0)).getPortrait()
                    : "");

            // Price, or price range over the variants sorted by price
            List sortedVariants = CollectionsKt.sortedWith(item.getVariants(), new PriceComparator<>());
            String priceText;
            // Equal first and last sorted prices print one amount; otherwise a range is printed.
            if (((DropVariant) CollectionsKt.first(sortedVariants)).getPrice() == ((DropVariant) CollectionsKt.last(sortedVariants)).getPrice()) {
                priceText = String.format("%.2f", Double.valueOf(((DropVariant) CollectionsKt.first(sortedVariants)).getPrice() / 100));
            } else {
                double firstPrice = ((DropVariant) CollectionsKt.first(sortedVariants)).getPrice();
                double divisor = 100;
                // Prices are divided by 100 for display: sorted prices 1500 and 2499 give "15.00 -
                // 24.99".
                priceText = String.format("%.2f - %.2f", firstPrice / divisor,
                        ((DropVariant) CollectionsKt.last(sortedVariants)).getPrice() / divisor);
            }
            getRaffleViewModel().productImage.setValue(priceText);

            getRaffleViewModel().raffleId.setValue(item.getName());
            getRaffleViewModel().productName.setValue(item.getDescription());
            // Before the start this holds the start timestamp, afterwards the end one, both in
            // seconds; timeStart 100 is compared as 100000 ms against the clock.
            getRaffleViewModel().timeRemaining.setValue(item.getTimeStart() * 1000L > System.currentTimeMillis()
                    ? item.getTimeStart()
                    : item.getTimeEnd());
            // Becomes true only once the start time has passed; at exactly the start millisecond
            // it is still false.
            getRaffleViewModel().isEntered.setValue(item.getTimeStart() * 1000L < System.currentTimeMillis());

            // Portrait images for the adapter
            List<String> portraits = new ArrayList<>();
            for (ImageItemApiResponse response : (Iterable<ImageItemApiResponse>) item.getImageResponses()) {
                portraits.add(response.getPortrait());
            }
            // Null portraits are dropped; an empty image list already gives an empty list.
            List<String> imagesList = !item.getImageResponses().isEmpty() ? CollectionsKt.filterNotNull(portraits) : portraits;

            Context context = getContext();
            // The adapter is built only while a context is available; otherwise the recycler gets
            // no adapter, and the adapter field keeps its earlier value.
            if (context != null) {
                DropImageAdapter imageAdapter = adapter = new DropImageAdapter(context);
                binding.recycler.setAdapter(imageAdapter);
                binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                adapter.setItems(CollectionsKt.toMutableList(imagesList));
            }

            // Set up join button listener
            binding.joinButton.setOnClickListener(new ViewClickHandler(this, 7));
        }
    }

    /**
     * Backed by the activity's store, so every fragment of that activity gets the same instance.
     */
    public final MainActivityViewModel getMainActivityViewModel() {
        return (MainActivityViewModel) mainActivityViewModel.getValue();
    }

    /**
     * The first call creates or fetches the instance through the fragment-owner providers; later
     * calls return the cached value.
     */
    public final RaffleFragmentViewModel getRaffleViewModel() {
        return (RaffleFragmentViewModel) raffleViewModel.getValue();
    }
}
