package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.LoginService;

import retrofit2.Retrofit;

/**
 * Supplies a LoginService that ServiceModule.INSTANCE builds from the Retrofit the provider
 * yields. Each get() asks the provider again.
 */
public final class LoginServiceFactory implements dagger.internal.Factory<LoginService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public LoginServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public LoginService get() {
    return provideLoginService(retrofitProvider.get());
  }

  public static LoginServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LoginServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LoginService provideLoginService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createLoginService(retrofit));
  }
}
