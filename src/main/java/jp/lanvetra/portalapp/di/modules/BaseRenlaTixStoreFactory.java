/*
 * Produces an ActionDispatcher<BaseRenlaTixState> by taking a BaseRenlaTixStoreWrapper from
 * wrapperProvider and passing it to the static provideRenlaTixStore on
 * ApplicationModule.Companion; only the provider is stored, so each get() repeats both steps.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.BaseRenlaTixStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.BaseRenlaTixState;

/**
 * Supplies the BaseRenlaTixState dispatcher that ApplicationModule.companion builds around a
 * BaseRenlaTixStoreWrapper.
 */
public final class BaseRenlaTixStoreFactory implements dagger.internal.Factory<ActionDispatcher<BaseRenlaTixState>> {
  private final javax.inject.Provider<BaseRenlaTixStoreWrapper> wrapperProvider;

  public BaseRenlaTixStoreFactory(javax.inject.Provider<BaseRenlaTixStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<BaseRenlaTixState> get() {
    return provideRenlaTixStore(wrapperProvider.get());
  }

  public static BaseRenlaTixStoreFactory create(
      javax.inject.Provider<BaseRenlaTixStoreWrapper> wrapperProvider) {
    return new BaseRenlaTixStoreFactory(wrapperProvider);
  }

  /**
   * Needs no module instance because the call goes through ApplicationModule.Companion rather than
   * an object held by the factory.
   */
  public static ActionDispatcher<BaseRenlaTixState> provideRenlaTixStore(
      BaseRenlaTixStoreWrapper wrapper) {
    // A null dispatcher from the companion stops here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideRenlaTixStore(wrapper));
  }
}
