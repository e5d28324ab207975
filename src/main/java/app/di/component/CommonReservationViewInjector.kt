/*
 * Subcomponent that layers ReservationModule's bindings over the parent graph to fill @Inject
 * members of ReservationDetailBaseView and its subclasses.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.ReservationModule
import jp.lanvetra.portalapp.ui.reservationdetails.ReservationDetailBaseView

@Subcomponent(modules = [ReservationModule::class])
interface CommonReservationViewInjector {
    fun inject(commonReservationView: ReservationDetailBaseView)
}
