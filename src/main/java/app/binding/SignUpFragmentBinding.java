/*
 * Keeps a sign-up form's views and a SignUpFragmentViewModel's LiveData fields in step in both
 * directions, using a long bitmask of pending changes. Setters and LiveData observers (routed
 * through onFieldChange) OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask, rereads only the LiveData whose bits are set, and pushes the values into
 * text fields, visibilities, the date picker and two spinners. In the other direction, the
 * InverseBindingListener fields read a view's current state and write it into the matching
 * LiveData of whatever view model is set at that moment. The constructor must run invalidateAll so
 * the first pass binds everything and attaches those listeners.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.CustomDatePicker;
import com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.screens.DataBindingItemSelectedListener;
import app.ui.screens.SignUpFragment;
import app.util.AppUtils;

/**
 * Concrete binding for SignUpBinding; the superclass owns datePicker, firstContainer, spinner,
 * submitButton and the mViewModel and item-adapter fields this class writes.
 */
public final class SignUpFragmentBinding extends SignUpBinding {

    // binding indices of views that have an id but no binding expression
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Indices 14 to 26 continue after slots 0 to 13, which the constructor casts directly, so
        // mapBindings needs 27 slots in all.
        viewIdToIndex.put(R.id.closeButton, 14);
        viewIdToIndex.put(R.id.signUpTitle, 15);
        viewIdToIndex.put(R.id.emailTextField, 16);
        viewIdToIndex.put(R.id.passwordTextField, 17);
        viewIdToIndex.put(R.id.retypePasswordTextField, 18);
        viewIdToIndex.put(R.id.firstNameTextField, 19);
        viewIdToIndex.put(R.id.lastNameTextField, 20);
        viewIdToIndex.put(R.id.regionContainer, 21);
        viewIdToIndex.put(R.id.regionTextField, 22);
        viewIdToIndex.put(R.id.regionButton, 23);
        viewIdToIndex.put(R.id.birthdayTitle, 24);
        viewIdToIndex.put(R.id.shoeSizeTitle, 25);
        viewIdToIndex.put(R.id.shoeSizeSpinners, 26);
    }
    // views
    public final TextInputEditText firstNameEditText;
    public final LinearProgressIndicator progressIndicator;
    public final TextInputEditText lastNameEditText;
    public final TextInputEditText emailEditText;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText retypePasswordEditText;
    public final TextInputEditText birthdayEditText;
    public final LinearLayout shoeSizeContainer;
    /**
     * Its adapter is mYearItems, and its selection is written back to salutation by
     * spinnerListener.
     */
    public final Spinner shoeSizeSpinner;
    // System Listeners
    public InverseBindingListener dateChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The listener reads the picker's current state each time it fires, so it needs no
            // stored date of its own.
            DatePicker picker = datePicker;
            int year = picker.getYear();
            int month = picker.getMonth();
            // DatePicker counts months from zero, so the text uses month + 1; March, for example,
            // is built as 3, not 2.
            Date date = AppUtils.parseDate(year + "-" + (month + 1) + "-" + picker.getDayOfMonth());
            // If AppUtils.parseDate gives null, the current time is stored instead of leaving the
            // previous birth date in place.
            if (date == null) {
                date = new Date();
            }
            // The view model is read when the change happens, so a later setViewModel call takes
            // effect without attaching the listener again; with no view model or no LiveData, the
            // value is dropped.
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<Date> livedata_viewModelBirthdayDate = varViewModel.birthDate;
                if (livedata_viewModelBirthdayDate != null) {
                    livedata_viewModelBirthdayDate.setValue(date);
                }
            }
        }
    };

    /**
     * Writes firstNameEditText's text into viewModel.firstName on every text change; the check
     * against 0 is just a null test on the LiveData.
     */
    public InverseBindingListener textListenerC = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(firstNameEditText);
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<String> livedata_viewModelFirstName = varViewModel.firstName;
                if ((livedata_viewModelFirstName == null ? 0 : 1) != 0) {
                    livedata_viewModelFirstName.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes lastNameEditText's text into viewModel.lastName in the same way as textListenerC.
     */
    public InverseBindingListener textListenerE = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(lastNameEditText);
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<String> livedata_viewModelLastName = varViewModel.lastName;
                if ((livedata_viewModelLastName == null ? 0 : 1) != 0) {
                    livedata_viewModelLastName.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes emailEditText's text into viewModel.email.
     */
    public InverseBindingListener textListenerF = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(emailEditText);
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<String> livedata_viewModelEmail = varViewModel.email;
                if ((livedata_viewModelEmail == null ? 0 : 1) != 0) {
                    livedata_viewModelEmail.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes passwordEditText's text into viewModel.phone, the same LiveData that executeBindings
     * shows in passwordEditText.
     */
    public InverseBindingListener textListenerG = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(passwordEditText);
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<String> livedata_viewModelPhone = varViewModel.phone;
                if ((livedata_viewModelPhone == null ? 0 : 1) != 0) {
                    livedata_viewModelPhone.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes retypePasswordEditText's text into viewModel.password, which executeBindings shows
     * back in that same field.
     */
    public InverseBindingListener textListenerH = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(retypePasswordEditText);
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<String> livedata_viewModelPassword = varViewModel.password;
                if ((livedata_viewModelPassword == null ? 0 : 1) != 0) {
                    livedata_viewModelPassword.setValue(textValue);
                }
            }
        }
    };
    /**
     * Writes birthdayEditText's text into viewModel.confirmPassword, the LiveData shown in that
     * field and also used for shoeSizeContainer's visibility.
     */
    public InverseBindingListener textListenerI = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(birthdayEditText);
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<String> livedata_viewModelConfirmPassword = varViewModel.confirmPassword;
                if ((livedata_viewModelConfirmPassword == null ? 0 : 1) != 0) {
                    livedata_viewModelConfirmPassword.setValue(textValue);
                }
            }
        }
    };

    /**
     * Turns shoeSizeSpinner's selected position into a salutation char. Positions 0 and 2, for
     * example, both give 'w'.
     */
    public InverseBindingListener spinnerListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int selectedItemPosition = shoeSizeSpinner.getSelectedItemPosition();
            // the second entry stands for 'm', every other one for 'w'
            char genderCode = selectedItemPosition == 1 ? 'm' : 'w';
            SignUpFragmentViewModel varViewModel = mViewModel;
            if (varViewModel != null) {
                MutableLiveData<Character> livedata_viewModelGender = varViewModel.salutation;
                if (livedata_viewModelGender != null) {
                    livedata_viewModelGender.setValue(genderCode);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 are LiveData local ids 0 to 9 (bit = 1 << id), 0x400 is the view model,
     * 0x800, 0x1000 and 0x2000 are the three adapter setters, and 0x4000 means rebind everything.
     * Starting at -1 keeps every bit pending until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1;
    public SignUpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 27-slot array: views with binding
        // expressions by their layout tags, the rest by viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdToIndex));
    }
    private SignUpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 14, 12, 23, 10 and 11 go to the superclass's view fields; this class never
        // touches slots 15 to 22 or 24 to 26 itself.
        super(bindingComponent, root
            , (CustomDatePicker) bindings[8], (ImageButton) bindings[14], (FrameLayout) bindings[12]
            , (FrameLayout) bindings[23], (Spinner) bindings[10], (MaterialButton) bindings[11]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // uses.
        this.datePicker.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstNameEditText = (TextInputEditText) bindings[1];
        this.firstNameEditText.setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[13];
        this.progressIndicator.setTag(null);
        this.lastNameEditText = (TextInputEditText) bindings[2];
        this.lastNameEditText.setTag(null);
        this.emailEditText = (TextInputEditText) bindings[3];
        this.emailEditText.setTag(null);
        this.passwordEditText = (TextInputEditText) bindings[4];
        this.passwordEditText.setTag(null);
        this.retypePasswordEditText = (TextInputEditText) bindings[5];
        this.retypePasswordEditText.setTag(null);
        this.birthdayEditText = (TextInputEditText) bindings[6];
        this.birthdayEditText.setTag(null);
        this.shoeSizeContainer = (LinearLayout) bindings[7];
        this.shoeSizeContainer.setTag(null);
        this.shoeSizeSpinner = (Spinner) bindings[9];
        this.shoeSizeSpinner.setTag(null);
        this.firstContainer.setTag(null);
        this.spinner.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass, which is also the only place the view listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x4000 (16384), so this one bit already covers any other pending bit.
                mDirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int trigger) {
        // Each case matches the local id passed to updateLiveDataRegistration in executeBindings,
        // for example 1 for email. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, trigger);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, trigger);
            case 2 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, trigger);
            case 3 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, trigger);
            case 4 :
                return onChangeViewModelIsAgreed((MutableLiveData<Boolean>) object, trigger);
            case 5 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, trigger);
            case 6 :
                return onChangeViewModelGender((MutableLiveData<Character>) object, trigger);
            case 7 :
                return onChangeViewModelShoeSize((MutableLiveData<Double>) object, trigger);
            case 8 :
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, trigger);
            case 9 :
                return onChangeViewModelBirthdayDate((MutableLiveData<Date>) object, trigger);
        }
        return false;
    }
    // a field id of 0 means that the whole value changed
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x4410, which recomputes progressIndicator and firstContainer visibility
     * and the submit button's enabled state together.
     */
    private boolean onChangeViewModelIsAgreed(MutableLiveData<Boolean> ViewModelIsAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives several outputs at once: spinner's adapter choice, shoeSizeSpinner's
     * selection and the setShoeSize call all depend on salutation.
     */
    private boolean onChangeViewModelGender(MutableLiveData<Character> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x44c0, so a new spendLimit value also rereads salutation, because
     * setShoeSize needs both values.
     */
    private boolean onChangeViewModelShoeSize(MutableLiveData<Double> ViewModelShoeSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x4600, which re-registers birthDate and may move the date picker.
     */
    private boolean onChangeViewModelBirthdayDate(MutableLiveData<Date> ViewModelBirthdayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                if (BR.viewModel == variableId) {
                        setViewModel((SignUpFragmentViewModel) variable);
                        return true;
                }
                if (BR.monthItems == variableId) {
                        setMonthItems((ArrayAdapter) variable);
                        return true;
                }
                if (BR.dayItems == variableId) {
                        setDayItems((ArrayAdapter) variable);
                        return true;
                }
                if (BR.yearItems == variableId) {
                        setYearItems((ArrayAdapter) variable);
                        return true;
                }
                return false;
        }

    @Override
    public final void setViewModel(SignUpFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void setMonthItems(ArrayAdapter MonthItems) {
        this.mDayItems = MonthItems;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.monthItems);
        super.requestRebind();
    }
    @Override
    public final void setDayItems(ArrayAdapter DayItems) {
        this.mYearItems = DayItems;
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.dayItems);
        super.requestRebind();
    }
    @Override
    public final void setYearItems(ArrayAdapter YearItems) {
        this.mMonthItems = YearItems;
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.yearItems);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpFragmentViewModel viewModel = this.mViewModel;
        String viewModelPhoneGet = null;
        String viewModelEmailGet = null;
        String viewModelPasswordGet = null;
        String viewModelFirstNameGet = null;
        String viewModelLastNameGet = null;
        String viewModelConfirmPasswordGet = null;
        int isAgreedVisibility = 0;
        boolean submitEnabled = false;
        MutableLiveData<Character> viewModelGender = null;
        char genderCode = '\0';
        boolean isMale = false;
        double viewModelShoeSizeGet = 0.0;
        int confirmPasswordEmptyVisibility = 0;
        LiveData<Date> viewModelBirthdayDate = null;

        // 0x6fff is every bit except 0x1000, the only change that needs no LiveData read.
        if ((dirtyFlags & 0x6fffL) != 0) {
                if ((dirtyFlags & 0x4401L) != 0) {
                    LiveData<String> viewModelPhone = null;
                    if(viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Passing null, as happens when there is no view model, removes any observer
                    // left on id 0.
                    updateLiveDataRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x4402L) != 0) {
                    LiveData<String> viewModelEmail = null;
                    if(viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(1, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x4404L) != 0) {
                    LiveData<String> viewModelPassword = null;
                    if(viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x4408L) != 0) {
                    LiveData<String> viewModelFirstName = null;
                    if(viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(3, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGet = viewModelFirstName.getValue();
                    }
                }
                if ((dirtyFlags & 0x4410L) != 0) {
                    LiveData<Boolean> viewModelIsAgreed = null;
                    if(viewModel != null) {
                        // read viewModel.isAgreed
                        viewModelIsAgreed = viewModel.isAgreed;
                    }
                    updateLiveDataRegistration(4, viewModelIsAgreed);

                    // read viewModel.isAgreed.getValue()
                    boolean viewModelIsAgreedGet = ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.getValue() : null);
                    if(viewModelIsAgreedGet) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read viewModel.isAgreed.getValue() ? View.VISIBLE : View.GONE
                    isAgreedVisibility = (viewModelIsAgreedGet) ? View.VISIBLE : View.GONE;
                    // read !viewModel.isAgreed.getValue()
                    submitEnabled = !viewModelIsAgreedGet;
                }
                if ((dirtyFlags & 0x4420L) != 0) {
                    LiveData<String> viewModelLastName = null;
                    if(viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(5, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGet = viewModelLastName.getValue();
                    }
                }
                // Salutation is also reread when either adapter it selects between (0x800, 0x2000)
                // or spendLimit (0x80) changes, because those outputs combine it with other
                // values.
                if ((dirtyFlags & 0x6cc0L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.salutation
                        viewModelGender = viewModel.salutation;
                    }
                    updateLiveDataRegistration(6, viewModelGender);

                    Character viewModelGenderGet = null;
                    if (viewModelGender != null) {
                        // read viewModel.salutation.getValue()
                        viewModelGenderGet = viewModelGender.getValue();
                    }

                    if((dirtyFlags & 0x44c0L) != 0) {
                        // A null salutation unboxes to '\0', which is then passed to setShoeSize.
                        genderCode = ViewDataBinding.safeUnbox(viewModelGenderGet);
                    }
                    if((dirtyFlags & 0x6c40L) != 0) {
                        // read viewModel.salutation.getValue() == 'm'
                        isMale = ViewDataBinding.safeUnbox(viewModelGenderGet) == 'm';
                        if(isMale) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x44c0L) != 0) {
                    LiveData<Double> viewModelShoeSize = null;
                    if(viewModel != null) {
                        // read viewModel.spendLimit
                        viewModelShoeSize = viewModel.spendLimit;
                    }
                    updateLiveDataRegistration(7, viewModelShoeSize);

                    // read viewModel.spendLimit.getValue()
                    viewModelShoeSizeGet = ViewDataBinding.safeUnbox(viewModelShoeSize != null ? viewModelShoeSize.getValue() : null);
                }
                if ((dirtyFlags & 0x4500L) != 0) {
                    LiveData<String> viewModelConfirmPassword = null;
                    if(viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateLiveDataRegistration(8, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                    }

                    // read viewModel.confirmPassword.getValue().equals("")
                    boolean confirmPasswordEmpty = (viewModelConfirmPasswordGet != null) ? viewModelConfirmPasswordGet.equals("") : false;
                    if(confirmPasswordEmpty) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read viewModel.confirmPassword.getValue().equals("") ? View.VISIBLE : View.GONE
                    confirmPasswordEmptyVisibility = (confirmPasswordEmpty) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4600L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthdayDate = viewModel.birthDate;
                    }
                    // Only the observer is set up here; the date value itself is read below, where
                    // the picker is compared.
                    updateLiveDataRegistration(9, viewModelBirthdayDate);
                }
        }
        // batch finished
        ArrayAdapter shoeSizeAdapter = null;
        if ((dirtyFlags & 0x6c40L) != 0) {
            // read viewModel.salutation.getValue() == 'm' ? mDayItems : mMonthItems
            shoeSizeAdapter = isMale ? mDayItems : mMonthItems;
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            DatePicker picker = this.datePicker;
            // With no LiveData or no value, the picker keeps whatever it currently shows.
            if (viewModelBirthdayDate != null && viewModelBirthdayDate.getValue() != null) {
                String boundDate = AppUtils.formatDate(viewModelBirthdayDate.getValue(), "yyyy-MM-dd");
                // The picker's zero-based month is shifted and zero-padded to match "MM", so month
                // index 2 becomes "03".
                int month = picker.getMonth() + 1;
                String monthText;
                if (month < 10) {
                    monthText = "0" + month;
                } else {
                    monthText = String.valueOf(month);
                }
                String shownDate = picker.getYear() + "-" + monthText + "-" + picker.getDayOfMonth();
                // only move the picker when it shows another date than the view model
                if (!Objects.equals(boundDate, shownDate)) {
                    Date date = viewModelBirthdayDate.getValue();
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar.MONTH is zero-based, the same as DatePicker, so it is passed
                        // through without shifting.
                        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    }
                }
            }
        }
        // Only a full rebind (0x4000) attaches these. Because every listener reads mViewModel when
        // it fires, later view model swaps need no new listeners.
        if ((dirtyFlags & 0x4000L) != 0) {
            SignUpFragment.bindDateChanged(this.datePicker, dateChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, textListenerC);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, textListenerE);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, textListenerF);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, textListenerG);
            TextViewBindingAdapter.setTextWatcher(this.retypePasswordEditText, null, null, null, textListenerH);
            TextViewBindingAdapter.setTextWatcher(this.birthdayEditText, null, null, null, textListenerI);
            this.shoeSizeSpinner.setOnItemSelectedListener(new DataBindingItemSelectedListener(spinnerListener));
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // The text is set only when mask 0x4408 matches; TextViewBindingAdapter.setText leaves
            // an unchanged text alone, so a value that came from textListenerC is not written back
            // into the field.
            TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            this.progressIndicator.setVisibility(isAgreedVisibility);
            this.firstContainer.setVisibility(isAgreedVisibility);
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // Shows viewModel.phone, the LiveData that textListenerG fills from this same field.
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            TextViewBindingAdapter.setText(this.retypePasswordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            // The same 0x4500 pass sets both birthdayEditText and shoeSizeContainer from
            // confirmPassword, since both come from that one read.
            TextViewBindingAdapter.setText(this.birthdayEditText, viewModelConfirmPasswordGet);
            this.shoeSizeContainer.setVisibility(confirmPasswordEmptyVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Runs on a full rebind or after setDayItems, which is the setter that fills
            // mYearItems.
            this.shoeSizeSpinner.setAdapter(mYearItems);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            // Passes the salutation LiveData itself, not its value; it is null if there is no view
            // model.
            SignUpFragment.setGenderSelection(this.shoeSizeSpinner, viewModelGender);
        }
        if ((dirtyFlags & 0x6c40L) != 0) {
            // Applied on 0x6c40 after shoeSizeAdapter was chosen above from the salutation read in
            // the same pass.
            this.spinner.setAdapter(shoeSizeAdapter);
        }
        if ((dirtyFlags & 0x44c0L) != 0) {
            // Uses the spendLimit value and the gender code read in this pass; both were defaulted
            // (0.0 and '\0') if missing.
            SignUpFragment.setShoeSize(this.spinner, viewModelShoeSizeGet, genderCode);
        }
    }
}
