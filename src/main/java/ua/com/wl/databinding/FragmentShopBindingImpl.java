/*
 * Binds the shop screen layout to a ShopFragmentVM and turns its rubric list and loading state
 * into the visibility of a placeholder, a progress bar, the content views and an included error
 * stub. Each observed value has its own slot and dirty bit: the view model, its rubrics LiveData,
 * its uiModel field, and that model's loading and loaded flags. setViewModel and onFieldChange set
 * these bits. executeBindings then reads the bits once, recomputes only the values they affect and
 * pushes them to the views. The error stub's refresh click goes through mCallback1 back to the
 * view model's loadShop.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse;
import ua.com.wl.presentation.screens.shop.ShopFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsView;
import ua.com.wl.presentation.views.binding.AttrsViewPager;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;

public class FragmentShopBindingImpl extends FragmentShopBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped from the layout: slot 6 holds the error stub included under
        // the root (include index 0), and slot 7 holds the tab layout, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {6},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * One listener instance is reused for every pass; it is built with id 1, which
     * _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final LayoutStubEntityErrorBinding mboundView6;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 5 matches the observed slots 0 to 4 that onFieldChange handles; the
        // superclass keeps the views from slots 3, 4, 7 and 5.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[5]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared once
        // each view is held.
        this.fillPage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LayoutStubEntityErrorBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.scrollView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Requests the first pass straight away. With no view model bound, that pass makes the
        // placeholder and error stub visible (0) and hides the progress bar and content (8),
        // because loading reads as false and loaded as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included stub keeps its own dirty flags, so it has to be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stub also counts, because executeBindings ends by running
        // that stub's pass.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel sends through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.shop.ShopFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ua.com.wl.presentation.screens.shop.ShopFragmentVM ViewModel) {
        // Slot 4 observes the view model object itself, replacing whatever that slot held before,
        // so a later whole-object change sets 0x10 through onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks 0x32 and 0x3d, so the next pass re-reads rubrics and
            // uiModel from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stub uses the same lifecycle owner as this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for isDataLoaded, 1 for rubrics, 2 for the uiModel field, 3 for
        // isDataLoading and 4 for the view model. A true result means a dirty bit was set and the
        // base class should rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRubrics((androidx.lifecycle.LiveData<java.util.List<ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.shop.ShopFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        // Only field id 0 sets the bit; a change reported under any other id is ignored and
        // returns false. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRubrics(androidx.lifecycle.LiveData<java.util.List<ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse>> ViewModelRubrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.shop.ShopFragmentVM ViewModel, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopFragmentVM viewModel = mViewModel;
        LiveData<List<RubricResponse>> viewModelRubrics = null;
        List<RubricResponse> viewModelRubricsValue = null;
        int viewModelRubricsSize = 0;
        int fillPageVisibility = 0;
        ObservableField<EntityUiModel> viewModelUiModel = null;
        EntityUiModel viewModelUiModelValue = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean dataLoading = false;
        boolean notDataLoading = false;
        int progressVisibility = 0;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean dataLoaded = false;
        boolean notDataLoaded = false;
        int contentVisibility = 0;
        int errorVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x32 covers full invalidate, a new view model or a rubrics change; a change to
            // the uiModel alone skips this block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rubrics
                        viewModelRubrics = viewModel.getRubrics();
                    }
                    // Registering on every pass moves the LiveData observation to whatever rubrics
                    // object the current view model returns, even null.
                    updateLiveDataRegistration(1, viewModelRubrics);


                    if (viewModelRubrics != null) {
                        // read viewModel.rubrics.getValue()
                        viewModelRubricsValue = viewModelRubrics.getValue();
                    }


                    // A null view model, null LiveData or null list all leave the size at 0, so
                    // fillPage gets 0 (VISIBLE); three rubrics give 8 (GONE).
                    if (viewModelRubricsValue != null) {
                        // read viewModel.rubrics.getValue().size()
                        viewModelRubricsSize = viewModelRubricsValue.size();
                    }


                    // the placeholder is shown only while there are no rubrics
                    fillPageVisibility = (viewModelRubricsSize == 0) ? 0 : 8;
            }
            // Mask 0x3d covers every source bit except rubrics, since none of the loading-state
            // values depend on the rubrics.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    // Slot 2 follows the uiModel field itself, so replacing the EntityUiModel sets
                    // 0x4, and slot 3 then follows the new model's isDataLoading flag.
                    updateRegistration(2, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelValue = viewModelUiModel.get();
                    }


                    if (viewModelUiModelValue != null) {
                        // read viewModel.uiModel.get().isDataLoading()
                        viewModelUiModelIsDataLoading = viewModelUiModelValue.isDataLoading();
                    }
                    updateRegistration(3, viewModelUiModelIsDataLoading);


                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.get().isDataLoading().get()
                        dataLoading = viewModelUiModelIsDataLoading.get();
                    }

                    notDataLoading = !dataLoading;
                    // isDataLoaded is only read once loading has finished
                    if (notDataLoading) {
                            // Bits above 0x20 never come from observers; they are set here only to
                            // choose the branches below. 0x800 makes the next block read
                            // isDataLoaded and 0x2000 makes it compute notDataLoaded. Nothing
                            // tests 0x400 and 0x1000, so while loading, dataLoaded stays false.
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }

                    // For example, loading true gives 0 (bar visible), and loading false gives 8.
                    progressVisibility = dataLoading ? 0 : 8;
            }
        }
        // This block runs only when the branch above set 0x800 or 0x2000 during this pass, so the
        // uiModel value it reads is always the one read in this pass.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (viewModelUiModelValue != null) {
                    // read viewModel.uiModel.get().isDataLoaded()
                    viewModelUiModelIsDataLoaded = viewModelUiModelValue.isDataLoaded();
                }
                updateRegistration(0, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded().get()
                    dataLoaded = viewModelUiModelIsDataLoaded.get();
                }
            if ((dirtyFlags & 0x2000L) != 0) {
                notDataLoaded = !dataLoaded;
            }
        }
        // Not loading and loaded gives content 0 and error 8. Not loading and not loaded gives
        // content 8 and error 0. While loading, both stay 8 and only the progress bar shows.
        if ((dirtyFlags & 0x3dL) != 0) {
            // content shows after a successful load, the error stub after a load without data
            contentVisibility = (notDataLoading && dataLoaded) ? 0 : 8;
            errorVisibility = (notDataLoading && notDataLoaded) ? 0 : 8;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fillPage.setVisibility(fillPageVisibility);
        }
        // Bit 0x20 comes only from invalidateAll, so the refresh listener and the ViewPager's
        // offscreen limit of 2 are set once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setRefreshClickListener(mCallback1);
            AttrsViewPager.setOffscreenPagesLimit(this.viewPager, 2);
        }
        // The stub gets the uiModel (possibly null) on a full invalidate, a new view model or a
        // new uiModel value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView6.setUiModel(viewModelUiModelValue);
        }
        // The content frame and the scroll view always share the same visibility.
        if ((dirtyFlags & 0x3dL) != 0) {

            this.mboundView6.setVisibility(errorVisibility);
            this.mboundView2.setVisibility(contentVisibility);
            this.scrollView.setVisibility(contentVisibility);
        }
        // Mask 0x3c leaves out the rubrics and isDataLoaded bits, because progress depends only on
        // the loading flag.
        if ((dirtyFlags & 0x3cL) != 0) {

            AttrsView.visibility(this.mboundView1, progressVisibility);
        }
        // Runs the included stub's own pass after its variables were set above, so it sees this
        // pass's values.
        executeBindingsOn(mboundView6);
    }
    /**
     * The single source id is ignored. Copying mViewModel into a local once keeps the null check
     * and the loadShop call on the same object even if setViewModel runs in between; with no view
     * model bound, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.shop.ShopFragmentVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadShop();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
