/*
 * Abstract data binding base for the fragment_shops layout. It holds the four id-bearing views and
 * two bindable variables, a ShopsFragmentVM and a ShopsFragment, whose setters a subclass
 * implements. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.presentation.screens.shop.all.ShopsFragment;
import ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM;

public abstract class FragmentShopsBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout constShopOne;

	@NonNull
	public final RecyclerView recyclerShopOne;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final SwipeRefreshLayout swipeLayout;

	@Bindable
	protected ShopsFragmentVM mViewModel;

	@Bindable
	protected ShopsFragment mFragment;

	/**
	 * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
	 * subclass can register.
	 */
	protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constShopOne, RecyclerView recyclerShopOne, NestedScrollView scrollView, SwipeRefreshLayout swipeLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constShopOne = constShopOne;
		this.recyclerShopOne = recyclerShopOne;
		this.scrollView = scrollView;
		this.swipeLayout = swipeLayout;
	}

	public abstract void setViewModel(@Nullable ShopsFragmentVM viewModel);

	/**
	 * Returns the field as stored by the subclass setter; null until one stores a value.
	 */
	@Nullable
	public ShopsFragmentVM getViewModel() {
		return mViewModel;
	}

	public abstract void setFragment(@Nullable ShopsFragment fragment);

	@Nullable
	public ShopsFragment getFragment() {
		return mFragment;
	}

	/**
	 * attachToParent decides whether the inflated root is added to parent.
	 */
	@NonNull
	public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, ua.com.wl.R.layout.fragment_shops, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent the root is inflated unattached.
		return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, ua.com.wl.R.layout.fragment_shops, null, false, component);
	}

	/**
	 * Attaches to an already inflated fragment_shops view instead of inflating a new one.
	 */
	@NonNull
	public static FragmentShopsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view coming from fragment_shops, the layout id passed here.
		return (FragmentShopsBinding)bind(component, view, ua.com.wl.R.layout.fragment_shops);
	}
}
