/*
 * Routes lifecycle events to ShopDetailsFragmentVM, calling its init method on each ON_RESUME.
 * Every other event is ignored, including the catch-all onAny pass.
 */
package ua.com.wl.presentation.screens.shop.details;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ShopDetailsFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final ShopDetailsFragmentVM mReceiver;

  ShopDetailsFragmentVM_LifecycleAdapter(ShopDetailsFragmentVM receiver) {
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
      // Without a logger, init always runs; with one, approveCall("init", 1) must allow it, which
      // lets the logger suppress a repeat call of the same method.
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
    }
  }
}
