/*
 * Supplies a RenlaTixInfoActionCreator by resolving three repositories and passing them to
 * ApplicationModule.Companion.provideRenlaTixAccessInteractor. Each get() resolves the RenlaTix,
 * WeldaDor and facility repositories in that order and then hands them on. A null result throws
 * instead of being injected.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixInfoActionCreator;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import app.renlatix.RenlaTixRepository;
import javax.inject.Provider;
import weldador.WeldaDorRepository;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Despite its name, this factory yields a RenlaTixInfoActionCreator through
 * ApplicationModule.Companion; it holds no module instance.
 */
public final class ScreenServiceFactory implements Factory<RenlaTixInfoActionCreator> {
  private final Provider<RenlaTixRepository> renlaTixRepository;

  private final Provider<WeldaDorRepository> weldaDorRepository;

  private final Provider<FacilityRepository> facilityRepository;

  public ScreenServiceFactory(Provider<RenlaTixRepository> renlaTixRepository,
      Provider<WeldaDorRepository> weldaDorRepository,
      Provider<FacilityRepository> facilityRepository) {
    this.renlaTixRepository = renlaTixRepository;
    this.weldaDorRepository = weldaDorRepository;
    this.facilityRepository = facilityRepository;
  }

  public static ScreenServiceFactory create(Provider<RenlaTixRepository> renlaTixRepository,
      Provider<WeldaDorRepository> weldaDorRepository,
      Provider<FacilityRepository> facilityRepository) {
    return new ScreenServiceFactory(renlaTixRepository, weldaDorRepository, facilityRepository);
  }

  public static RenlaTixInfoActionCreator provideScreenService(
      RenlaTixRepository renlaTixRepository, WeldaDorRepository weldaDorRepository,
      FacilityRepository facilityRepository) {
    // The three repositories go through in the order the companion method declares. Each is a
    // distinct type, so swapping any two here would fail to compile rather than mix them up.
    return checkNotNullFromProvides(ApplicationModule.Companion.provideRenlaTixAccessInteractor(renlaTixRepository, weldaDorRepository, facilityRepository));
  }

  @Override
  public RenlaTixInfoActionCreator get() {
    // Resolves all three providers on every call; if a provider throws, the ones after it are not
    // queried.
    return provideScreenService(renlaTixRepository.get(), weldaDorRepository.get(), facilityRepository.get());
  }
}
