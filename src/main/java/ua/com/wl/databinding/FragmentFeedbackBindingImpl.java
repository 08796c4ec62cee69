/*
 * Binds a feedback form of three text fields and a send button to a FeedbackFragmentVM, in both
 * directions. Each observable in the view model is registered under a local field id. A change to
 * any of them sets a bit in mDirtyFlags and asks for a rebind, and executeBindings then reads the
 * bits and refreshes only the views tied to them. Text typed by the user flows back into the view
 * model's phone, email and message strings through three InverseBindingListener fields. A click on
 * the send button reaches _internalCallbackOnClick, which calls feedback() on the current view
 * model.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM;
import ua.com.wl.presentation.views.fields.ObservableString;

/**
 * Implements the click callback interface so that mCallback22 can route send-button clicks back
 * into this binding.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both stay null, so mapBindings finds every view by its binding index alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root scroll view, mapped at binding index 0.
   */
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Phone field, index 1, tied to viewModel.phone in both directions.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  /**
   * Email field, index 2, tied to viewModel.email in both directions.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;

  /**
   * Built once in the constructor with source id 1, so every rebind hands setOnClick the same
   * instance.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  /**
   * Copies the phone field's text into viewModel.phone after the user edits it, and writes nothing
   * when the view model or its phone string is null. Setting the value notifies this binding
   * through field id 3, which marks bit 0x8, so a later pass pushes the same text back through
   * setText.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(mboundView1);
      final FeedbackFragmentVM viewModel = mViewModel;
      if (viewModel != null)
      {
        final ObservableString phone = viewModel.getPhone();
        if (phone != null)
        {
          phone.set(textString);
        }
      }
    }
  };
  /**
   * Same path for the email field, into viewModel.email, which is field id 2 and bit 0x4.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(mboundView2);
      final FeedbackFragmentVM viewModel = mViewModel;
      if (viewModel != null)
      {
        final ObservableString email = viewModel.getEmail();
        if (email != null)
        {
          email.set(textString);
        }
      }
    }
  };
  /**
   * Same path for the message field, into field id 0 and bit 0x1. Because the send button's
   * enabled state shares mask 0x31, the button follows the typed text.
   */
  private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(messageEditText);
      final FeedbackFragmentVM viewModel = mViewModel;
      if (viewModel != null)
      {
        final ObservableString message = viewModel.getMessage();
        if (message != null)
        {
          message.set(textString);
        }
      }
    }
  };

  /**
   * Bits: 0x1 message, 0x2 inProcessing, 0x4 email, 0x8 phone, 0x10 view model replaced, 0x20 full
   * rebind. The value starts at -1, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of views mapped from the layout, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here 5 is the count of local observable field ids, 0 to 4, used by updateRegistration and
    // onFieldChange. bindings[3] and bindings[4] become the inherited messageEditText and
    // sendButton.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.messageEditText.setTag(null);
    this.sendButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings sets the texts, the watchers and the
    // click state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x20 alone matches every mask in executeBindings (0x31, 0x32,
        // 0x34, 0x38 and 0x20), so this single bit forces a full pass. It is also the only bit
        // that attaches the text watchers.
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
    // Only variable id 13 is handled, the same id notified in setViewModel; any other id returns
    // false.
    if (13 == variableId) {
      setViewModel((FeedbackFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedbackFragmentVM ViewModel) {
    // Observes the view model object itself under field id 4, replacing any earlier registration
    // in that slot.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all four field masks, so a new view model makes each field reread and
      // reregister its observable.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local field id given to updateRegistration. An id outside 0 to 4 returns
    // false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelInProcessing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((ObservableString) object, fieldId);
      case 3 :
        return onChangeViewModelPhone((ObservableString) object, fieldId);
      case 4 :
        return onChangeViewModel((FeedbackFragmentVM) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the bit and returns true; any other field id reported by the observable
   * is ignored. The four handlers below follow the same rule.
   */
  private boolean onChangeViewModelMessage(ObservableString ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInProcessing(ObservableBoolean ViewModelInProcessing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ObservableString ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableString ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(FeedbackFragmentVM ViewModel, int fieldId) {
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
    // Snapshot and clear under the lock. A change that arrives while the views are being updated
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelInProcessing = null;
    java.lang.String viewModelEmailGet = null;
    ua.com.wl.presentation.views.fields.ObservableString viewModelMessage = null;
    java.lang.String viewModelMessageGet = null;
    ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
    ua.com.wl.presentation.views.fields.ObservableString viewModelEmail = null;
    ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;
    java.lang.String viewModelPhoneGet = null;
    boolean viewModelInProcessingGet = false;
    boolean viewModelMessageGetNotEmpty = false;
    boolean viewModelInProcessingInvertViewModelInProcessingGet = false;

    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: typing into the message field sets 0x1, and 0x1 & 0x31 is nonzero, so only this
        // block and the message block further down run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registering again on each pass moves the listener to whichever ObservableString
                // the view model returns now.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read !TextUtils.isEmpty(viewModel.message.get())
                viewModelMessageGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProcessing
                    viewModelInProcessing = viewModel.getInProcessing();
                }
                updateRegistration(1, viewModelInProcessing);


                if (viewModelInProcessing != null) {
                    // read viewModel.inProcessing.get()
                    viewModelInProcessingGet = viewModelInProcessing.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelInProcessingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !viewModel.inProcessing.get()
                viewModelInProcessingInvertViewModelInProcessingGet = !viewModelInProcessingGet;
        }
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
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on bit 0x20, so the three watchers are attached on a full rebind and not on
        // every text change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelMessageGet);
        // The button is enabled only while the message text is non-empty.
        this.sendButton.setEnabled(viewModelMessageGetNotEmpty);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Passing !inProcessing as the clickable flag keeps the same listener attached but stops
        // clicks while processing.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, mCallback22, viewModelInProcessingInvertViewModelInProcessingGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Checks the local copy, so a view model cleared between the read and the call cannot cause a
    // null call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.feedback();
    }
  }
}
