/*
 * Dagger factory whose get() fetches a Retrofit from retrofitProvider on each call and forwards it
 * to the static provide method, which calls createTpsTokenService on the ServiceModule singleton.
 * No service is stored here.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.TpsTokenService;

import retrofit2.Retrofit;

/**
 * Builds TpsTokenService from Retrofit through ServiceModule.INSTANCE. No module field is needed
 * here.
 */
public final class TpsTokenServiceFactory implements Factory<TpsTokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public TpsTokenServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TpsTokenServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TpsTokenServiceFactory(retrofitProvider);
  }

  public static TpsTokenService provide(Retrofit retrofit) {
    // A null from createTpsTokenService throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createTpsTokenService(retrofit));
  }

  @Override
  public TpsTokenService get() {
    return provide(retrofitProvider.get());
  }
}
