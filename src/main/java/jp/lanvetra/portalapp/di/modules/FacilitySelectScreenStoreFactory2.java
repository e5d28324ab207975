package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;

/**
 * Builds FacilitySelectScreenStore on top of a WeldaDorScreenStore, so that store must also
 * be resolvable in the same graph.
 */
public final class FacilitySelectScreenStoreFactory2 implements Factory<FacilitySelectScreenStore> {
  private final WeldaDorModule module;

  private final Provider<WeldaDorScreenStore> storeProvider;

  public FacilitySelectScreenStoreFactory2(WeldaDorModule module,
      Provider<WeldaDorScreenStore> store) {
    this.module = module;
    this.storeProvider = store;
  }

  @Override
  public FacilitySelectScreenStore get() {
    // The WeldaDorScreenStore is requested on every call rather than captured once.
    return provideFacilitySelectScreenStore(module, storeProvider.get());
  }

  public static FacilitySelectScreenStoreFactory2 create(WeldaDorModule module,
      Provider<WeldaDorScreenStore> store) {
    return new FacilitySelectScreenStoreFactory2(module, store);
  }

  public static FacilitySelectScreenStore provideFacilitySelectScreenStore(
      WeldaDorModule instance, WeldaDorScreenStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilitySelectScreenStore(store));
  }
}
