/*
 * Routes lifecycle events to a NetworkHelper: ON_CREATE registers its callback and ON_DESTROY
 * unregisters it, while other events and the on-any pass do nothing.
 */
package ua.com.wl.data.system;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NetworkHelper_LifecycleAdapter implements GeneratedAdapter {
  final NetworkHelper mReceiver;

  NetworkHelper_LifecycleAdapter(NetworkHelper receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // When a logger is present it must approve the call, which keeps the same method from
      // running twice for one event.
      if (!hasLogger || logger.approveCall("registerCallback", 1)) {
        mReceiver.registerCallback();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("unregisterCallback", 1)) {
        mReceiver.unregisterCallback();
      }
      return;
    }
  }
}
