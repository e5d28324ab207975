package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.apis.CallaZoService;

import retrofit2.Retrofit;

/**
 * Dagger factory that turns the Retrofit from retrofitProvider into an CallaZoService.
 */
public final class CallaZoServiceFactory implements Factory<CallaZoService> {
  private final Provider<Retrofit> retrofitProvider;

  public CallaZoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CallaZoServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CallaZoServiceFactory(retrofitProvider);
  }

  public static CallaZoService provideCallaZoService(Retrofit retrofit) {
    // A null result from createCallaZoService throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCallaZoService(retrofit));
  }

  @Override
  public CallaZoService get() {
    // Nothing is cached: each get() fetches Retrofit again and calls createCallaZoService
    // again.
    return provideCallaZoService(retrofitProvider.get());
  }
}
