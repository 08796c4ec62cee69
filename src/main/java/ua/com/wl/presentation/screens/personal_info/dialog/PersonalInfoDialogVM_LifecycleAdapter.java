/*
 * Lets a lifecycle observer call PersonalInfoDialogVM.populateInfo once the owner reaches
 * ON_CREATE; every other event, and the catch-all pass, does nothing.
 */
package ua.com.wl.presentation.screens.personal_info.dialog;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersonalInfoDialogVM_LifecycleAdapter implements GeneratedAdapter {
  final PersonalInfoDialogVM mReceiver;

  PersonalInfoDialogVM_LifecycleAdapter(PersonalInfoDialogVM receiver) {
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
      // Without a logger the call always happens; with one, approveCall lets it through only the
      // first time that name and number are seen by that logger.
      if (!hasLogger || logger.approveCall("populateInfo", 1)) {
        mReceiver.populateInfo();
      }
      return;
    }
  }
}
