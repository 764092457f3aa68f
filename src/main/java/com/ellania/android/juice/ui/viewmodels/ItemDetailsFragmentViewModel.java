/*
 * State for a product detail screen, held as LiveData. Text fields start empty, price and discount
 * start at 0.0, images and variants at empty lists, descriptionText at an empty
 * SpannableStringBuilder, and inWishlist at true. selectedIndex is a plain int starting at 0, and
 * itemResult has no initializer.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import shop.model.ProductItemShopify;

import models.VariantOption;

import app.repoimpl.HomeRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailsFragmentViewModel extends ViewModel {
    public MutableLiveData<String> brand = new MutableLiveData<>("");
    public MutableLiveData<String> color = new MutableLiveData<>("");
    public MutableLiveData<String> currency = new MutableLiveData<>("");
    public MutableLiveData<Double> discount = new MutableLiveData<>(Double.valueOf(0.0d));
    public MutableLiveData<String> description = new MutableLiveData<>("");
    public MutableLiveData<SpannableStringBuilder> descriptionText = new MutableLiveData<>(new SpannableStringBuilder(""));
    /**
     * selectedIndex is not LiveData, so changing it notifies no observer.
     */
    public int selectedIndex;
    /**
     * emptyList returns a read-only list, so new images or variants have to be set as a new list
     * rather than added to this one.
     */
    public MutableLiveData<List<String>> images = new MutableLiveData<>(CollectionsKt.emptyList());
    public MutableLiveData<Result<ProductItemShopify>> itemResult;
    public MutableLiveData<String> material = new MutableLiveData<>("");
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<Double> price = new MutableLiveData<>(Double.valueOf(0.0d));
    public final HomeRepository repository;
    public MutableLiveData<String> selectedColor = new MutableLiveData<>("");
    public MutableLiveData<String> selectedSize = new MutableLiveData<>("");
    public MutableLiveData<List<VariantOption>> variants = new MutableLiveData<>(CollectionsKt.emptyList());
    /**
     * inWishlist starts true rather than false.
     */
    public MutableLiveData<Boolean> inWishlist = new MutableLiveData<>(Boolean.TRUE);

    public ItemDetailsFragmentViewModel(HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.repository = homeRepository;
    }
}
