package jp.lanvetra.portalapp.di.modules;

import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.UrlService;

import retrofit2.Retrofit;

/**
 * Builds UrlService from Retrofit through ServiceModule.Instance. No module field is needed.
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
    return FactoryUtils.ensureNonNull(ServiceModule.Instance.createUrlService(retrofit));
  }

  @Override
  public UrlService get() {
    // Retrofit is fetched on every get, and no service is cached here.
    return provide(retrofitProvider.get());
  }
}
