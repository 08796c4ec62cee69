/*
 * Binds the referral dialog to a ReferralDialogVM. The invite code edit text is two-way, and the
 * continue button is enabled only for a non-empty code and made non-clickable while inProcessing
 * is true. Listeners and setViewModel set bits under the lock: 0x1 invite code, 0x2 inProcessing,
 * 0x4 model and 0x8 full refresh. executeBindings takes and clears them, re-reads the affected
 * fields, re-registers listeners and updates the views. Typed text returns to the model through
 * the single InverseBindingListener.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;
import ua.com.wl.presentation.views.fields.ObservableString;

public class DialogViewReferralBindingImpl extends DialogViewReferralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The scan button has an id but no expression and takes slot 3; slot 2 is the continue button,
    // 0 the root and 1 the edit text.
    sViewsWithIds.put(R.id.scan_button, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;

  // two-way binding of the invite code field
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the typed text into viewModel.getInviteCode(), dropping it if the model or field is
      // null; the set raises bit 0x1, which re-evaluates the continue button's enabled state.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ReferralDialogVM viewModel = mViewModel;
      // viewModel.getInviteCode()
      ObservableString viewModelInviteCode = null;
      // viewModel.getInviteCode() != null
      boolean viewModelInviteCodeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelInviteCode = viewModel.getInviteCode();

        viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
        if (viewModelInviteCodeJavaLangObjectNull) {




          viewModelInviteCode.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public DialogViewReferralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots, indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogViewReferralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 3 observable local fields, ids 0 to 2: invite code, inProcessing and the model.
    super(bindingComponent, root, 3
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.continueButton.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in every mask below (0xf, 0xd, 0xe, 0x8), so it refreshes both fields and
      // installs the text watcher.
      mDirtyFlags = 0x8L;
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
    // Only variable id 13 is accepted; other ids return false.
    if (13 == variableId) {
      setViewModel((ReferralDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReferralDialogVM ViewModel) {
    // Re-registers local field 2 on the new model; bit 0x4 lies in 0xd and 0xe, so both observed
    // fields are re-read.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches updateRegistration's first argument: 0 invite code, 1 inProcessing, 2
    // model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInviteCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModel((ua.com.wl.presentation.screens.referral.ReferralDialogVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInviteCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelInviteCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInProcessing(androidx.databinding.ObservableBoolean ViewModelInProcessing, int fieldId) {
    // Only fieldId 0 marks inProcessing dirty; other ids return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ua.com.wl.presentation.screens.referral.ReferralDialogVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock so changes made during binding queue a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReferralDialogVM viewModel = mViewModel;
    String viewModelInviteCodeGet = null;
    boolean viewModelInviteCodeNotEmpty = false;
    boolean viewModelInProcessingGet = false;
    boolean viewModelNotInProcessing = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is invite code, model or full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableString viewModelInviteCode = null;
            if (viewModel != null) {
                // read viewModel.inviteCode
                viewModelInviteCode = viewModel.getInviteCode();
            }
            updateRegistration(0, viewModelInviteCode);
            if (viewModelInviteCode != null) {
                // read viewModel.inviteCode.get()
                viewModelInviteCodeGet = viewModelInviteCode.get();
            }
            // A code of "" or null gives false; "AB12" gives true.
            viewModelInviteCodeNotEmpty = !(TextUtils.isEmpty(viewModelInviteCodeGet));
        }

        // 0xe is inProcessing, model or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean viewModelInProcessing = null;
            if (viewModel != null) {
                // read viewModel.inProcessing
                viewModelInProcessing = viewModel.getInProcessing();
            }
            updateRegistration(1, viewModelInProcessing);
            if (viewModelInProcessing != null) {
                // read viewModel.inProcessing.get()
                viewModelInProcessingGet = viewModelInProcessing.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelInProcessingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With no model or no inProcessing field the value stays false, so the button stays
            // clickable.
            viewModelNotInProcessing = !viewModelInProcessingGet;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Enabled state and text are updated together since both come from the invite code.
        this.continueButton.setEnabled(viewModelInviteCodeNotEmpty);
        TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteCodeGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Clickable is set apart from enabled, so a non-empty code keeps the button enabled while
        // inProcessing turns clicks off.
        this.continueButton.setClickable(viewModelNotInProcessing);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Installed only on full refresh, bit 0x8: at construction and after invalidateAll.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
