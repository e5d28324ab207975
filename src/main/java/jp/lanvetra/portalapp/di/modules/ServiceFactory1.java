/*
 * Assembles TicketStateActions from four repositories. Each get() pulls the RenlaTix, WeldaDor,
 * facility and priority-pass repositories from their providers, in that order. It hands them to
 * RenlaTixDetailModule.provideRenlaTixDetailLogic and returns the result, throwing
 * NullPointerException if it is null. The static create and provision methods let component code
 * build this factory or call the module directly without one.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.TicketStateActions;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.renlatix.RenlaTixRepository;
import javax.inject.Provider;
import weldador.WeldaDorRepository;
import galnevio.PriorityPassRepository;

/**
 * Supplies TicketStateActions by handing four repositories to
 * RenlaTixDetailModule.provideRenlaTixDetailLogic. It holds providers rather than instances, so
 * nothing is resolved until get() is called.
 */
public final class ServiceFactory1 implements Factory<TicketStateActions> {
  /**
   * Module instance whose provideRenlaTixDetailLogic builds the actions; the same one serves every
   * call.
   */
  private final RenlaTixDetailModule module;
  
  /**
   * First argument to the module; queried anew on every get().
   */
  private final Provider<RenlaTixRepository> renlaTixRepositoryProvider;
  
  /**
   * Second argument, the WeldaDorRepository; fetched after the RenlaTix repository.
   */
  private final Provider<WeldaDorRepository> weldaDorRepositoryProvider;
  
  /**
   * Third argument, the FacilityRepository.
   */
  private final Provider<FacilityRepository> facilityRepositoryProvider;
  
  /**
   * Last argument, the PriorityPassRepository.
   */
  private final Provider<PriorityPassRepository> priorityPassRepositoryProvider;
  
  public ServiceFactory1(RenlaTixDetailModule module, Provider<RenlaTixRepository> renlaTixRepositoryProvider, Provider<WeldaDorRepository> weldaDorRepositoryProvider, Provider<FacilityRepository> facilityRepositoryProvider, Provider<PriorityPassRepository> priorityPassRepositoryProvider) {
    this.module = module;
    this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
    this.weldaDorRepositoryProvider = weldaDorRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.priorityPassRepositoryProvider = priorityPassRepositoryProvider;
  }
  
  public static ServiceFactory1 create(RenlaTixDetailModule module, Provider<RenlaTixRepository> renlaTixRepositoryProvider, Provider<WeldaDorRepository> weldaDorRepositoryProvider, Provider<FacilityRepository> facilityRepositoryProvider, Provider<PriorityPassRepository> priorityPassRepositoryProvider) {
    return new ServiceFactory1(module, renlaTixRepositoryProvider, weldaDorRepositoryProvider, facilityRepositoryProvider, priorityPassRepositoryProvider);
  }
  
  /**
   * Parameters map one-to-one, in order, to the module method; a null TicketStateActions makes
   * Preconditions.checkNotNull throw NullPointerException.
   */
  public static TicketStateActions provideService(RenlaTixDetailModule module, RenlaTixRepository renlaTixRepository, WeldaDorRepository weldaDorRepository, FacilityRepository facilityRepository, PriorityPassRepository priorityPassRepository) {
    return Preconditions.checkNotNull(module.provideRenlaTixDetailLogic(renlaTixRepository, weldaDorRepository, facilityRepository, priorityPassRepository));
  }
  
  @Override
  public TicketStateActions get() {
    // All four providers are called on each invocation, left to right, so no repositories or
    // actions are cached in this factory.
    return provideService(this.module, this.renlaTixRepositoryProvider.get(), this.weldaDorRepositoryProvider.get(), this.facilityRepositoryProvider.get(), this.priorityPassRepositoryProvider.get());
  }
}
