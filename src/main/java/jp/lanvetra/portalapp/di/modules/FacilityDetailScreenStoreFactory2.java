/*
 * Supplies a FacilityDetailScreenStore by handing the resolved WeldaDorScreenStore to the held
 * WeldaDorModule. This factory keeps a module object, unlike the ServiceModule factories, so every
 * get() calls the same module passed at construction.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore;
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds FacilityDetailScreenStore on top of WeldaDorScreenStore through WeldaDorModule.
 */
public final class FacilityDetailScreenStoreFactory2 implements Factory<FacilityDetailScreenStore> {
  private final WeldaDorModule module;

  /**
   * Resolved on each get(); whether successive stores share one WeldaDorScreenStore depends on how
   * that binding is scoped, not on this factory.
   */
  private final Provider<WeldaDorScreenStore> store;

  public FacilityDetailScreenStoreFactory2(WeldaDorModule module,
      Provider<WeldaDorScreenStore> store) {
    this.module = module;
    this.store = store;
  }

  public static FacilityDetailScreenStoreFactory2 create(WeldaDorModule module,
      Provider<WeldaDorScreenStore> store) {
    return new FacilityDetailScreenStoreFactory2(module, store);
  }

  public static FacilityDetailScreenStore provideFacilityDetailScreenStore(
      WeldaDorModule instance, WeldaDorScreenStore store) {
    return checkNotNullFromProvides(instance.provideFacilityDetailScreenStore(store));
  }

  @Override
  public FacilityDetailScreenStore get() {
    return provideFacilityDetailScreenStore(module, store.get());
  }
}
