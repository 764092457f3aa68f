/*
 * Holds the whole raffle-entry form, and the drop it is for, as LiveData. The constructor creates
 * the backing LiveData and then points many second names at the same objects, so a value written
 * under one name is read under the other. getDialCode maps a country code to a dialing code, and
 * submitDrop starts the shipping entry job in the view model's scope. A field not named in the
 * alias blocks has only one name.
 */
package com.ellania.android.juice.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.loaders.LoadEnterRaffleJobKt;

import com.ellania.android.juice.data.model.api.response.DropVariant;

import app.shop.model.AddressItem;
import app.shop.model.PaymentInfo;

import app.repoimpl.HomeRepository;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;


import app.core.Result;
import app.core.ValidationPatterns;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EnterRaffleActivityViewModel extends ViewModel {
    /**
     * Fields declared without final, such as color, note and size, can be reassigned. Replacing
     * one after construction would leave its alias pointing at the old LiveData, so write values
     * into them instead.
     */
    public MutableLiveData<String> addressLine1;
    public MutableLiveData<String> addressLine2;
    public final MutableLiveData<Boolean> agreedToTerms;
    public final MutableLiveData<String> apartment;
    public MutableLiveData<String> birthday;
    public MutableLiveData<String> cardCvv;
    public MutableLiveData<String> cardExpiry;
    public MutableLiveData<String> cardName;
    public MutableLiveData<String> cardNumber;
    public final MutableLiveData<String> city;
    public MutableLiveData<String> color;
    public MutableLiveData<String> company;
    public final Context context;
    public final MutableLiveData<String> countryName;
    public final MutableLiveData<String> deliveryMethod;
    public final MutableLiveData<Date> drawDate;
    public final MutableLiveData<PaymentInfo> dropDetails;
    public final MutableLiveData<String> email;
    public MutableLiveData<Boolean> emailOptIn;
    public final MutableLiveData<String> firstName;
    public MutableLiveData<String> gender;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<Double> latitude;
    public final MutableLiveData<Double> longitude;
    public MutableLiveData<String> note;
    public MutableLiveData<String> occasion;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> postalCode;
    public MutableLiveData<String> promoCode;
    public MutableLiveData<String> referral;
    public final MutableLiveData<String> region;
    public final MutableLiveData<String> regionLabel;
    public final HomeRepository repository;
    public final MutableLiveData<String> selectedVariantId;
    public MutableLiveData<String> size;
    public MutableLiveData<Boolean> smsOptIn;
    public final MutableLiveData<String> stateName;
    public final MutableLiveData<String> street;
    public final MutableLiveData<Result<Unit>> submitResult;
    public final MutableLiveData<Result<String>> submitState;
    public MutableLiveData<String> title;
    public final MutableLiveData<List<DropVariant>> variants;

    // The names the layout (EnterRaffleBinding) reads and writes. Each is the same LiveData as the
    // field the loaders and observers use (assigned at the end of the constructor), so what the
    // form shows and what is sent are one value.
    public final MutableLiveData<String> billingFirstName;
    public final MutableLiveData<String> billingLastName;
    public final MutableLiveData<String> billingStreet;
    public final MutableLiveData<String> billingMoreAddressInfo;
    public final MutableLiveData<String> billingCity;
    public final MutableLiveData<String> billingState;
    public final MutableLiveData<String> billingZipCode;
    public final MutableLiveData<String> billingCountry;
    public final MutableLiveData<String> instructions;
    public final MutableLiveData<String> brandName;
    public final MutableLiveData<String> productName;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<String> currency;
    public final MutableLiveData<Double> price;
    public final MutableLiveData<Double> shippingPrice;
    public final MutableLiveData<Date> dateOfBirth;
    public final MutableLiveData<String> deliveryType;
    public final MutableLiveData<PaymentInfo> paymentInfo;
    public final MutableLiveData<Boolean> pickupAvailable;
    public final MutableLiveData<Boolean> shippingAvailable;
    public final MutableLiveData<Boolean> entering;
    public final MutableLiveData<String> fullName;
    public final MutableLiveData<String> zipCode;
    public final MutableLiveData<String> moreAddressInfo;
    public final MutableLiveData<String> state;
    public final MutableLiveData<String> country;
    public final MutableLiveData<String> phoneCode;
    public final MutableLiveData<String> pickupPhoneCode;
    public final MutableLiveData<String> pickupPhone;
    /** The entry status shown over the form; empty while the drop can be entered. */
    public final MutableLiveData<String> status;

    public EnterRaffleActivityViewModel(Context context, HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.context = context;
        this.repository = homeRepository;
        this.firstName = new MutableLiveData<>("");
        this.lastName = new MutableLiveData<>("");
        // email and phone are created without a value, so they read null until set. The other text
        // fields start as "".
        this.email = new MutableLiveData<>();
        this.phone = new MutableLiveData<>();
        new MutableLiveData(new AddressItem());
        new MutableLiveData(new AddressItem());
        this.dropDetails = new MutableLiveData<>(new PaymentInfo("", "", "", "", ""));
        this.street = new MutableLiveData<>("");
        this.apartment = new MutableLiveData<>("");
        // Double is immutable, so one boxed zero can start both latitude and longitude. They are
        // still two separate LiveData objects.
        Double zero = Double.valueOf(0.0d);
        this.latitude = new MutableLiveData<>(zero);
        this.longitude = new MutableLiveData<>(zero);
        this.city = new MutableLiveData<>("");
        this.postalCode = new MutableLiveData<>("");
        // The same shared Boolean.FALSE starts agreedToTerms, smsOptIn and emailOptIn, each in its
        // own LiveData.
        Boolean notSet = Boolean.FALSE;
        this.agreedToTerms = new MutableLiveData<>(notSet);
        this.submitResult = new MutableLiveData<>();
        // deliveryMethod starts as "shipping". deliveryType below is the same LiveData, so both
        // names show that value.
        this.deliveryMethod = new MutableLiveData<>("shipping");
        this.smsOptIn = new MutableLiveData<>(notSet);
        this.emailOptIn = new MutableLiveData<>(notSet);
        this.variants = new MutableLiveData<>();
        this.selectedVariantId = new MutableLiveData<>("");
        // drawDate has no initial value. dateOfBirth below shares it, so the birthday reads null
        // until it is set.
        this.drawDate = new MutableLiveData<>();
        this.countryName = new MutableLiveData<>("");
        this.stateName = new MutableLiveData<>("");
        this.cardNumber = new MutableLiveData<>("");
        this.cardExpiry = new MutableLiveData<>("");
        this.cardCvv = new MutableLiveData<>("");
        this.cardName = new MutableLiveData<>("");
        this.addressLine1 = new MutableLiveData<>("");
        this.addressLine2 = new MutableLiveData<>("");
        this.company = new MutableLiveData<>("");
        this.title = new MutableLiveData<>("");
        this.size = new MutableLiveData<>("");
        this.color = new MutableLiveData<>("");
        this.note = new MutableLiveData<>("");
        this.promoCode = new MutableLiveData<>("");
        this.referral = new MutableLiveData<>("");
        this.birthday = new MutableLiveData<>("");
        this.gender = new MutableLiveData<>("");
        this.occasion = new MutableLiveData<>("");
        // region and regionLabel both start with the "Select Region" text and are not aliased by
        // any later name.
        this.region = new MutableLiveData<>("Select Region");
        this.regionLabel = new MutableLiveData<>("Select Region");
        // Every alias below copies a field assigned above. Each alias line has to stay after its
        // source, because moving one earlier would copy null into a final field.
        this.submitState = new MutableLiveData<>();
        // Billing address, in the order LoadEnterRaffleJob sends it.
        this.billingFirstName = this.color;
        this.billingLastName = this.note;
        this.billingStreet = this.promoCode;
        this.billingMoreAddressInfo = this.referral;
        this.billingCity = this.birthday;
        this.billingState = this.gender;
        this.billingZipCode = this.occasion;
        // instructions has to be created before billingCountry is pointed at it. Both names start
        // as "".
        this.instructions = new MutableLiveData<>("");
        this.billingCountry = this.instructions;
        // The drop, as EnterRaffleActivity fills it in.
        this.productName = this.street;
        this.brandName = this.apartment;
        this.imageUrl = this.postalCode;
        this.currency = this.city;
        // price and shippingPrice take over latitude and longitude, so both start at 0.0.
        this.price = this.latitude;
        this.shippingPrice = this.longitude;
        // pickupAvailable and shippingAvailable share the SMS and e-mail opt-in flags, so both
        // start false.
        this.pickupAvailable = this.smsOptIn;
        this.shippingAvailable = this.emailOptIn;
        this.deliveryType = this.deliveryMethod;
        this.paymentInfo = this.dropDetails;
        // Set while the entry is being sent (EnterRaffleObserver), reset by the loaders.
        this.entering = this.agreedToTerms;
        // Shipping address and phone, in the order LoadEnterRaffleJob sends them.
        this.moreAddressInfo = this.addressLine2;
        this.state = this.title;
        this.zipCode = this.size;
        // country shares email, which has no initial value. So country starts null, while state
        // and zipCode start as "".
        this.country = this.email;
        this.phoneCode = this.cardName;
        // Pickup: name, phone code and number, birthday (LoadEnterRafflePickupJob).
        this.fullName = this.selectedVariantId;
        this.pickupPhoneCode = this.stateName;
        this.pickupPhone = this.countryName;
        this.dateOfBirth = this.drawDate;
        // status is a LiveData of its own and is not shared with any other name.
        this.status = new MutableLiveData<>("");
    }

    public final String getDialCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // The code is upper-cased before the lookup, so "gb" and "GB" find the same entry. If
        // dialCodes has no entry for that key, the method returns "00".
        Map<String, String> map = ValidationPatterns.dialCodes;
        String upperCase = countryCode.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
        String dialCode = map.get(upperCase);
        // A missing entry never comes back as null, so callers always get a string.
        return dialCode == null ? "00" : dialCode;
    }

    /**
     * Sends the shipping entry once the card is tokenized (EnterRaffleObserver): the drop id
     * (firstName), the chosen variant (lastName) and both addresses come from this model, the card
     * token, e-mail, name and language from the caller. The result lands in submitResult.
     */
    public final void submitDrop(String cardToken, String email, String firstName, String lastName, String language) {
        // The job runs in viewModelScope, so it is cancelled if the view model is cleared first,
        // and submitDrop itself returns at once. The lambda captures this, so the job reads the
        // model's fields when it runs, not when submitDrop is called.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadEnterRaffleJobKt.loadEnterRaffleJob(this, cardToken, email, firstName, lastName, language, continuation));
    }
}
