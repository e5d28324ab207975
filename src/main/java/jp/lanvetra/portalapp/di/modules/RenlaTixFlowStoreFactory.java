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
public final class RenlaTixFlowStoreFactory implements a6.d_2<AssignmentStateActions> {
  private final RenlaTixInfoScreenModule module;

  private final j6.b_2<RenlaTixRepository> settingsProvider;

  private final j6.b_2<WeldaDorRepository> authProvider;

  private final j6.b_2<FacilityRepository> configProvider;

  private final j6.b_2<FutureMultiAssignRepository> analyticsProvider;

  public RenlaTixFlowStoreFactory(RenlaTixInfoScreenModule module,
      j6.b_2<RenlaTixRepository> settingsProvider,
      j6.b_2<WeldaDorRepository> authProvider,
      j6.b_2<FacilityRepository> configProvider,
      j6.b_2<FutureMultiAssignRepository> analyticsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RenlaTixFlowStoreFactory create(RenlaTixInfoScreenModule module,
      j6.b_2<RenlaTixRepository> settingsProvider,
      j6.b_2<WeldaDorRepository> authProvider,
      j6.b_2<FacilityRepository> configProvider,
      j6.b_2<FutureMultiAssignRepository> analyticsProvider) {
    return new RenlaTixFlowStoreFactory(module, settingsProvider, authProvider, configProvider, analyticsProvider);
  }

  public static AssignmentStateActions provideRenlaTixFlowStore(RenlaTixInfoScreenModule instance,
      RenlaTixRepository settings, WeldaDorRepository auth, FacilityRepository config, FutureMultiAssignRepository analytics) {
    // The four arguments have distinct types, so reordering them fails to compile rather than
    // passing one repository in place of another.
    return a6.g_2.e(instance.provideRenlaTixInfoLogic(settings, auth, config, analytics));
  }

  @Override
  public AssignmentStateActions get() {
    // Java evaluates arguments left to right, so the repositories are resolved in this order on
    // every call.
    return provideRenlaTixFlowStore(module, settingsProvider.get(), authProvider.get(), configProvider.get(), analyticsProvider.get());
  }
}
