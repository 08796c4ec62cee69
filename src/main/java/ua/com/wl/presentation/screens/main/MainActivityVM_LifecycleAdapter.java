/*
 * Routes MainActivityVM lifecycle callbacks. ON_CREATE triggers populateCartInfo. ON_START
 * triggers populateLastOrderRate and then performPersonalInfoFilling. Every other event does
 * nothing.
 */
package ua.com.wl.presentation.screens.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainActivityVM_LifecycleAdapter implements GeneratedAdapter {
  final MainActivityVM mReceiver;

  MainActivityVM_LifecycleAdapter(MainActivityVM receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver defines no handler for every event, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("populateCartInfo", 1)) {
        mReceiver.populateCartInfo();
      }
      return;
    }
    // The two ON_START calls are approved separately, so a logger can allow one and skip the
    // other. When both run, the last-order rate is always populated first.
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("populateLastOrderRate", 1)) {
        mReceiver.populateLastOrderRate();
      }
      if (!hasLogger || logger.approveCall("performPersonalInfoFilling", 1)) {
        mReceiver.performPersonalInfoFilling();
      }
      return;
    }
  }
}
