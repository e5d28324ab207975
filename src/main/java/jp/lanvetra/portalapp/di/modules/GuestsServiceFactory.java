package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.GuestsService;

import retrofit2.Retrofit;

/**
 * Supplies a GuestsService that ServiceModule.Instance builds from the Retrofit the provider
 * yields. Nothing is cached here, so each get() asks the provider again.
 */
public final class GuestsServiceFactory implements a6.d_2<GuestsService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public GuestsServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public GuestsService get() {
    return provideGuestsService(retrofitProvider.get());
  }

  public static GuestsServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new GuestsServiceFactory(retrofitProvider);
  }

  public static GuestsService provideGuestsService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.Instance.createGuestsService(retrofit));
  }
}
