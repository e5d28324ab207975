/*
 * Supplies a FacilityMapActionCreator by passing the resolved FacilityRepository to
 * OtherTabContentModule.provideOtherTabInteractor. It shares its module type with the
 * OtherTabContent factories, so one module instance can back both the tab's dispatcher and this
 * action creator.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.FacilityMapActionCreator;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class PassServiceFactory implements Factory<FacilityMapActionCreator> {
  private final OtherTabContentModule module;

  private final Provider<FacilityRepository> facilityRepository;

  public PassServiceFactory(OtherTabContentModule module,
      Provider<FacilityRepository> facilityRepository) {
    this.module = module;
    this.facilityRepository = facilityRepository;
  }

  public static PassServiceFactory create(OtherTabContentModule module,
      Provider<FacilityRepository> facilityRepository) {
    return new PassServiceFactory(module, facilityRepository);
  }

  public static FacilityMapActionCreator providePassService(OtherTabContentModule instance,
      FacilityRepository facilityRepository) {
    // A null from the module throws a NullPointerException here, at the point of injection.
    return checkNotNullFromProvides(instance.provideOtherTabInteractor(facilityRepository));
  }

  @Override
  public FacilityMapActionCreator get() {
    return providePassService(module, facilityRepository.get());
  }
}
