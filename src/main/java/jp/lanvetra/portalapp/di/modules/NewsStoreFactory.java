/*
 * Builds ActionDispatcher<NewsState> from a NewsStoreWrapper: get() takes the wrapper from
 * wrapperProvider and calls the static ApplicationModule.Companion.provideNewsStore, caching
 * neither.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.NewsStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.NewsState;

/**
 * Supplies the NewsState dispatcher that ApplicationModule.Companion.createNewsStore builds from a
 * NewsStoreWrapper.
 */
public final class NewsStoreFactory implements dagger.internal.Factory<ActionDispatcher<NewsState>> {
  private final javax.inject.Provider<NewsStoreWrapper> wrapperProvider;

  public NewsStoreFactory(javax.inject.Provider<NewsStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<NewsState> get() {
    return provideNewsStore(wrapperProvider.get());
  }

  public static NewsStoreFactory create(javax.inject.Provider<NewsStoreWrapper> wrapperProvider) {
    return new NewsStoreFactory(wrapperProvider);
  }

  /**
   * Static, so a caller that already holds a wrapper can skip both the factory object and its
   * provider.
   */
  public static ActionDispatcher<NewsState> provideNewsStore(NewsStoreWrapper wrapper) {
    // NullPointerException is thrown if the companion returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideNewsStore(wrapper));
  }
}
