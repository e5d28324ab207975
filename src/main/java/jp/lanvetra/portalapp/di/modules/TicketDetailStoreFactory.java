/*
 * Dagger factory that builds a WeldaDorActionCreator2 from a FacilityRepository and a
 * MeasureCacheManager, both behind providers, using a fixed DetailScreenModule. get() reads the
 * facility provider first, then the cache manager, and passes them in that order through the
 * static provide method. DetailScreenModule also backs DetailNavigationStoreFactory and
 * DetailScreenStoreWrapperFactory in this package, so one module type supplies the detail screen's
 * wrapper, dispatcher and this action creator.
 */
package jp.lanvetra.portalapp.di.modules;

import app.category.FacilityRepository;
import app.realm.MeasureCacheManager;
import app.flux.actions.WeldaDorActionCreator2;

/**
 * Supplies WeldaDorActionCreator2 through DetailScreenModule.provideDetailScreenLogic.
 * configProvider yields FacilityRepository, and settingsProvider yields MeasureCacheManager.
 */
public final class TicketDetailStoreFactory implements dagger.internal.Factory<WeldaDorActionCreator2> {
  private final DetailScreenModule module;

  private final javax.inject.Provider<FacilityRepository> configProvider;

  private final javax.inject.Provider<MeasureCacheManager> settingsProvider;

  public TicketDetailStoreFactory(DetailScreenModule module,
      javax.inject.Provider<FacilityRepository> configProvider,
      javax.inject.Provider<MeasureCacheManager> settingsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  public static TicketDetailStoreFactory create(DetailScreenModule module,
      javax.inject.Provider<FacilityRepository> configProvider,
      javax.inject.Provider<MeasureCacheManager> settingsProvider) {
    return new TicketDetailStoreFactory(module, configProvider, settingsProvider);
  }

  public static WeldaDorActionCreator2 provideTicketDetailStore(DetailScreenModule instance,
      FacilityRepository config, MeasureCacheManager settings) {
    // Rejects a null result with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailScreenLogic(config, settings));
  }

  @Override
  public WeldaDorActionCreator2 get() {
    return provideTicketDetailStore(module, configProvider.get(), settingsProvider.get());
  }
}
