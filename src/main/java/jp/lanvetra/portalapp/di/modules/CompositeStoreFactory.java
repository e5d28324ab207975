/*
 * Builds the RenlaTixActionCreator2 binding by pulling one instance from each of ten dependency
 * providers and handing them to RefactoredRenlaTixModule.provideRefactoredRenlaTixCreator, with a
 * non-null check on the result. The module instance is held directly, while every other input
 * stays behind a Provider until get() runs. Nothing is memoized, so every get() repeats all ten
 * provider lookups and calls the module method again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.RenlaTixActionCreator2;
import app.category.FacilityRepository;
import app.renlatix.RenlaTixRepository;
import app.dorvalix.ParkServicesFacade;
import javax.inject.Provider;
import mobileorder.MobileOrderRepository;
import park.ParkLogic;
import app.payment.CreditCardRepository;
import weldador.WeldaDorRepository;
import galnevio.PriorityPassRepository;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;

/**
 * Assembles RenlaTixActionCreator2 from ten separate dependencies via
 * provideRefactoredRenlaTixCreator. All ten have distinct types, so a swapped argument fails to
 * compile instead of wiring the wrong object.
 */
public final class CompositeStoreFactory implements Factory<RenlaTixActionCreator2> {
  /**
   * A concrete module object, not a Provider, because the creator method is an instance method on
   * it; the same object serves every get().
   */
  private final RefactoredRenlaTixModule component;

  private final Provider<RenlaTixRepository> renlaTixRepositoryProvider;

  private final Provider<TicketLogic> ticketLogicProvider;

  private final Provider<WeldaDorRepository> weldaDorRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<ParkServicesFacade> parkServicesFacadeProvider;

  private final Provider<PriorityPassRepository> priorityPassRepositoryProvider;

  private final Provider<MobileOrderRepository> mobileOrderRepositoryProvider;

  private final Provider<ScheduleAggregator> scheduleAggregatorProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<ParkLogic> parkLogicProvider;

  /**
   * Only stores references. No provider is called here, so building the factory never triggers
   * construction of any dependency.
   */
  public CompositeStoreFactory(RefactoredRenlaTixModule component,
      Provider<RenlaTixRepository> renlaTixRepositoryProvider, Provider<TicketLogic> ticketLogicProvider,
      Provider<WeldaDorRepository> weldaDorRepositoryProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ParkServicesFacade> parkServicesFacadeProvider, Provider<PriorityPassRepository> priorityPassRepositoryProvider,
      Provider<MobileOrderRepository> mobileOrderRepositoryProvider, Provider<ScheduleAggregator> scheduleAggregatorProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider, Provider<ParkLogic> parkLogicProvider) {
    this.component = component;
    this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
    this.ticketLogicProvider = ticketLogicProvider;
    this.weldaDorRepositoryProvider = weldaDorRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.parkServicesFacadeProvider = parkServicesFacadeProvider;
    this.priorityPassRepositoryProvider = priorityPassRepositoryProvider;
    this.mobileOrderRepositoryProvider = mobileOrderRepositoryProvider;
    this.scheduleAggregatorProvider = scheduleAggregatorProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.parkLogicProvider = parkLogicProvider;
  }

  /**
   * Equivalent to the constructor. The argument order must match it, and the types alone keep
   * misplaced providers from compiling.
   */
  public static CompositeStoreFactory create(RefactoredRenlaTixModule component,
      Provider<RenlaTixRepository> renlaTixRepositoryProvider, Provider<TicketLogic> ticketLogicProvider,
      Provider<WeldaDorRepository> weldaDorRepositoryProvider, Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ParkServicesFacade> parkServicesFacadeProvider, Provider<PriorityPassRepository> priorityPassRepositoryProvider,
      Provider<MobileOrderRepository> mobileOrderRepositoryProvider, Provider<ScheduleAggregator> scheduleAggregatorProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider, Provider<ParkLogic> parkLogicProvider) {
    return new CompositeStoreFactory(component, renlaTixRepositoryProvider, ticketLogicProvider, weldaDorRepositoryProvider, facilityRepositoryProvider, parkServicesFacadeProvider, priorityPassRepositoryProvider, mobileOrderRepositoryProvider, scheduleAggregatorProvider, creditCardRepositoryProvider, parkLogicProvider);
  }

  /**
   * Parameter order mirrors provideRefactoredRenlaTixCreator exactly. Adding or removing a
   * dependency means changing the fields, constructor, create, this method and get() together.
   */
  public static RenlaTixActionCreator2 proxyProvideStore(RefactoredRenlaTixModule instance,
      RenlaTixRepository renlaTixRepository, TicketLogic ticketLogic,
      WeldaDorRepository weldaDorRepository, FacilityRepository facilityRepository,
      ParkServicesFacade parkServicesFacade, PriorityPassRepository priorityPassRepository,
      MobileOrderRepository mobileOrderRepository, ScheduleAggregator scheduleAggregator,
      CreditCardRepository creditCardRepository, ParkLogic parkLogic) {
    // If provideRefactoredRenlaTixCreator returns null, checkNotNullFromProvides throws
    // NullPointerException, so a null creator never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefactoredRenlaTixCreator(renlaTixRepository, ticketLogic, weldaDorRepository, facilityRepository, parkServicesFacade, priorityPassRepository, mobileOrderRepository, scheduleAggregator, creditCardRepository, parkLogic));
  }

  @Override
  public RenlaTixActionCreator2 get() {
    // Java evaluates arguments left to right, so the providers are called in the order listed,
    // starting with the RenlaTix repository and ending with ParkLogic. If, for example, the fourth
    // provider (facilities) throws, the last six are never called and the module method does not
    // run.
    return proxyProvideStore(component, renlaTixRepositoryProvider.get(), ticketLogicProvider.get(), weldaDorRepositoryProvider.get(), facilityRepositoryProvider.get(), parkServicesFacadeProvider.get(), priorityPassRepositoryProvider.get(), mobileOrderRepositoryProvider.get(), scheduleAggregatorProvider.get(), creditCardRepositoryProvider.get(), parkLogicProvider.get());
  }
}
