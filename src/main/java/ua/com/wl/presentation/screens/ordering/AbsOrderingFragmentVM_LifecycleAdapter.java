/*
 * Maps lifecycle events to AbsOrderingFragmentVM methods. ON_CREATE calls consumeEvents, and
 * ON_RESUME calls onSetupDataInvent, which runs again on every resume. Other events are ignored,
 * as is the ON_ANY pass, since no method here is bound to ON_ANY.
 */
package ua.com.wl.presentation.screens.ordering;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AbsOrderingFragmentVM_LifecycleAdapter implements GeneratedAdapter {
    final AbsOrderingFragmentVM mReceiver;

    AbsOrderingFragmentVM_LifecycleAdapter(AbsOrderingFragmentVM receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is passed, it decides whether this method and call type may run for
            // the event. A refusal skips the call, but the early return still follows.
            if (!hasLogger || logger.approveCall("onSetupDataInvent", 1)) {
                mReceiver.onSetupDataInvent();
            }
            return;
        }
        // ON_CREATE comes before any ON_RESUME in a lifecycle, so consumeEvents has run by the
        // time onSetupDataInvent first runs.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("consumeEvents", 1)) {
                mReceiver.consumeEvents();
            }
            return;
        }
    }
}
