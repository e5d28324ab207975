package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.AuthorizationGaldeVanService;

import retrofit2.Retrofit;

/**
 * Provides AuthorizationGaldeVanService, created by ServiceModule.Instance from the Retrofit
 * in retrofitProvider.
 */
public final class AuthorizationGaldeVanServiceFactory implements a6.d_2<AuthorizationGaldeVanService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public AuthorizationGaldeVanServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationGaldeVanService get() {
    // Each call reads the provider and calls ServiceModule again. This factory caches nothing.
    return provideAuthorizationGaldeVanService(retrofitProvider.get());
  }

  public static AuthorizationGaldeVanServiceFactory create(
      j6.b_2<Retrofit> retrofitProvider) {
    return new AuthorizationGaldeVanServiceFactory(retrofitProvider);
  }

  public static AuthorizationGaldeVanService provideAuthorizationGaldeVanService(
      Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.Instance.createAuthorizationGaldeVanService(retrofit));
  }
}
