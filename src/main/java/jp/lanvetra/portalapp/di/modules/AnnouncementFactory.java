/*
 * Supplies a TicketQrScanActionCreator to Dagger by passing a TicketLogic, a RenlaTixRepository, a
 * WeldaDorRepository and a PriorityPassRepository to
 * TicketQRScanModule.provideTicketQRScanInteractor. The constructor and create only store the
 * module and the four providers, so no dependency is resolved until get() runs. get() takes one
 * value from each provider in field order and hands them to the static provideInstance. If the
 * module returns null, Preconditions.checkNotNullFromProvides throws instead of passing the null
 * on.
 */
package jp.lanvetra.portalapp.di.modules;

import app.renlatix.RenlaTixRepository;
import app.flux.actions.TicketQrScanActionCreator;
import weldador.WeldaDorRepository;
import galnevio.PriorityPassRepository;
import app.ticket.TicketLogic;

public final class AnnouncementFactory implements dagger.internal.Factory<TicketQrScanActionCreator> {
    /**
     * The same module instance receives every provideInstance call made through get(), so any
     * state it keeps is shared by each creator built here.
     */
    private final TicketQRScanModule module;

    private final javax.inject.Provider<TicketLogic> ticketLogicProvider;

    private final javax.inject.Provider<RenlaTixRepository> renlaTixRepositoryProvider;

    private final javax.inject.Provider<WeldaDorRepository> weldaDorRepositoryProvider;

    private final javax.inject.Provider<PriorityPassRepository> priorityPassRepositoryProvider;

    public AnnouncementFactory(TicketQRScanModule ticketQRScanModule, javax.inject.Provider<TicketLogic> ticketLogicProvider, javax.inject.Provider<RenlaTixRepository> renlaTixRepositoryProvider, javax.inject.Provider<WeldaDorRepository> weldaDorRepositoryProvider, javax.inject.Provider<PriorityPassRepository> priorityPassRepositoryProvider) {
        this.module = ticketQRScanModule;
        this.ticketLogicProvider = ticketLogicProvider;
        this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
        this.weldaDorRepositoryProvider = weldaDorRepositoryProvider;
        this.priorityPassRepositoryProvider = priorityPassRepositoryProvider;
    }

    public static AnnouncementFactory create(TicketQRScanModule ticketQRScanModule, javax.inject.Provider<TicketLogic> ticketLogicProvider, javax.inject.Provider<RenlaTixRepository> renlaTixRepositoryProvider, javax.inject.Provider<WeldaDorRepository> weldaDorRepositoryProvider, javax.inject.Provider<PriorityPassRepository> priorityPassRepositoryProvider) {
        return new AnnouncementFactory(ticketQRScanModule, ticketLogicProvider, renlaTixRepositoryProvider, weldaDorRepositoryProvider, priorityPassRepositoryProvider);
    }

    /**
     * Callers that already hold the module and all four dependencies can call this directly,
     * without a factory instance. The argument order matches provideTicketQRScanInteractor: ticket
     * logic, RenlaTix repository, WeldaDor repository, then priority pass repository.
     */
    public static TicketQrScanActionCreator provideInstance(TicketQRScanModule ticketQRScanModule, TicketLogic ticketLogic, RenlaTixRepository renlaTixRepository, WeldaDorRepository weldaDorRepository, PriorityPassRepository priorityPassRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ticketQRScanModule.provideTicketQRScanInteractor(ticketLogic, renlaTixRepository, weldaDorRepository, priorityPassRepository));
    }

    @Override
    public TicketQrScanActionCreator get() {
        // Every call asks all four providers again and builds a new result through the module.
        // This class keeps nothing between calls, so any reuse comes from the providers or the
        // module.
        return provideInstance(this.module, this.ticketLogicProvider.get(), this.renlaTixRepositoryProvider.get(), this.weldaDorRepositoryProvider.get(), this.priorityPassRepositoryProvider.get());
    }
}
