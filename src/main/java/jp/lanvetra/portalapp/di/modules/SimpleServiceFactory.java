/*
 * Dagger factory for SimpleService: get() takes a Retrofit from the provider and lets
 * ServiceModule.INSTANCE.createSimpleService build the service from it. No module is stored, since
 * the static method reaches ServiceModule through its INSTANCE field; a null service is rejected
 * with NullPointerException.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.SimpleService;

import retrofit2.Retrofit;

public final class SimpleServiceFactory implements dagger.internal.Factory<SimpleService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SimpleServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SimpleServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SimpleServiceFactory(retrofitProvider);
  }

  public static SimpleService provideSimpleService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createSimpleService(retrofit));
  }

  @Override
  public SimpleService get() {
    return provideSimpleService(retrofitProvider.get());
  }
}
