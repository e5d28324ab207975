package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.CtokenOnlinePhotoService;

import retrofit2.Retrofit;

/**
 * Supplies CtokenOnlinePhotoService; the Retrofit is requested from the holder on every get().
 */
public final class CtokenOnlinePhotoServiceFactory implements d_2<CtokenOnlinePhotoService> {
  private final b_2<Retrofit> retrofitProvider;

  public CtokenOnlinePhotoServiceFactory(b_2<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenOnlinePhotoService get() {
    return provideOnlinePhotoService(retrofitProvider.get());
  }

  public static CtokenOnlinePhotoServiceFactory create(b_2<Retrofit> retrofit) {
    return new CtokenOnlinePhotoServiceFactory(retrofit);
  }

  /**
   * Static form for callers that already hold a Retrofit.
   */
  public static CtokenOnlinePhotoService provideOnlinePhotoService(Retrofit retrofit) {
    return g_2.e(ServiceModule.Instance.createCtokenOnlinePhotoService(retrofit));
  }
}
