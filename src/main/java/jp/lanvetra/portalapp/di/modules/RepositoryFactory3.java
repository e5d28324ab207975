/*
 * Builds an EntryRequestScreenActionCreator by handing an EntryRequestRepository, a TicketLogic, a
 * FacilityRepository and a ScheduleAggregator to EntryRequestModule.provideEntryRequestInteractor.
 * get() resolves the four providers in that order on each call. It then passes them, with the
 * module fixed at construction, to the static provide method.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.EntryRequestScreenActionCreator;
import app.category.FacilityRepository;
import app.entryrequest.EntryRequestRepository;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;

public final class RepositoryFactory3 implements dagger.internal.Factory<EntryRequestScreenActionCreator> {
    private final EntryRequestModule module;
    /**
     * Provider-to-type mapping: sourceProvider yields the EntryRequestRepository, gatewayProvider
     * the TicketLogic, cacheProvider the FacilityRepository and configProvider the
     * ScheduleAggregator. Each one feeds the matching position of the module call.
     */
    private final javax.inject.Provider<EntryRequestRepository> sourceProvider;
    private final javax.inject.Provider<TicketLogic> gatewayProvider;
    private final javax.inject.Provider<FacilityRepository> cacheProvider;
    private final javax.inject.Provider<ScheduleAggregator> configProvider;

    public RepositoryFactory3(EntryRequestModule module, javax.inject.Provider<EntryRequestRepository> sourceProvider, javax.inject.Provider<TicketLogic> gatewayProvider, javax.inject.Provider<FacilityRepository> cacheProvider, javax.inject.Provider<ScheduleAggregator> configProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.gatewayProvider = gatewayProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    /**
     * The parameters adapter, accessor, wrapper and handler keep the constructor's order and map
     * one for one to the four providers above.
     */
    public static RepositoryFactory3 create(EntryRequestModule module, javax.inject.Provider<EntryRequestRepository> adapter, javax.inject.Provider<TicketLogic> accessor, javax.inject.Provider<FacilityRepository> wrapper, javax.inject.Provider<ScheduleAggregator> handler) {
        return new RepositoryFactory3(module, adapter, accessor, wrapper, handler);
    }

    public static EntryRequestScreenActionCreator provideRepository(EntryRequestModule module, EntryRequestRepository factory, TicketLogic sdkInitLocaleActionCreator, FacilityRepository sdkInitializer, ScheduleAggregator parkTicketExceptionDelegate) {
        // Arguments reach the module method by position and type, not by their parameter names. A
        // null interactor throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEntryRequestInteractor(factory, sdkInitLocaleActionCreator, sdkInitializer, parkTicketExceptionDelegate));
    }

    @Override
    public EntryRequestScreenActionCreator get() {
        return provideRepository(module, sourceProvider.get(), gatewayProvider.get(), cacheProvider.get(), configProvider.get());
    }
}
