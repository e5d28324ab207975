/*
 * Static setters that each write one dependency into a field of a SpotLightDetailActivity, with no
 * null checks and no order between them. The fields are written directly, so they must stay
 * visible from this package.
 */
package jp.lanvetra.portalapp.ui.main.my;

import app.flux.actions.SpotLightDetailActionCreator;
import app.flux.actions.UserActionCreator;
import app.domain.entryrequest.ActionDispatcher;
import app.domain.entryrequest.CoroutineDispatcher;
import jp.lanvetra.portalapp.flux.stores.SpotLightDetailScreenStore;
import app.state.UserState;

/**
 * Sets the injected dependencies of {@link SpotLightDetailActivity}.
 */
public final class SpotLightDetailInjector {

  /**
   * Stores the CoroutineDispatcher itself, not an ActionDispatcher.
   */
  public static void setDispatcher(SpotLightDetailActivity target,
      CoroutineDispatcher dispatcher) {
    target.dispatcher = dispatcher;
  }

  public static void setStateProvider(SpotLightDetailActivity target,
      SpotLightDetailActionCreator sharedActionCreator) {
    target.sharedActionCreator = sharedActionCreator;
  }

  public static void setSpotLightStore(SpotLightDetailActivity target,
      SpotLightDetailScreenStore sharedStore) {
    target.sharedStore = sharedStore;
  }

  public static void setEventHandler(SpotLightDetailActivity target,
      UserActionCreator userActionCreator) {
    target.userActionCreator = userActionCreator;
  }

  /**
   * Takes the dispatcher typed for UserState; passing one typed for a different state would not
   * compile.
   */
  public static void setObserver(SpotLightDetailActivity target,
      ActionDispatcher<UserState> userAsyncDispatcher) {
    target.userAsyncDispatcher = userAsyncDispatcher;
  }
}
