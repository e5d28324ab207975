/*
 * Supplies an AuthorizationLoginService: each get() asks retrofitProvider for a Retrofit, then
 * ServiceModule.INSTANCE turns it into the service, with nothing cached in between.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService;

import retrofit2.Retrofit;

/**
 * Provides AuthorizationLoginService, created by ServiceModule.INSTANCE from the Retrofit in
 * retrofitProvider.
 */
public final class AuthorizationLoginServiceFactory implements dagger.internal.Factory<AuthorizationLoginService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public AuthorizationLoginServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationLoginService get() {
    // The Retrofit is requested anew on every call, so a provider that returns different instances
    // yields services built on different Retrofits.
    return provideAuthorizationLoginService(retrofitProvider.get());
  }

  public static AuthorizationLoginServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthorizationLoginServiceFactory(retrofitProvider);
  }

  public static AuthorizationLoginService provideAuthorizationLoginService(Retrofit retrofit) {
    // Null from the module is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createAuthorizationLoginService(retrofit));
  }
}
