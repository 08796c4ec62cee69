/*
 * Gives typed access to the views of the fragment_card layout and to the card screen's view model,
 * and creates the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_card, so callers receive whatever concrete subclass that layout maps to. The
 * view fields are final and set once in the constructor. The view model is kept in mViewModel and
 * read back through getViewModel.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.card.CardFragmentVM;

/**
 * Holds the card screen: the card code as text and QR image and the invitation cards.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView codeImageView;

  @NonNull
  public final MaterialTextView codeTextView;

  @NonNull
  public final AppCompatImageView coinsImageView;

  @NonNull
  public final AppCompatImageView doneImageView;

  @NonNull
  public final AppCompatImageView friendImageView;

  @NonNull
  public final MaterialCardView invitationActivateCardView;

  @NonNull
  public final MaterialCardView invitationActivatedCardView;

  @NonNull
  public final MaterialCardView inviteCardView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @Bindable
  protected CardFragmentVM mViewModel;

  /**
   * The concrete subclass calls this with the views it found in the layout; _localFieldCount is
   * the number of observable slots that subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView codeImageView,
      MaterialTextView codeTextView,
      AppCompatImageView coinsImageView,
      AppCompatImageView doneImageView,
      AppCompatImageView friendImageView,
      MaterialCardView invitationActivateCardView,
      MaterialCardView invitationActivatedCardView,
      MaterialCardView inviteCardView,
      AppCompatImageView logoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImageView = codeImageView;
    this.codeTextView = codeTextView;
    this.coinsImageView = coinsImageView;
    this.doneImageView = doneImageView;
    this.friendImageView = friendImageView;
    this.invitationActivateCardView = invitationActivateCardView;
    this.invitationActivatedCardView = invitationActivatedCardView;
    this.inviteCardView = inviteCardView;
    this.logoImageView = logoImageView;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable CardFragmentVM viewModel);

  @Nullable
  public CardFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on with the same meaning
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_card; the cast holds only for that layout.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
