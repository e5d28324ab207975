/*
 * Supplies ApplicationService to the dependency graph by passing a provider-supplied Retrofit to
 * ServiceModule.INSTANCE.createApplicationService. Nothing is cached, so each get() asks the
 * module for a new service.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.ApplicationService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, because ServiceModule.INSTANCE is reached statically. Only the
 * Retrofit provider is stored.
 */
public final class ApplicationServiceFactory implements Factory<ApplicationService> {
  /**
   * Read only in get(), so each request resolves its own Retrofit through the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApplicationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApplicationServiceFactory(retrofitProvider);
  }

  public static ApplicationService proxyProvideApplicationService(Retrofit retrofit) {
    // A null from createApplicationService becomes a NullPointerException here and is never
    // returned.
    return Preconditions.checkNotNullFromProvides(
        ServiceModule.INSTANCE.createApplicationService(retrofit));
  }

  @Override
  public ApplicationService get() {
    return proxyProvideApplicationService(retrofitProvider.get());
  }
}
