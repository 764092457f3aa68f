/*
 * Holds the home screen's state for Compose. homeEvents is an observable list that starts empty,
 * homeState is a MutableStateFlow that starts at Result.Idle, and the repository is required.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.shop.model.FullScreenScrollableItem;

import app.repoimpl.HomeRepository;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final SnapshotStateList<FullScreenScrollableItem> homeEvents = new SnapshotStateList<>();
    /**
     * As a StateFlow, homeState always holds a value, Idle first, and emits a new value only when
     * it differs from the current one.
     */
    public final MutableStateFlow homeState = StateFlowKt.MutableStateFlow(Result.Idle.INSTANCE);
    public final HomeRepository repository;

    public HomeViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.repository = homeRepository;
    }
}
