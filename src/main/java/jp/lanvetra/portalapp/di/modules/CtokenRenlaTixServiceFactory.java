package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService;

import retrofit2.Retrofit;

/**
 * Supplies CtokenRenlaTixService. The Retrofit is taken from the holder on every get(), so the
 * Retrofit binding decides the service's setup.
 */
public final class CtokenRenlaTixServiceFactory implements Factory<CtokenRenlaTixService> {
  private final Provider<Retrofit> retrofitProvider;

  public CtokenRenlaTixServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenRenlaTixService get() {
    return provideRenlaTixService(retrofitProvider.get());
  }

  public static CtokenRenlaTixServiceFactory create(Provider<Retrofit> retrofit) {
    return new CtokenRenlaTixServiceFactory(retrofit);
  }

  /**
   * Static form for callers that already hold a Retrofit.
   */
  public static CtokenRenlaTixService provideRenlaTixService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenRenlaTixService(retrofit));
  }
}
