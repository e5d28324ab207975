package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.flux.actions.RenlaTixActionCreator2;
import app.category.FacilityRepository;
import app.renlatix.RenlaTixRepository;
import app.dorvalix.ParkServicesFacade;
import app.inject.b_2;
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
public final class CompositeStoreFactory implements d_2<RenlaTixActionCreator2> {
  private final RefactoredRenlaTixModule component;

  private final b_2<RenlaTixRepository> renlaTixRepositoryProvider;

  private final b_2<TicketLogic> ticketLogicProvider;

  private final b_2<WeldaDorRepository> weldaDorRepositoryProvider;

  private final b_2<FacilityRepository> facilityRepositoryProvider;

  private final b_2<ParkServicesFacade> parkServicesFacadeProvider;

  private final b_2<PriorityPassRepository> priorityPassRepositoryProvider;

  private final b_2<MobileOrderRepository> mobileOrderRepositoryProvider;

  private final b_2<ScheduleAggregator> scheduleAggregatorProvider;

  private final b_2<CreditCardRepository> creditCardRepositoryProvider;

  private final b_2<ParkLogic> parkLogicProvider;

  /**
   * Only providers are stored. None of the ten dependencies is created until get() runs.
   */
  public CompositeStoreFactory(RefactoredRenlaTixModule component,
      b_2<RenlaTixRepository> renlaTixRepositoryProvider, b_2<TicketLogic> ticketLogicProvider,
      b_2<WeldaDorRepository> weldaDorRepositoryProvider, b_2<FacilityRepository> facilityRepositoryProvider,
      b_2<ParkServicesFacade> parkServicesFacadeProvider, b_2<PriorityPassRepository> priorityPassRepositoryProvider,
      b_2<MobileOrderRepository> mobileOrderRepositoryProvider, b_2<ScheduleAggregator> scheduleAggregatorProvider,
      b_2<CreditCardRepository> creditCardRepositoryProvider, b_2<ParkLogic> parkLogicProvider) {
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

  public static CompositeStoreFactory create(RefactoredRenlaTixModule component,
      b_2<RenlaTixRepository> renlaTixRepositoryProvider, b_2<TicketLogic> ticketLogicProvider,
      b_2<WeldaDorRepository> weldaDorRepositoryProvider, b_2<FacilityRepository> facilityRepositoryProvider,
      b_2<ParkServicesFacade> parkServicesFacadeProvider, b_2<PriorityPassRepository> priorityPassRepositoryProvider,
      b_2<MobileOrderRepository> mobileOrderRepositoryProvider, b_2<ScheduleAggregator> scheduleAggregatorProvider,
      b_2<CreditCardRepository> creditCardRepositoryProvider, b_2<ParkLogic> parkLogicProvider) {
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
    return g_2.e(
        instance.provideRefactoredRenlaTixCreator(renlaTixRepository, ticketLogic, weldaDorRepository, facilityRepository, parkServicesFacade, priorityPassRepository, mobileOrderRepository, scheduleAggregator, creditCardRepository, parkLogic));
  }

  @Override
  public RenlaTixActionCreator2 get() {
    // Java evaluates arguments left to right, so the ten providers are asked in exactly this order
    // on every call. Any construction side effects follow this list.
    return proxyProvideStore(component, renlaTixRepositoryProvider.get(), ticketLogicProvider.get(), weldaDorRepositoryProvider.get(), facilityRepositoryProvider.get(), parkServicesFacadeProvider.get(), priorityPassRepositoryProvider.get(), mobileOrderRepositoryProvider.get(), scheduleAggregatorProvider.get(), creditCardRepositoryProvider.get(), parkLogicProvider.get());
  }
}
