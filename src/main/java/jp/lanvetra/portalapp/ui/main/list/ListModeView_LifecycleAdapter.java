/*
 * Forwards AndroidX lifecycle events from a LifecycleOwner to ListModeView: ON_RESUME calls
 * onResume, ON_PAUSE calls onPause, and every other event is ignored.
 */
package jp.lanvetra.portalapp.ui.main.list;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ListModeView_LifecycleAdapter implements GeneratedAdapter {
  final ListModeView view;

  ListModeView_LifecycleAdapter(ListModeView view) {
    this.view = view;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The view has no any-event handler, so a dispatch flagged onAny does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With no logger the call always runs; with one, approveCall keeps the same method from
      // being called twice in one dispatch.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        view.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        view.onPause();
      }
      return;
    }
  }
}
