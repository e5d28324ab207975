/*
 * Dagger factory whose get() fetches a Retrofit from retrofitProvider on each call and forwards it
 * to the static provide method, which calls createUrlService on the ServiceModule singleton.
 * Nothing is stored.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.UrlService;

import retrofit2.Retrofit;

/**
 * Builds UrlService from Retrofit through ServiceModule.INSTANCE. No module field is needed.
 */
public final class UrlServiceFactory implements Factory<UrlService> {
  private final Provider<Retrofit> retrofitProvider;

  public UrlServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UrlServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UrlServiceFactory(retrofitProvider);
  }

  public static UrlService provide(Retrofit retrofit) {
    // A null from createUrlService throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createUrlService(retrofit));
  }

  @Override
  public UrlService get() {
    return provide(retrofitProvider.get());
  }
}
