/*
 * Lets androidx lifecycle dispatch call NewCartDialogVM.init when the observed owner reaches
 * ON_START. When a MethodCallsLogger is present, it must approve the call first.
 */
package ua.com.wl.presentation.screens.dialogs.cart;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewCartDialogVM_LifecycleAdapter implements GeneratedAdapter {
  final NewCartDialogVM receiver;

  NewCartDialogVM_LifecycleAdapter(NewCartDialogVM receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      // The pass made for ON_ANY observers is ignored, because init is tied only to ON_START.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("init", 1)) {
        receiver.init();
      }
    }
  }
}
