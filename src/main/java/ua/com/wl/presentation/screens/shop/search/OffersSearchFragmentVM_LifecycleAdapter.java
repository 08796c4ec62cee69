/*
 * Forwards lifecycle events of an owner to OffersSearchFragmentVM, calling consumeQuery on each
 * ON_CREATE and ignoring every other event.
 */
package ua.com.wl.presentation.screens.shop.search;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OffersSearchFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final OffersSearchFragmentVM mReceiver;

  OffersSearchFragmentVM_LifecycleAdapter(OffersSearchFragmentVM receiver) {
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
      // With a logger present, consumeQuery runs only if the logger approves this call name and
      // type for the current dispatch.
      if (!hasLogger || logger.approveCall("consumeQuery", 1)) {
        mReceiver.consumeQuery();
      }
    }
  }
}
