/*
 * Exposes nine views of the table booking layout as final fields: the adults, children, comment,
 * date and two time fields, the clear and reserve buttons and the single-table switch. It also
 * holds the TableReservationFragmentVM it is bound to. Callers obtain instances through the static
 * inflate and bind methods, which build from or attach to fragment_table_reservation, while
 * setViewModel is left abstract.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM;

/**
 * Holds the table booking form.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentTableReservationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText adultsEditText;

  @NonNull
  public final AppCompatEditText childrenEditText;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final MaterialButton reserveButton;

  @NonNull
  public final SwitchMaterial singleTableSwitch;

  @NonNull
  public final AppCompatEditText timeFromEditText;

  @NonNull
  public final AppCompatEditText timeToEditText;

  @Bindable
  protected TableReservationFragmentVM mViewModel;

  /**
   * Takes the views already located in the inflated layout, in alphabetical argument order, and
   * stores them unchanged; the local field count goes to the base class, which sizes its
   * observable registrations from it.
   */
  protected FragmentTableReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText adultsEditText,
      AppCompatEditText childrenEditText,
      MaterialButton clearButton,
      AppCompatEditText commentEditText,
      AppCompatEditText dateEditText,
      MaterialButton reserveButton,
      SwitchMaterial singleTableSwitch,
      AppCompatEditText timeFromEditText,
      AppCompatEditText timeToEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsEditText = adultsEditText;
    this.childrenEditText = childrenEditText;
    this.clearButton = clearButton;
    this.commentEditText = commentEditText;
    this.dateEditText = dateEditText;
    this.reserveButton = reserveButton;
    this.singleTableSwitch = singleTableSwitch;
    this.timeFromEditText = timeFromEditText;
    this.timeToEditText = timeToEditText;
  }

  public abstract void setViewModel(@Nullable TableReservationFragmentVM viewModel);

  @Nullable
  public TableReservationFragmentVM getViewModel() {
    // Null until a view model has been set, and whatever was last set after that.
    return mViewModel;
  }

  @NonNull
  public static FragmentTableReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, which is null
    // unless one was set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentTableReservationBinding>inflateInternal(inflater, R.layout.fragment_table_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view tree is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentTableReservationBinding>inflateInternal(inflater, R.layout.fragment_table_reservation, null, false, component);
  }

  public static FragmentTableReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_table_reservation; bind looks
    // up the binding for that layout.
    return (FragmentTableReservationBinding)bind(component, view, R.layout.fragment_table_reservation);
  }
}
