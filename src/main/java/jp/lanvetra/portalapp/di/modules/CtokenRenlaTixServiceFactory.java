package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService;

import retrofit2.Retrofit;

/**
 * Supplies CtokenRenlaTixService. The Retrofit is taken from the holder on every get(), so the
 * Retrofit binding decides the service's setup.
 */
public final class CtokenRenlaTixServiceFactory implements d_2<CtokenRenlaTixService> {
  private final b_2<Retrofit> retrofitProvider;

  public CtokenRenlaTixServiceFactory(b_2<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenRenlaTixService get() {
    return provideRenlaTixService(retrofitProvider.get());
  }

  public static CtokenRenlaTixServiceFactory create(b_2<Retrofit> retrofit) {
    return new CtokenRenlaTixServiceFactory(retrofit);
  }

  /**
   * Static form for callers that already hold a Retrofit.
   */
  public static CtokenRenlaTixService provideRenlaTixService(Retrofit retrofit) {
    return g_2.e(ServiceModule.Instance.createCtokenRenlaTixService(retrofit));
  }
}
