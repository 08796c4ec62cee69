/*
 * Forwards lifecycle events of an owner to OffersFragmentVM, calling its init method on each
 * ON_RESUME and ignoring every other event.
 */
package ua.com.wl.presentation.screens.shop.offers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OffersFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final OffersFragmentVM mReceiver;

  OffersFragmentVM_LifecycleAdapter(OffersFragmentVM receiver) {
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
      // With a logger present, init runs only if the logger approves this call name and type for
      // the current dispatch.
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
    }
  }
}
