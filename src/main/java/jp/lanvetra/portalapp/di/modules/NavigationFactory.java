package jp.lanvetra.portalapp.di.modules;

import app.renlatix.RenlaTixRepository;
import app.flux.actions.TicketDetailScreenActionCreator;
import app.ticket.TicketLogic;

/**
 * Builds a TicketDetailScreenActionCreator through
 * TicketDetailModule.provideTicketDetailInteractor from TicketLogic and RenlaTixRepository.
 */
public final class NavigationFactory implements a6.d_2<TicketDetailScreenActionCreator> {
    private final TicketDetailModule module;

    private final j6.b_2<TicketLogic> ticketLogicProvider;

    private final j6.b_2<RenlaTixRepository> renlaTixRepositoryProvider;

    public NavigationFactory(TicketDetailModule ticketDetailModule, j6.b_2<TicketLogic> ticketLogicProvider, j6.b_2<RenlaTixRepository> renlaTixRepositoryProvider) {
        this.module = ticketDetailModule;
        this.ticketLogicProvider = ticketLogicProvider;
        this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
    }

    public static NavigationFactory create(TicketDetailModule ticketDetailModule, j6.b_2<TicketLogic> ticketLogicProvider, j6.b_2<RenlaTixRepository> renlaTixRepositoryProvider) {
        return new NavigationFactory(ticketDetailModule, ticketLogicProvider, renlaTixRepositoryProvider);
    }

    /**
     * This static form is for callers that already hold both dependencies, so no factory instance
     * is needed.
     */
    public static TicketDetailScreenActionCreator provideInstance(TicketDetailModule ticketDetailModule, TicketLogic ticketLogic, RenlaTixRepository renlaTixRepository) {
        return a6.g_2.e(ticketDetailModule.provideTicketDetailInteractor(ticketLogic, renlaTixRepository));
    }

    @Override
    public TicketDetailScreenActionCreator get() {
        // The ticket logic provider is resolved before the fast pass provider on every call.
        // Nothing is cached here.
        return provideInstance(this.module, this.ticketLogicProvider.get(), this.renlaTixRepositoryProvider.get());
    }
}
