/*
 * Dagger factory for SpotlightService that reads a Retrofit on every get() and passes it to
 * ServiceModule.INSTANCE.createSpotlightService. It has the same shape as the other
 * Retrofit-backed factories here: one provider field, no stored module, and a null check that
 * throws on a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.spotlight.SpotlightService;

import retrofit2.Retrofit;

public final class SpotlightServiceFactory implements dagger.internal.Factory<SpotlightService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SpotlightServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SpotlightServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SpotlightServiceFactory(retrofitProvider);
  }

  public static SpotlightService provideSpotlightService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createSpotlightService(retrofit));
  }

  @Override
  public SpotlightService get() {
    return provideSpotlightService(retrofitProvider.get());
  }
}
