package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.AuthorizationCtokenWeldaDorService;

import retrofit2.Retrofit;

/**
 * Wraps ServiceModule.Instance.createAuthorizationCtokenWeldaDorService. Only the Retrofit
 * provider is kept, since the module is reached statically.
 */
public final class AuthorizationCtokenWeldaDorServiceFactory implements d_2<AuthorizationCtokenWeldaDorService> {
  private final b_2<Retrofit> retrofitProvider;

  public AuthorizationCtokenWeldaDorServiceFactory(b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthorizationCtokenWeldaDorServiceFactory create(
      b_2<Retrofit> retrofitProvider) {
    return new AuthorizationCtokenWeldaDorServiceFactory(retrofitProvider);
  }

  public static AuthorizationCtokenWeldaDorService proxyProvideAuthorizationCtokenWeldaDorService(
      Retrofit retrofit) {
    return g_2.e(
        ServiceModule.Instance.createAuthorizationCtokenWeldaDorService(retrofit));
  }

  @Override
  public AuthorizationCtokenWeldaDorService get() {
    // Retrofit is resolved at each call and not stored.
    return proxyProvideAuthorizationCtokenWeldaDorService(retrofitProvider.get());
  }
}
