package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.LastModifiedGaldeVanService;

import retrofit2.Retrofit;

/**
 * Supplies a LastModifiedGaldeVanService. No field holds the result, so each get() fetches a
 * Retrofit and calls ServiceModule.INSTANCE anew.
 */
public final class LastModifiedGaldeVanServiceFactory implements dagger.internal.Factory<LastModifiedGaldeVanService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public LastModifiedGaldeVanServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public LastModifiedGaldeVanService get() {
    return provideLastModifiedGaldeVanService(retrofitProvider.get());
  }

  public static LastModifiedGaldeVanServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LastModifiedGaldeVanServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. The service from ServiceModule.INSTANCE goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static LastModifiedGaldeVanService provideLastModifiedGaldeVanService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createLastModifiedGaldeVanService(retrofit));
  }
}
