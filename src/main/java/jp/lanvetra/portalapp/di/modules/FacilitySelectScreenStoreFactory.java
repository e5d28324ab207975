/*
 * Maps a RefactoredRenlaTixScreenStore to a FacilitySelectScreenStore through
 * RefactoredRenlaTixModule and rejects a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;

/**
 * Derives the facility select store from RefactoredRenlaTixScreenStore through the module. No
 * result is kept, so each get() calls provideFacilitySelectScreenStore again.
 */
public final class FacilitySelectScreenStoreFactory implements Factory<FacilitySelectScreenStore> {
  /**
   * The module instance used for each call; it is not replaced after construction.
   */
  private final RefactoredRenlaTixModule component;

  /**
   * Holds the parent store binding and is queried once per get().
   */
  private final Provider<RefactoredRenlaTixScreenStore> storeProvider;

  public FacilitySelectScreenStoreFactory(RefactoredRenlaTixModule component,
      Provider<RefactoredRenlaTixScreenStore> storeProvider) {
    this.component = component;
    this.storeProvider = storeProvider;
  }

  public static FacilitySelectScreenStoreFactory create(RefactoredRenlaTixModule component,
      Provider<RefactoredRenlaTixScreenStore> storeProvider) {
    return new FacilitySelectScreenStoreFactory(component, storeProvider);
  }

  public static FacilitySelectScreenStore proxyProvideFacilitySelectScreenStore(
      RefactoredRenlaTixModule instance, RefactoredRenlaTixScreenStore store) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacilitySelectScreenStore(store));
  }

  @Override
  public FacilitySelectScreenStore get() {
    // Fetches the parent store first, so any failure while building it happens before the module
    // method is called.
    return proxyProvideFacilitySelectScreenStore(component, storeProvider.get());
  }
}
