package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.AuthorizationLoginService;

import retrofit2.Retrofit;

/**
 * Provides AuthorizationLoginService, created by ServiceModule.Instance from the Retrofit in
 * retrofitProvider.
 */
public final class AuthorizationLoginServiceFactory implements a6.d_2<AuthorizationLoginService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public AuthorizationLoginServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationLoginService get() {
    return provideAuthorizationLoginService(retrofitProvider.get());
  }

  public static AuthorizationLoginServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new AuthorizationLoginServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a Retrofit.
   */
  public static AuthorizationLoginService provideAuthorizationLoginService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.Instance.createAuthorizationLoginService(retrofit));
  }
}
