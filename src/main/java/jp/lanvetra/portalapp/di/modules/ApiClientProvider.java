/*
 * Builds a BuyScreenDelegate. get() takes a BuyTabPresenter from clientProvider and hands it, with
 * the MainMapFragmentModule, to provideApiClient, which calls provideBuyTabDelegate and throws
 * NullPointerException on a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.buy.BuyScreenDelegate;
import app.buy.BuyTabPresenter;
import javax.inject.Provider;

public final class ApiClientProvider implements Factory<BuyScreenDelegate> {
  private final MainMapFragmentModule module;

  private final Provider<BuyTabPresenter> clientProvider;

  public ApiClientProvider(MainMapFragmentModule module,
      Provider<BuyTabPresenter> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BuyScreenDelegate get() {
    // The presenter is fetched at call time, so an unscoped binding gives each delegate its own
    // presenter.
    return provideApiClient(module, clientProvider.get());
  }

  public static ApiClientProvider create(MainMapFragmentModule module,
      Provider<BuyTabPresenter> clientProvider) {
    return new ApiClientProvider(module, clientProvider);
  }

  public static BuyScreenDelegate provideApiClient(MainMapFragmentModule instance,
      BuyTabPresenter client) {
    return Preconditions.checkNotNull(instance.provideBuyTabDelegate(client));
  }
}
