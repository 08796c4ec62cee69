/*
 * Forwards lifecycle events from an observed owner to ReservationDialogFragmentVM, so that
 * loadReservation runs when the owner reaches ON_CREATE.
 */
package ua.com.wl.presentation.screens.reservation.dialog;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ReservationDialogFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final ReservationDialogFragmentVM receiver;

  ReservationDialogFragmentVM_LifecycleAdapter(ReservationDialogFragmentVM receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The view model has no handler for every event, so the onAny pass returns without calling
    // anything.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // Without a logger the call always goes ahead. With a logger, approveCall decides by the
      // method name whether this dispatch may invoke it.
      if (!hasLogger || logger.approveCall("loadReservation", 1)) {
        receiver.loadReservation();
      }
    }
  }
}
