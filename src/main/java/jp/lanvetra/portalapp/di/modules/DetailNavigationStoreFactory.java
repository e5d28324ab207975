/*
 * Dagger factory that yields ActionDispatcher<DetailScreen> by passing a DetailScreenStoreWrapper
 * to DetailScreenModule.provideDetailScreenStore. The module object is fixed at construction,
 * while the wrapper is fetched from its provider on each get(). Whether repeated calls share one
 * wrapper depends on that provider's binding, not on this class.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import app.state.DetailScreen;
import jp.lanvetra.portalapp.flux.stores.DetailScreenStoreWrapper;

public final class DetailNavigationStoreFactory implements dagger.internal.Factory<ActionDispatcher<DetailScreen>> {
  private final DetailScreenModule module;

  private final javax.inject.Provider<DetailScreenStoreWrapper> storeWrapperProvider;

  public DetailNavigationStoreFactory(DetailScreenModule module,
      javax.inject.Provider<DetailScreenStoreWrapper> storeWrapperProvider) {
    this.module = module;
    this.storeWrapperProvider = storeWrapperProvider;
  }

  public static DetailNavigationStoreFactory create(DetailScreenModule module,
      javax.inject.Provider<DetailScreenStoreWrapper> storeWrapperProvider) {
    return new DetailNavigationStoreFactory(module, storeWrapperProvider);
  }

  public static ActionDispatcher<DetailScreen> provideDetailNavigationStore(DetailScreenModule instance,
      DetailScreenStoreWrapper storeWrapper) {
    // A null dispatcher from the module fails here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailScreenStore(storeWrapper));
  }

  @Override
  public ActionDispatcher<DetailScreen> get() {
    return provideDetailNavigationStore(module, storeWrapperProvider.get());
  }
}
