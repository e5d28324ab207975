/*
 * Picks a detail view from the ReservationType in the intent, wires its back and map buttons, and
 * sets it as the content. It then runs the enter transition of the intent's NavigationAction and
 * has the view dispatch the reservation load. finish is overridden, so the same action's exit
 * transition runs however the screen is closed.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mainscreen.PortalBaseActivity
import app.ticket.change.NavigationAction
import app.ticket.change.ReservationType
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity

/**
 * Shows one reservation in the detail view of its type. The view loads the reservation through
 * its store once the id and type are dispatched.
 */
class ReservationDetailActivity : PortalBaseActivity() {

    /**
     * A missing id becomes an empty string.
     */
    private val reservationId: String by lazy { intent.getStringExtra("key_reservation_id").orEmpty() }
    /**
     * The cast has no fallback: the intent must carry a ReservationType, or the first read in
     * onCreate throws.
     */
    private val reservationType: ReservationType by lazy { intent.getSerializableExtra("key_reservation_type") as ReservationType }
    /**
     * A missing extra, or one of another type, falls back to BackAction.
     */
    private val navigationAction: NavigationAction by lazy {
        intent.getSerializableExtra("key_transition_type") as? NavigationAction ?: NavigationAction.BackAction
    }

    private lateinit var detailView: ReservationDetailBaseView

    override fun getRootView(): View = detailView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any type without a view ends in error(), which throws IllegalStateException.
        detailView = when (reservationType) {
            ReservationType.RESTAURANT -> RestaurantReservationDetailView(this)
            ReservationType.SHOW_RESTAURANT -> ShowRestaurantReservationView(this)
            ReservationType.HOTEL -> HotelReservationView(this)
            ReservationType.NEHOPS_HOTEL -> NehopsHotelReservationView(this)
            ReservationType.BBQ -> ReservationDetailBbqView(this)
            ReservationType.SHOW -> ShowReservationDetailView(this)
            ReservationType.GREETING -> GreetingReservationDetailView(this)
            ReservationType.PROGRAM -> ProgramReservationDetailView(this)
            else -> error("No reservation detail for $reservationType")
        }
        detailView.setBackButtonIcon(navigationAction.getIconResId())
        detailView.backClickListener = { finish() }
        detailView.onMapButtonClickListener = {
            startActivity(DetailMapActivity.createReservationIntent(this, reservationId, reservationType))
        }
        // The content is set before the enter transition runs and before the load is dispatched.
        setContentView(detailView)
        navigationAction.onEnter(this)
        detailView.dispatchReservationAction(reservationId, reservationType)
    }

    /**
     * Running onExit here covers both the back button and any other call to finish.
     */
    override fun finish() {
        super.finish()
        navigationAction.onExit(this)
    }

    companion object {
        /**
         * The keys match the lazy reads above; with no transition given, BackAction is used.
         */
        fun createIntent(
            context: Context,
            reservationId: String,
            reservationType: ReservationType,
            transitionType: NavigationAction = NavigationAction.BackAction
        ): Intent = Intent(context, ReservationDetailActivity::class.java).apply {
            putExtra("key_reservation_id", reservationId)
            putExtra("key_reservation_type", reservationType)
            putExtra("key_transition_type", transitionType)
        }
    }
}
