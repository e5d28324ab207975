package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.LastModifiedGaldeVanService;

import retrofit2.Retrofit;

/**
 * Supplies a LastModifiedGaldeVanService. No field holds the result, so each get() fetches a
 * Retrofit and calls ServiceModule.Instance anew.
 */
public final class LastModifiedGaldeVanServiceFactory implements a6.d_2<LastModifiedGaldeVanService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public LastModifiedGaldeVanServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public LastModifiedGaldeVanService get() {
    return provideLastModifiedGaldeVanService(retrofitProvider.get());
  }

  public static LastModifiedGaldeVanServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new LastModifiedGaldeVanServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. The service from ServiceModule.Instance goes through
   * a6.g_2.e before return.
   */
  public static LastModifiedGaldeVanService provideLastModifiedGaldeVanService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.Instance.createLastModifiedGaldeVanService(retrofit));
  }
}
