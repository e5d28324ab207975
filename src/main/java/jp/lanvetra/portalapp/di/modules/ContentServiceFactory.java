package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.ParkStatusActionCreator;
import location.LocationLogic;
import park.ParkLogic;

/**
 * The result is a ParkStatusActionCreator built from ParkLogic and LocationLogic.
 */
public final class ContentServiceFactory implements a6.d_2<ParkStatusActionCreator> {
  private final j6.b_2<ParkLogic> parkLogicProvider;

  private final j6.b_2<LocationLogic> locationLogicProvider;

  public ContentServiceFactory(j6.b_2<ParkLogic> parkLogicProvider,
      j6.b_2<LocationLogic> locationLogicProvider) {
    this.parkLogicProvider = parkLogicProvider;
    this.locationLogicProvider = locationLogicProvider;
  }

  @Override
  public ParkStatusActionCreator get() {
    // Both logic objects are fetched on each call and handed over in the order
    // provideParkStatusActionCreator takes them.
    return provideService(parkLogicProvider.get(), locationLogicProvider.get());
  }

  public static ContentServiceFactory create(j6.b_2<ParkLogic> parkLogicProvider,
      j6.b_2<LocationLogic> locationLogicProvider) {
    return new ContentServiceFactory(parkLogicProvider, locationLogicProvider);
  }

  public static ParkStatusActionCreator provideService(ParkLogic parkLogic,
      LocationLogic locationLogic) {
    return a6.g_2.e(ApplicationModule.Companion.provideParkStatusActionCreator(parkLogic, locationLogic));
  }
}
