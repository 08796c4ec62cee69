/*
 * Forwards lifecycle events of an owner to FavoriteFragmentVM, calling its init method on each
 * ON_RESUME and ignoring every other event.
 */
package ua.com.wl.presentation.screens.shop.favorite;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FavoriteFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final FavoriteFragmentVM mReceiver;

  FavoriteFragmentVM_LifecycleAdapter(FavoriteFragmentVM receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Any-event dispatches are dropped because no handler here listens for every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
    }
  }
}
