/*
 * Supplies a TicketDetailScreenActionCreator to Dagger, with TicketDetailModule doing the build
 * from a TicketLogic and a RenlaTixRepository. Construction only records the module and the two
 * providers. get() resolves the providers, ticket logic first, and hands everything to the static
 * provideInstance.
 */
package jp.lanvetra.portalapp.di.modules;

import app.renlatix.RenlaTixRepository;
import app.flux.actions.TicketDetailScreenActionCreator;
import app.ticket.TicketLogic;

/**
 * Builds a TicketDetailScreenActionCreator through
 * TicketDetailModule.provideTicketDetailInteractor from TicketLogic and RenlaTixRepository.
 */
public final class NavigationFactory implements dagger.internal.Factory<TicketDetailScreenActionCreator> {
    private final TicketDetailModule module;

    private final javax.inject.Provider<TicketLogic> ticketLogicProvider;

    private final javax.inject.Provider<RenlaTixRepository> renlaTixRepositoryProvider;

    public NavigationFactory(TicketDetailModule ticketDetailModule, javax.inject.Provider<TicketLogic> ticketLogicProvider, javax.inject.Provider<RenlaTixRepository> renlaTixRepositoryProvider) {
        this.module = ticketDetailModule;
        this.ticketLogicProvider = ticketLogicProvider;
        this.renlaTixRepositoryProvider = renlaTixRepositoryProvider;
    }

    public static NavigationFactory create(TicketDetailModule ticketDetailModule, javax.inject.Provider<TicketLogic> ticketLogicProvider, javax.inject.Provider<RenlaTixRepository> renlaTixRepositoryProvider) {
        return new NavigationFactory(ticketDetailModule, ticketLogicProvider, renlaTixRepositoryProvider);
    }

    /**
     * This is static so that callers already holding both dependencies can skip the factory. If
     * provideTicketDetailInteractor returns null, Preconditions.checkNotNullFromProvides throws
     * rather than letting the null reach the caller.
     */
    public static TicketDetailScreenActionCreator provideInstance(TicketDetailModule ticketDetailModule, TicketLogic ticketLogic, RenlaTixRepository renlaTixRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ticketDetailModule.provideTicketDetailInteractor(ticketLogic, renlaTixRepository));
    }

    @Override
    public TicketDetailScreenActionCreator get() {
        // Nothing is kept between calls, so each get() yields whatever the module builds from
        // freshly resolved inputs.
        return provideInstance(this.module, this.ticketLogicProvider.get(), this.renlaTixRepositoryProvider.get());
    }
}
