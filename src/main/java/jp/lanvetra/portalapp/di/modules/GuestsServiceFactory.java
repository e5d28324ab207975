package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.GuestsService;

import retrofit2.Retrofit;

/**
 * Supplies a GuestsService that ServiceModule.INSTANCE builds from the Retrofit the provider
 * yields. Nothing is cached here, so each get() asks the provider again.
 */
public final class GuestsServiceFactory implements dagger.internal.Factory<GuestsService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public GuestsServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public GuestsService get() {
    return provideGuestsService(retrofitProvider.get());
  }

  public static GuestsServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new GuestsServiceFactory(retrofitProvider);
  }

  public static GuestsService provideGuestsService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createGuestsService(retrofit));
  }
}
