package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.NewsStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.NewsState;

/**
 * Supplies the NewsState dispatcher that ApplicationModule.companion.createNewsStore builds from a
 * NewsStoreWrapper.
 */
public final class NewsStoreFactory implements a6.d_2<ActionDispatcher<NewsState>> {
  private final j6.b_2<NewsStoreWrapper> wrapperProvider;

  public NewsStoreFactory(j6.b_2<NewsStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<NewsState> get() {
    // The wrapper is fetched on each call. This factory keeps no instance.
    return provideNewsStore(wrapperProvider.get());
  }

  public static NewsStoreFactory create(j6.b_2<NewsStoreWrapper> wrapperProvider) {
    return new NewsStoreFactory(wrapperProvider);
  }

  public static ActionDispatcher<NewsState> provideNewsStore(NewsStoreWrapper wrapper) {
    return a6.g_2.e(ApplicationModule.companion.createNewsStore(wrapper));
  }
}
