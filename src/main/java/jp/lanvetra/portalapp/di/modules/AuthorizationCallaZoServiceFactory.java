package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.AuthorizationCallaZoService;

import retrofit2.Retrofit;

/**
 * Provides AuthorizationCallaZoService, built by ServiceModule.Instance from the Retrofit
 * that retrofitProvider yields.
 */
public final class AuthorizationCallaZoServiceFactory implements a6.d_2<AuthorizationCallaZoService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public AuthorizationCallaZoServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationCallaZoService get() {
    // The provider and ServiceModule are called again on every get(). Whether callers share one
    // service is decided by the provider and the module, not by this factory.
    return provideAuthorizationCallaZoService(retrofitProvider.get());
  }

  public static AuthorizationCallaZoServiceFactory create(
      j6.b_2<Retrofit> retrofitProvider) {
    return new AuthorizationCallaZoServiceFactory(retrofitProvider);
  }

  public static AuthorizationCallaZoService provideAuthorizationCallaZoService(
      Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.Instance.createAuthorizationCallaZoService(retrofit));
  }
}
