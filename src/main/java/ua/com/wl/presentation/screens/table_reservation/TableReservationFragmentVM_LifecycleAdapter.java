/*
 * The lifecycle runtime calls callMethods for each event of the owner and passes it to the
 * receiver. It ignores onAny dispatches, because no method is bound to ON_ANY.
 */
package ua.com.wl.presentation.screens.table_reservation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to the view model: ON_CREATE calls consumeEvents, ON_RESUME calls init.
 */
public class TableReservationFragmentVM_LifecycleAdapter implements GeneratedAdapter {
    final TableReservationFragmentVM receiver;

    TableReservationFragmentVM_LifecycleAdapter(TableReservationFragmentVM receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        // With no logger, the matched method is always called; with one, it runs only when the
        // logger approves that method name.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("init", 1)) {
                receiver.init();
            }
            // The early return after ON_RESUME stops the ON_CREATE check from also being tested
            // for this event.
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("consumeEvents", 1)) {
                receiver.consumeEvents();
            }
        }
    }
}
