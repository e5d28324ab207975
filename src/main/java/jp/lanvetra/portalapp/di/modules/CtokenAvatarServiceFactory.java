package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.CtokenAvatarService;

import retrofit2.Retrofit;

/**
 * Supplies CtokenAvatarService from whichever Retrofit the holder returns; no service instance is
 * kept.
 */
public final class CtokenAvatarServiceFactory implements d_2<CtokenAvatarService> {
  private final b_2<Retrofit> retrofitProvider;

  public CtokenAvatarServiceFactory(b_2<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenAvatarService get() {
    return provideAvatarService(retrofitProvider.get());
  }

  public static CtokenAvatarServiceFactory create(b_2<Retrofit> retrofit) {
    return new CtokenAvatarServiceFactory(retrofit);
  }

  /**
   * Static form for callers that already hold a Retrofit.
   */
  public static CtokenAvatarService provideAvatarService(Retrofit retrofit) {
    return g_2.e(ServiceModule.Instance.createCtokenAvatarService(retrofit));
  }
}
