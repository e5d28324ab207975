/*
 * Creates an AuthorizationGaldeVanService each time get() runs by taking a Retrofit from the
 * stored provider and delegating to ServiceModule.INSTANCE; the factory holds only that provider.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.AuthorizationGaldeVanService;

import retrofit2.Retrofit;

/**
 * Provides AuthorizationGaldeVanService, created by ServiceModule.INSTANCE from the Retrofit
 * in retrofitProvider.
 */
public final class AuthorizationGaldeVanServiceFactory implements dagger.internal.Factory<AuthorizationGaldeVanService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AuthorizationGaldeVanServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationGaldeVanService get() {
    return provideAuthorizationGaldeVanService(retrofitProvider.get());
  }

  public static AuthorizationGaldeVanServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthorizationGaldeVanServiceFactory(retrofitProvider);
  }

  /**
   * The static form serves callers that already hold a Retrofit and need no Provider.
   */
  public static AuthorizationGaldeVanService provideAuthorizationGaldeVanService(
      Retrofit retrofit) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createAuthorizationGaldeVanService(retrofit));
  }
}
