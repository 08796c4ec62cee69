/*
 * Binds the separator item. It writes the model's name into the heading text view and forwards
 * clicks on the root FrameLayout to the adapter together with the model. A dirty-flag mask records
 * what changed: setModel sets 0x1, setAdapter sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask, then rewrites the text when 0x1 or 0x4 is set. It
 * attaches the click listener only on a full refresh. The adapter is looked up when the click
 * happens, not stored in a view.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class ItemShopSeparatorBindingImpl extends ItemShopSeparatorBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions, at slots 2 and 3. Slots 0 and 1 are the root and the heading,
    // found through layout tags.
    sViewsWithIds.put(R.id.constraint_layout_second, 2);
    sViewsWithIds.put(R.id.dropdown, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  public ItemShopSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 4 views into one array, whose indices the private constructor uses for each cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShopSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.homeStoresSecond.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on it.
    mCallback37 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh. The first pass after construction therefore sets both the text and the
        // click listener.
        mDirtyFlags = 0x4L;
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
    // Id 8 goes to setModel and 1 to setAdapter. For other ids the method returns false and stores
    // nothing.
    if (8 == variableId) {
      setModel((ua.com.wl.data.models.shop.ShopElement.Separator) variable);
    }
    else if (1 == variableId) {
      setAdapter((ua.com.wl.presentation.screens.home.ShopsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ua.com.wl.data.models.shop.ShopElement.Separator Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is ored in, so earlier pending bits survive until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setAdapter(@Nullable ua.com.wl.presentation.screens.home.ShopsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // executeBindings never tests 0x2, so an adapter change triggers a pass that updates no
      // view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. Setter calls made while this method runs
      // mark a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    ua.com.wl.data.models.shop.ShopElement.Separator model = mModel;
    ua.com.wl.presentation.screens.home.ShopsAdapter adapter = mAdapter;

    // Mask 0x5 is model or full refresh. With flags 0x2 only, 0x2 & 0x5 is 0 and the text is left
    // as is. A null model binds null text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStoresSecond, modelName);
    }
    // Only a full refresh sets the listener. It refers to mCallback37, which stays the same
    // object, so it need not be set again after model changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback37);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current model and adapter. A null model is still passed on, and the click is
    // ignored only while the adapter is null.
    ua.com.wl.data.models.shop.ShopElement.Separator model = mModel;
    ua.com.wl.presentation.screens.home.ShopsAdapter adapter = mAdapter;
    boolean adapterNotNull = false;



    adapterNotNull = (adapter) != (null);
    if (adapterNotNull) {




      adapter.onItemClicked(callbackArg_0, model);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
