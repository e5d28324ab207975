/*
 * Static setters that fill a GoodsBarcodeScanActivity's fields after construction. One stores the
 * DispatchingAndroidInjector in dispatchingAndroidInjector, the other puts the screen store into
 * sharedStore. Each call replaces the earlier value.
 */
package app.buy;

import dagger.android.DispatchingAndroidInjector;

import jp.lanvetra.portalapp.flux.stores.GoodsBarcodeScanScreenStore;
import jp.lanvetra.portalapp.ui.main.buy.GoodsBarcodeScanActivity;

public final class GoodsBarcodeScanActivityInjector {
  public static void injectAndroidInjector(GoodsBarcodeScanActivity instance,
                                    DispatchingAndroidInjector<Object> androidInjector) {
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectScreenStore(GoodsBarcodeScanActivity instance,
                                    GoodsBarcodeScanScreenStore store) {
    instance.sharedStore= store;
  }
}
