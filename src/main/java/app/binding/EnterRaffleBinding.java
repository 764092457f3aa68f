/*
 * Binds the raffle entry screen's views to an EnterRaffleActivityViewModel and an ArrayAdapter.
 * The constructor collects 99 view slots from the inflated layout, the setters and onFieldChange
 * mark bits in a dirty mask, and executeBindings later reads the marked LiveData fields, registers
 * them for observation and pushes text, visibility, drawables and the adapter into the views.
 * Editable inputs and the size spinner carry inverse listeners that write user edits straight back
 * into view-model LiveData, which marks bits again and schedules another pass. The toolbar and
 * address item are included bindings whose invalidation, lifecycle owner and execution are
 * forwarded from here.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.model.PaymentInfo;
import androidx.appcompat.content.res.AppCompatResources;

import eightbitlab.com.blurview.BlurView;

import java.util.Date;

public final class EnterRaffleBinding extends EnterRaffleActivityBinding {

    /**
     * Describes the two included layouts: the toolbar include hangs under slot 0, the root, and
     * the address item include under slot 10, and mapBindings stores their bindings in slots 49
     * and 50, where the private constructor picks them up.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 99 must match the count passed to mapBindings in the public constructor; every
        // slot index used in this class lies in 0 to 98.
        sIncludes = new ViewDataBinding.IncludedLayouts(99);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {49},
            new int[] {com.ellania.android.juice.R.layout.view_toolbar});
        sIncludes.setIncludes(10, 
            new String[] {"view_address_item"},
            new int[] {50},
            new int[] {com.ellania.android.juice.R.layout.view_address_item});
        // Maps view ids that carry no binding expression to fixed slots 51 to 98, so mapBindings
        // can return views such as the blur panels, the continue button and the video view that
        // are handed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellania.android.juice.R.id.blurNameBrand, 51);
        sViewsWithIds.put(com.ellania.android.juice.R.id.priceDetails, 52);
        sViewsWithIds.put(com.ellania.android.juice.R.id.shippingBottom, 53);
        sViewsWithIds.put(com.ellania.android.juice.R.id.divider, 54);
        sViewsWithIds.put(com.ellania.android.juice.R.id.totalBottom, 55);
        sViewsWithIds.put(com.ellania.android.juice.R.id.blurEnteredAddress, 56);
        sViewsWithIds.put(com.ellania.android.juice.R.id.selectedShippingTitle, 57);
        sViewsWithIds.put(com.ellania.android.juice.R.id.regionButton, 58);
        sViewsWithIds.put(com.ellania.android.juice.R.id.pickUpButton, 59);
        sViewsWithIds.put(com.ellania.android.juice.R.id.pickupTitle, 60);
        sViewsWithIds.put(com.ellania.android.juice.R.id.pickUpDetails, 61);
        sViewsWithIds.put(com.ellania.android.juice.R.id.personDetailsTitle, 62);
        sViewsWithIds.put(com.ellania.android.juice.R.id.fullNameTextField, 63);
        sViewsWithIds.put(com.ellania.android.juice.R.id.dobTextLayout, 64);
        sViewsWithIds.put(com.ellania.android.juice.R.id.pickUpCodeButton, 65);
        sViewsWithIds.put(com.ellania.android.juice.R.id.phoneNumberTextField, 66);
        sViewsWithIds.put(com.ellania.android.juice.R.id.shippingButton, 67);
        sViewsWithIds.put(com.ellania.android.juice.R.id.shippingTitle, 68);
        sViewsWithIds.put(com.ellania.android.juice.R.id.firstNameTextField, 69);
        sViewsWithIds.put(com.ellania.android.juice.R.id.lastNameTextField, 70);
        sViewsWithIds.put(com.ellania.android.juice.R.id.shippingCodeButton, 71);
        sViewsWithIds.put(com.ellania.android.juice.R.id.phoneNumberTextFieldShip, 72);
        sViewsWithIds.put(com.ellania.android.juice.R.id.streetAddressTextField, 73);
        sViewsWithIds.put(com.ellania.android.juice.R.id.moreAddressInfoTextField, 74);
        sViewsWithIds.put(com.ellania.android.juice.R.id.cityTextField, 75);
        sViewsWithIds.put(com.ellania.android.juice.R.id.stateTextField, 76);
        sViewsWithIds.put(com.ellania.android.juice.R.id.zipCodeTextField, 77);
        sViewsWithIds.put(com.ellania.android.juice.R.id.countryContainer, 78);
        sViewsWithIds.put(com.ellania.android.juice.R.id.countryInput, 79);
        sViewsWithIds.put(com.ellania.android.juice.R.id.selectCountryButton, 80);
        sViewsWithIds.put(com.ellania.android.juice.R.id.blurBilling, 81);
        sViewsWithIds.put(com.ellania.android.juice.R.id.billingButton, 82);
        sViewsWithIds.put(com.ellania.android.juice.R.id.billingTitle, 83);
        sViewsWithIds.put(com.ellania.android.juice.R.id.firstNameTextFieldBilling, 84);
        sViewsWithIds.put(com.ellania.android.juice.R.id.lastNameTextFieldBilling, 85);
        sViewsWithIds.put(com.ellania.android.juice.R.id.streetAddressTextFieldBilling, 86);
        sViewsWithIds.put(com.ellania.android.juice.R.id.moreAddressInfoTextFieldBilling, 87);
        sViewsWithIds.put(com.ellania.android.juice.R.id.cityTextFieldBilling, 88);
        sViewsWithIds.put(com.ellania.android.juice.R.id.stateTextFieldBilling, 89);
        sViewsWithIds.put(com.ellania.android.juice.R.id.zipCodeTextFieldBilling, 90);
        sViewsWithIds.put(com.ellania.android.juice.R.id.countryContainerBilling, 91);
        sViewsWithIds.put(com.ellania.android.juice.R.id.countryInputBilling, 92);
        sViewsWithIds.put(com.ellania.android.juice.R.id.selectCountryButtonBilling, 93);
        sViewsWithIds.put(com.ellania.android.juice.R.id.blurPayment, 94);
        sViewsWithIds.put(com.ellania.android.juice.R.id.paymentButton, 95);
        sViewsWithIds.put(com.ellania.android.juice.R.id.blurConfirm, 96);
        sViewsWithIds.put(com.ellania.android.juice.R.id.continueButton, 97);
        sViewsWithIds.put(com.ellania.android.juice.R.id.videoView, 98);
    }
    // listeners writing edited text back into the view model
    public InverseBindingListener lastNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in nameInput. The text goes into viewModel.cardExpiry,
            // the same LiveData that executeBindings reads under local id 1 to fill nameInput, so
            // each edit also marks bit 1 and schedules a pass that writes the same text back. With
            // no view model bound, or a null LiveData field, the edit is dropped and nothing is
            // marked.
            String value = TextViewBindingAdapter.getTextString(nameInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.cardExpiry;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener fullNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fullNameInput edits are stored in viewModel.selectedVariantId, which executeBindings
            // reads under local id 11 to refill this input.
            String value = TextViewBindingAdapter.getTextString(fullNameInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.selectedVariantId;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener pickupPhoneInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pickupPhoneInput edits go to viewModel.countryName, read back under local id 28.
            String value = TextViewBindingAdapter.getTextString(pickupPhoneInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.countryName;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener firstNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // firstNameInput edits go to viewModel.cardNumber, read back under local id 0; this is
            // a separate value from the card number inside PaymentInfo shown in cardNumberText.
            String value = TextViewBindingAdapter.getTextString(firstNameInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.cardNumber;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener shippingPhoneInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The shipping phone input writes to viewModel.cardCvv, the same field that feeds this
            // input's text in executeBindings.
            String value = TextViewBindingAdapter.getTextString(shippingPhoneInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.cardCvv;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener streetInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // streetInput edits go to viewModel.addressLine1, read back under local id 25.
            String value = TextViewBindingAdapter.getTextString(streetInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.addressLine1;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener moreAddressInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // moreAddressInput edits go to viewModel.addressLine2, read back under local id 16.
            String value = TextViewBindingAdapter.getTextString(moreAddressInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.addressLine2;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener cityInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // cityInput edits go to viewModel.company, read back under local id 21.
            String value = TextViewBindingAdapter.getTextString(cityInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.company;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener stateInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // stateInput edits go to viewModel.title, read back under local id 10.
            String value = TextViewBindingAdapter.getTextString(stateInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.title;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener zipCodeInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // zipCodeInput edits go to viewModel.size, read back under local id 29.
            String value = TextViewBindingAdapter.getTextString(zipCodeInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.size;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingFirstNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingFirstNameInput edits go to viewModel.color, read back under local id 8.
            String value = TextViewBindingAdapter.getTextString(billingFirstNameInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.color;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingLastNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingLastNameInput edits go to viewModel.note, read back under local id 27.
            String value = TextViewBindingAdapter.getTextString(billingLastNameInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.note;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingStreetInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingStreetInput edits go to viewModel.promoCode, read back under local id 2.
            String value = TextViewBindingAdapter.getTextString(billingStreetInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.promoCode;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingMoreAddressInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingMoreAddressInput edits go to viewModel.referral, read back under local id 22.
            String value = TextViewBindingAdapter.getTextString(billingMoreAddressInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.referral;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingCityInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingCityInput edits go to viewModel.birthday, read back under local id 20.
            String value = TextViewBindingAdapter.getTextString(billingCityInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.birthday;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingStateInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingStateInput edits go to viewModel.gender, read back under local id 9.
            String value = TextViewBindingAdapter.getTextString(billingStateInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.gender;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener billingZipCodeInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // billingZipCodeInput edits go to viewModel.occasion, read back under local id 17.
            String value = TextViewBindingAdapter.getTextString(billingZipCodeInput);
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> data = viewModel.occasion;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    // The size spinner's choice (a variant title) is the variant the loaders send (lastName).
    public InverseBindingListener sizeSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called through the item-selected listener installed in executeBindings; nothing is
            // written while no view model is bound or no item is selected. Because executeBindings
            // reads viewModel.lastName as the status under local id 32, choosing an item whose
            // text is non-empty shows bottomText with that text, while an item with empty text
            // switches to the empty-status layout.
            EnterRaffleActivityViewModel viewModel = mViewModel;
            if (viewModel != null && sizeSpinner.getSelectedItem() != null) {
                viewModel.lastName.setValue(sizeSpinner.getSelectedItem().toString());
            }
        }
    };
    /**
     * Bit n of mDirtyFlags marks local field id n (0 to 35) as changed; bit 36 means a new view
     * model, bit 37 a new adapter and bit 38 a full rebind. The word starts with every bit set,
     * but the constructor ends with invalidateAll, which replaces that with bit 38 alone before
     * any pass can run.
     */
    public long mDirtyFlags = -1L;
    /**
     * Every write to this second word in the class stores 0, so after construction it stays zero
     * and only hasPendingBindings looks at it.
     */
    public long mDirtyFlags1 = -1L;
// views
    public final TextView countryLabel;
    /**
     * Views owned by this subclass rather than the base binding; each is taken from its
     * mapBindings slot in the private constructor, for example countryLabel from slot 14 and
     * progressIndicator from slot 48.
     */
    public final TextInputEditText fullNameInput;
    public final TextView pickupPhoneCodeText;
    public final TextInputEditText pickupPhoneInput;
    public final ConstraintLayout shippingContainer;
    public final TextInputEditText firstNameInput;
    public final TextView shippingPhoneCodeText;
    public final TextInputEditText shippingPhoneInput;
    public final TextInputEditText streetInput;
    public final TextInputEditText moreAddressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText zipCodeInput;
    public final TextView countryText;
    public final ConstraintLayout billingContainer;
    public final TextInputEditText billingFirstNameInput;
    public final TextInputEditText billingLastNameInput;
    public final TextInputEditText billingStreetInput;
    public final TextInputEditText billingMoreAddressInput;
    public final TextInputEditText billingCityInput;
    public final TextInputEditText billingStateInput;
    public final TextInputEditText billingZipCodeInput;
    public final TextView billingCountryText;
    public final TextView cardNumberText;
    public final LinearProgressIndicator progressIndicator;

    /**
     * mapBindings walks root once and places each tagged view, each include from sIncludes and
     * each id from sViewsWithIds at its fixed index in a 99-element array, which the private
     * constructor then unpacks by index.
     */
    public EnterRaffleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put a view of that type at that slot; moving or retyping a view
     * in the layout makes the cast fail with a ClassCastException at construction. Slots 49 and 50
     * hold the included bindings, not views.
     */
    private EnterRaffleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            , (ConstraintLayout) bindings[82]
            , (BlurView) bindings[81]
            , (BlurView) bindings[96]
            , (BlurView) bindings[56]
            , (BlurView) bindings[94]
            , (BlurView) bindings[15]
            , (BlurView) bindings[13]
            , (BlurView) bindings[22]
            , (BlurView) bindings[11]
            , (TextView) bindings[2]
            , (CheckBox) bindings[45]
            , (MaterialButton) bindings[97]
            , (TextInputEditText) bindings[19]
            , (MaterialButton) bindings[46]
            , (ConstraintLayout) bindings[17]
            , (TextInputEditText) bindings[26]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[47]
            // layoutTwo, layoutThree and layoutFour: the payment row, the pick-up row and the root. The
            // activity puts the card screen on layoutTwo and pick-up on layoutThree, and no touch reaches
            // the root under its scroll view.
            , (ConstraintLayout) bindings[95]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[65]
            , (TextView) bindings[61]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[58]
            , (FrameLayout) bindings[93]
            , (AddressItemBinding) bindings[50]
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[23]
            , (ConstraintLayout) bindings[67]
            , (LinearLayout) bindings[71]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Spinner) bindings[12]
            , (TextView) bindings[3]
            , (ToolbarBinding) bindings[49]
            , (TextView) bindings[9]
            , (VideoView) bindings[98]
            );
        // Clearing the tags removes the binding markers the layout left on bound views, which
        // mapBindings has already consumed; the FrameLayout in slot 10, parent of the address item
        // include, gets the same treatment without being kept in a field.
        this.imageView.setTag(null);
        this.blurViewFive.setTag(null);
        this.blurViewSix.setTag(null);
        this.blurViewSeven.setTag(null);
        this.blurViewEight.setTag(null);
        this.countText.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.emailInput.setTag(null);
        this.enterButton.setTag(null);
        this.layoutOne.setTag(null);
        this.nameInput.setTag(null);
        ((FrameLayout) bindings[10]).setTag(null);
        this.countryLabel = (TextView) bindings[14];
        this.countryLabel.setTag(null);
        this.fullNameInput = (TextInputEditText) bindings[18];
        this.fullNameInput.setTag(null);
        this.pickupPhoneCodeText = (TextView) bindings[20];
        this.pickupPhoneCodeText.setTag(null);
        this.pickupPhoneInput = (TextInputEditText) bindings[21];
        this.pickupPhoneInput.setTag(null);
        this.shippingContainer = (ConstraintLayout) bindings[24];
        this.shippingContainer.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[25];
        this.firstNameInput.setTag(null);
        this.shippingPhoneCodeText = (TextView) bindings[27];
        this.shippingPhoneCodeText.setTag(null);
        this.shippingPhoneInput = (TextInputEditText) bindings[28];
        this.shippingPhoneInput.setTag(null);
        this.streetInput = (TextInputEditText) bindings[29];
        this.streetInput.setTag(null);
        this.moreAddressInput = (TextInputEditText) bindings[30];
        this.moreAddressInput.setTag(null);
        this.cityInput = (TextInputEditText) bindings[31];
        this.cityInput.setTag(null);
        this.stateInput = (TextInputEditText) bindings[32];
        this.stateInput.setTag(null);
        this.zipCodeInput = (TextInputEditText) bindings[33];
        this.zipCodeInput.setTag(null);
        this.countryText = (TextView) bindings[34];
        this.countryText.setTag(null);
        this.billingContainer = (ConstraintLayout) bindings[35];
        this.billingContainer.setTag(null);
        this.billingFirstNameInput = (TextInputEditText) bindings[36];
        this.billingFirstNameInput.setTag(null);
        this.billingLastNameInput = (TextInputEditText) bindings[37];
        this.billingLastNameInput.setTag(null);
        this.billingStreetInput = (TextInputEditText) bindings[38];
        this.billingStreetInput.setTag(null);
        this.billingMoreAddressInput = (TextInputEditText) bindings[39];
        this.billingMoreAddressInput.setTag(null);
        this.billingCityInput = (TextInputEditText) bindings[40];
        this.billingCityInput.setTag(null);
        this.billingStateInput = (TextInputEditText) bindings[41];
        this.billingStateInput.setTag(null);
        this.billingZipCodeInput = (TextInputEditText) bindings[42];
        this.billingZipCodeInput.setTag(null);
        this.billingCountryText = (TextView) bindings[43];
        this.billingCountryText.setTag(null);
        this.cardNumberText = (TextView) bindings[44];
        this.cardNumberText.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[48];
        this.progressIndicator.setTag(null);
        this.helpText.setTag(null);
        this.frameContainer.setTag(null);
        this.layoutFour.setTag(null);
        this.priceText.setTag(null);
        // Links the address item binding to this one; executeBindings ends by running
        // executeBindingsOn for it, which depends on this link.
        setContainedBinding(this.includedLayout);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.footerText.setTag(null);
        this.bottomText.setTag(null);
        this.extraOptionsText.setTag(null);
        this.sizeSpinner.setTag(null);
        this.enterValueText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets bit 38, so the first pass reads every LiveData field, installs all text watchers
        // and the spinner listener, and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 38 stands for everything: the masks of all LiveData reads in
                // executeBindings, of the watcher setup and of setAdapter include it. The same
                // lock guards every read and write of the flag words in this class.
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags1 = 0L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately;
        // requestRebind then schedules executeBindings instead of running it now.
        toolbarBinding.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any own flag bit is set or either included binding has work; the flag
        // words are checked under the lock, the included bindings outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Routes the generated variable ids to the typed setters; the return value tells
                // the caller whether this layout declares the variable, and a value of the wrong
                // type fails the cast.
                if (BR.viewModel == variableId) {
                        setViewModel((EnterRaffleActivityViewModel) variable);
                        return true;
                }
                if (BR.adapter == variableId) {
                        setAdapter((ArrayAdapter) variable);
                        return true;
                }
                return false;
        }

    @Override
    public void setViewModel(EnterRaffleActivityViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass sees the new object.
        // Bit 36 makes that pass re-read and re-register every LiveData field from it, while text
        // watchers and the adapter stay as they are, since their masks do not include bit 36.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(ArrayAdapter Adapter) {
        // Bit 37 appears only in the mask guarding sizeSpinner.setAdapter, so swapping the adapter
        // re-reads no LiveData.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the owner is also handed to
        // both included bindings; without it, view-model changes never reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the index passed to updateLiveDataRegistration in
        // executeBindings, and each handler sets the dirty bit with that same number, for example
        // id 13 sets 0x2000. Ids 31 and 33 are the included bindings. Returning true tells the
        // base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillingStreet((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntering((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountry((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageUrl((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBillingFirstName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBillingState((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelState((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDeliveryType((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShippingPrice((MutableLiveData<Double>) object, fieldId);
            case 14 :
                return onChangeViewModelPickupPhoneCode((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelProductName((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMoreAddressInfo((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelBillingZipCode((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelShippingAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelBrandName((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelBillingCity((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelBillingMoreAddressInfo((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelPickupAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelCurrency((MutableLiveData<String>) object, fieldId);
            case 25 :
                return onChangeViewModelStreet((MutableLiveData<String>) object, fieldId);
            case 26 :
                return onChangeViewModelBillingCountry((MutableLiveData<String>) object, fieldId);
            case 27 :
                return onChangeViewModelBillingLastName((MutableLiveData<String>) object, fieldId);
            case 28 :
                return onChangeViewModelPickupPhone((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeViewModelZipCode((MutableLiveData<String>) object, fieldId);
            case 30 :
                return onChangeViewModelPaymentInfo((MutableLiveData<PaymentInfo>) object, fieldId);
            case 31 :
                return onChangeAddressItem((AddressItemBinding) object, fieldId);
            case 32 :
                return onChangeViewModelStatus((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 34 :
                return onChangeViewModelPrice((MutableLiveData<Double>) object, fieldId);
            case 35 :
                return onChangeViewModelDateOfBirth((MutableLiveData<Date>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        // Handler names follow the binding's own labels, while the LiveData behind each id is
        // fixed by updateLiveDataRegistration in executeBindings; id 0 is viewModel.cardNumber,
        // shown in firstNameInput. Any field id other than 0 leaves the flags alone and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 carries viewModel.cardExpiry, shown in nameInput; the view model's lastName LiveData is
     * registered under id 32 instead.
     */
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 carries viewModel.promoCode, shown in billingStreetInput.
     */
    private boolean onChangeViewModelBillingStreet(MutableLiveData<String> ViewModelBillingStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 carries viewModel.agreedToTerms, which switches enterButton, progressIndicator and
     * frameContainer.
     */
    private boolean onChangeViewModelEntering(MutableLiveData<Boolean> ViewModelEntering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 carries viewModel.email, shown in both countryLabel and countryText.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 carries viewModel.cardName, shown with a plus prefix in shippingPhoneCodeText.
     */
    private boolean onChangeViewModelPhoneCode(MutableLiveData<String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 carries viewModel.postalCode, passed to MainActivity.loadImage for imageView.
     */
    private boolean onChangeViewModelImageUrl(MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 carries viewModel.cardCvv, shown in shippingPhoneInput.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 carries viewModel.color, shown in billingFirstNameInput.
     */
    private boolean onChangeViewModelBillingFirstName(MutableLiveData<String> ViewModelBillingFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 carries viewModel.gender, shown in billingStateInput.
     */
    private boolean onChangeViewModelBillingState(MutableLiveData<String> ViewModelBillingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 carries viewModel.title, shown in stateInput.
     */
    private boolean onChangeViewModelState(MutableLiveData<String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 carries viewModel.selectedVariantId, shown in fullNameInput.
     */
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 carries viewModel.deliveryMethod, which picks between the pickup section and the
     * shipping and billing containers.
     */
    private boolean onChangeViewModelDeliveryType(MutableLiveData<String> ViewModelDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 carries viewModel.longitude, read as the shipping price; together with ids 24 and 34
     * it feeds the price block, so a change to any of the three recomputes the total.
     */
    private boolean onChangeViewModelShippingPrice(MutableLiveData<Double> ViewModelShippingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 carries viewModel.stateName, shown with a plus prefix in pickupPhoneCodeText.
     */
    private boolean onChangeViewModelPickupPhoneCode(MutableLiveData<String> ViewModelPickupPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 carries viewModel.street, shown in helpText and enterValueText.
     */
    private boolean onChangeViewModelProductName(MutableLiveData<String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 carries viewModel.addressLine2, shown in moreAddressInput.
     */
    private boolean onChangeViewModelMoreAddressInfo(MutableLiveData<String> ViewModelMoreAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 carries viewModel.occasion, shown in billingZipCodeInput.
     */
    private boolean onChangeViewModelBillingZipCode(MutableLiveData<String> ViewModelBillingZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 carries viewModel.emailOptIn. Its bit sits in the status block's mask, so the status
     * is re-read before this value decides blurViewSeven, and the LiveData is only read while the
     * status is non-empty.
     */
    private boolean onChangeViewModelShippingAvailable(MutableLiveData<Boolean> ViewModelShippingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 carries viewModel.apartment, shown in countText.
     */
    private boolean onChangeViewModelBrandName(MutableLiveData<String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 carries viewModel.birthday, shown in billingCityInput.
     */
    private boolean onChangeViewModelBillingCity(MutableLiveData<String> ViewModelBillingCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 carries viewModel.company, shown in cityInput.
     */
    private boolean onChangeViewModelCity(MutableLiveData<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 carries viewModel.referral, shown in billingMoreAddressInput.
     */
    private boolean onChangeViewModelBillingMoreAddressInfo(MutableLiveData<String> ViewModelBillingMoreAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 carries viewModel.smsOptIn, the counterpart of id 18 for blurViewFive, read under the
     * same non-empty-status condition.
     */
    private boolean onChangeViewModelPickupAvailable(MutableLiveData<Boolean> ViewModelPickupAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 carries viewModel.city, used as the currency prefix of the total in titleText.
     */
    private boolean onChangeViewModelCurrency(MutableLiveData<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 carries viewModel.addressLine1, shown in streetInput.
     */
    private boolean onChangeViewModelStreet(MutableLiveData<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 carries viewModel.regionLabel, shown in billingCountryText.
     */
    private boolean onChangeViewModelBillingCountry(MutableLiveData<String> ViewModelBillingCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 carries viewModel.note, shown in billingLastNameInput.
     */
    private boolean onChangeViewModelBillingLastName(MutableLiveData<String> ViewModelBillingLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 carries viewModel.countryName, shown in pickupPhoneInput.
     */
    private boolean onChangeViewModelPickupPhone(MutableLiveData<String> ViewModelPickupPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 carries viewModel.size, shown in zipCodeInput.
     */
    private boolean onChangeViewModelZipCode(MutableLiveData<String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 carries viewModel.dropDetails, whose PaymentInfo drives the text and visibility of
     * cardNumberText.
     */
    private boolean onChangeViewModelPaymentInfo(MutableLiveData<PaymentInfo> ViewModelPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 is in none of the masks tested in executeBindings, so a pass triggered by the address
     * item alone sets no view here and only runs executeBindingsOn on the includes.
     */
    private boolean onChangeAddressItem(AddressItemBinding AddressItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 carries viewModel.lastName, the status that the size spinner listener also writes.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 31, bit 33 is in no mask in executeBindings, so a toolbar change alone only leads
     * to executeBindingsOn on the includes.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34 carries viewModel.latitude, read as the item price for priceText, the confirm label
     * and the total.
     */
    private boolean onChangeViewModelPrice(MutableLiveData<Double> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 carries viewModel.drawDate, handed as a whole LiveData to
     * EnterRaffleActivity.bindDate.
     */
    private boolean onChangeViewModelDateOfBirth(MutableLiveData<Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change marked while this pass runs
        // sets bits for the next pass instead of being lost. From here on only the local copy is
        // tested, and the blocks below OR extra branch bits, 39 to 63, into it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags1 = 0L;
        }
        // Both are read once per pass; a null view model makes every LiveData lookup below null,
        // which drops the earlier registrations and leaves the text values null.
        EnterRaffleActivityViewModel viewModel = mViewModel;
        ArrayAdapter adapter = mAdapter;
        String firstNameValue = null;
        String lastNameValue = null;
        String billingStreetValue = null;
        String countryValue = null;
        String phoneCodeValue = null;
        String imageUrlValue = null;
        String phoneValue = null;
        String billingFirstNameValue = null;
        String billingStateValue = null;
        String stateValue = null;
        String fullNameValue = null;
        String shippingPriceValue = null;
        String totalValue = null;
        String priceValue = null;
        String confirmValue = null;
        String pickupPhoneCodeValue = null;
        String productNameValue = null;
        String moreAddressInfoValue = null;
        String billingZipCodeValue = null;
        String brandNameValue = null;
        String billingCityValue = null;
        String cityValue = null;
        String billingMoreAddressInfoValue = null;
        String streetValue = null;
        String billingCountryValue = null;
        String billingLastNameValue = null;
        String pickupPhoneValue = null;
        String zipCodeValue = null;
        String cardNumber = null;
        String statusValue = null;
        // These ints start at 0, which equals View.VISIBLE, but each is applied to a view only
        // under the same mask that computed it.
        int enteringVisibility = 0;
        int pickupVisibility = 0;
        int shippingVisibility = 0;
        int cardNumberVisibility = 0;
        int statusVisibility = 0;
        int sizeVisibility = 0;
        boolean enterEnabled = false;
        boolean cardNumberComplete = false;
        boolean statusEmpty = false;
        Drawable pickupCheckDrawable = null;
        Drawable shippingCheckDrawable = null;
        MutableLiveData<Date> dateOfBirth = null;

        // This mask covers every view-model field bit plus bits 36 and 38, but it leaves out bit
        // 31 (includedLayout), bit 33 (toolbarBinding) and bit 37 (adapter). A change that touches only
        // those bits skips all LiveData reads and registrations below.
        if ((dirtyFlags & 0x5d7fffffffL) != 0) {
            // Each block below runs when its own field bit, bit 36 (new view model) or bit 38
            // (full rebind) is set; 0x5000000001 is bits 38, 36 and 0. Calling
            // updateLiveDataRegistration before reading keeps this binding observing exactly the
            // LiveData instance the current view model holds.
            if ((dirtyFlags & 0x5000000001L) != 0) {
                LiveData data = viewModel != null ? viewModel.cardNumber : null;
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    firstNameValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000002L) != 0) {
                LiveData data = viewModel != null ? viewModel.cardExpiry : null;
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    lastNameValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000004L) != 0) {
                LiveData data = viewModel != null ? viewModel.promoCode : null;
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    billingStreetValue = (String) data.getValue();
                }
            }
            long enteringFlags = dirtyFlags & 0x5000000008L;
            if (enteringFlags != 0) {
                LiveData entering = viewModel != null ? viewModel.agreedToTerms : null;
                updateLiveDataRegistration(3, entering);
                // safeUnbox turns a null Boolean into false, so an unset agreedToTerms reads as
                // not entering.
                boolean isEntering = safeUnbox(entering != null ? (Boolean) entering.getValue() : null);
                if (enteringFlags != 0) {
                    dirtyFlags |= isEntering ? 281474976710656L : 140737488355328L;
                }
                // While agreedToTerms is true, progressIndicator and frameContainer show and
                // enterButton is disabled; when false they are gone and the button is enabled.
                enteringVisibility = isEntering ? View.VISIBLE : View.GONE;
                enterEnabled = safeUnbox(!isEntering);
            }
            // The same viewModel.email value fills both countryLabel and countryText further down.
            if ((dirtyFlags & 0x5000000010L) != 0) {
                LiveData data = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    countryValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000020L) != 0) {
                LiveData data = viewModel != null ? viewModel.cardName : null;
                updateLiveDataRegistration(5, data);
                // The shipping phone code gets a leading plus, so a stored "44" is shown as "+44"
                // in shippingPhoneCodeText.
                phoneCodeValue = "+" + (data != null ? (String) data.getValue() : null);
            }
            if ((dirtyFlags & 0x5000000040L) != 0) {
                LiveData data = viewModel != null ? viewModel.postalCode : null;
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    imageUrlValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000080L) != 0) {
                LiveData data = viewModel != null ? viewModel.cardCvv : null;
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    phoneValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000100L) != 0) {
                LiveData data = viewModel != null ? viewModel.color : null;
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    billingFirstNameValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000200L) != 0) {
                LiveData data = viewModel != null ? viewModel.gender : null;
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    billingStateValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000400L) != 0) {
                LiveData data = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    stateValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000000800L) != 0) {
                LiveData data = viewModel != null ? viewModel.selectedVariantId : null;
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    fullNameValue = (String) data.getValue();
                }
            }
            long deliveryFlags = dirtyFlags & 0x5000001000L;
            if (deliveryFlags != 0) {
                LiveData deliveryType = viewModel != null ? viewModel.deliveryMethod : null;
                updateLiveDataRegistration(12, deliveryType);
                // Only the exact, case-sensitive strings "pickup" and "shipping" select a mode;
                // null or any other value, such as "Pickup", leaves both false, so layoutOne,
                // shippingContainer and billingContainer all hide and both check icons show empty.
                String deliveryTypeValue = deliveryType != null ? (String) deliveryType.getValue() : null;
                boolean isShipping = false;
                boolean isPickup = false;
                if (deliveryTypeValue != null) {
                    isPickup = deliveryTypeValue.equals("pickup");
                    isShipping = deliveryTypeValue.equals("shipping");
                }
                if (deliveryFlags != 0) {
                    if (isPickup) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 72057594037927936L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 36028797018963968L;
                    }
                }
                if ((dirtyFlags & 0x5000001000L) != 0) {
                    if (isShipping) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 1152921504606846976L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 576460752303423488L;
                    }
                }
                pickupVisibility = isPickup ? View.VISIBLE : View.GONE;
                if (isPickup) {
                    // minusButton carries the pickup check state and plusButton the shipping one;
                    // each drawable is loaded with the context of the button it is set on.
                    pickupCheckDrawable = AppCompatResources.getDrawable(minusButton.getContext(), com.ellania.android.juice.R.drawable.icon_check_full);
                } else {
                    pickupCheckDrawable = AppCompatResources.getDrawable(minusButton.getContext(), com.ellania.android.juice.R.drawable.icon_check_empty);
                }
                shippingVisibility = isShipping ? View.VISIBLE : View.GONE;
                Context context;
                int drawableId;
                if (isShipping) {
                    context = plusButton.getContext();
                    drawableId = com.ellania.android.juice.R.drawable.icon_check_full;
                } else {
                    context = plusButton.getContext();
                    drawableId = com.ellania.android.juice.R.drawable.icon_check_empty;
                }
                shippingCheckDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
            // One block serves the three price fields because the total depends on all of them: it
            // runs on bit 13 (shipping price), 24 (currency), 34 (price), 36 or 38. Registering
            // ids 13, 24 and 34 together keeps all three observed whichever one triggered the
            // block.
            if ((dirtyFlags & 0x5401002000L) != 0) {
                LiveData shippingPrice = viewModel != null ? viewModel.longitude : null;
                LiveData currency = viewModel != null ? viewModel.city : null;
                LiveData price = viewModel != null ? viewModel.latitude : null;
                updateLiveDataRegistration(13, shippingPrice);
                updateLiveDataRegistration(24, currency);
                updateLiveDataRegistration(34, price);
                Double shippingPriceNumber = shippingPrice != null ? (Double) shippingPrice.getValue() : null;
                String currencyValue = currency != null ? (String) currency.getValue() : null;
                Double priceNumber = price != null ? (Double) price.getValue() : null;
                // Null prices count as 0 through safeUnbox; for example currency "EUR", price 20.0
                // and shipping 4.5 give "EUR 24.50". The %.2f format follows the default locale,
                // so the decimal separator can be a comma.
                double shippingAmount = safeUnbox(shippingPriceNumber);
                totalValue = (currencyValue + " ") + (String.format("%.2f", Double.valueOf(safeUnbox(priceNumber) + shippingAmount)));
                // The single texts are rebuilt only for the field that changed: a currency-only
                // change updates titleText but leaves footerText, priceText and agreeCheckBox
                // untouched, since their setText calls below test the narrower masks.
                if ((dirtyFlags & 0x5000002000L) != 0) {
                    shippingPriceValue = String.format("%.2f", shippingPriceNumber);
                }
                if ((dirtyFlags & 0x5400000000L) != 0) {
                    priceValue = String.format("%.2f", priceNumber);
                    // The raffle_confirm string resource is used as a format pattern that receives
                    // the raw price Double, and the result becomes agreeCheckBox's label.
                    confirmValue = String.format(agreeCheckBox.getResources().getString(com.ellania.android.juice.R.string.raffle_confirm), priceNumber);
                }
            }
            if ((dirtyFlags & 0x5000004000L) != 0) {
                LiveData data = viewModel != null ? viewModel.stateName : null;
                updateLiveDataRegistration(14, data);
                // Same plus prefix as the shipping code, applied to viewModel.stateName for
                // pickupPhoneCodeText.
                pickupPhoneCodeValue = "+" + (data != null ? (String) data.getValue() : null);
            }
            if ((dirtyFlags & 0x5000008000L) != 0) {
                LiveData data = viewModel != null ? viewModel.street : null;
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    productNameValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000010000L) != 0) {
                LiveData data = viewModel != null ? viewModel.addressLine2 : null;
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    moreAddressInfoValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000020000L) != 0) {
                LiveData data = viewModel != null ? viewModel.occasion : null;
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    billingZipCodeValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000080000L) != 0) {
                LiveData data = viewModel != null ? viewModel.apartment : null;
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    brandNameValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000100000L) != 0) {
                LiveData data = viewModel != null ? viewModel.birthday : null;
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    billingCityValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000200000L) != 0) {
                LiveData data = viewModel != null ? viewModel.company : null;
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    cityValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5000400000L) != 0) {
                LiveData data = viewModel != null ? viewModel.referral : null;
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    billingMoreAddressInfoValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5002000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.addressLine1 : null;
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    streetValue = (String) data.getValue();
                }
            }
            // The billing country text comes from viewModel.regionLabel, while the shipping
            // country texts use viewModel.email under bit 4.
            if ((dirtyFlags & 0x5004000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.regionLabel : null;
                updateLiveDataRegistration(26, data);
                if (data != null) {
                    billingCountryValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5008000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.note : null;
                updateLiveDataRegistration(27, data);
                if (data != null) {
                    billingLastNameValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5010000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.countryName : null;
                updateLiveDataRegistration(28, data);
                if (data != null) {
                    pickupPhoneValue = (String) data.getValue();
                }
            }
            if ((dirtyFlags & 0x5020000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.size : null;
                updateLiveDataRegistration(29, data);
                if (data != null) {
                    zipCodeValue = (String) data.getValue();
                }
            }
            long paymentFlags = dirtyFlags & 0x5040000000L;
            if (paymentFlags != 0) {
                LiveData paymentInfoData = viewModel != null ? viewModel.dropDetails : null;
                updateLiveDataRegistration(30, paymentInfoData);
                PaymentInfo paymentInfo = paymentInfoData != null ? (PaymentInfo) paymentInfoData.getValue() : null;
                boolean hasPaymentInfo = paymentInfo != null;
                if (paymentFlags != 0) {
                    dirtyFlags |= hasPaymentInfo ? 70368744177664L : 35184372088832L;
                }
                cardNumber = paymentInfo != null ? paymentInfo.cardNumber : null;
                // Without a PaymentInfo, cardNumberText is hidden.
                cardNumberVisibility = hasPaymentInfo ? View.VISIBLE : View.GONE;
                // only a full 16 digit number gets its last digits shown
                cardNumberComplete = (cardNumber != null ? cardNumber.length() : 0) == 16;
                // Bit 54 records a complete number for the card text step after the large block;
                // that step reads no LiveData itself.
                if ((dirtyFlags & 0x5040000000L) != 0) {
                    dirtyFlags |= cardNumberComplete ? 18014398509481984L : 9007199254740992L;
                }
            }
            // The status comes from viewModel.lastName. The mask also holds bits 18 and 23, so a
            // change in shipping or pickup availability re-reads the status before the blur panels
            // are decided.
            if ((dirtyFlags & 0x5100840000L) != 0) {
                LiveData status = viewModel != null ? viewModel.lastName : null;
                updateLiveDataRegistration(32, status);
                statusValue = status != null ? (String) status.getValue() : null;
                // Only an exact empty string counts as empty; a null status counts as non-empty,
                // so the status views are shown.
                statusEmpty = "".equals(statusValue);
                if ((dirtyFlags & 0x5100000000L) != 0) {
                    if (statusEmpty) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 4398046511104L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 2199023255552L;
                    }
                }
                // Bit 61 is set only for a non-empty status and is the sole trigger of the
                // emailOptIn read after this block.
                if ((dirtyFlags & 0x5100040000L) != 0) {
                    if (statusEmpty) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Likewise bit 63 triggers the smsOptIn read, so with an empty status neither
                // availability LiveData is read or re-registered in this pass.
                if ((dirtyFlags & 0x5100800000L) != 0 && !statusEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if ((dirtyFlags & 0x5100000000L) != 0) {
                    // A non-empty status shows bottomText, extraOptionsText and blurViewSix and hides
                    // blurViewEight. An empty status reverses all four.
                    statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
                    sizeVisibility = statusEmpty ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x5800000000L) != 0) {
                // The LiveData itself is kept in dateOfBirth because bindDate receives the
                // LiveData, not its current value.
                dateOfBirth = viewModel != null ? viewModel.drawDate : null;
                updateLiveDataRegistration(35, dateOfBirth);
                if (dateOfBirth != null) {
                    Date date = dateOfBirth.getValue();
                }
            }
        }
        // shipping and pickup availability are only read while a status is shown
        long shippingAvailableFlags = dirtyFlags & 0x2000000000000000L;
        // 0x2000000000000000 is bit 61, set above only when the status block ran with a non-empty
        // status.
        int shippingAvailableVisibility = 0;
        if (shippingAvailableFlags != 0) {
            LiveData shippingAvailable = viewModel != null ? viewModel.emailOptIn : null;
            updateLiveDataRegistration(18, shippingAvailable);
            // A null LiveData or null value counts as false, which hides blurViewSeven.
            boolean available = safeUnbox(shippingAvailable != null ? (Boolean) shippingAvailable.getValue() : null);
            if (shippingAvailableFlags != 0) {
                dirtyFlags |= available ? 4503599627370496L : 2251799813685248L;
            }
            shippingAvailableVisibility = available ? View.VISIBLE : View.GONE;
        }
        long pickupAvailableFlags = dirtyFlags & 0x8000000000000000L;
        int pickupAvailableVisibility = 0;
        if (pickupAvailableFlags != 0) {
            // Same pattern for viewModel.smsOptIn under bit 63, registered as id 23; its result
            // ends up on blurViewFive.
            LiveData pickupAvailable = viewModel != null ? viewModel.smsOptIn : null;
            updateLiveDataRegistration(23, pickupAvailable);
            boolean available = safeUnbox(pickupAvailable != null ? (Boolean) pickupAvailable.getValue() : null);
            if (pickupAvailableFlags != 0) {
                dirtyFlags |= available ? 1125899906842624L : 562949953421312L;
            }
            pickupAvailableVisibility = available ? View.VISIBLE : View.GONE;
        }
        String cardText = null;
        // Bit 54 is set only in this pass and only when the card number has exactly 16 characters,
        // so substring(12) keeps the last four: "1234567890123456" becomes "x3456".
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            cardText = "x" + (cardNumber != null ? cardNumber.substring(12) : null);
        }
        // When the payment block ran but the number is not 16 characters long (15 digits, empty,
        // or no PaymentInfo at all), the text becomes empty; when it did not run, cardText is not
        // used, since its setText below is guarded by the same mask.
        long cardFlags = dirtyFlags & 0x5040000000L;
        if (cardFlags != 0) {
            if (!cardNumberComplete) {
                cardText = "";
            }
        } else {
            cardText = null;
        }
        long shippingBlurFlags = dirtyFlags & 0x5100040000L;
        int shippingBlurVisibility = 0;
        if (shippingBlurFlags != 0) {
            // 8 is View.GONE: an empty status hides blurViewSeven whatever emailOptIn says, and a
            // non-empty status takes emailOptIn's visibility. For example, status "Size M" with
            // emailOptIn false gives GONE, and with true gives VISIBLE.
            shippingBlurVisibility = statusEmpty ? 8 : shippingAvailableVisibility;
        }
        long pickupBlurFlags = dirtyFlags & 0x5100800000L;
        int pickupBlurVisibility = 0;
        if (pickupBlurFlags != 0) {
            // Same rule for blurViewFive with smsOptIn's visibility.
            pickupBlurVisibility = statusEmpty ? 8 : pickupAvailableVisibility;
        }
        if ((dirtyFlags & 0x5000000040L) != 0) {
            // viewModel.postalCode is passed to MainActivity.loadImage as the image source for
            // imageView.
            MainActivity.loadImage(this.imageView, imageUrlValue);
        }
        if (pickupBlurFlags != 0) {
            this.blurViewFive.setVisibility(pickupBlurVisibility);
        }
        if ((dirtyFlags & 0x5100000000L) != 0) {
            this.blurViewSix.setVisibility(statusVisibility);
            this.blurViewEight.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.bottomText, statusValue);
            this.bottomText.setVisibility(statusVisibility);
            this.extraOptionsText.setVisibility(statusVisibility);
        }
        if (shippingBlurFlags != 0) {
            this.blurViewSeven.setVisibility(shippingBlurVisibility);
        }
        if ((dirtyFlags & 0x5000080000L) != 0) {
            TextViewBindingAdapter.setText(this.countText, brandNameValue);
        }
        if ((dirtyFlags & 0x5400000000L) != 0) {
            TextViewBindingAdapter.setText(this.agreeCheckBox, confirmValue);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        if ((dirtyFlags & 0x5800000000L) != 0) {
            EnterRaffleActivity.bindDate(this.emailInput, dateOfBirth);
        }
        if ((dirtyFlags & 0x5000000008L) != 0) {
            this.enterButton.setEnabled(enterEnabled);
            this.progressIndicator.setVisibility(enteringVisibility);
            this.frameContainer.setVisibility(enteringVisibility);
        }
        if ((dirtyFlags & 0x5000001000L) != 0) {
            // layoutOne is the pickup section; shipping mode shows the shipping and billing
            // containers together, and neither shows when the delivery method is neither exact
            // string.
            this.layoutOne.setVisibility(pickupVisibility);
            this.shippingContainer.setVisibility(shippingVisibility);
            this.billingContainer.setVisibility(shippingVisibility);
            this.minusButton.setImageDrawable(pickupCheckDrawable);
            this.plusButton.setImageDrawable(shippingCheckDrawable);
        }
        if ((dirtyFlags & 0x5000000002L) != 0) {
            // Writing text into an edit field that has a text watcher fires its inverse listener;
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // ends the round trip that an edit starts.
            TextViewBindingAdapter.setText(this.nameInput, lastNameValue);
        }
        // Only bit 38 guards this, so the seventeen text watchers and the spinner listener are
        // installed on the first pass and after invalidateAll, not on a view-model change; the
        // listeners read mViewModel when an event fires, so they follow a swapped view model.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, lastNameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fullNameInput, null, null, null, fullNameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pickupPhoneInput, null, null, null, pickupPhoneInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shippingPhoneInput, null, null, null, shippingPhoneInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, streetInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.moreAddressInput, null, null, null, moreAddressInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, cityInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, null, stateInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipCodeInput, null, null, null, zipCodeInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingFirstNameInput, null, null, null, billingFirstNameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingLastNameInput, null, null, null, billingLastNameInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingStreetInput, null, null, null, billingStreetInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingMoreAddressInput, null, null, null, billingMoreAddressInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingCityInput, null, null, null, billingCityInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingStateInput, null, null, null, billingStateInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.billingZipCodeInput, null, null, null, billingZipCodeInputAttrChanged);
            // The wrapper forwards item selections to sizeSpinnerAttrChanged, which writes the
            // selected text into viewModel.lastName.
            this.sizeSpinner.setOnItemSelectedListener(new app.ui.screens.DataBindingItemSelectedListener(sizeSpinnerAttrChanged));
        }
        if ((dirtyFlags & 0x5000000010L) != 0) {
            TextViewBindingAdapter.setText(this.countryLabel, countryValue);
            TextViewBindingAdapter.setText(this.countryText, countryValue);
        }
        if ((dirtyFlags & 0x5000000800L) != 0) {
            TextViewBindingAdapter.setText(this.fullNameInput, fullNameValue);
        }
        if ((dirtyFlags & 0x5000004000L) != 0) {
            TextViewBindingAdapter.setText(this.pickupPhoneCodeText, pickupPhoneCodeValue);
        }
        if ((dirtyFlags & 0x5010000000L) != 0) {
            TextViewBindingAdapter.setText(this.pickupPhoneInput, pickupPhoneValue);
        }
        if ((dirtyFlags & 0x5000000001L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        if ((dirtyFlags & 0x5000000020L) != 0) {
            TextViewBindingAdapter.setText(this.shippingPhoneCodeText, phoneCodeValue);
        }
        if ((dirtyFlags & 0x5000000080L) != 0) {
            TextViewBindingAdapter.setText(this.shippingPhoneInput, phoneValue);
        }
        if ((dirtyFlags & 0x5002000000L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, streetValue);
        }
        if ((dirtyFlags & 0x5000010000L) != 0) {
            TextViewBindingAdapter.setText(this.moreAddressInput, moreAddressInfoValue);
        }
        if ((dirtyFlags & 0x5000200000L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, cityValue);
        }
        if ((dirtyFlags & 0x5000000400L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, stateValue);
        }
        if ((dirtyFlags & 0x5020000000L) != 0) {
            TextViewBindingAdapter.setText(this.zipCodeInput, zipCodeValue);
        }
        if ((dirtyFlags & 0x5000000100L) != 0) {
            TextViewBindingAdapter.setText(this.billingFirstNameInput, billingFirstNameValue);
        }
        if ((dirtyFlags & 0x5008000000L) != 0) {
            TextViewBindingAdapter.setText(this.billingLastNameInput, billingLastNameValue);
        }
        if ((dirtyFlags & 0x5000000004L) != 0) {
            TextViewBindingAdapter.setText(this.billingStreetInput, billingStreetValue);
        }
        if ((dirtyFlags & 0x5000400000L) != 0) {
            TextViewBindingAdapter.setText(this.billingMoreAddressInput, billingMoreAddressInfoValue);
        }
        if ((dirtyFlags & 0x5000100000L) != 0) {
            TextViewBindingAdapter.setText(this.billingCityInput, billingCityValue);
        }
        if ((dirtyFlags & 0x5000000200L) != 0) {
            TextViewBindingAdapter.setText(this.billingStateInput, billingStateValue);
        }
        if ((dirtyFlags & 0x5000020000L) != 0) {
            TextViewBindingAdapter.setText(this.billingZipCodeInput, billingZipCodeValue);
        }
        if ((dirtyFlags & 0x5004000000L) != 0) {
            TextViewBindingAdapter.setText(this.billingCountryText, billingCountryValue);
        }
        if (cardFlags != 0) {
            // The text and the visibility change together, both under the payment mask, so a
            // missing PaymentInfo both empties and hides cardNumberText.
            TextViewBindingAdapter.setText(this.cardNumberText, cardText);
            this.cardNumberText.setVisibility(cardNumberVisibility);
        }
        if ((dirtyFlags & 0x5000008000L) != 0) {
            // viewModel.street fills both helpText and enterValueText.
            TextViewBindingAdapter.setText(this.helpText, productNameValue);
            TextViewBindingAdapter.setText(this.enterValueText, productNameValue);
        }
        if ((dirtyFlags & 0x5000002000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, shippingPriceValue);
        }
        // The adapter is set on a new adapter (bit 37) or a full rebind (bit 38), never on a
        // view-model change.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            this.sizeSpinner.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5401002000L) != 0) {
            // The total uses the widest price mask, so any of the three price fields or a rebind
            // refreshes titleText.
            TextViewBindingAdapter.setText(this.titleText, totalValue);
        }
        // The included bindings are executed after this binding's own views; both were linked
        // through setContainedBinding in the constructor.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(includedLayout);
    }
}
