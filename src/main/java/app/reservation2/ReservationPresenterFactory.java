package app.reservation2;

import a6.d_2;

import app.inject.b_2;

import jp.lanvetra.portalapp.domain.apis.ReservationService;

/**
 * Provider of ReservationRepository values, despite the class name. get() builds a new repository
 * on every call from the service the provider supplies at that moment.
 */
public final class ReservationPresenterFactory implements d_2<ReservationRepository> {
    private final b_2<ReservationService> reservationServiceProvider;


    public ReservationPresenterFactory(b_2<ReservationService> reservationServiceProvider) {
        this.reservationServiceProvider = reservationServiceProvider;

    }

    public static ReservationPresenterFactory create(b_2<ReservationService> reservationServiceProvider) {
        return new ReservationPresenterFactory(reservationServiceProvider);

    }

    public static ReservationRepository newInstance(ReservationService reservationService) {
        return new ReservationRepository(reservationService);
    }

    @Override
    public ReservationRepository get() {
        return newInstance(reservationServiceProvider.get());
    }
}
