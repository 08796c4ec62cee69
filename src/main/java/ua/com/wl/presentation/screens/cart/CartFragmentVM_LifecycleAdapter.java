/*
 * Forwards lifecycle events to CartFragmentVM. On ON_RESUME it calls populateCartInfo, and it
 * ignores every other event, so the cart info is refreshed each time the owner resumes.
 */
package ua.com.wl.presentation.screens.cart;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CartFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final CartFragmentVM mReceiver;

  CartFragmentVM_LifecycleAdapter(CartFragmentVM receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no any-event handler, so the onAny pass has nothing to call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is present, it can veto a repeat of this call during the same dispatch. With
      // no logger, populateCartInfo always runs.
      if (!hasLogger || logger.approveCall("populateCartInfo", 1)) {
        mReceiver.populateCartInfo();
      }
      return;
    }
  }
}
