/*
 * Keeps a card screen in step with its view model. The card code is shown as text and drawn as a
 * QR image, and the invite code decides which of two invitation cards is visible. A new view
 * model, or a change to it or to its two ObservableString fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits and refreshes only the views whose
 * inputs changed.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.card.CardFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsImageView;
import ua.com.wl.presentation.views.fields.ObservableString;

public class FragmentCardBindingImpl extends FragmentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, mapped to slots 5 to 9 of the bindings
        // array so that mapBindings finds them and the constructor can pass them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image_view, 5);
        sViewsWithIds.put(R.id.invite_card_view, 6);
        sViewsWithIds.put(R.id.friend_image_view, 7);
        sViewsWithIds.put(R.id.coins_image_view, 8);
        sViewsWithIds.put(R.id.done_image_view, 9);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * The count 10 sizes the bindings array: slots 0 to 4 hold the views with expressions, and
     * slots 5 to 9 come from sViewsWithIds.
     */
    public FragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }

    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots: 0 for the invite code, 1 for the card code and 2
        // for the view model itself, matching the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.codeImageView.setTag(null);
        this.codeTextView.setTag(null);
        this.invitationActivateCardView.setTag(null);
        this.invitationActivatedCardView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, the full-refresh bit, which falls inside both masks 0xd and 0xe in
     * executeBindings, so every view is rebound whatever other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 13 is the only id this layout accepts. Any other id changes nothing and returns
     * false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.card.CardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.card.CardFragmentVM ViewModel) {
        // Slot 2 moves the listener to the new view model. Bit 0x4 lies in both masks, so the next
        // pass re-reads both fields from the new model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Each handler accepts only
     * property id 0, the id sent when the whole object changes, sets its own dirty bit and returns
     * true so that a rebind follows. Any other slot or id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelCardCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModel((ua.com.wl.presentation.screens.card.CardFragmentVM) object, fieldId);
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
    private boolean onChangeViewModelCardCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelCardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.card.CardFragmentVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are updating sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardCodeGet = null;
        java.lang.String viewModelInviteCodeGet = null;
        int viewModelInviteCodeIsEmptyViewVisibleViewGone = 0;
        int viewModelInviteCodeIsEmptyViewGoneViewVisible = 0;
        boolean viewModelInviteCodeGetIsEmpty = false;
        ObservableString viewModelInviteCode = null;
        CardFragmentVM viewModel = mViewModel;
        ObservableString viewModelCardCode = null;

        // 0xd means invite code, view model or full refresh (0x1, 0x4, 0x8). 0xe means card code,
        // view model or full refresh (0x2, 0x4, 0x8). 0xf means any of them.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    // Re-points slot 0 at whatever field the model now returns, even null, so
                    // listening follows the current field.
                    updateRegistration(0, viewModelInviteCode);

                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }

                    // read TextUtils.isEmpty((viewModel.inviteCode).get())
                    viewModelInviteCodeGetIsEmpty = TextUtils.isEmpty(viewModelInviteCodeGet);
                // Bits 0x10 to 0x80 are set only on the local copy, to record which side of each
                // visibility choice was taken. They never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelInviteCodeGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(!viewModelInviteCodeGetIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read TextUtils.isEmpty((viewModel.inviteCode).get()) ? View.VISIBLE : View.GONE
                    viewModelInviteCodeIsEmptyViewVisibleViewGone = ((viewModelInviteCodeGetIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty((viewModel.inviteCode).get()) ? View.GONE : View.VISIBLE
                    viewModelInviteCodeIsEmptyViewGoneViewVisible = ((viewModelInviteCodeGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardCode
                        viewModelCardCode = viewModel.getCardCode();
                    }
                    updateRegistration(1, viewModelCardCode);

                    if (viewModelCardCode != null) {
                        // read viewModel.cardCode.get()
                        viewModelCardCodeGet = viewModelCardCode.get();
                    }
                }
        }
        // The QR image and the text both use the same card code string read above. A null view
        // model or field passes null to both.
        if ((dirtyFlags & 0xeL) != 0) {
            AttrsImageView.setImgQrCode(this.codeImageView, getColorFromResource(codeImageView, R.color.black), getColorFromResource(codeImageView, R.color.transparent), viewModelCardCodeGet);
            TextViewBindingAdapter.setText(this.codeTextView, viewModelCardCodeGet);
        }
        // An empty or missing invite code shows the activate card and hides the activated one. For
        // example, a null view model gives a null code, TextUtils.isEmpty(null) is true, and the
        // first card gets VISIBLE while the second gets GONE. A non-empty code swaps the two.
        if ((dirtyFlags & 0xdL) != 0) {
            this.invitationActivateCardView.setVisibility(viewModelInviteCodeIsEmptyViewVisibleViewGone);
            this.invitationActivatedCardView.setVisibility(viewModelInviteCodeIsEmptyViewGoneViewVisible);
        }
    }
}
