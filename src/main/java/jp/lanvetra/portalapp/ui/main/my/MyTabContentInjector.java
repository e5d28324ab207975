/*
 * Static setters that each write one dependency into a field of a MyTabContentView, with no null
 * checks and no required order. Two ActionDispatcher fields are set, one typed for MyTabContent
 * and one for UserState, so each must be passed to the matching setter. The fields are written
 * directly and must stay visible from this package.
 */
package jp.lanvetra.portalapp.ui.main.my;

import app.flux.actions.PortalStateActions;
import app.flux.actions.UserActionCreator;
import analytics.AnalyticsTracker;
import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.MyTabContentStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import app.state.MyTabContent;
import app.state.UserState;

/**
 * Sets the injected dependencies of {@link MyTabContentView}.
 */
public final class MyTabContentInjector {

  public static void setSettings(MyTabContentView target,
      PortalStateActions actionCreator) {
    target.actionCreator = actionCreator;
  }

  public static void setDataSource(MyTabContentView target,
      ActionDispatcher<MyTabContent> asyncDispatcher) {
    target.asyncDispatcher = asyncDispatcher;
  }

  public static void setNavigator(MyTabContentView target,
      AnalyticsTracker gaTracker) {
    target.gaTracker = gaTracker;
  }

  public static void setLocationStore(MyTabContentView target,
      LocationStoreWrapper locationWrapper) {
    target.locationWrapper = locationWrapper;
  }

  public static void setTabContentStore(MyTabContentView target,
      MyTabContentStoreWrapper storeWrapper) {
    target.storeWrapper = storeWrapper;
  }

  public static void setAuthState(MyTabContentView target, UserActionCreator userActions) {
    target.userActions = userActions;
  }

  /**
   * Takes the UserState dispatcher, kept apart from the MyTabContent one set by setDataSource;
   * both share the raw type ActionDispatcher, so only the generic parameter tells them apart.
   */
  public static void setOrders(MyTabContentView target,
      ActionDispatcher<UserState> userAsyncDispatcher) {
    target.userAsyncDispatcher = userAsyncDispatcher;
  }

  public static void setUserStore(MyTabContentView target,
      UserStoreWrapper userStoreWrapper) {
    target.userStoreWrapper = userStoreWrapper;
  }
}
