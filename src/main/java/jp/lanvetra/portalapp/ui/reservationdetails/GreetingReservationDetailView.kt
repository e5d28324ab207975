/*
 * Shows the details of a greeting reservation. The base view delivers each reservation from the
 * store, and bindReservation casts it to GreetingReservationV2. It then fills the shared facility
 * header and map button, binds the reservation button and rebuilds the explanation rows from time,
 * venue and party size. Last, it logs an analytics screen. The layout is inflated in init so the
 * child views looked up by id exist before the first bind.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.utils.viewViewById

import app.extensions.canShowOnDetailMap
import app.extensions.updateVisibilityByChildren
import reservation.Reservation

class GreetingReservationDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {

    private val reservationButton: Button by viewViewById(R.id.button_reservation)
    private val explanationItemLayout: LinearLayout by viewViewById(R.id.explanation_item)
    private val menuButtonContainer: LinearLayout by viewViewById(R.id.menu_button_container)

    init {
        inflate(context, R.layout.custom_reservation_greeting_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // The cast throws ClassCastException if any other Reservation type reaches this view, so
        // only greeting reservations may be fed to it.
        val greetingReservationV2 = reservation as GreetingReservationV2
        val facility = greetingReservationV2.greeting
        facilityDetailTopView.facility = facility

        mapButton.visibility = if (greetingReservationV2.canShowOnDetailMap()) View.VISIBLE else View.GONE

        bindReservationButton(this, reservationButton, greetingReservationV2)
        // Runs after bindReservationButton so the container is updated from the button state just
        // set.
        menuButtonContainer.updateVisibilityByChildren()



        // bindReservation runs on every store emission, so without clearing first the rows would
        // pile up with each update.
        explanationItemLayout.removeAllViews()
        addExplanationView(greetingReservationV2, explanationItemLayout)

        // A null or empty venue adds no venue row; for example, a venue of "" is dropped by
        // takeIf.
        val venueName = (greetingReservationV2.venue)?.takeIf { venueName -> venueName.isNotEmpty() }
        venueName?.let {
            explanationItemLayout.addView(ReservationExplanationItemView(
                    context = context,
                    titleRes = R.string.label_reservation_detail_venue,
                    item = venueName
            ))
        }

        val adultNum = greetingReservationV2.adultNum
        val childNum = greetingReservationV2.childNum
        // Null entries are kept here and filtered out inside addPeopleView.
        val childDetails = greetingReservationV2.childDetails.map(RealmString::value)

        addPeopleView(adultNum, childNum, childDetails, explanationItemLayout)

        // This runs on every bind, so each emission whose facility has an analytics name logs the
        // screen again.
        facility?.analyticsName?.let { screenName ->
            gaTracker.logScreenWithSuffix("Reserve_Detail_CharacterGreeting_", screenName)
        }
    }
}
