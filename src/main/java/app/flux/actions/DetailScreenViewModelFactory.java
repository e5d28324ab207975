/*
 * Dagger factory that supplies a WeldaDorActionCreator built from ten dependencies. create wraps
 * ten providers into a factory, and get() resolves each provider when it is called and passes the
 * results through newInstance to the constructor. The factory keeps no built instance, so every
 * get() constructs a new action creator. The field names do not follow the types they hold. The
 * order of arguments in get() decides which dependency fills which constructor slot.
 */
package app.flux.actions;

import app.category.FacilityRepository;
import app.renlatix.RenlaTixRepository;
import app.dorvalix.ParkServicesFacade;
import app.payment.CreditCardRepository;
import app.realm.MeasureCacheManager;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;
import dagger.internal.Factory;
import galnevio.PriorityPassRepository;
import javax.inject.Provider;
import weldador.WeldaDorRepository;

/**
 * Dagger factory for WeldaDorActionCreator with ten providers, each stored unresolved until
 * get().
 */
public final class DetailScreenViewModelFactory implements Factory<WeldaDorActionCreator> {
    /**
     * Fields are declared in a different order from the constructor parameters. Each field is
     * assigned by name, so the declaration order has no effect.
     */
    private final Provider<RenlaTixRepository> apiClientProvider;
    private final Provider<ScheduleAggregator> authRepositoryProvider;
    private final Provider<CreditCardRepository> parkRepositoryProvider;
    private final Provider<WeldaDorRepository> locationRepositoryProvider;
    private final Provider<MeasureCacheManager> configRepositoryProvider;
    private final Provider<mobileorder.MobileOrderRepository> networkMonitorProvider;
    private final Provider<FacilityRepository> preferenceStoreProvider;
    private final Provider<ParkServicesFacade> reservationRepositoryProvider;
    private final Provider<PriorityPassRepository> ticketRepositoryProvider;
    private final Provider<TicketLogic> userRepositoryProvider;

    /**
     * Only stores the providers without calling them, so no dependency is created until get().
     */
    public DetailScreenViewModelFactory(Provider<RenlaTixRepository> provider, Provider<WeldaDorRepository> provider2, Provider<TicketLogic> provider3, Provider<FacilityRepository> provider4, Provider<ParkServicesFacade> provider5, Provider<PriorityPassRepository> provider6, Provider<mobileorder.MobileOrderRepository> provider7, Provider<ScheduleAggregator> provider8, Provider<CreditCardRepository> provider9, Provider<MeasureCacheManager> provider10) {
        this.apiClientProvider = provider;
        this.locationRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.preferenceStoreProvider = provider4;
        this.reservationRepositoryProvider = provider5;
        this.ticketRepositoryProvider = provider6;
        this.networkMonitorProvider = provider7;
        this.authRepositoryProvider = provider8;
        this.parkRepositoryProvider = provider9;
        this.configRepositoryProvider = provider10;
    }

    /**
     * Static entry point; it passes the ten providers on in the same positional order the
     * constructor expects.
     */
    public static DetailScreenViewModelFactory create(Provider<RenlaTixRepository> provider, Provider<WeldaDorRepository> provider2, Provider<TicketLogic> provider3, Provider<FacilityRepository> provider4, Provider<ParkServicesFacade> provider5, Provider<PriorityPassRepository> provider6, Provider<mobileorder.MobileOrderRepository> provider7, Provider<ScheduleAggregator> provider8, Provider<CreditCardRepository> provider9, Provider<MeasureCacheManager> provider10) {
        return new DetailScreenViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Forwards the arguments unchanged and in order, so a caller that already holds the ten
     * instances can build the action creator without providers.
     */
    public static WeldaDorActionCreator newInstance(RenlaTixRepository apiClient, WeldaDorRepository locationRepository, TicketLogic userRepository, FacilityRepository preferenceStore, ParkServicesFacade reservationRepository, PriorityPassRepository ticketRepository, mobileorder.MobileOrderRepository networkMonitor, ScheduleAggregator parkRepository, CreditCardRepository configRepository, MeasureCacheManager cacheConsistencyManager) {
        return new WeldaDorActionCreator(apiClient, locationRepository, userRepository, preferenceStore, reservationRepository, ticketRepository, networkMonitor, parkRepository, configRepository, cacheConsistencyManager);
    }

    @Override
    public WeldaDorActionCreator get() {
        // Each provider is called once per get(), in argument order. For example, provider8
        // (ScheduleAggregator), stored as authRepositoryProvider, lands in the parameter named
        // parkRepository. Provider9 (CreditCardRepository) goes to configRepository, and
        // provider10 (MeasureCacheManager) goes to cacheConsistencyManager.
        return newInstance(this.apiClientProvider.get(), this.locationRepositoryProvider.get(), this.userRepositoryProvider.get(), this.preferenceStoreProvider.get(), this.reservationRepositoryProvider.get(), this.ticketRepositoryProvider.get(), this.networkMonitorProvider.get(), this.authRepositoryProvider.get(), this.parkRepositoryProvider.get(), this.configRepositoryProvider.get());
    }
}
