package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.FacilityDetailScreenStore;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;

/**
 * Derives the facility detail store from RefactoredRenlaTixScreenStore through the module. No
 * result is kept, so each get() calls provideFacilityDetailScreenStore again.
 */
public final class FacilityDetailScreenStoreFactory implements d_2<FacilityDetailScreenStore> {
  private final RefactoredRenlaTixModule component;

  private final b_2<RefactoredRenlaTixScreenStore> storeProvider;

  public FacilityDetailScreenStoreFactory(RefactoredRenlaTixModule component,
      b_2<RefactoredRenlaTixScreenStore> storeProvider) {
    this.component = component;
    this.storeProvider = storeProvider;
  }

  public static FacilityDetailScreenStoreFactory create(RefactoredRenlaTixModule component,
      b_2<RefactoredRenlaTixScreenStore> storeProvider) {
    return new FacilityDetailScreenStoreFactory(component, storeProvider);
  }

  public static FacilityDetailScreenStore proxyProvideFacilityDetailScreenStore(
      RefactoredRenlaTixModule instance, RefactoredRenlaTixScreenStore store) {
    return g_2.e(instance.provideFacilityDetailScreenStore(store));
  }

  @Override
  public FacilityDetailScreenStore get() {
    // The parent store is fetched from its provider on every call.
    return proxyProvideFacilityDetailScreenStore(component, storeProvider.get());
  }
}
