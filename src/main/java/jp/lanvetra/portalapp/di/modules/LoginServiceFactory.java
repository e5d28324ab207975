package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.LoginService;

import retrofit2.Retrofit;

/**
 * Supplies a LoginService that ServiceModule.Instance builds from the Retrofit the provider
 * yields. Each get() asks the provider again.
 */
public final class LoginServiceFactory implements a6.d_2<LoginService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public LoginServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public LoginService get() {
    return provideLoginService(retrofitProvider.get());
  }

  public static LoginServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new LoginServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory. The result passes through a6.g_2.e.
   */
  public static LoginService provideLoginService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.Instance.createLoginService(retrofit));
  }
}
