package jp.lanvetra.portalapp.di.modules;

import factory.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.ClientAnalyticsService;
import retrofit2.Retrofit;

import static factory.Checks.nonNull;

/**
 * Builds ClientAnalyticsService from Retrofit through ServiceModule.Instance. No module object is
 * held.
 */
public final class ClientAnalyticsServiceFactory implements Factory<ClientAnalyticsService> {
  private final Provider<Retrofit> retrofit;

  public ClientAnalyticsServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ClientAnalyticsServiceFactory create(Provider<Retrofit> retrofit) {
    return new ClientAnalyticsServiceFactory(retrofit);
  }

  public static ClientAnalyticsService provideClientAnalyticsService(Retrofit retrofit) {
    return nonNull(ServiceModule.Instance.createClientAnalyticsService(retrofit));
  }

  /**
   * Each call resolves Retrofit and creates the service again; nothing is cached here.
   */
  @Override
  public ClientAnalyticsService get() {
    return provideClientAnalyticsService(retrofit.get());
  }
}
