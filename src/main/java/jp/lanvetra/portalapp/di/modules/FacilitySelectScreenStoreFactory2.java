package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;

/**
 * Builds FacilitySelectScreenStore on top of a WeldaDorScreenStore, so that store must also
 * be resolvable in the same graph.
 */
public final class FacilitySelectScreenStoreFactory2 implements d_2<FacilitySelectScreenStore> {
  private final WeldaDorModule module;

  private final b_2<WeldaDorScreenStore> storeProvider;

  public FacilitySelectScreenStoreFactory2(WeldaDorModule module,
      b_2<WeldaDorScreenStore> store) {
    this.module = module;
    this.storeProvider = store;
  }

  @Override
  public FacilitySelectScreenStore get() {
    // The WeldaDorScreenStore is requested on every call rather than captured once.
    return provideFacilitySelectScreenStore(module, storeProvider.get());
  }

  public static FacilitySelectScreenStoreFactory2 create(WeldaDorModule module,
      b_2<WeldaDorScreenStore> store) {
    return new FacilitySelectScreenStoreFactory2(module, store);
  }

  public static FacilitySelectScreenStore provideFacilitySelectScreenStore(
      WeldaDorModule instance, WeldaDorScreenStore store) {
    return g_2.e(instance.provideFacilitySelectScreenStore(store));
  }
}
