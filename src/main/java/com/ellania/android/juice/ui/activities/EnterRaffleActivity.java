/*
 * Builds the raffle-entry screen. onCreate binds the layout to a lazily created view model and
 * attaches click listeners. When the drop item extra is present, it uses Gson to parse that item,
 * the optional shipping rates and the optional address into the view model's LiveData fields and
 * into a spinner of variant titles. updateShippingCost later reads the country code in phone, the
 * variant list and the title in lastName, and writes the item price into latitude and the shipping
 * cost into longitude. onActivityResult stores a returned payment method in dropDetails, and
 * showProgress swaps the enter and cancel buttons using the binding set in onCreate.
 */
package com.ellania.android.juice.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.EnterRaffleActivityBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.DropItem;
import com.ellania.android.juice.data.model.api.response.DropShippingRateItem;
import com.ellania.android.juice.data.model.api.response.DropShippingRatesWithIdResponse;
import com.ellania.android.juice.data.model.api.response.DropVariant;
import com.ellania.android.juice.data.model.api.response.ImageItemApiResponse;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;

import com.google.gson.Gson;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.shop.model.AddressItem;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.observers.DropItemList;
import app.observers.DropShippingRatesList;
import app.observers.EnterRaffleButtonListener;
import app.observers.EnterRaffleClickListener;
import app.observers.EnterRaffleCountryObserver;
import app.observers.EnterRaffleObserver;
import app.observers.HiltBaseActivityC;
import app.observers.NoOpClickListener;
import app.observers.ProductList;
import app.observers.RaffleClickDispatcher;
import app.observers.RaffleClickDispatcherTwo;
import app.observers.TaskRunnable;

import app.util.AppUtils;

import kotlin.jvm.internal.Reflection;

public final class EnterRaffleActivity extends HiltBaseActivityC {
    public static final int DEFAULT_CODE;
    public EnterRaffleActivityBinding binding;
    /**
     * Creates the view model on the first getValue and returns the same instance afterwards; the
     * providers supply the activity's store, factory and extras at that moment.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onCreate parses DROP_SHIPPING_RATE_KEY, and stays null if that extra is absent.
     */
    public DropShippingRatesWithIdResponse shippingRatesResponse;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The providers read nothing here; they reach the activity only when getViewModel first runs
     * inside onCreate, once the activity is attached.
     */
    public EnterRaffleActivity() {
        // The view model class, store, factory and creation extras providers are handed to ViewModelLazy.
        // getViewModel reads the result.
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EnterRaffleActivityViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    }

    /**
     * Every caller gets the same instance, so the LiveData fields written in onCreate are the ones
     * the binding and the observers see.
     */
    public final EnterRaffleActivityViewModel getViewModel() {
        return (EnterRaffleActivityViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_raffle);
        this.binding = (EnterRaffleActivityBinding) contentBinding;
        Log.e("EnterRaffleActivity", Locale.getDefault().toString());
        ViewDataBinding enterRaffleActivityBinding = this.binding;
        // A lifecycle owner lets the layout's LiveData expressions update while the activity is
        // active.
        enterRaffleActivityBinding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        binding.toolbarBinding.setToolbarTitle(getString(R.string.enter_raffle));
        binding.toolbarBinding.backButton.setOnClickListener(new EnterRaffleClickListener(this, 2));
        binding.emailInput.setOnClickListener(new RaffleClickDispatcherTwo(this, 0));
        binding.layoutTwo.setOnClickListener(new RaffleClickDispatcherTwo(this, 1));
        binding.toolbarBinding.backButton.setOnClickListener(new EnterRaffleClickListener(this, 1));
        binding.enterButton.setOnClickListener(new EnterRaffleButtonListener(this, 0));
        binding.layoutSix.setOnClickListener(new RaffleClickDispatcher(this, 1));
        binding.layoutThree.setOnClickListener(new RaffleClickDispatcherTwo(this, 2));
        binding.frameContainer.setOnClickListener(NoOpClickListener.FIRST_NOOP);
        binding.layoutFive.setOnClickListener(new EnterRaffleButtonListener(this, 1));
        binding.infoRow.setOnClickListener(new RaffleClickDispatcher(this, 2));
        binding.rowTwo.setOnClickListener(new RaffleClickDispatcherTwo(this, 3));
        binding.cancelButton.setOnClickListener(new EnterRaffleClickListener(this, 0));
        binding.frameContainer.setOnClickListener(NoOpClickListener.FIRST_NOOP);
        binding.frameLayoutTwo.setOnClickListener(new RaffleClickDispatcher(this, 0));
        findViewById(R.id.selectCountryButton).setOnClickListener(new RaffleClickDispatcher(this, 3));
        Intent intent2 = getIntent();
        // Everything up to the spinner depends on the drop item extra; without it, only the
        // submitResult observer below is registered.
        if (intent2 != null) {
            String dropJson = intent2.getStringExtra("ENTER_RAFFLE_DROP_ITEM_KEY");
            if (dropJson != null) {
                String ratesJson = getIntent().getStringExtra("DROP_SHIPPING_RATE_KEY");
                // The rates extra is optional here. Without it, updateShippingCost treats the rate
                // list as empty.
                if (ratesJson != null) {
                    Type ratesType = new DropShippingRatesList().getType();
                    this.shippingRatesResponse = (DropShippingRatesWithIdResponse) new Gson().fromJson(ratesJson, ratesType);
                }
                Type dropType = new DropItemList().getType();
                DropItem dropItem = (DropItem) new Gson().fromJson(dropJson, dropType);
                // postalCode takes the first image's portrait value, or an empty string when the
                // drop has no images.
                getViewModel().postalCode.setValue(!dropItem.getImageResponses().isEmpty()
                        ? ((ImageItemApiResponse) dropItem.getImageResponses().get(0)).getPortrait() : "");
                getViewModel().street.setValue(dropItem.getName());
                getViewModel().apartment.setValue(dropItem.getBrand());
                MutableLiveData<String> currencyData = getViewModel().city;
                // city holds the currency in upper case, and firstName below holds the drop id.
                String upperCase = dropItem.getCurrency().toUpperCase();
                currencyData.setValue(upperCase);
                getViewModel().firstName.setValue(dropItem.getId());
                if (dropItem.getPickupInfo() != null) {
                    binding.labelText.setText(dropItem.getPickupInfo());
                }
                // The address extra is optional; when present it fills the card, address, country
                // and phone fields.
                if (getIntent().getStringExtra("ADDRESS") != null) {
                    String stringExtra = getIntent().getStringExtra("ADDRESS");
                    Type addressType = new ProductList().getType();
                    AddressItem addressItem = (AddressItem) new Gson().fromJson(stringExtra, addressType);
                    // The region code is lowered only for this check, so "HK" and "hk" both set
                    // selectedVariantId to the first and last names joined by a space.
                    String regionCode = addressItem.regionCode.toLowerCase();
                    if (Objects.equals(regionCode, "hk")) {
                        getViewModel().selectedVariantId.setValue(addressItem.firstName + " " + addressItem.lastName);
                    }
                    EnterRaffleActivityViewModel model = getViewModel();
                    Objects.requireNonNull(model);
                    model.cardNumber.setValue(addressItem.firstName);
                    model.cardExpiry.setValue(addressItem.lastName);
                    model.addressLine1.setValue(addressItem.street);
                    model.addressLine2.setValue(addressItem.moreAddInfo);
                    model.company.setValue(addressItem.city);
                    model.title.setValue(addressItem.state);
                    model.size.setValue(addressItem.zipCode);
                    // country gets a display name for the code, while phone keeps the upper-cased
                    // code itself, which updateShippingCost compares against rate countries.
                    model.country.setValue(app.util.Countries.nameOf(addressItem.regionCode));
                    MutableLiveData<String> countryCodeData = model.phone;
                    String countryCode = addressItem.regionCode.toUpperCase();
                    countryCodeData.setValue(countryCode);
                }
                // Although it is registered after phone is filled, the observer still receives
                // that value once the activity starts, because LiveData delivers the latest value
                // to a newly active observer.
                getViewModel().phone.observe(this, new EnterRaffleCountryObserver(this, dropItem));
                getViewModel().variants.setValue(dropItem.getVariants());
                Iterable variants = dropItem.getVariants();
                // The list is sized from the variant count, or 10 if the iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
                for (DropVariant dropVariant : (Iterable<DropVariant>) variants) {
                    arrayList.add(dropVariant.getTitle());
                }
                // The spinner shows titles in variant order, so position n matches the nth entry
                // of variants.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, arrayList);
                binding.setAdapter(arrayAdapter);
                // Runs 200 ms later on the UI thread with the same title list.
                binding.sizeSpinner.postDelayed(new TaskRunnable(this, arrayList, 0), 200L);
            }
        }
        // Observed whether or not the drop extra was present.
        getViewModel().submitResult.observe(this, new EnterRaffleObserver(this, 0));
    }

    /**
     * Exactly one of the two buttons is visible.
     */
    public final void showProgress(boolean loading) {
        // true hides enter and shows cancel; false does the opposite.
        if (loading) {
            binding.enterButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.VISIBLE);
        } else {
            binding.enterButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only request code 14091 with RESULT_OK (-1) and a non-null intent; any other
        // result is ignored after super.
        if (requestCode == 14091 && resultCode == -1 && intent != null) {
            String stringExtra = intent.getStringExtra("PAYMENT_METHOD_KEY");
            if (stringExtra != null) {
                MutableLiveData paymentData = getViewModel().dropDetails;
                Type paymentType = new PaymentMethodToken().getType();
                // The JSON is parsed as PaymentInfo and replaces dropDetails; a missing extra
                // leaves it unchanged.
                paymentData.setValue(new Gson().fromJson(stringExtra, paymentType));
            }
        }
    }

    /**
     * Writes the date into the field as MM/dd/yy; a null date leaves the text as it is.
     */
    public static final void bindDate(EditText editText, MutableLiveData<Date> date) {
        if ((Date) date.getValue() != null) {
            Object value = date.getValue();
            String formatDate = AppUtils.formatDate((Date) value, "MM/dd/yy");
            // Skipping setText when the text already matches avoids re-firing the field's text
            // change listeners and resetting its cursor.
            if (!Objects.equals(editText.getText().toString(), formatDate)) {
                editText.setText(formatDate);
            }
        }
    }

    /**
     * Returns without change when the country or the variant list is empty. When no variant title
     * equals the value of lastName trimmed, it throws NoSuchElementException.
     */
    public final void updateShippingCost() {
        CharSequence country = getViewModel().phone.getValue();
        // Nothing happens until phone holds a country code and variants is non-empty.
        if (!(country == null || country.length() == 0)) {
            Collection collection = getViewModel().variants.getValue();
            if (!(collection == null || collection.isEmpty())) {
                String countryCode = getViewModel().phone.getValue();
                // Cost used when no shipping rate matches the country
                double fallbackCost = 400.0d;
                Object variantsValue = getViewModel().variants.getValue();
                for (DropVariant dropVariant : (Iterable<DropVariant>) variantsValue) {
                    String title = dropVariant.getTitle();
                    Object selectedTitle = getViewModel().lastName.getValue();
                    // The first variant whose title equals the trimmed lastName value decides the
                    // result; later variants are not checked.
                    if (Objects.equals(title, StringsKt.trim((String) selectedTitle).toString())) {
                        String shipRateId = dropVariant.getShipRateId();
                        String str;
                        // A null or empty ship rate id is replaced by a fixed id before the rates
                        // are looked up.
                        if (shipRateId == null || shipRateId.length() == 0) {
                            str = "dEbjebpCnV";
                        } else {
                            str = dropVariant.getShipRateId();
                        }
                        MutableLiveData<Double> priceData = getViewModel().latitude;
                        double price = dropVariant.getPrice();
                        double hundred = 100;
                        // Prices are divided by 100, so a price of 2599 becomes 25.99 in latitude.
                        priceData.setValue(price / hundred);
                        DropShippingRatesWithIdResponse dropShippingRatesWithIdResponse = this.shippingRatesResponse;
                        // A missing shippingRatesResponse is treated as an empty rate list.
                        List<DropShippingRateItem> dropShippingRates = dropShippingRatesWithIdResponse != null
                                ? dropShippingRatesWithIdResponse.getDropShippingRates(str) : new ArrayList<>();
                        Iterator<DropShippingRateItem> rateIterator = dropShippingRates.iterator();
                        MutableLiveData<Double> costData;
                        Double cost;
                        // Rates are checked in order. For country "HK", rate A (rest of world,
                        // 1500, countries ["US"]) sets the fallback to 15.0 without matching. Rate
                        // B (800, countries ["hk"]) then matches ignoring case, so longitude
                        // becomes 8.0. With no match the cost would be 15.0, and with no
                        // rest-of-world rate it would be 400.0.
                        loop1:
                        while (true) {
                            if (!rateIterator.hasNext()) {
                                costData = getViewModel().longitude;
                                cost = fallbackCost;
                                break;
                            }
                            DropShippingRateItem rate = rateIterator.next();
                            if (rate.getRestOfTheWorld()) {
                                // A rest-of-world rate changes the fallback only if it comes
                                // before any matching rate; the last such rate seen wins.
                                fallbackCost = rate.getPrice() / hundred;
                            }
                            Iterator<String> countryIterator = rate.getCountries().iterator();
                            // Scans this rate's countries, ignoring case. Reaching the end moves on
                            // to the next rate.
                            do {
                                if (!countryIterator.hasNext()) {
                                    continue loop1;
                                }
                            } while (!StringsKt.equals(countryIterator.next(), countryCode, true));
                            // A matching rate's own price takes precedence over any fallback.
                            costData = getViewModel().longitude;
                            cost = rate.getPrice() / hundred;
                            break;
                        }
                        // Exactly one value is written to longitude, then the method returns.
                        costData.setValue(cost);
                        return;
                    }
                }
                // Reached only when every variant's title differs from the trimmed lastName.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
