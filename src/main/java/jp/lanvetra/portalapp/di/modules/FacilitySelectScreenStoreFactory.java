package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.FacilitySelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;

/**
 * Derives the facility select store from RefactoredRenlaTixScreenStore through the module. No
 * result is kept, so each get() calls provideFacilitySelectScreenStore again.
 */
public final class FacilitySelectScreenStoreFactory implements d_2<FacilitySelectScreenStore> {
  private final RefactoredRenlaTixModule component;

  private final b_2<RefactoredRenlaTixScreenStore> storeProvider;

  public FacilitySelectScreenStoreFactory(RefactoredRenlaTixModule component,
      b_2<RefactoredRenlaTixScreenStore> storeProvider) {
    this.component = component;
    this.storeProvider = storeProvider;
  }

  public static FacilitySelectScreenStoreFactory create(RefactoredRenlaTixModule component,
      b_2<RefactoredRenlaTixScreenStore> storeProvider) {
    return new FacilitySelectScreenStoreFactory(component, storeProvider);
  }

  public static FacilitySelectScreenStore proxyProvideFacilitySelectScreenStore(
      RefactoredRenlaTixModule instance, RefactoredRenlaTixScreenStore store) {
    return g_2.e(instance.provideFacilitySelectScreenStore(store));
  }

  @Override
  public FacilitySelectScreenStore get() {
    // The parent store is fetched from its provider on every call.
    return proxyProvideFacilitySelectScreenStore(component, storeProvider.get());
  }
}
