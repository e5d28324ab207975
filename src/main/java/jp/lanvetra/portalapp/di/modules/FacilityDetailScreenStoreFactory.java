/*
 * Maps a RefactoredRenlaTixScreenStore to a FacilityDetailScreenStore through
 * RefactoredRenlaTixModule, with a non-null check on the result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;

/**
 * Derives the facility detail store from RefactoredRenlaTixScreenStore through the module. No
 * result is kept, so each get() calls provideFacilityDetailScreenStore again.
 */
public final class FacilityDetailScreenStoreFactory implements Factory<FacilityDetailScreenStore> {
  /**
   * Shared module object; the same one is used for every call to provideFacilityDetailScreenStore.
   */
  private final RefactoredRenlaTixModule component;

  /**
   * The parent store is resolved anew at each get() and passed straight to the module.
   */
  private final Provider<RefactoredRenlaTixScreenStore> storeProvider;

  public FacilityDetailScreenStoreFactory(RefactoredRenlaTixModule component,
      Provider<RefactoredRenlaTixScreenStore> storeProvider) {
    this.component = component;
    this.storeProvider = storeProvider;
  }

  public static FacilityDetailScreenStoreFactory create(RefactoredRenlaTixModule component,
      Provider<RefactoredRenlaTixScreenStore> storeProvider) {
    return new FacilityDetailScreenStoreFactory(component, storeProvider);
  }

  public static FacilityDetailScreenStore proxyProvideFacilityDetailScreenStore(
      RefactoredRenlaTixModule instance, RefactoredRenlaTixScreenStore store) {
    // A null from provideFacilityDetailScreenStore is turned into a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDetailScreenStore(store));
  }

  @Override
  public FacilityDetailScreenStore get() {
    // Resolving the parent store may itself construct a RefactoredRenlaTixScreenStore through its
    // own binding before this module method runs.
    return proxyProvideFacilityDetailScreenStore(component, storeProvider.get());
  }
}
