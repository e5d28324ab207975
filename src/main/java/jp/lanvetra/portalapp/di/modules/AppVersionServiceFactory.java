package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.AppVersionService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, since ServiceModule.Instance is reached statically. Only the Retrofit
 * provider is kept.
 */
public final class AppVersionServiceFactory implements d_2<AppVersionService> {
  private final b_2<Retrofit> retrofitProvider;

  public AppVersionServiceFactory(b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AppVersionServiceFactory create(b_2<Retrofit> retrofitProvider) {
    return new AppVersionServiceFactory(retrofitProvider);
  }

  public static AppVersionService proxyProvideAppVersionService(Retrofit retrofit) {
    return g_2.e(
        ServiceModule.Instance.createAppVersionService(retrofit));
  }

  @Override
  public AppVersionService get() {
    // Retrofit is resolved anew on each call.
    return proxyProvideAppVersionService(retrofitProvider.get());
  }
}
