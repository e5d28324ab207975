/*
 * Injects a DetailActivity's two fields by direct assignment: the UserActionCreator, and the
 * ActionDispatcher of UserState stored in its dispatcher field.
 */
package jp.lanvetra.portalapp.ui.details;

import app.flux.actions.UserActionCreator;

import app.domain.entryrequest.ActionDispatcher;

import app.state.UserState;

public final class DetailActivityInjector {
  public static void injectScreenStore(DetailActivity instance,
      UserActionCreator userActionCreator) {
    instance.userActionCreator = userActionCreator;
  }

  public static void injectViewModelProvider(DetailActivity instance,
      ActionDispatcher<UserState> dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
