/*
 * Connects the account settings screen to an AccountSettingsFragmentViewModel through Android data
 * binding. The constructor finds the screen's views through mapBindings, keeps references to them,
 * and asks for a first full rebind. A new view model, or a change in any of its six watched
 * LiveData fields, sets a bit in mDirtyFlags under a lock on this object. executeBindings then
 * takes and clears those bits, re-registers observers only for the fields that are marked, and
 * writes their values into TextViews or into view visibility.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AccountSettingsBinding extends AccountSettingsBaseBinding {
  /**
   * Maps layout view ids to slots 8–35 of the bindings array that mapBindings fills. The
   * constructor also reads slots 0–7, which this map does not cover.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 8);
    sViewsWithIds.put(R.id.settingsTitle, 9);
    sViewsWithIds.put(R.id.names, 10);
    sViewsWithIds.put(R.id.emailContainer, 11);
    sViewsWithIds.put(R.id.emailInput, 12);
    sViewsWithIds.put(R.id.sizesContainer, 13);
    sViewsWithIds.put(R.id.sizesInput, 14);
    sViewsWithIds.put(R.id.sizesButton, 15);
    sViewsWithIds.put(R.id.regionContainer, 16);
    sViewsWithIds.put(R.id.regionInput, 17);
    sViewsWithIds.put(R.id.addressContainer, 18);
    sViewsWithIds.put(R.id.addressInput, 19);
    sViewsWithIds.put(R.id.addressButton, 20);
    sViewsWithIds.put(R.id.versionContainer, 21);
    sViewsWithIds.put(R.id.versionInput, 22);
    sViewsWithIds.put(R.id.helpContainer, 23);
    sViewsWithIds.put(R.id.helpInput, 24);
    sViewsWithIds.put(R.id.helpButton, 25);
    sViewsWithIds.put(R.id.termsContainer, 26);
    sViewsWithIds.put(R.id.termsInput, 27);
    sViewsWithIds.put(R.id.termsButton, 28);
    sViewsWithIds.put(R.id.dropsTermsContainer, 29);
    sViewsWithIds.put(R.id.dropsTermsInput, 30);
    sViewsWithIds.put(R.id.dropsTermsButton, 31);
    sViewsWithIds.put(R.id.policyContainer, 32);
    sViewsWithIds.put(R.id.policyInput, 33);
    sViewsWithIds.put(R.id.policyButton, 34);
    sViewsWithIds.put(R.id.logoutButton, 35);
  }

  public final TextView helpText;

  public final TextView nameText;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x80.
   */
  public long mDirtyFlags = -1L;

  public final LinearProgressIndicator progressIndicator;

  public final TextView versionText;

  public AccountSettingsBinding(DataBindingComponent bindingComponent,
      View root) {
    // The size 36 must stay above the highest slot index used (35), or the array reads in the
    // private constructor go out of bounds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null,
        sViewsWithIds));
  }

  private AccountSettingsBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot index must name the view type it is cast to, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, (FrameLayout) bindings[20], (ImageButton) bindings[8], (FrameLayout) bindings[31], (TextView) bindings[1], (TextView) bindings[2], (MaterialButton) bindings[35], (FrameLayout) bindings[6], (FrameLayout) bindings[34], (ConstraintLayout) bindings[16], (FrameLayout) bindings[15], (FrameLayout) bindings[28]
        );
    // Tags are cleared on each bound view once the view has been captured, so no view keeps the
    // tag it had in the layout.
    this.emailText.setTag(null);
    this.passwordText.setTag(null);
    ConstraintLayout root0 = (ConstraintLayout) bindings[0];
    root0.setTag(null);
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    this.versionText = (TextView) bindings[4];
    this.versionText.setTag(null);
    this.helpText = (TextView) bindings[5];
    this.helpText.setTag(null);
    this.progressIndicator = (LinearProgressIndicator) bindings[7];
    this.progressIndicator.setTag(null);
    this.emailContainer.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before a view
    // model is set. With no view model, all five texts are set to null and both visibility targets
    // become GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because every mask in executeBindings includes bit 0x80,
        // so this one bit forces every section to run.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value of
   * the wrong type throws a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AccountSettingsFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AccountSettingsFragmentViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings includes bit 0x40, so changing the view model re-reads all
      // six LiveData fields and moves each observer slot onto the new model's objects. A null
      // model removes the observers and clears the views.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameInput((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelEmailInput((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelPhoneInput((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelIsEditing((MutableLiveData) object, fieldId);
      case 4 :
        return onChangeViewModelAppVersion((MutableLiveData) object, fieldId);
      case 5 :
        return onChangeViewModelPasswordInput((MutableLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange handler reacts only to fieldId 0, a change of the whole LiveData value, and sets
   * its own bit (0x1 through 0x20). Returning true tells the caller that a rebind is needed. Any
   * other fieldId returns false and marks nothing.
   */
  private boolean onChangeViewModelNameInput(MutableLiveData ViewModelNameInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailInput(MutableLiveData ViewModelEmailInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneInput(MutableLiveData ViewModelPhoneInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEditing(MutableLiveData ViewModelIsEditing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAppVersion(MutableLiveData ViewModelAppVersion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordInput(MutableLiveData ViewModelPasswordInput,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset together under the lock. A change that arrives while views
    // are being written then sets fresh bits and causes another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPhoneInputString = null;
    String viewModelAppVersionString = null;
    int viewModelIsEditingViewVISIBLEViewGONE = 0;
    String viewModelNameInputString = null;
    String viewModelPasswordInputString = null;
    String viewModelEmailInputString = null;
    AccountSettingsFragmentViewModel viewModel = this.viewModel;
    boolean isEditing = false;
    Boolean viewModelIsEditing1 = null;
    LiveData viewModelNameInput = null;
    LiveData viewModelEmailInput = null;
    LiveData viewModelPhoneInput = null;
    LiveData viewModelIsEditing = null;
    LiveData viewModelAppVersion = null;
    LiveData viewModelPasswordInput = null;

    if ((dirtyFlags & 0xffL) != 0) {


      // Each section runs only if its own bit, the view model bit (0x40) or the full-invalidate
      // bit (0x80) is set. For example, if only email changed (0x2), then 0x2 & 0xc1 is 0, so
      // firstName is not re-read and emailText is left as it is.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.nameInput
          viewModelNameInput = viewModel.firstName;
        }
        // Points observer slot 0 at the current LiveData, or removes it when the value is null.
        // Further changes then arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelNameInput);


        if (viewModelNameInput != null) {
          // read the current value of viewModel.nameInput
          viewModelNameInputString = (String) viewModelNameInput.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.emailInput
          viewModelEmailInput = viewModel.email;
        }
        updateLiveDataRegistration(1, viewModelEmailInput);


        if (viewModelEmailInput != null) {
          // read the current value of viewModel.emailInput
          viewModelEmailInputString = (String) viewModelEmailInput.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read viewModel.phoneInput
          viewModelPhoneInput = viewModel.lastName;
        }
        updateLiveDataRegistration(2, viewModelPhoneInput);


        if (viewModelPhoneInput != null) {
          // read the current value of viewModel.phoneInput
          viewModelPhoneInputString = (String) viewModelPhoneInput.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
          // read viewModel.isEditing
          viewModelIsEditing = viewModel.isEditing;
        }
        updateLiveDataRegistration(3, viewModelIsEditing);


        if (viewModelIsEditing != null) {
          // read the current value of viewModel.isEditing
          viewModelIsEditing1 = (Boolean) viewModelIsEditing.getValue();
        }


        // A null or missing Boolean unboxes to false, so a view model with no isEditing value
        // hides both views.
        isEditing = ViewDataBinding.safeUnbox(viewModelIsEditing1);
        if((dirtyFlags & 0xc8L) != 0) {
          if(isEditing) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read viewModelIsEditing ? View.VISIBLE : View.GONE
        viewModelIsEditingViewVISIBLEViewGONE = ((isEditing) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read viewModel.appVersion
          viewModelAppVersion = viewModel.versionName;
        }
        updateLiveDataRegistration(4, viewModelAppVersion);


        if (viewModelAppVersion != null) {
          // read the current value of viewModel.appVersion
          viewModelAppVersionString = (String) viewModelAppVersion.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.passwordInput
          viewModelPasswordInput = viewModel.regionName;
        }
        updateLiveDataRegistration(5, viewModelPasswordInput);


        if (viewModelPasswordInput != null) {
          // read the current value of viewModel.passwordInput
          viewModelPasswordInputString = (String) viewModelPasswordInput.getValue();
        }
      }
    }
    // Views are written only for the bits taken at the start. Slot 0 (firstName) goes to
    // emailText, slot 1 (email) to passwordText, slot 2 (lastName) to nameText, slot 5
    // (regionName) to versionText and slot 4 (versionName) to helpText.
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.emailText, viewModelNameInputString);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      TextViewBindingAdapter.setText(this.passwordText, viewModelEmailInputString);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, viewModelPhoneInputString);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      TextViewBindingAdapter.setText(this.versionText, viewModelPasswordInputString);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      TextViewBindingAdapter.setText(this.helpText, viewModelAppVersionString);
    }
    // One isEditing value drives both views, so they are always shown or hidden together.
    if ((dirtyFlags & 0xc8L) != 0) {

      this.progressIndicator.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
      this.emailContainer.setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
    }
  }
}
