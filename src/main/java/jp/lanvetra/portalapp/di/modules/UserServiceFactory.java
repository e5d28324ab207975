package jp.lanvetra.portalapp.di.modules;

import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.UserService;

import retrofit2.Retrofit;

/**
 * Builds UserService from Retrofit through ServiceModule.Instance. No module field is needed.
 */
public final class UserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserServiceFactory(retrofitProvider);
  }

  public static UserService provide(Retrofit retrofit) {
    return FactoryUtils.ensureNonNull(ServiceModule.Instance.createUserService(retrofit));
  }

  @Override
  public UserService get() {
    // Retrofit is fetched on every get, and no service is cached here.
    return provide(retrofitProvider.get());
  }
}
