/*
 * Produces the ParkStatusActionCreator by combining a ParkLogic and a LocationLogic through
 * ApplicationModule.Companion.provideParkLocationInteractor. Both providers are read in get(),
 * ParkLogic first, so a failure while obtaining the ParkLogic stops the call before the
 * LocationLogic is requested.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.ParkStatusActionCreator;
import location.LocationLogic;
import park.ParkLogic;

public final class ContentServiceFactory implements dagger.internal.Factory<ParkStatusActionCreator> {
  private final javax.inject.Provider<ParkLogic> parkLogicProvider;

  private final javax.inject.Provider<LocationLogic> locationLogicProvider;

  public ContentServiceFactory(javax.inject.Provider<ParkLogic> parkLogicProvider,
      javax.inject.Provider<LocationLogic> locationLogicProvider) {
    this.parkLogicProvider = parkLogicProvider;
    this.locationLogicProvider = locationLogicProvider;
  }

  @Override
  public ParkStatusActionCreator get() {
    return provideService(parkLogicProvider.get(), locationLogicProvider.get());
  }

  public static ContentServiceFactory create(javax.inject.Provider<ParkLogic> parkLogicProvider,
      javax.inject.Provider<LocationLogic> locationLogicProvider) {
    return new ContentServiceFactory(parkLogicProvider, locationLogicProvider);
  }

  /**
   * Static entry point that needs no factory instance; the non-null check turns a null from the
   * module into a NullPointerException.
   */
  public static ParkStatusActionCreator provideService(ParkLogic parkLogic,
      LocationLogic locationLogic) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideParkLocationInteractor(parkLogic, locationLogic));
  }
}
