/*
 * Dagger factory that supplies an OrderCategory from seven dependencies. create builds the factory
 * from seven providers. get() resolves each provider on every call and forwards the results
 * through newInstance, so each call yields a new OrderCategory. The field names do not describe
 * the types they hold; positional order is what matches each dependency to its constructor
 * parameter.
 */
package app.flux.actions;

import app.category.FacilityRepository;
import app.renlatix.RenlaTixRepository;
import app.dorvalix.ParkServicesFacade;
import app.ticket.TicketLogic;
import dagger.internal.Factory;
import galnevio.PriorityPassRepository;
import javax.inject.Provider;
import weldador.WeldaDorRepository;

public final class MainScreenViewModelFactory implements Factory<OrderCategory> {
    private final Provider<RenlaTixRepository> apiClientProvider;
    private final Provider<WeldaDorRepository> locationRepositoryProvider;
    private final Provider<mobileorder.MobileOrderRepository> networkMonitorProvider;
    private final Provider<FacilityRepository> preferenceStoreProvider;
    private final Provider<ParkServicesFacade> reservationRepositoryProvider;
    private final Provider<PriorityPassRepository> ticketRepositoryProvider;
    private final Provider<TicketLogic> userRepositoryProvider;

    /**
     * Only stores the providers; resolving them is left to get(), so building this factory creates
     * none of the dependencies.
     */
    public MainScreenViewModelFactory(Provider<RenlaTixRepository> apiClientProvider2, Provider<WeldaDorRepository> locationRepositoryProvider2, Provider<TicketLogic> userRepositoryProvider2, Provider<FacilityRepository> preferenceStoreProvider2, Provider<ParkServicesFacade> reservationRepositoryProvider2, Provider<PriorityPassRepository> ticketRepositoryProvider2, Provider<mobileorder.MobileOrderRepository> networkMonitorProvider2) {
        this.apiClientProvider = apiClientProvider2;
        this.locationRepositoryProvider = locationRepositoryProvider2;
        this.userRepositoryProvider = userRepositoryProvider2;
        this.preferenceStoreProvider = preferenceStoreProvider2;
        this.reservationRepositoryProvider = reservationRepositoryProvider2;
        this.ticketRepositoryProvider = ticketRepositoryProvider2;
        this.networkMonitorProvider = networkMonitorProvider2;
    }

    /**
     * The seven providers keep their positions: RenlaTixRepository first and MobileOrderRepository
     * last, matching the constructor.
     */
    public static MainScreenViewModelFactory create(Provider<RenlaTixRepository> provider, Provider<WeldaDorRepository> provider2, Provider<TicketLogic> provider3, Provider<FacilityRepository> provider4, Provider<ParkServicesFacade> provider5, Provider<PriorityPassRepository> provider6, Provider<mobileorder.MobileOrderRepository> provider7) {
        return new MainScreenViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds directly from ready instances and bypasses the providers; the argument order is the
     * same as the OrderCategory constructor.
     */
    public static OrderCategory newInstance(RenlaTixRepository apiClient, WeldaDorRepository locationRepository, TicketLogic userRepository, FacilityRepository preferenceStore, ParkServicesFacade reservationRepository, PriorityPassRepository ticketRepository, mobileorder.MobileOrderRepository networkMonitor) {
        return new OrderCategory(apiClient, locationRepository, userRepository, preferenceStore, reservationRepository, ticketRepository, networkMonitor);
    }

    @Override
    public OrderCategory get() {
        // Calls every provider once per invocation, in the order they appear, and creates a new
        // OrderCategory each time because nothing is cached here.
        return newInstance(this.apiClientProvider.get(), this.locationRepositoryProvider.get(), this.userRepositoryProvider.get(), this.preferenceStoreProvider.get(), this.reservationRepositoryProvider.get(), this.ticketRepositoryProvider.get(), this.networkMonitorProvider.get());
    }
}
