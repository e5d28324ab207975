/*
 * Supplies a ClientAnalyticsService by resolving Retrofit from its provider and handing it to
 * ServiceModule.INSTANCE; a null from the module throws rather than reaching the caller.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.ClientAnalyticsService;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds ClientAnalyticsService from Retrofit through ServiceModule.INSTANCE. No module object is
 * held.
 */
public final class ClientAnalyticsServiceFactory implements Factory<ClientAnalyticsService> {
  /**
   * Not resolved at construction: Retrofit is fetched only when get() runs, so creating this
   * factory queries nothing.
   */
  private final Provider<Retrofit> retrofit;

  public ClientAnalyticsServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static ClientAnalyticsServiceFactory create(Provider<Retrofit> retrofit) {
    return new ClientAnalyticsServiceFactory(retrofit);
  }

  public static ClientAnalyticsService provideClientAnalyticsService(Retrofit retrofit) {
    return checkNotNullFromProvides(ServiceModule.INSTANCE.createClientAnalyticsService(retrofit));
  }

  @Override
  public ClientAnalyticsService get() {
    return provideClientAnalyticsService(retrofit.get());
  }
}
