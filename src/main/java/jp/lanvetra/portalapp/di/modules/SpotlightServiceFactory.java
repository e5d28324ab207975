package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.spotlight.SpotlightService;

import retrofit2.Retrofit;

/**
 * Builds SpotlightService through ServiceModule from the per-call Retrofit. No instance is kept
 * here, so every get() reaches ServiceModule.
 */
public final class SpotlightServiceFactory implements a6.d_2<SpotlightService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public SpotlightServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SpotlightServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new SpotlightServiceFactory(retrofitProvider);
  }

  public static SpotlightService provideSpotlightService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createSpotlightService(retrofit));
  }

  @Override
  public SpotlightService get() {
    return provideSpotlightService(retrofitProvider.get());
  }
}
