/*
 * Forwards lifecycle events from a LifecycleOwner to a ConfirmView: ON_RESUME calls its onResume,
 * ON_PAUSE calls its onPause, and every other event is ignored.
 */
package jp.lanvetra.portalapp.ui.lotshow;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ConfirmView_LifecycleAdapter implements GeneratedAdapter {
  final ConfirmView view;

  ConfirmView_LifecycleAdapter(ConfirmView view) {
    this.view = view;
  }

  @Override
  public void callMethods(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The catch-all pass is skipped, so each view method runs only on its own specific event.
    if (onAny) {
      return;
    }
    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
      // With a logger, the call runs only if the logger approves the method name; with none, it
      // always runs.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        view.onResume();
      }
      return;
    }
    if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        view.onPause();
      }
      return;
    }
  }
}
