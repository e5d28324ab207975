/*
 * Supplies a UseDateSelectScreenActionCreator by passing a TicketLogic, a ReservationRepository
 * and a MeasureCacheManager, in that order, to UseDateSelectModule.provideUseDateSelectLogic. The
 * constructor only stores the three providers, so nothing is resolved until get(). The static
 * provideCheckoutStore makes the module call and checks for null, and it can be used with ready
 * instances.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.UseDateSelectScreenActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.realm.MeasureCacheManager;
import app.reservation2.ReservationRepository;
import app.ticket.TicketLogic;

public final class CheckoutStoreFactory implements Factory<UseDateSelectScreenActionCreator> {
    private final UseDateSelectModule module;
    /**
     * userProvider yields TicketLogic, cartProvider yields ReservationRepository and
     * paymentProvider yields MeasureCacheManager; keep this pairing in step across the
     * constructor, create and get().
     */
    private final Provider<TicketLogic> userProvider;
    private final Provider<ReservationRepository> cartProvider;
    private final Provider<MeasureCacheManager> paymentProvider;

    public CheckoutStoreFactory(UseDateSelectModule useDateSelectModule, Provider<TicketLogic> userProvider, Provider<ReservationRepository> cartProvider, Provider<MeasureCacheManager> paymentProvider) {
        this.module = useDateSelectModule;
        this.userProvider = userProvider;
        this.cartProvider = cartProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public UseDateSelectScreenActionCreator get() {
        // Arguments are evaluated left to right, so if any provider throws, the later providers
        // and the module method are not reached.
        return provideCheckoutStore(this.module, this.userProvider.get(), this.cartProvider.get(), this.paymentProvider.get());
    }

    public static UseDateSelectScreenActionCreator provideCheckoutStore(UseDateSelectModule useDateSelectModule, TicketLogic ticketLogic, ReservationRepository reservationRepository, MeasureCacheManager measureCacheManager) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(useDateSelectModule.provideUseDateSelectLogic(ticketLogic, reservationRepository, measureCacheManager));
    }

    public static CheckoutStoreFactory create(UseDateSelectModule useDateSelectModule, Provider<TicketLogic> userProvider, Provider<ReservationRepository> cartProvider, Provider<MeasureCacheManager> paymentProvider) {
        return new CheckoutStoreFactory(useDateSelectModule, userProvider, cartProvider, paymentProvider);
    }
}
