/*
 * Abstract binding type for the ranks layout. It exposes the list and its swipe-to-refresh
 * container as non-null fields and keeps the view model slot that a concrete subclass fills
 * through setViewModel. All the static inflate and bind overloads resolve to the fragment_ranks
 * layout. The short forms supply DataBindingUtil's default component, and the result is whichever
 * concrete binding the data binding mapper returns for that layout.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM;

/**
 * Holds the ranks list; RanksFragment sets its adapter and the refresh listener.
 */
public abstract class FragmentRanksBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, so it is usable straight after inflate
   * or bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected RanksFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentRanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation stores the model, flags the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RanksFragmentVM viewModel);

  @Nullable
  public RanksFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters installed globally through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is
    // attached.
    return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, null, false, component);
  }

  public static FragmentRanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_ranks, since bind looks up the
    // binding for that layout id.
    return (FragmentRanksBinding)bind(component, view, R.layout.fragment_ranks);
  }
}
