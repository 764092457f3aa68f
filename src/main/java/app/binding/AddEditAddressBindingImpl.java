package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.g_2;
import androidx.lifecycle.s_2;

import adapters.BindingAdapters;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the add/edit address form to AddEditAddressViewModel. Pending work is kept as bits in
 * mDirtyFlags: 0x1 to 0x200 for the ten observed view-model fields, 0x400 for a new view model,
 * 0x800 for loading and 0x1000 for a full rebind.
 */
public final class AddEditAddressBindingImpl extends AddEditAddressBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Text watcher for firstNameInput. It reads the current text and hands it to a view-model field.
   * When viewModel or that field is null, the edit is dropped. The other seven listeners follow
   * the same pattern for their own inputs.
   */
  public g_2 firstNameListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> lastNameGetValue1 = null;
      boolean lastNameGetValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(firstNameInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        lastNameGetValue1 = ViewModel1.lastName;
        lastNameGetValue1NotNull = (lastNameGetValue1) != (null);
        if (lastNameGetValue1NotNull) {
          lastNameGetValue1.j(_result);
        }
      }
    }
  };
  public g_2 lastNameListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> streetValue1 = null;
      boolean streetValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(lastNameInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        streetValue1 = ViewModel1.street;
        streetValue1NotNull = (streetValue1) != (null);
        if (streetValue1NotNull) {
          streetValue1.j(_result);
        }
      }
    }
  };
  public g_2 phoneNumberListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> street2Value1 = null;
      boolean street2Value1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(phoneNumberInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        street2Value1 = ViewModel1.street2;
        street2Value1NotNull = (street2Value1) != (null);
        if (street2Value1NotNull) {
          street2Value1.j(_result);
        }
      }
    }
  };
  public g_2 streetAddressListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> cityValue1 = null;
      boolean cityValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(streetAddressInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        cityValue1 = ViewModel1.city;
        cityValue1NotNull = (cityValue1) != (null);
        if (cityValue1NotNull) {
          cityValue1.j(_result);
        }
      }
    }
  };
  public g_2 moreAddressInfoListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> stateNameValue1 = null;
      boolean stateNameValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(moreAddressInfoInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        stateNameValue1 = ViewModel1.stateName;
        stateNameValue1NotNull = (stateNameValue1) != (null);
        if (stateNameValue1NotNull) {
          stateNameValue1.j(_result);
        }
      }
    }
  };
  public g_2 cityListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> postalCodeValue1 = null;
      boolean postalCodeValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(cityInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        postalCodeValue1 = ViewModel1.postalCode;
        postalCodeValue1NotNull = (postalCodeValue1) != (null);
        if (postalCodeValue1NotNull) {
          postalCodeValue1.j(_result);
        }
      }
    }
  };
  public g_2 stateListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> phoneValue1 = null;
      boolean phoneValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(stateInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        phoneValue1 = ViewModel1.phone;
        phoneValue1NotNull = (phoneValue1) != (null);
        if (phoneValue1NotNull) {
          phoneValue1.j(_result);
        }
      }
    }
  };
  public g_2 zipCodeListener = new g_2() {
    @Override
    public void a() {
      String _old = null;
      String _new = null;
      String _result = null;
      androidx.lifecycle.s_2<String> countryValue1 = null;
      boolean countryValue1NotNull = false;
      boolean ViewModelNotNull = false;
      AddEditAddressViewModel ViewModel1 = null;

      _old = BindingAdapters.getTextValue(zipCodeInput);
      _new = _old;
      _result = _new;
      ViewModel1 = viewModel;
      ViewModelNotNull = (ViewModel1) != (null);
      if (ViewModelNotNull) {
        countryValue1 = ViewModel1.country;
        countryValue1NotNull = (countryValue1) != (null);
        if (countryValue1NotNull) {
          countryValue1.j(_result);
        }
      }
    }
  };

  /**
   * Starts at -1 so that every bit is set and the first b() pass updates every view. It is read
   * and written only inside synchronized(this).
   */
  public long mDirtyFlags = -1L;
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
    // Maps layout ids to fixed slots 14 to 30 of the bindings array. Slots 0 to 13 have no entry
    // here.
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

  public AddEditAddressBindingImpl(e_2 bindingComponent, View root)
  {
    // 31 is the length of the bindings array, one more than the highest slot (30). Adding a view
    // means raising it.
    this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 31, null, sViewsWithIds));
  }

  private AddEditAddressBindingImpl(e_2 bindingComponent, View root, Object[] bindings)
  {
    // Slot indices must match sViewsWithIds and the layout. A wrong index fails with
    // ClassCastException or leaves a field pointing at the wrong view.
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
    root.setTag(R.id.dataBinding, this);
    // f() sets the full-rebind bit, so construction ends with every view scheduled for an update.
    this.f();
  }

  @Override
  public final void b()
  {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being updated sets a fresh bit and is handled on the next pass instead of being lost.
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
    androidx.lifecycle.s_2<Boolean> isSavingGetValue = null;
    Boolean isSavingValue = null;
    boolean androidVisibilityIsSavingBooleanIsSavingV = false;
    String textViewTitleTextMParentGetResourcesGetStri = null;
    int rootLayoutVisibility = 0;

    // 0x17ff is every field bit plus 0x400 and 0x1000. A change to loading alone (0x800) skips all
    // view-model reads.
    if ((dirtyFlags & 0x17ffL) != 0L) {
      // Each block's mask is its own field bit plus 0x400 and 0x1000. Example: setViewModel sets
      // 0x400, so all ten blocks run; a change on field 3 alone sets 0x08, so only the 0x1408
      // block runs.
      if ((dirtyFlags & 0x1401L) != 0L) {
        androidx.lifecycle.s_2<String> lastNameGetValue = null;
        // With no view model the LiveData stays null and so does the value, so the bound view is
        // given null text.
        if (viewModel != null) {
          lastNameGetValue = viewModel.lastName;
        }
        // The index passed here is the localFieldId that j() turns back into this block's bit (0
        // gives 0x01). Keep the index, the case in j() and the mask in step.
        q(0, lastNameGetValue);
        if (lastNameGetValue != null) {
          lastNameValue = lastNameGetValue.d();
        }
      }

      if ((dirtyFlags & 0x1402L) != 0L) {
        androidx.lifecycle.s_2<String> streetValueGetValue = null;
        if (viewModel != null) {
          streetValueGetValue = viewModel.street;
        }
        q(1, streetValueGetValue);
        if (streetValueGetValue != null) {
          titleValue = streetValueGetValue.d();
        }
      }

      if ((dirtyFlags & 0x1404L) != 0L) {
        androidx.lifecycle.s_2<String> postalCodeGetValue = null;
        if (viewModel != null) {
          postalCodeGetValue = viewModel.postalCode;
        }
        q(2, postalCodeGetValue);
        if (postalCodeGetValue != null) {
          firstNameValue = postalCodeGetValue.d();
        }
      }

      if ((dirtyFlags & 0x1408L) != 0L) {
        if (viewModel != null) {
          isSavingGetValue = viewModel.isSaving;
        }
        q(3, isSavingGetValue);
        if (isSavingGetValue != null) {
          isSavingValue = isSavingGetValue.d();
        }
        androidVisibilityIsSavingBooleanIsSavingV = ViewDataBinding.o(isSavingValue);
        if ((dirtyFlags & 0x1408L) != 0L) {
          if (androidVisibilityIsSavingBooleanIsSavingV) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // 0 and 8 are View.VISIBLE and View.GONE. The same value drives both progressBar and
        // progressContainer below.
        progressBarIsSaving = androidVisibilityIsSavingBooleanIsSavingV ? 0 : 8;
      }
      if ((dirtyFlags & 0x1410L) != 0L) {
        androidx.lifecycle.s_2<String> cityGetValue = null;
        if (viewModel != null) {
          cityGetValue = viewModel.city;
        }
        q(4, cityGetValue);
        if (cityGetValue != null) {
          cityValue = cityGetValue.d();
        }
      }
      if ((dirtyFlags & 0x1420L) != 0L) {
        androidx.lifecycle.s_2<String> phoneGetValue = null;
        if (viewModel != null) {
          phoneGetValue = viewModel.phone;
        }
        q(5, phoneGetValue);
        if (phoneGetValue != null) {
          postalCodeValue = phoneGetValue.d();
        }
      }
      if ((dirtyFlags & 0x1440L) != 0L) {
        androidx.lifecycle.s_2<String> regionGetValue = null;
        if (viewModel != null) {
          regionGetValue = viewModel.region;
        }
        q(6, regionGetValue);
        if (regionGetValue != null) {
          regionValue = regionGetValue.d();
        }
      }

      if ((dirtyFlags & 0x1480L) != 0L) {
        androidx.lifecycle.s_2<String> street2GetValue = null;
        if (viewModel != null) {
          street2GetValue = viewModel.street2;
        }
        q(7, street2GetValue);
        if (street2GetValue != null) {
          stateNameValue = street2GetValue.d();
        }
      }

      if ((dirtyFlags & 0x1500L) != 0L) {
        androidx.lifecycle.s_2<String> countryGetValue = null;
        if (viewModel != null) {
          countryGetValue = viewModel.country;
        }
        q(8, countryGetValue);
        if (countryGetValue != null) {
          countryValue = countryGetValue.d();
        }
      }
      if ((dirtyFlags & 0x1600L) != 0L) {
        androidx.lifecycle.s_2<String> stateNameGetValue = null;
        if (viewModel != null) {
          stateNameGetValue = viewModel.stateName;
        }
        q(9, stateNameGetValue);
        if (stateNameGetValue != null) {
          streetValue = stateNameGetValue.d();
        }
      }
    }
    if ((dirtyFlags & 0x1800L) != 0L) {
      if ((dirtyFlags & 0x1800L) != 0L) {
        if (loading) {
          dirtyFlags |= 0x10000L | 0x40000L;
        } else {
          dirtyFlags |= 0x8000L | 0x20000L;
        }
      }

      // The title string is looked up again on every pass that has the 0x800 or 0x1000 bit.
      Resources textViewTitleTextMParentGetResources = titleView.getResources();
      textViewTitleTextMParentGetResourcesGetStri = textViewTitleTextMParentGetResources.getString(loading ? R.string.edit_address : R.string.add_address);
      // rootLayout is shown (0) while loading is true and gone (8) otherwise. The title reads
      // edit_address when loading is true and add_address otherwise.
      rootLayoutVisibility = loading ? 0 : 8;
    }

    if ((dirtyFlags & 0x1800L) != 0L) {
      BindingAdapters.setTextIfChanged(titleView, textViewTitleTextMParentGetResourcesGetStri);
      rootLayout.setVisibility(rootLayoutVisibility);
    }
    if ((dirtyFlags & 0x1440L) != 0L) {
      BindingAdapters.setTextIfChanged(titleText, regionValue);
    }
    if ((dirtyFlags & 0x1408L) != 0L) {
      progressBar.setVisibility(progressBarIsSaving);
      this.progressContainer.setVisibility(progressBarIsSaving);
    }
    if ((dirtyFlags & 0x1401L) != 0L) {
      BindingAdapters.setTextIfChanged(firstNameInput, lastNameValue);
    }
    // Watchers are attached only on a full rebind, not on setViewModel. Each listener reads
    // viewModel at the moment it fires, so swapping the view model needs no reattach.
    if ((dirtyFlags & 0x1000L) != 0L) {
      BindingAdapters.setTextWatcher(firstNameInput, firstNameListener);
      BindingAdapters.setTextWatcher(lastNameInput, lastNameListener);
      BindingAdapters.setTextWatcher(phoneNumberInput, phoneNumberListener);
      BindingAdapters.setTextWatcher(streetAddressInput, streetAddressListener);
      BindingAdapters.setTextWatcher(moreAddressInfoInput, moreAddressInfoListener);
      BindingAdapters.setTextWatcher(cityInput, cityListener);
      BindingAdapters.setTextWatcher(stateInput, stateListener);
      BindingAdapters.setTextWatcher(zipCodeInput, zipCodeListener);
    }
    if ((dirtyFlags & 0x1402L) != 0L) {
      BindingAdapters.setTextIfChanged(lastNameInput, titleValue);
    }
    if ((dirtyFlags & 0x1480L) != 0L) {
      BindingAdapters.setTextIfChanged(phoneNumberInput, stateNameValue);
    }
    if ((dirtyFlags & 0x1410L) != 0L) {
      BindingAdapters.setTextIfChanged(streetAddressInput, cityValue);
    }
    if ((dirtyFlags & 0x1600L) != 0L) {
      BindingAdapters.setTextIfChanged(moreAddressInfoInput, streetValue);
    }
    if ((dirtyFlags & 0x1404L) != 0L) {
      BindingAdapters.setTextIfChanged(cityInput, firstNameValue);
    }
    if ((dirtyFlags & 0x1420L) != 0L) {
      BindingAdapters.setTextIfChanged(stateInput, postalCodeValue);
    }
    if ((dirtyFlags & 0x1500L) != 0L) {
      BindingAdapters.setTextIfChanged(zipCodeInput, countryValue);
    }
  }
  /**
   * True while any dirty bit is still pending.
   */
  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the pending bits instead of adding to them. 0x1000 is part of every mask in b(), so
   * no pending update is lost.
   */
  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0x1000L;
    }
    l();
  }

  /**
   * Turns a change on observed field localFieldId (0 to 9) into its dirty bit, 1 << localFieldId.
   * Any fieldId other than 0, or an unknown localFieldId, returns false and marks nothing.
   */
  @Override
  public final boolean j(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
            return false;
        }
        case 2: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
            return false;
        }
        case 3: {
            final s_2<Boolean> liveData = (androidx.lifecycle.s_2<Boolean>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x08L;
                }
                return true;
            }
            return false;
        }
        case 4: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        case 5: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        case 6: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        case 7: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        case 8: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        case 9: {
            final s_2<String> liveData = (androidx.lifecycle.s_2<String>) object;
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

  /**
   * Sets 0x800, which reruns only the title and rootLayout updates.
   */
  @Override
  public final void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    a(8);
    l();
  }

  /**
   * Sets 0x400, which rereads all ten view-model fields. The text watchers are left as they are.
   */
  @Override
  public final void setViewModel(AddEditAddressViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    a(14);
    l();
  }
}
