/*
 * Supplies AppVersionService to the dependency graph by taking a Retrofit from the provider and
 * passing it to ServiceModule.INSTANCE.createAppVersionService. Nothing is cached, so each get()
 * builds a new service.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.AppVersionService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, since ServiceModule.INSTANCE is reached statically. Only the Retrofit
 * provider is kept.
 */
public final class AppVersionServiceFactory implements Factory<AppVersionService> {
  /**
   * Read only inside get(), so the Retrofit is resolved when a service is requested, not when the
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppVersionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AppVersionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppVersionServiceFactory(retrofitProvider);
  }

  public static AppVersionService proxyProvideAppVersionService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(
        ServiceModule.INSTANCE.createAppVersionService(retrofit));
  }

  @Override
  public AppVersionService get() {
    return proxyProvideAppVersionService(retrofitProvider.get());
  }
}
