/*
 * Binds the not-active shop item. From the model it reads the shop's logo URL, address and
 * schedule and writes them into the image and the two text views. A click on the root card is
 * forwarded to the adapter. Changes are tracked in a bit mask of dirty flags: each setter sets a
 * bit and requests a rebind, and executeBindings clears the mask and refreshes only the parts
 * whose bits are set. The click listener is attached once per full invalidation. The adapter and
 * model are read at click time rather than at bind time.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class ItemShopNotActiveBindingImpl extends ItemShopNotActiveBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View ids that carry no binding expression, mapped to their slots in the bindings array.
    // Slots 0 to 3 are filled from the layout's own tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_location, 4);
    sViewsWithIds.put(R.id.ic_time, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.go_to_menu, 7);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public ItemShopNotActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 8 views from the layout in one pass, at the slot numbers listed in sViewsWithIds
    // and the layout tags. The private constructor then picks them out of the array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemShopNotActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.view.View) bindings[6]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      );
    // Clears the tags that were used to find these views during mapping.
    this.appCompatImageView2.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.timeTextView.setTag(null);
    setRootTag(root);
    // The number 1 is the source id handed back to _internalCallbackOnClick. It is the only
    // callback here, so that method ignores it.
    mCallback13 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings also attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh. Because both checks in executeBindings include 0x4,
        // every view is rewritten and the listener is attached again.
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
    if (8 == variableId) {
      setModel((ua.com.wl.data.models.shop.ShopElement.BaseShopElementNotActive) variable);
    }
    else if (1 == variableId) {
      setAdapter((ua.com.wl.presentation.screens.home.ShopsAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ua.com.wl.data.models.shop.ShopElement.BaseShopElementNotActive Model) {
    this.mModel = Model;
    synchronized(this) {
      // Ors in bit 0x1 rather than assigning, so a pending full refresh (0x4) or adapter change
      // (0x2) is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setAdapter(@Nullable ua.com.wl.presentation.screens.home.ShopsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings, so changing the adapter redraws nothing. The new
      // adapter is still picked up on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched here, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the flags under the lock, so setter calls that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelShopAddress = null;
    java.lang.String modelShopScheduleSchedule = null;
    ua.com.wl.data.models.shop.ShopElement.BaseShopElementNotActive model = mModel;
    ua.com.wl.presentation.screens.home.ShopsAdapter adapter = mAdapter;
    java.lang.String modelShopImageImageUrlThumbLogo = null;
    ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse modelShop = null;

    // Mask 0x5 is model or full refresh. For example, after setModel alone the flags are 0x1, and
    // 0x1 & 0x5 is not zero, so the shop fields are read again. A null model or a null shop leaves
    // all three strings null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.shop
          modelShop = model.getShop();
        }


        if (modelShop != null) {
          // read model.shop.address
          modelShopAddress = modelShop.getAddress();
          // read model.shop.schedule
          modelShopScheduleSchedule = modelShop.getSchedule();
          // read model.shop.thumbLogo
          modelShopImageImageUrlThumbLogo = modelShop.getThumbLogo();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.appCompatImageView2, modelShopImageImageUrlThumbLogo, (ua.com.wl.utils.ScaleType)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelShopAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelShopScheduleSchedule);
    }
    // Only true after invalidateAll. With setModel alone, 0x1 & 0x4 is 0, so the listener is not
    // set again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback13);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read at click time. The model may be null and is passed on as is. The click
    // is dropped only when no adapter is set.
    ua.com.wl.data.models.shop.ShopElement.BaseShopElementNotActive model = mModel;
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
