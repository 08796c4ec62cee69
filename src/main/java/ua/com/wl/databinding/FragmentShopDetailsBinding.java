/*
 * Declares the binding for the shop details layout. It holds the layout's two buttons, two image
 * views, page number text, frame and ViewPager, plus the bindable ShopDetailsFragmentVM; setting
 * that variable is left to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding using the fragment_shop_details layout id, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM;

public abstract class FragmentShopDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton fbImageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final MaterialButton instagramImageView;
    @NonNull
    public final AppCompatImageView nextImageView;
    @NonNull
    public final MaterialTextView pageNumberTextView;
    @NonNull
    public final AppCompatImageView prevImageView;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ShopDetailsFragmentVM mViewModel;

    /**
     * The view references arrive already resolved from the layout; _localFieldCount tells the base
     * class how many observed slots the concrete binding uses.
     */
    protected FragmentShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton fbImageView, FrameLayout frameLayout, MaterialButton instagramImageView,
            AppCompatImageView nextImageView, MaterialTextView pageNumberTextView,
            AppCompatImageView prevImageView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbImageView = fbImageView;
        this.frameLayout = frameLayout;
        this.instagramImageView = instagramImageView;
        this.nextImageView = nextImageView;
        this.pageNumberTextView = pageNumberTextView;
        this.prevImageView = prevImageView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ShopDetailsFragmentVM viewModel);

    @Nullable
    public ShopDetailsFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root or only
     * takes its layout parameters from it.
     */
    public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the binding returned is the one created
        // for R.layout.fragment_shop_details.
        return ViewDataBinding.<FragmentShopDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentShopDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of fragment_shop_details, since the binding is
        // created for that layout id.
        return (FragmentShopDetailsBinding)bind(component, view, R.layout.fragment_shop_details);
    }
}
