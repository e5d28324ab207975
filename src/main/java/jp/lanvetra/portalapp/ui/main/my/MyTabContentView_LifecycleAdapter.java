/*
 * Forwards AndroidX lifecycle events to MyTabContentView: ON_CREATE, ON_RESUME, ON_STOP and
 * ON_DESTROY each call the view method of the same name, while ON_START, ON_PAUSE and any-event
 * dispatches do nothing. Each event returns after at most one call.
 */
package jp.lanvetra.portalapp.ui.main.my;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyTabContentView_LifecycleAdapter implements GeneratedAdapter {
  final MyTabContentView view;

  MyTabContentView_LifecycleAdapter(MyTabContentView view) {
    this.view = view;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A null logger means the call always runs; otherwise approveCall guards against a repeat
      // call of onCreate within one dispatch.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        view.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        view.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        view.onStop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        view.onDestroy();
      }
      return;
    }
  }
}
