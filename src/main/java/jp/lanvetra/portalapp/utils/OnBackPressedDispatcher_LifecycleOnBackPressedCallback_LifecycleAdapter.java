/*
 * Forwards AndroidX lifecycle events to the nested LifecycleOnBackPressedCallback of this
 * package's OnBackPressedDispatcher: ON_START, ON_STOP and ON_DESTROY call the callback method of
 * the same name, and ON_CREATE, ON_RESUME, ON_PAUSE and any-event dispatches are ignored. The
 * callback is fixed at construction.
 */
package jp.lanvetra.portalapp.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnBackPressedDispatcher_LifecycleOnBackPressedCallback_LifecycleAdapter implements GeneratedAdapter {
  final OnBackPressedDispatcher.LifecycleOnBackPressedCallback callback;

  OnBackPressedDispatcher_LifecycleOnBackPressedCallback_LifecycleAdapter(
      OnBackPressedDispatcher.LifecycleOnBackPressedCallback callback) {
    this.callback = callback;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Runs at once when no logger is given; otherwise approveCall allows onStart only once per
      // dispatch.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        callback.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        callback.onStop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        callback.onDestroy();
      }
      return;
    }
  }
}
