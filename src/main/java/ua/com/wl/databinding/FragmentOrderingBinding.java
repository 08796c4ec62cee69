/*
 * Gives typed access to the views of the fragment_ordering layout and the ways to create that
 * access. The static inflate methods inflate R.layout.fragment_ordering through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that is already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one. The subclass finds the TabLayout and ViewPager and
 * passes them into the constructor, which keeps them in public final fields so callers reach them
 * without findViewById.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ua.com.wl.R;

/**
 * Holds the ordering screen: the delivery and takeaway tabs over their pager.
 */
public abstract class FragmentOrderingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * arrive already resolved from the inflated tree and are fixed for the life of the binding.
   */
  protected FragmentOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderingBinding>inflateInternal(inflater, R.layout.fragment_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentOrderingBinding>inflateInternal(inflater, R.layout.fragment_ordering, null, false, component);
  }

  public static FragmentOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderingBinding)bind(component, view, R.layout.fragment_ordering);
  }
}
