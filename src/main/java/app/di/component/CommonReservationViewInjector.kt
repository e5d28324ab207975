package app.di.component

import jp.lanvetra.portalapp.ui.reservationdetails.ReservationDetailBaseView

/**
 * Returned by ApplicationComponent.createCommonReservationViewInjector for a given
 * ReservationModule.
 */
interface CommonReservationViewInjector {
    fun inject(commonReservationView: ReservationDetailBaseView)
}
