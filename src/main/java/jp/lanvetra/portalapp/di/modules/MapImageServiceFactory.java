package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.MapImageService;

import retrofit2.Retrofit;

/**
 * Supplies a MapImageService that ServiceModule.INSTANCE builds from the Retrofit the provider
 * yields. Each get() asks the provider again.
 */
public final class MapImageServiceFactory implements dagger.internal.Factory<MapImageService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public MapImageServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public MapImageService get() {
    return provideMapImageService(retrofitProvider.get());
  }

  public static MapImageServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MapImageServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. The service passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static MapImageService provideMapImageService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createMapImageService(retrofit));
  }
}
