/*
 * Connects BonusesHistoryFragmentVM to androidx lifecycle dispatch. getBonuses is called each time
 * the owner reaches ON_RESUME, so it runs on every resume rather than once, unless a present
 * MethodCallsLogger declines the call.
 */
package ua.com.wl.presentation.screens.history.bonuses;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BonusesHistoryFragmentVM_LifecycleAdapter implements GeneratedAdapter {
  final BonusesHistoryFragmentVM receiver;

  BonusesHistoryFragmentVM_LifecycleAdapter(BonusesHistoryFragmentVM receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // Calls delivered for ON_ANY observers are skipped. Only the specific ON_RESUME event triggers
    // getBonuses.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("getBonuses", 1)) {
        receiver.getBonuses();
      }
    }
  }
}
