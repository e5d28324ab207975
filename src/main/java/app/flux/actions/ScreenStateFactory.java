/*
 * Dagger factory for FunderfulQRScanActionCreator that resolves its one TicketLogic provider on
 * each get() and builds a new instance each time.
 */
package app.flux.actions;

import app.ticket.TicketLogic;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenStateFactory implements Factory<FunderfulQRScanActionCreator> {
    private final Provider<TicketLogic> userRepositoryProvider;

    public ScreenStateFactory(Provider<TicketLogic> provider) {
        this.userRepositoryProvider = provider;
    }

    public static ScreenStateFactory create(Provider<TicketLogic> provider) {
        return new ScreenStateFactory(provider);
    }

    public static FunderfulQRScanActionCreator newInstance(TicketLogic userRepository) {
        return new FunderfulQRScanActionCreator(userRepository);
    }

    @Override
    public FunderfulQRScanActionCreator get() {
        // The TicketLogic comes from the provider at call time, not when the factory is built.
        return newInstance(this.userRepositoryProvider.get());
    }
}
