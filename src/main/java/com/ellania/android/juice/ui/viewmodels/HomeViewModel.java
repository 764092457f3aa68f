package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import app.shop.model.HomeItem;

import app.repoimpl.HomeRepository;

import app.util.v_2;

import md.p0_2;

import n0.u_2;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * homeState starts at Result.Idle, and the repository is required at construction.
 */
public final class HomeViewModel extends ViewModel {
    public final u_2<HomeItem> homeEvents = new u_2<>();
    public final p0_2 homeState = (p0_2) v_2.b(Result.Idle.INSTANCE);
    public final HomeRepository repository;

    public HomeViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.repository = homeRepository;
    }
}
