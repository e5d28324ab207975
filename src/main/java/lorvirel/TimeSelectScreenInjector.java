/*
 * Static helpers that inject dependencies into a TimeSelectFragment by writing its fields
 * directly, one field per method, with no null checks and no enforced order. Field names differ
 * from method names: the share store goes to sharedStore and the screen store goes to store.
 */
package lorvirel;

import app.flux.timeselect.LorviRelScreenCreator;
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore;
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore;

public final class TimeSelectScreenInjector {
  public static void injectActionCreator(TimeSelectFragment target, LorviRelScreenCreator actionCreator) {
    target.actionCreator = actionCreator;
  }

  public static void injectScreenShareStore(TimeSelectFragment target,
      LorviRelScreenShareStore screenShareStore) {
    target.sharedStore = screenShareStore;
  }

  public static void injectScreenStore(TimeSelectFragment target,
      LorviRelScreenStore screenStore) {
    target.store = screenStore;
  }

  public static void injectTimeSelectAdapter(TimeSelectFragment target, TimeSelectAdapter timeSelectAdapter) {
    target.timeSelectAdapter = timeSelectAdapter;
  }
}
