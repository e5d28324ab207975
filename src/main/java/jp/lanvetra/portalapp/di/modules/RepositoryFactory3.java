package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.EntryRequestScreenActionCreator;
import app.category.FacilityRepository;
import app.entryrequest.EntryRequestRepository;
import app.schedule.ScheduleAggregator;
import app.ticket.TicketLogic;

/**
 * Builds the entry request action creator from four inputs. The field names do not match the types
 * they hold, so go by the type parameters when wiring.
 */
public final class RepositoryFactory3 implements a6.d_2<EntryRequestScreenActionCreator> {
    private final EntryRequestModule module;
    private final j6.b_2<EntryRequestRepository> sourceProvider;
    private final j6.b_2<TicketLogic> gatewayProvider;
    private final j6.b_2<FacilityRepository> cacheProvider;
    private final j6.b_2<ScheduleAggregator> configProvider;

    public RepositoryFactory3(EntryRequestModule module, j6.b_2<EntryRequestRepository> sourceProvider, j6.b_2<TicketLogic> gatewayProvider, j6.b_2<FacilityRepository> cacheProvider, j6.b_2<ScheduleAggregator> configProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.gatewayProvider = gatewayProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    public static RepositoryFactory3 create(EntryRequestModule module, j6.b_2<EntryRequestRepository> adapter, j6.b_2<TicketLogic> accessor, j6.b_2<FacilityRepository> wrapper, j6.b_2<ScheduleAggregator> handler) {
        return new RepositoryFactory3(module, adapter, accessor, wrapper, handler);
    }

    /**
     * Arguments reach the module by position. All four types differ, so a reordering fails to
     * compile rather than miswiring silently.
     */
    public static EntryRequestScreenActionCreator provideRepository(EntryRequestModule module, EntryRequestRepository factory, TicketLogic sdkInitLocaleActionCreator, FacilityRepository sdkInitializer, ScheduleAggregator parkTicketExceptionDelegate) {
        return a6.g_2.e(module.provideEntryRequestInteractor(factory, sdkInitLocaleActionCreator, sdkInitializer, parkTicketExceptionDelegate));
    }

    @Override
    public EntryRequestScreenActionCreator get() {
        // All four providers are resolved on every call, left to right, before the module runs.
        return provideRepository(module, sourceProvider.get(), gatewayProvider.get(), cacheProvider.get(), configProvider.get());
    }
}
