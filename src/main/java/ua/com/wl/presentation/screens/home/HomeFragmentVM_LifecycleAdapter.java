/*
 * Sends lifecycle events to HomeFragmentVM: ON_CREATE calls initLocation(), every other event is
 * ignored, and the onAny pass does nothing.
 */
package ua.com.wl.presentation.screens.home;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HomeFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final HomeFragmentVM receiver;

  HomeFragmentVM_LifecycleAdapter(HomeFragmentVM receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, the call runs only if the logger approves this method name and type code;
      // without a logger it always runs.
      if (!hasLogger || logger.approveCall("initLocation", 1)) {
        receiver.initLocation();
      }
      return;
    }
  }
}
