/*
 * Dagger factory whose get() reads a Retrofit from retrofitProvider and passes it to the static
 * provide method, which asks the ServiceModule singleton for the service. Each get() repeats the
 * call; this class keeps no created service.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.StandbyPassAttractionService;

import retrofit2.Retrofit;

/**
 * Builds StandbyPassAttractionService from a Retrofit instance through ServiceModule.INSTANCE, so
 * no module field is needed.
 */
public final class StandbyPassAttractionServiceFactory implements Factory<StandbyPassAttractionService> {
  private final Provider<Retrofit> retrofitProvider;

  public StandbyPassAttractionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static StandbyPassAttractionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new StandbyPassAttractionServiceFactory(retrofitProvider);
  }

  public static StandbyPassAttractionService provide(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // provide never returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createStandbyPassAttractionService(retrofit));
  }

  @Override
  public StandbyPassAttractionService get() {
    return provide(retrofitProvider.get());
  }
}
