/*
 * Relays lifecycle events from an owner to OfferFragmentVM. ON_RESUME calls updateCounter, so the
 * counter refreshes each time the owner resumes. Every other event, and every ON_ANY dispatch,
 * does nothing.
 */
package ua.com.wl.presentation.screens.offer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OfferFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final OfferFragmentVM mReceiver;

  OfferFragmentVM_LifecycleAdapter(OfferFragmentVM receiver) {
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
      // With a logger present, the call runs only if the logger approves this method name and call
      // type for the current dispatch. Without a logger, it always runs.
      if (!hasLogger || logger.approveCall("updateCounter", 1)) {
        mReceiver.updateCounter();
      }
      return;
    }
  }
}
