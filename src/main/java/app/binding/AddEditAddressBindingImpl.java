/*
 * Binds an address add/edit form to an AddEditAddressViewModel in both directions, using dirty
 * bits to schedule updates. Setters and LiveData callbacks (onFieldChange) OR bits into
 * mDirtyFlags and call requestRebind. executeBindings later takes a snapshot of those bits, clears
 * them, moves the observers onto the view model's LiveData and pushes only the affected values
 * into the views. In the other direction, text watchers on the eight inputs call the
 * InverseBindingListener fields, which write the edited text into a view model LiveData. mLoading
 * picks the title string and rootLayout visibility, and isSaving shows or hides the progress
 * views.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddEditAddressBindingImpl extends AddEditAddressBinding
{
  /**
   * Maps the IDs of views that carry no binding expressions to fixed slots 14–30 of the array that
   * mapBindings fills, so the constructor can fetch them by index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The text watcher that executeBindings puts on firstNameInput calls this. It copies the current
   * text into the view model's lastName LiveData, and does nothing when no view model is set or
   * that LiveData is null. Setting the value triggers onFieldChange for slot 0. The rebind that
   * follows writes the same text back, which TextViewBindingAdapter.setText skips because the
   * content is unchanged, so no loop forms.
   */
  public InverseBindingListener firstNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> lastNameGetValue1 = null;
      boolean lastNameGetValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      // _old, _new and _result all hold the same string, so no conversion happens between the view
      // text and the LiveData value.
      _old = TextViewBindingAdapter.getTextString(firstNameInput);
      _new = _old;
      _result = _new;
      // mViewModel is read each time the listener fires, so the listener follows a view model
      // swapped in later by setViewModel without being reinstalled.
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        lastNameGetValue1 = ViewModel1.lastName;
        lastNameGetValue1NotNull = (lastNameGetValue1) != (null);
        if (lastNameGetValue1NotNull) {
          lastNameGetValue1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for lastNameInput, writing into the view model's street LiveData.
   */
  public InverseBindingListener lastNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> streetValue1 = null;
      boolean streetValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(lastNameInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        streetValue1 = ViewModel1.street;
        streetValue1NotNull = (streetValue1) != (null);
        if (streetValue1NotNull) {
          streetValue1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for phoneNumberInput, writing into the view model's street2 LiveData.
   */
  public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> street2Value1 = null;
      boolean street2Value1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(phoneNumberInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        street2Value1 = ViewModel1.street2;
        street2Value1NotNull = (street2Value1) != (null);
        if (street2Value1NotNull) {
          street2Value1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for streetAddressInput, writing into the view model's city LiveData.
   */
  public InverseBindingListener streetAddressListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> cityValue1 = null;
      boolean cityValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(streetAddressInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        cityValue1 = ViewModel1.city;
        cityValue1NotNull = (cityValue1) != (null);
        if (cityValue1NotNull) {
          cityValue1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for moreAddressInfoInput, writing into the view model's stateName LiveData.
   */
  public InverseBindingListener moreAddressInfoListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> stateNameValue1 = null;
      boolean stateNameValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(moreAddressInfoInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        stateNameValue1 = ViewModel1.stateName;
        stateNameValue1NotNull = (stateNameValue1) != (null);
        if (stateNameValue1NotNull) {
          stateNameValue1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for cityInput, writing into the view model's postalCode LiveData.
   */
  public InverseBindingListener cityListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> postalCodeValue1 = null;
      boolean postalCodeValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(cityInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        postalCodeValue1 = ViewModel1.postalCode;
        postalCodeValue1NotNull = (postalCodeValue1) != (null);
        if (postalCodeValue1NotNull) {
          postalCodeValue1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for stateInput, writing into the view model's phone LiveData.
   */
  public InverseBindingListener stateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> phoneValue1 = null;
      boolean phoneValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(stateInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        phoneValue1 = ViewModel1.phone;
        phoneValue1NotNull = (phoneValue1) != (null);
        if (phoneValue1NotNull) {
          phoneValue1.setValue(_result);
        }
      }
    }
  };
  /**
   * Same pattern for zipCodeInput, writing into the view model's country LiveData, which
   * executeBindings reads back through bit 0x100.
   */
  public InverseBindingListener zipCodeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String _old = null;
      String _new = null;
      String _result = null;
      MutableLiveData<String> countryValue1 = null;
      boolean countryValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = TextViewBindingAdapter.getTextString(zipCodeInput);
      _new = _old;
      _result = _new;
      ViewModel1 = mViewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        countryValue1 = ViewModel1.country;
        countryValue1NotNull = (countryValue1) != (null);
        if (countryValue1NotNull) {
          countryValue1.setValue(_result);
        }
      }
    }
  };

  /**
   * Pending-update bits, guarded by this object's lock. Bits 0x1–0x200 each mark one changed
   * LiveData slot, in order: lastName, street, postalCode, isSaving, city, phone, region, street2,
   * country and stateName. 0x400 marks a new view model, 0x800 a new loading flag and 0x1000 a
   * full rebind. The field starts as all ones, but the constructor's invalidateAll replaces that
   * with 0x1000.
   */
  public long mDirtyFlags = -1L;
  /**
   * These views are bound by expressions and are taken from slots 10, 13 and 2–9 of the bindings
   * array.
   */
  public final TextView titleText;
  public final LinearProgressIndicator progressBar;
  public final TextInputEditText firstNameInput;
  public final TextInputEditText lastNameInput;
  public final TextInputEditText phoneNumberInput;
  public final TextInputEditText streetAddressInput;
  public final TextInputEditText moreAddressInfoInput;
  public final TextInputEditText cityInput;
  public final TextInputEditText stateInput;
  public final TextInputEditText zipCodeInput;

  static {
    // Numbering starts at 14 because slots 0–13 hold the root and the views located through
    // binding tags.
    sViewsWithIds.put(R.id.closeButton, 14);
    sViewsWithIds.put(R.id.saveButton, 15);
    sViewsWithIds.put(R.id.firstNameTextField, 16);
    sViewsWithIds.put(R.id.lastNameTextField, 17);
    sViewsWithIds.put(R.id.phoneNumberTextField, 18);
    sViewsWithIds.put(R.id.streetAddressTextField, 19);
    sViewsWithIds.put(R.id.moreAddressInfoTextField, 20);
    sViewsWithIds.put(R.id.cityTextField, 21);
    sViewsWithIds.put(R.id.stateTextField, 22);
    sViewsWithIds.put(R.id.zipCodeTextField, 23);
    sViewsWithIds.put(R.id.countryContainer, 24);
    sViewsWithIds.put(R.id.countryInput, 25);
    sViewsWithIds.put(R.id.arrow, 26);
    sViewsWithIds.put(R.id.selectCountryButton, 27);
    sViewsWithIds.put(R.id.deleteInput, 28);
    sViewsWithIds.put(R.id.arrow1, 29);
    sViewsWithIds.put(R.id.deleteAddressButton, 30);
  }

  public AddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 31 is the slot count (indices 0–30). Slots 0–13 are found from binding tags and slots 14–30
    // through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
  }

  private AddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Hands the views in slots 1, 14, 30, 11, 12, 15 and 27 to the parent's fields. The locals
    // cast below are not stored anywhere.
    super(bindingComponent, root, (TextView) bindings[1], (ImageButton) bindings[14], (FrameLayout) bindings[30], (ConstraintLayout) bindings[11], (FrameLayout) bindings[12], (TextView) bindings[15], (FrameLayout) bindings[27]);
    final LinearLayout arrow = (LinearLayout) bindings[26];
    final LinearLayout arrow1 = (LinearLayout) bindings[29];
    final TextInputLayout cityTextField = (TextInputLayout) bindings[21];
    final ConstraintLayout countryContainer = (ConstraintLayout) bindings[24];
    final TextInputLayout countryInput = (TextInputLayout) bindings[25];
    final TextInputLayout deleteInput = (TextInputLayout) bindings[28];
    final TextInputLayout firstNameTextField = (TextInputLayout) bindings[16];
    final TextInputLayout lastNameTextField = (TextInputLayout) bindings[17];
    final TextInputLayout moreAddressInfoTextField = (TextInputLayout) bindings[20];
    final TextInputLayout phoneNumberTextField = (TextInputLayout) bindings[18];
    final TextInputLayout stateTextField = (TextInputLayout) bindings[22];
    final TextInputLayout streetAddressTextField = (TextInputLayout) bindings[19];
    final TextInputLayout zipCodeTextField = (TextInputLayout) bindings[23];
    // Clears the binding tags left on bound views now that mapBindings has located them.
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    final ConstraintLayout scrollView = (ConstraintLayout) bindings[0];
    scrollView.setTag(null);
    this.titleText = (TextView) bindings[10];
    this.titleText.setTag(null);
    this.progressBar = (LinearProgressIndicator) bindings[13];
    this.progressBar.setTag(null);
    this.firstNameInput = (TextInputEditText) bindings[2];
    this.firstNameInput.setTag(null);
    this.lastNameInput = (TextInputEditText) bindings[3];
    this.lastNameInput.setTag(null);
    this.phoneNumberInput = (TextInputEditText) bindings[4];
    this.phoneNumberInput.setTag(null);
    this.streetAddressInput = (TextInputEditText) bindings[5];
    this.streetAddressInput.setTag(null);
    this.moreAddressInfoInput = (TextInputEditText) bindings[6];
    this.moreAddressInfoInput.setTag(null);
    this.cityInput = (TextInputEditText) bindings[7];
    this.cityInput.setTag(null);
    this.stateInput = (TextInputEditText) bindings[8];
    this.stateInput.setTag(null);
    this.zipCodeInput = (TextInputEditText) bindings[9];
    this.zipCodeInput.setTag(null);
    this.progressContainer.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll comes last so the first
    // executeBindings sees 0x1000, fills every view and installs the text watchers.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    // Copies and clears the flags under the lock. Bits that setters or LiveData callbacks set
    // while this method runs are then kept for the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String lastNameValue = null;
    String titleValue = null;
    String firstNameValue = null;
    String countryValue = null;
    String stateNameValue = null;
    String regionValue = null;
    String cityValue = null;
    String postalCodeValue = null;
    String streetValue = null;
    int progressBarIsSaving = 0;
    MutableLiveData<Boolean> isSavingGetValue = null;
    Boolean isSavingValue = null;
    boolean androidVisibilityIsSavingBooleanIsSavingV = false;
    String textViewTitleTextMParentGetResourcesGetStri = null;
    int rootLayoutVisibility = 0;

    // 0x17ff covers the ten LiveData bits, the view model bit and the full-rebind bit. Each block
    // below tests its own bit plus 0x400 and 0x1000, so swapping the view model or invalidating
    // rereads every field. For example, 0x1401 = 0x1000 | 0x400 | 0x1, so the lastName block runs
    // after invalidateAll, after setViewModel, or when lastName changes.
    if ((dirtyFlags & 0x17ffL) != 0L) {
      if ((dirtyFlags & 0x1401L) != 0L) {
        MutableLiveData<String> lastNameGetValue = null;
        if (mViewModel != null) {
          lastNameGetValue = mViewModel.lastName;
        }
        // Moves the slot-0 observer to the current LiveData, and passing null drops the old
        // observation. The slot number must match the onFieldChange case that sets bit 0x1;
        // otherwise changes would not mark this block dirty.
        updateLiveDataRegistration(0, lastNameGetValue);
        if (lastNameGetValue != null) {
          lastNameValue = lastNameGetValue.getValue();
        }
      }

      if ((dirtyFlags & 0x1402L) != 0L) {
        MutableLiveData<String> streetValueGetValue = null;
        if (mViewModel != null) {
          streetValueGetValue = mViewModel.street;
        }
        updateLiveDataRegistration(1, streetValueGetValue);
        if (streetValueGetValue != null) {
          titleValue = streetValueGetValue.getValue();
        }
      }

      if ((dirtyFlags & 0x1404L) != 0L) {
        MutableLiveData<String> postalCodeGetValue = null;
        if (mViewModel != null) {
          postalCodeGetValue = mViewModel.postalCode;
        }
        updateLiveDataRegistration(2, postalCodeGetValue);
        if (postalCodeGetValue != null) {
          firstNameValue = postalCodeGetValue.getValue();
        }
      }

      if ((dirtyFlags & 0x1408L) != 0L) {
        if (mViewModel != null) {
          isSavingGetValue = mViewModel.isSaving;
        }
        // Slot 3 holds a Boolean LiveData, matching the Boolean cast in onFieldChange case 3.
        updateLiveDataRegistration(3, isSavingGetValue);
        if (isSavingGetValue != null) {
          isSavingValue = isSavingGetValue.getValue();
        }
        // safeUnbox turns a null Boolean into false. A missing view model, a null isSaving or an
        // unset value therefore all hide the progress views: null becomes false, which becomes
        // View.GONE.
        androidVisibilityIsSavingBooleanIsSavingV = ViewDataBinding.safeUnbox(isSavingValue);
        if ((dirtyFlags & 0x1408L) != 0L) {
          if (androidVisibilityIsSavingBooleanIsSavingV) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // The same value drives both progressBar and progressContainer below.
        progressBarIsSaving = androidVisibilityIsSavingBooleanIsSavingV ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1410L) != 0L) {
        MutableLiveData<String> cityGetValue = null;
        if (mViewModel != null) {
          cityGetValue = mViewModel.city;
        }
        updateLiveDataRegistration(4, cityGetValue);
        if (cityGetValue != null) {
          cityValue = cityGetValue.getValue();
        }
      }
      if ((dirtyFlags & 0x1420L) != 0L) {
        MutableLiveData<String> phoneGetValue = null;
        if (mViewModel != null) {
          phoneGetValue = mViewModel.phone;
        }
        updateLiveDataRegistration(5, phoneGetValue);
        if (phoneGetValue != null) {
          postalCodeValue = phoneGetValue.getValue();
        }
      }
      if ((dirtyFlags & 0x1440L) != 0L) {
        MutableLiveData<String> regionGetValue = null;
        if (mViewModel != null) {
          regionGetValue = mViewModel.region;
        }
        // region is only displayed, in titleText; no inverse listener writes it back.
        updateLiveDataRegistration(6, regionGetValue);
        if (regionGetValue != null) {
          regionValue = regionGetValue.getValue();
        }
      }

      if ((dirtyFlags & 0x1480L) != 0L) {
        MutableLiveData<String> street2GetValue = null;
        if (mViewModel != null) {
          street2GetValue = mViewModel.street2;
        }
        updateLiveDataRegistration(7, street2GetValue);
        if (street2GetValue != null) {
          stateNameValue = street2GetValue.getValue();
        }
      }

      if ((dirtyFlags & 0x1500L) != 0L) {
        MutableLiveData<String> countryGetValue = null;
        if (mViewModel != null) {
          countryGetValue = mViewModel.country;
        }
        updateLiveDataRegistration(8, countryGetValue);
        if (countryGetValue != null) {
          countryValue = countryGetValue.getValue();
        }
      }
      if ((dirtyFlags & 0x1600L) != 0L) {
        MutableLiveData<String> stateNameGetValue = null;
        if (mViewModel != null) {
          stateNameGetValue = mViewModel.stateName;
        }
        updateLiveDataRegistration(9, stateNameGetValue);
        if (stateNameGetValue != null) {
          streetValue = stateNameGetValue.getValue();
        }
      }
    }
    // The loading bit, or a full rebind, recomputes the title and root visibility from mLoading.
    // true gives R.string.edit_address and VISIBLE; false gives R.string.add_address and GONE.
    if ((dirtyFlags & 0x1800L) != 0L) {
      if ((dirtyFlags & 0x1800L) != 0L) {
        if (mLoading) {
          dirtyFlags |= 0x10000L | 0x40000L;
        } else {
          dirtyFlags |= 0x8000L | 0x20000L;
        }
      }

      // The string is resolved through the Resources of titleView, the view that shows it.
      Resources textViewTitleTextMParentGetResources = titleView.getResources();
      textViewTitleTextMParentGetResourcesGetStri = textViewTitleTextMParentGetResources.getString(mLoading ? R.string.edit_address : R.string.add_address);
      rootLayoutVisibility = mLoading ? View.VISIBLE : View.GONE;
    }

    // View writes run only after all values are computed. Each write is guarded by the same mask
    // as the value it uses, so a local still at its null or 0 default is never written to a view.
    if ((dirtyFlags & 0x1800L) != 0L) {
      TextViewBindingAdapter.setText(titleView, textViewTitleTextMParentGetResourcesGetStri);
      rootLayout.setVisibility(rootLayoutVisibility);
    }
    if ((dirtyFlags & 0x1440L) != 0L) {
      TextViewBindingAdapter.setText(titleText, regionValue);
    }
    if ((dirtyFlags & 0x1408L) != 0L) {
      progressBar.setVisibility(progressBarIsSaving);
      this.progressContainer.setVisibility(progressBarIsSaving);
    }
    if ((dirtyFlags & 0x1401L) != 0L) {
      TextViewBindingAdapter.setText(firstNameInput, lastNameValue);
    }
    // Text watchers are installed only on a full rebind (0x1000), not on view model or LiveData
    // changes. Each listener reads mViewModel when it fires, so one installation serves every
    // later view model.
    if ((dirtyFlags & 0x1000L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameListener);
      TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameListener);
      TextViewBindingAdapter.setTextWatcher(phoneNumberInput, null, null, null, phoneNumberListener);
      TextViewBindingAdapter.setTextWatcher(streetAddressInput, null, null, null, streetAddressListener);
      TextViewBindingAdapter.setTextWatcher(moreAddressInfoInput, null, null, null, moreAddressInfoListener);
      TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, cityListener);
      TextViewBindingAdapter.setTextWatcher(stateInput, null, null, null, stateListener);
      TextViewBindingAdapter.setTextWatcher(zipCodeInput, null, null, null, zipCodeListener);
    }
    if ((dirtyFlags & 0x1402L) != 0L) {
      TextViewBindingAdapter.setText(lastNameInput, titleValue);
    }
    if ((dirtyFlags & 0x1480L) != 0L) {
      TextViewBindingAdapter.setText(phoneNumberInput, stateNameValue);
    }
    if ((dirtyFlags & 0x1410L) != 0L) {
      TextViewBindingAdapter.setText(streetAddressInput, cityValue);
    }
    if ((dirtyFlags & 0x1600L) != 0L) {
      TextViewBindingAdapter.setText(moreAddressInfoInput, streetValue);
    }
    if ((dirtyFlags & 0x1404L) != 0L) {
      TextViewBindingAdapter.setText(cityInput, firstNameValue);
    }
    if ((dirtyFlags & 0x1420L) != 0L) {
      TextViewBindingAdapter.setText(stateInput, postalCodeValue);
    }
    if ((dirtyFlags & 0x1500L) != 0L) {
      TextViewBindingAdapter.setText(zipCodeInput, countryValue);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
            return false;
        }
        case 2: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
            return false;
        }
        case 3: {
            final MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x08L;
                }
                return true;
            }
            return false;
        }
        case 4: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        case 5: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        case 6: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        case 7: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        case 8: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        case 9: {
            final MutableLiveData<String> liveData = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((AddEditAddressViewModel) variable);
            return true;
        }
        return false;
    }

  @Override
  public final void setLoading(boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.loading);
    requestRebind();
  }

  @Override
  public final void setViewModel(AddEditAddressViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }
}
