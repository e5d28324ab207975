/*
 * Turns the injected Retrofit into a CtokenStandbyPassService via
 * ServiceModule.INSTANCE.createCtokenStandbyPassService. The Retrofit is fetched from its provider
 * on each get() call, so which Retrofit instance is used depends on how that provider was bound.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService;

import retrofit2.Retrofit;

public final class CtokenStandbyPassServiceFactory implements dagger.internal.Factory<CtokenStandbyPassService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CtokenStandbyPassServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CtokenStandbyPassService get() {
    return provideService(retrofitProvider.get());
  }

  public static CtokenStandbyPassServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CtokenStandbyPassServiceFactory(retrofitProvider);
  }

  public static CtokenStandbyPassService provideService(Retrofit retrofit) {
    // A null service throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenStandbyPassService(retrofit));
  }
}
