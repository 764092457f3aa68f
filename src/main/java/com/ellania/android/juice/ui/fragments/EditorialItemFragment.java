/*
 * Shows one editorial item in a web view. Args are read lazily from the navigation Bundle through
 * ArgumentsProvider. The view model is resolved through FragmentProvider and the Editorial owner
 * providers, so its store, extras and factory come from this fragment. onCreateView inflates the
 * binding and hands it the view model. onViewCreated sets up the toolbar, starts a load for the
 * item id only when there is neither a successful result nor a running load, then observes
 * itemResult. The load runs in the view model's scope, so it outlives a recreated view.
 */
package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.EditorialItemFragmentBinding;
import app.core.Result;
import app.loaders.LoadItemJobKt;
import app.observers.DropStatusClickDispatcher;
import app.observers.ResultObserver4;
import app.ui.screens.EditorialItemFragmentArgs;
import app.ui.screens.HiltEditorialFragmentBase;
import androidx.databinding.DataBindingUtil;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel;

import java.util.Objects;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class EditorialItemFragment extends HiltEditorialFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    public EditorialItemFragmentBinding binding;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy args;

    public EditorialItemFragment() {
        // NavArgsLazy parses the Bundle only on its first getValue(), so no arguments are needed
        // at construction time.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditorialItemFragmentArgs.class), new ArgumentsProvider(this));
        FragmentProvider ownerProducer = new FragmentProvider(this);
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new EditorialStoreOwnerProvider(ownerProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditorialItemFragmentViewModel.class), new EditorialOwnerStoreProvider(owner), new EditorialOwnerExtrasProvider(owner), new EditorialOwnerFactoryProvider(this, owner));
    }

    public final EditorialItemFragmentViewModel getViewModel() {
        return (EditorialItemFragmentViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (EditorialItemFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_editorial_item, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        // Using the view lifecycle owner stops LiveData-driven binding updates when the view is
        // destroyed, even while the fragment itself remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        View root = ((ViewDataBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding.toolbar.setToolbarTitle("");
        binding.toolbar.backButton.setOnClickListener(new DropStatusClickDispatcher(this, 8));
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // Load the item only when it is not loaded yet and no load is running
        if (!(getViewModel().itemResult.getValue() instanceof Result.Success)) {
            Object value = getViewModel().isLoading.getValue();
            // This throws if isLoading holds no value, so the view model must give it an initial
            // value.
            Intrinsics.checkNotNull(value);
            if (!((Boolean) value).booleanValue()) {
                EditorialItemFragmentViewModel viewModel = getViewModel();
                // This is the first read of args, so a null arguments Bundle fails here through
                // ArgumentsProvider.
                String id2 = ((EditorialItemFragmentArgs) this.args.getValue()).id;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(id2, "id");
                // isLoading is set before the job starts, so a repeated onViewCreated before the job ends sees
                // true and does not launch a second load.
                viewModel.isLoading.setValue(Boolean.TRUE);
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when this view is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadItemJobKt.loadItemJob(viewModel, id2, continuation));
            }
        }
        // The observer is attached after the load check, so it is registered on every onViewCreated call
        // whether or not a load started.
        getViewModel().itemResult.observe(getViewLifecycleOwner(), new ResultObserver4(this, 5));
    }
}
