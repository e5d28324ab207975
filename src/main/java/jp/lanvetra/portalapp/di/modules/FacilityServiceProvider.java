/*
 * Turns a Retrofit into a FacilityService through createFacilityService. FacilitiesService is a
 * separate type with its own provider, so the two bindings should not be mixed up when wiring.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.FacilityService;

import retrofit2.Retrofit;

public final class FacilityServiceProvider implements Factory<FacilityService> {
  private final Provider<Retrofit> retrofitProvider;

  public FacilityServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacilityService get() {
    return provideFacilityService(retrofitProvider.get());
  }

  public static FacilityServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new FacilityServiceProvider(retrofitProvider);
  }

  /**
   * Construction is delegated to ServiceModule.INSTANCE.
   */
  public static FacilityService provideFacilityService(Retrofit retrofit) {
    // A null service throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.createFacilityService(retrofit));
  }
}
