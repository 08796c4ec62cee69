/*
 * Keeps the personal-info dialog in step with a PersonalInfoDialogVM. The name and email edit
 * texts are bound both ways, the gender and birth date labels one way, and the complete button is
 * enabled only while name and email are both non-empty. Model changes and setViewModel set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected fields, re-registers listeners on the current observables
 * and writes the views. Typed text flows back through the two InverseBindingListeners into the
 * model's ObservableString fields.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;
import ua.com.wl.presentation.views.binding.AttrsTextView;
import ua.com.wl.presentation.views.fields.ObservableString;

public class DialogViewPersonalInfoBindingImpl extends DialogViewPersonalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression get fixed slots 6 to 8 in the bindings array the
    // constructor receives; slots 0 to 5 hold the views the expressions write to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gender_button, 6);
    sViewsWithIds.put(R.id.birth_date_button, 7);
    sViewsWithIds.put(R.id.close_button, 8);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;

  // two-way binding of the name field
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the name field's current text into viewModel.getName(), and the edit is dropped if
      // the model or its name field is null. The set raises dirty bit 0x8, so a rebind follows
      // that re-checks the complete button.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      PersonalInfoDialogVM viewModel = mViewModel;
      // viewModel.getName()
      ObservableString viewModelName = null;
      // viewModel.getName() != null
      boolean viewModelNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName = viewModel.getName();

        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {




          viewModelName.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  // two-way binding of the email field
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The email edit takes the same path: the set raises bit 0x4, which falls inside the 0x34
      // and 0x3c masks, so both the email text and the complete button's state are re-evaluated.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      PersonalInfoDialogVM viewModel = mViewModel;
      // viewModel.getEmail()
      ObservableString viewModelEmail = null;
      // viewModel.getEmail() != null
      boolean viewModelEmailJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEmail = viewModel.getEmail();

        viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {




          viewModelEmail.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public DialogViewPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of view slots, indexes 0 to 8, that mapBindings fills from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogViewPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 5 is the count of observable local fields, ids 0 to 4, that onFieldChange dispatches; slot 5
    // is the complete button, 6 gender, 7 birth date and 8 close.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        );
    // Clearing the tags removes the markers mapBindings used to find each bound view.
    this.completeButton.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty at the end of construction so the first rebind fills every view and
    // installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit: every mask tested in executeBindings contains it, so all
      // views are rewritten. Assigning instead of OR-ing loses nothing because 0x20 alone already
      // enters every block.
      mDirtyFlags = 0x20L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted; any other id returns false so the caller knows nothing was
    // applied.
    if (13 == variableId) {
      setViewModel((PersonalInfoDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PersonalInfoDialogVM ViewModel) {
    // Moves the change listener from the old model to the new one under local field 4, so the
    // model's own notifications reach onChangeViewModel.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every field mask, so replacing the model re-reads gender, birth date, email
      // and name.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration: 0 gender, 1 birth date, 2
    // email, 3 name, 4 the model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGender((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender>) object, fieldId);
      case 1 :
        return onChangeViewModelBirthDate((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
      case 3 :
        return onChangeViewModelName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
      case 4 :
        return onChangeViewModel((ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGender(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender> ViewModelGender, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the field dirty; returning false for
    // other ids means no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBirthDate(ua.com.wl.presentation.views.fields.ObservableString ViewModelBirthDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ua.com.wl.presentation.views.fields.ObservableString ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ua.com.wl.presentation.views.fields.ObservableString ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM ViewModel, int fieldId) {
    // For the model, only a notification with fieldId 0 marks it dirty; notifications for single
    // properties return false and are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits inside the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonalInfoDialogVM viewModel = mViewModel;
    Gender viewModelGenderGet = null;
    boolean viewModelGenderGetJavaLangObjectNull = false;
    String viewModelBirthDateGet = null;
    ObservableString viewModelEmail = null;
    String viewModelEmailGet = null;
    String viewModelNameGet = null;
    boolean viewModelNameNotEmpty = false;
    boolean viewModelEmailNotEmpty = false;
    String viewModelGenderText = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x31 is gender, model or full refresh.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<Gender> viewModelGender = null;
            if (viewModel != null) {
                // read viewModel.gender
                viewModelGender = viewModel.getGender();
            }
            // Registering even a null observable detaches the listener from the previous gender
            // field, so a replaced field stops triggering rebinds.
            updateRegistration(0, viewModelGender);
            if (viewModelGender != null) {
                // read viewModel.gender.get()
                viewModelGenderGet = viewModelGender.get();
            }
            viewModelGenderGetJavaLangObjectNull = (viewModelGenderGet) == (null);
            if((dirtyFlags & 0x31L) != 0) {
                // Records the gender outcome as a local bit, 0x80 for null and 0x40 for set, which
                // the later blocks test instead of the value.
                if(viewModelGenderGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x32 is birth date, model or full refresh.
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableString viewModelBirthDate = null;
            if (viewModel != null) {
                // read viewModel.birthDate
                viewModelBirthDate = viewModel.getBirthDate();
            }
            updateRegistration(1, viewModelBirthDate);
            if (viewModelBirthDate != null) {
                // read viewModel.birthDate.get()
                viewModelBirthDateGet = viewModelBirthDate.get();
            }
        }

        // 0x34 is email, model or full refresh; it fills viewModelEmailGet for the email text.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            updateRegistration(2, viewModelEmail);
            if (viewModelEmail != null) {
                // read viewModel.email.get()
                viewModelEmailGet = viewModelEmail.get();
            }
        }

        // 0x3c adds email to name, model and full refresh, because the complete button depends on
        // both strings; a pure email change therefore also re-reads the name.
        if ((dirtyFlags & 0x3cL) != 0) {
            ObservableString viewModelName = null;
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateRegistration(3, viewModelName);
            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
            // For example a name of "" or null gives false and sets 0x400, leaving
            // viewModelEmailNotEmpty at its false default so the button is disabled.
            viewModelNameNotEmpty = !(TextUtils.isEmpty(viewModelNameGet));
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
    }

        // the email is only checked once the name is not empty
        if ((dirtyFlags & 0x800L) != 0) {
            // The email is fetched again here because the 0x34 block does not run when only the
            // name changed, bit 0x8; without this read viewModelEmailGet would still be null.
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            updateRegistration(2, viewModelEmail);
            if (viewModelEmail != null) {
                // read viewModel.email.get()
                viewModelEmailGet = viewModelEmail.get();
            }
            // With name "Ann" and email "x" this is true; with email "" it is false and the button
            // stays disabled.
            viewModelEmailNotEmpty = !(TextUtils.isEmpty(viewModelEmailGet));
        }

        // Runs only when the gender was read and found non-null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Gender.MALE == viewModel.gender.get()
            boolean viewModelGenderGetMale = (viewModelGenderGet) == (Gender.MALE);
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelGenderGetMale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // MALE picks the male string; every other non-null gender, not just FEMALE, picks the
            // female string.
            viewModelGenderText = (viewModelGenderGetMale) ? (mboundView3.getResources().getString(R.string.personal_info_gender_male)) : (mboundView3.getResources().getString(R.string.personal_info_gender_female));
        }
        // A null gender leaves viewModelGenderText null, so setTextOrDefault gets the
        // select-gender string as its fallback.
        if ((dirtyFlags & 0x31L) == 0 || viewModelGenderGetJavaLangObjectNull) {
            viewModelGenderText = null;
        }

        if ((dirtyFlags & 0x3cL) != 0) {
                // Name "Ann" with email "" gives true && false, so the button is disabled until
                // both fields have text.
                this.completeButton.setEnabled(viewModelNameNotEmpty && viewModelEmailNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 omits the email bit, so typing in the email field does not rewrite the name
            // field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Watchers are installed only on a full refresh, bit 0x20, so they are added at
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
        }
        // 0x34 omits the name bit, so a name-only change leaves the email field untouched.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            MaterialTextView viewBindingAdapterViewMboundView3 = this.mboundView3;
            // Each run passes the select-gender string as fallback, the case used when
            // viewModelGenderText is null.
            AttrsTextView.setTextOrDefault(viewBindingAdapterViewMboundView3, viewModelGenderText, viewBindingAdapterViewMboundView3.getResources().getString(R.string.personal_info_gender_select), true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MaterialTextView viewBindingAdapterViewMboundView4 = this.mboundView4;
            // A null birth date, including when the model or its field is null, is passed through
            // with the select-birth-date string as fallback.
            AttrsTextView.setTextOrDefault(viewBindingAdapterViewMboundView4, viewModelBirthDateGet, viewBindingAdapterViewMboundView4.getResources().getString(R.string.personal_info_birth_date_select), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
