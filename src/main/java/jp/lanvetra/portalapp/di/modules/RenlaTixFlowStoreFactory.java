/*
 * Dagger factory that assembles AssignmentStateActions from four repositories held behind
 * providers plus a fixed RenlaTixInfoScreenModule. get() fetches one value from each provider and
 * hands them, through the static provide method, to provideRenlaTixInfoLogic in the order
 * RenlaTix, WeldaDor, Facility, FutureMultiAssign. A component that already holds the four values
 * can call the static method directly.
 */
package jp.lanvetra.portalapp.di.modules;

import app.category.FacilityRepository;
import app.renlatix.RenlaTixRepository;
import app.zaltetra.FutureMultiAssignRepository;
import app.flux.actions.AssignmentStateActions;
import weldador.WeldaDorRepository;

/**
 * Supplies the AssignmentStateActions built by RenlaTixInfoScreenModule.provideRenlaTixInfoLogic.
 * Field names do not follow their types: settingsProvider yields RenlaTixRepository, authProvider
 * WeldaDorRepository, configProvider FacilityRepository and analyticsProvider
 * FutureMultiAssignRepository.
 */
public final class RenlaTixFlowStoreFactory implements dagger.internal.Factory<AssignmentStateActions> {
  private final RenlaTixInfoScreenModule module;

  private final javax.inject.Provider<RenlaTixRepository> settingsProvider;

  private final javax.inject.Provider<WeldaDorRepository> authProvider;

  private final javax.inject.Provider<FacilityRepository> configProvider;

  private final javax.inject.Provider<FutureMultiAssignRepository> analyticsProvider;

  public RenlaTixFlowStoreFactory(RenlaTixInfoScreenModule module,
      javax.inject.Provider<RenlaTixRepository> settingsProvider,
      javax.inject.Provider<WeldaDorRepository> authProvider,
      javax.inject.Provider<FacilityRepository> configProvider,
      javax.inject.Provider<FutureMultiAssignRepository> analyticsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RenlaTixFlowStoreFactory create(RenlaTixInfoScreenModule module,
      javax.inject.Provider<RenlaTixRepository> settingsProvider,
      javax.inject.Provider<WeldaDorRepository> authProvider,
      javax.inject.Provider<FacilityRepository> configProvider,
      javax.inject.Provider<FutureMultiAssignRepository> analyticsProvider) {
    return new RenlaTixFlowStoreFactory(module, settingsProvider, authProvider, configProvider, analyticsProvider);
  }

  public static AssignmentStateActions provideRenlaTixFlowStore(RenlaTixInfoScreenModule instance,
      RenlaTixRepository settings, WeldaDorRepository auth, FacilityRepository config, FutureMultiAssignRepository analytics) {
    // Within this class the four values have distinct types, so passing one provider's value in
    // another's slot would not compile. A null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRenlaTixInfoLogic(settings, auth, config, analytics));
  }

  @Override
  public AssignmentStateActions get() {
    // Providers are read left to right; if one throws, the ones after it are never called and no
    // object is built.
    return provideRenlaTixFlowStore(module, settingsProvider.get(), authProvider.get(), configProvider.get(), analyticsProvider.get());
  }
}
