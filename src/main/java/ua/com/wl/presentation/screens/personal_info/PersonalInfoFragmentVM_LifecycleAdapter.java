/*
 * Relays lifecycle events to PersonalInfoFragmentVM. On ON_CREATE it calls populateInfo, so the
 * info is filled in once the owner is created. Every other event and the ON_ANY pass are ignored.
 */
package ua.com.wl.presentation.screens.personal_info;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersonalInfoFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final PersonalInfoFragmentVM mReceiver;

  PersonalInfoFragmentVM_LifecycleAdapter(PersonalInfoFragmentVM receiver) {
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
      // If a logger is supplied and declines this method name and call type, populateInfo is
      // skipped for this dispatch.
      if (!hasLogger || logger.approveCall("populateInfo", 1)) {
        mReceiver.populateInfo();
      }
      return;
    }
  }
}
