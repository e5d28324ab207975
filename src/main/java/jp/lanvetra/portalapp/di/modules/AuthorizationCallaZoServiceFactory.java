/*
 * Builds an AuthorizationCallaZoService on demand: get() pulls a Retrofit from retrofitProvider
 * and passes it to ServiceModule.INSTANCE, keeping no copy of either, so whether callers share one
 * service depends on the surrounding providers.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService;

import retrofit2.Retrofit;

/**
 * Provides AuthorizationCallaZoService, built by ServiceModule.INSTANCE from the Retrofit
 * that retrofitProvider yields.
 */
public final class AuthorizationCallaZoServiceFactory implements dagger.internal.Factory<AuthorizationCallaZoService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AuthorizationCallaZoServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationCallaZoService get() {
    // Any exception from retrofitProvider or from the module call leaves get() unchanged.
    return provideAuthorizationCallaZoService(retrofitProvider.get());
  }

  public static AuthorizationCallaZoServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthorizationCallaZoServiceFactory(retrofitProvider);
  }

  public static AuthorizationCallaZoService provideAuthorizationCallaZoService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // non-null service is the only normal result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createAuthorizationCallaZoService(retrofit));
  }
}
