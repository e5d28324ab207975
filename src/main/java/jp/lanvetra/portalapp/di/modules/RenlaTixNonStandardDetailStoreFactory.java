/*
 * Dagger factory that turns a RenlaTixNonStandardDetailScreenStoreWrapper into the screen's
 * ActionDispatcher by calling provideRenlaTixNonStandardDetailScreenStore on the stored module.
 * The wrapper arrives through a provider, so it is resolved only when get() runs, not when the
 * factory is built, while the module instance is fixed for the factory's life.
 * DetailNavigationStoreFactory does the same for DetailScreen with DetailScreenModule.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import app.state.RenlaTixNonStandardDetailScreenState;
import jp.lanvetra.portalapp.flux.stores.RenlaTixNonStandardDetailScreenStoreWrapper;

/**
 * Supplies ActionDispatcher<RenlaTixNonStandardDetailScreenState> from
 * RenlaTixNonStandardDetailModule. The type parameter ties it to that screen state, so it cannot
 * stand in for the DetailScreen dispatcher.
 */
public final class RenlaTixNonStandardDetailStoreFactory implements dagger.internal.Factory<ActionDispatcher<RenlaTixNonStandardDetailScreenState>> {
  private final RenlaTixNonStandardDetailModule module;

  private final javax.inject.Provider<RenlaTixNonStandardDetailScreenStoreWrapper> storeWrapperProvider;

  public RenlaTixNonStandardDetailStoreFactory(RenlaTixNonStandardDetailModule module,
      javax.inject.Provider<RenlaTixNonStandardDetailScreenStoreWrapper> storeWrapperProvider) {
    this.module = module;
    this.storeWrapperProvider = storeWrapperProvider;
  }

  public static RenlaTixNonStandardDetailStoreFactory create(RenlaTixNonStandardDetailModule module,
      javax.inject.Provider<RenlaTixNonStandardDetailScreenStoreWrapper> storeWrapperProvider) {
    return new RenlaTixNonStandardDetailStoreFactory(module, storeWrapperProvider);
  }

  public static ActionDispatcher<RenlaTixNonStandardDetailScreenState> provideRenlaTixNonStandardDetailStore(
      RenlaTixNonStandardDetailModule instance,
      RenlaTixNonStandardDetailScreenStoreWrapper storeWrapper) {
    // Stops a null dispatcher from the module with NullPointerException before it can be injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRenlaTixNonStandardDetailScreenStore(storeWrapper));
  }

  @Override
  public ActionDispatcher<RenlaTixNonStandardDetailScreenState> get() {
    return provideRenlaTixNonStandardDetailStore(module, storeWrapperProvider.get());
  }
}
