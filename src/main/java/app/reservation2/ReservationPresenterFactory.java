/*
 * Supplies ReservationRepository objects for Dagger, though the class name says presenter: get()
 * asks the held Provider for a ReservationService and passes it to newInstance, which calls the
 * repository constructor.
 */
package app.reservation2;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.apis.ReservationService;

public final class ReservationPresenterFactory implements Factory<ReservationRepository> {
    private final Provider<ReservationService> reservationServiceProvider;


    public ReservationPresenterFactory(Provider<ReservationService> reservationServiceProvider) {
        this.reservationServiceProvider = reservationServiceProvider;

    }

    public static ReservationPresenterFactory create(Provider<ReservationService> reservationServiceProvider) {
        return new ReservationPresenterFactory(reservationServiceProvider);

    }

    public static ReservationRepository newInstance(ReservationService reservationService) {
        return new ReservationRepository(reservationService);
    }

    @Override
    public ReservationRepository get() {
        // Builds a new repository on every call; this factory keeps no instance between calls.
        return newInstance(reservationServiceProvider.get());
    }
}
