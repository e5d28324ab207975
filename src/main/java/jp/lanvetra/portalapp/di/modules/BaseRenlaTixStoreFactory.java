package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.BaseRenlaTixStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.BaseRenlaTixState;

/**
 * Supplies the BaseRenlaTixState dispatcher that ApplicationModule.companion builds around a
 * BaseRenlaTixStoreWrapper.
 */
public final class BaseRenlaTixStoreFactory implements a6.d_2<ActionDispatcher<BaseRenlaTixState>> {
  private final j6.b_2<BaseRenlaTixStoreWrapper> wrapperProvider;

  public BaseRenlaTixStoreFactory(j6.b_2<BaseRenlaTixStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<BaseRenlaTixState> get() {
    // The wrapper is fetched from its provider on each call. This factory never holds one.
    return provideRenlaTixStore(wrapperProvider.get());
  }

  public static BaseRenlaTixStoreFactory create(
      j6.b_2<BaseRenlaTixStoreWrapper> wrapperProvider) {
    return new BaseRenlaTixStoreFactory(wrapperProvider);
  }

  public static ActionDispatcher<BaseRenlaTixState> provideRenlaTixStore(
      BaseRenlaTixStoreWrapper wrapper) {
    return a6.g_2.e(ApplicationModule.companion.createRenlaTixStore(wrapper));
  }
}
