/*
 * Produces ReservationService from the Retrofit instance supplied by a provider. Creation goes
 * through the static ServiceModule.INSTANCE, so no module is stored here. Each get() builds the
 * service anew, and a null service is rejected.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.ReservationService;

import retrofit2.Retrofit;

/**
 * Builds ReservationService from Retrofit through ServiceModule.INSTANCE; this class holds no
 * module instance.
 */
public final class ReservationServiceFactory implements Factory<ReservationService> {
  /**
   * Sole dependency, queried on every get(); any sharing of Retrofit comes from how this provider
   * is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public ReservationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }
  
  public static ReservationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReservationServiceFactory(retrofitProvider);
  }
  
  /**
   * Static and module-free because ServiceModule.INSTANCE does the creation;
   * Preconditions.checkNotNull makes a null service fail here.
   */
  public static ReservationService provideReservationService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.createReservationService(retrofit));
  }
  
  @Override
  public ReservationService get() {
    // No caching: each call re-fetches Retrofit and asks ServiceModule again.
    return provideReservationService(this.retrofitProvider.get());
  }
}
