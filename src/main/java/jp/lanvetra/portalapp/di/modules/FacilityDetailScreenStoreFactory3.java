/*
 * Dagger factory that builds a FacilityDetailScreenStore from a PriorityPassScreenStore by calling
 * provideFacilityDetailStore on a held PriorityPassModule. The module object is passed in once at
 * construction, while the PriorityPassScreenStore is pulled from its provider on each get().
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore;
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore;

/**
 * Holds a PriorityPassModule instance because provideFacilityDetailStore is an instance method, unlike
 * the static-module factories.
 */
public final class FacilityDetailScreenStoreFactory3 implements Factory<FacilityDetailScreenStore> {
  /**
   * Kept as a plain reference, not a Provider, so every get() uses this same module object.
   */
  private final PriorityPassModule storeModule;

  private final Provider<PriorityPassScreenStore> priorityPassStoreProvider;

  public FacilityDetailScreenStoreFactory3(PriorityPassModule storeModule,
      Provider<PriorityPassScreenStore> priorityPassStoreProvider) {
    this.storeModule = storeModule;
    this.priorityPassStoreProvider = priorityPassStoreProvider;
  }

  public static FacilityDetailScreenStoreFactory3 create(PriorityPassModule storeModule,
      Provider<PriorityPassScreenStore> priorityPassStoreProvider) {
    return new FacilityDetailScreenStoreFactory3(storeModule, priorityPassStoreProvider);
  }

  public static FacilityDetailScreenStore provideFacilityDetailScreenStore(
      PriorityPassModule instance, PriorityPassScreenStore priorityPassStore) {
    // Any null returned by the module method is rejected here with a NullPointerException instead
    // of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDetailStore(priorityPassStore));
  }

  @Override
  public FacilityDetailScreenStore get() {
    return provideFacilityDetailScreenStore(storeModule, priorityPassStoreProvider.get());
  }
}
