/*
 * Derives a FacilitySelectScreenStore from a PriorityPassScreenStore through the
 * PriorityPassModule's provideFacilitySelectStore, so the facility-select store can only be built
 * once a PriorityPassScreenStore is available.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore;

public final class FacilitySelectScreenStoreProvider implements Factory<FacilitySelectScreenStore> {
  private final PriorityPassModule module;

  private final Provider<PriorityPassScreenStore> priorityPassScreenStoreProvider;

  public FacilitySelectScreenStoreProvider(PriorityPassModule module,
      Provider<PriorityPassScreenStore> priorityPassScreenStoreProvider) {
    this.module = module;
    this.priorityPassScreenStoreProvider = priorityPassScreenStoreProvider;
  }

  @Override
  public FacilitySelectScreenStore get() {
    // The priority-pass store is fetched on every get(); whether both screens share one instance
    // depends on how that provider is scoped.
    return provideFacilitySelectScreenStore(module, priorityPassScreenStoreProvider.get());
  }

  public static FacilitySelectScreenStoreProvider create(PriorityPassModule module,
      Provider<PriorityPassScreenStore> priorityPassScreenStoreProvider) {
    return new FacilitySelectScreenStoreProvider(module, priorityPassScreenStoreProvider);
  }

  public static FacilitySelectScreenStore provideFacilitySelectScreenStore(
      PriorityPassModule instance, PriorityPassScreenStore priorityPassScreenStore) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideFacilitySelectStore(priorityPassScreenStore));
  }
}
