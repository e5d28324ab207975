/*
 * Dagger factory whose get() fetches a Retrofit from retrofitProvider on each call and forwards it
 * to the static provide method, which calls createUserService on the ServiceModule singleton.
 * Nothing is stored here.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.UserService;

import retrofit2.Retrofit;

/**
 * Builds UserService from Retrofit through ServiceModule.INSTANCE. No module field is needed.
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
    // A null from createUserService throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createUserService(retrofit));
  }

  @Override
  public UserService get() {
    return provide(retrofitProvider.get());
  }
}
