package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.ApplicationService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, because ServiceModule.Instance is reached statically. Only the
 * Retrofit provider is stored.
 */
public final class ApplicationServiceFactory implements d_2<ApplicationService> {
  private final b_2<Retrofit> retrofitProvider;

  public ApplicationServiceFactory(b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApplicationServiceFactory create(b_2<Retrofit> retrofitProvider) {
    return new ApplicationServiceFactory(retrofitProvider);
  }

  public static ApplicationService proxyProvideApplicationService(Retrofit retrofit) {
    return g_2.e(
        ServiceModule.Instance.createApplicationService(retrofit));
  }

  @Override
  public ApplicationService get() {
    // Retrofit is resolved on each call.
    return proxyProvideApplicationService(retrofitProvider.get());
  }
}
