/*
 * Supplies a LorviRelScreenShareStore by passing the resolved WeldaDorScreenStore to the held
 * WeldaDorModule. It takes the same inputs as FacilityDetailScreenStoreFactory2, so both stores
 * are built over a WeldaDorScreenStore obtained from the graph.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds the LorviRelScreenShareStore on top of WeldaDorScreenStore through
 * WeldaDorModule.
 */
public final class LorviRelScreenShareStoreFactory2 implements Factory<LorviRelScreenShareStore> {
  private final WeldaDorModule module;

  private final Provider<WeldaDorScreenStore> store;

  public LorviRelScreenShareStoreFactory2(WeldaDorModule module,
      Provider<WeldaDorScreenStore> store) {
    this.module = module;
    this.store = store;
  }

  public static LorviRelScreenShareStoreFactory2 create(WeldaDorModule module,
      Provider<WeldaDorScreenStore> store) {
    return new LorviRelScreenShareStoreFactory2(module, store);
  }

  public static LorviRelScreenShareStore provideLorviRelScreenShareStore(
      WeldaDorModule instance, WeldaDorScreenStore store) {
    // The module's result is null-checked here, so a null store throws a NullPointerException at
    // resolution instead of being injected.
    return checkNotNullFromProvides(instance.provideLorviRelScreenShareStore(store));
  }

  @Override
  public LorviRelScreenShareStore get() {
    return provideLorviRelScreenShareStore(module, store.get());
  }
}
