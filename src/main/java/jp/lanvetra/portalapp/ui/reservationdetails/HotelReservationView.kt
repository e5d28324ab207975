/*
 * Shows the detail section for a hotel reservation. bindReservation casts the reservation to
 * HotelReservationV2, fills the facility header, map and reservation buttons, and rebuilds the
 * explanation rows. When a hotel code exists, it dispatches a smart-key lookup. observeReservation
 * then reacts to the store's smart-key data by showing or hiding the smart-key button and wiring
 * it to open GaldeVanActivity. checkInDate is the state the two share: bindReservation sets it,
 * and the click handler reads it. A SmartKeyStatusEvent on the event bus dispatches a smart-key
 * update for whatever reservation the store currently holds.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import app.events2.EventBus
import app.event.SmartKeyStatusEvent
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.isActiveCheckIn
import app.extensions.startActivityForResultFromView
import app.extensions.updateVisibilityByChildren
import app.ticket.change.ReservationType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.domain.data.HotelRoomOption
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import reservation.Reservation
import java.util.Date

internal class HotelReservationView(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ReservationDetailBaseView(context, attrs, defStyleAttr), ReservationDetailSection {

    /**
     * Stays null until bindReservation runs. The smart-key click handler built in
     * observeReservation passes it to the intent, so a click before binding sends a null date.
     */
    private var checkInDate: Date? = null

    /**
     * These lookups are lazy because property initializers run before the init block inflates the
     * layout; an eager findViewById here would find nothing. The !! throws if the layout lacks the
     * id.
     */
    private val reservationButton by lazy { findViewById<Button>(R.id.button_reservation)!! }
    private val smartKeyButton by lazy { findViewById<Button>(R.id.button_smart_key)!! }
    private val explanationItemLayout by lazy { findViewById<LinearLayout>(R.id.explanation_item)!! }
    private val menuButtonContainer by lazy { findViewById<LinearLayout>(R.id.menu_button_container)!! }

    init {
        // Attaches the layout's children directly under this view, which is where the lazy lookups
        // search.
        View.inflate(context, R.layout.custom_reservation_hotel_detail, this)
    }

    override fun bindReservation(reservation: Reservation) {
        // Any other Reservation subtype makes this cast throw ClassCastException.
        val hotelReservation = reservation as HotelReservationV2
        checkInDate = hotelReservation.useDate

        val hotelSpot = hotelReservation.hotelSpot
        if (hotelSpot != null) {
            facilityDetailTopView.sponsor = hotelSpot.sponsor
            facilityDetailTopView.locationArea = hotelSpot.buildSubtitle(context)
        } else {
            // Without a hotel spot, the sponsor is left as it was and only the area falls back to
            // the generic label.
            facilityDetailTopView.locationArea = context.getString(R.string.label_area_other)
        }

        facilityDetailTopView.name = hotelReservation.hotelName
        mapButton.visibility = if (hotelReservation.canShowOnDetailMap()) View.VISIBLE else View.GONE
        bindReservationButton(this, reservationButton, hotelReservation)
        // Runs after the reservation button is bound so the container's visibility follows its
        // buttons; the smart-key subscriber repeats this when that button changes.
        menuButtonContainer.updateVisibilityByChildren()

        // Clearing first keeps a second bind from duplicating rows. Rows then appear as room name,
        // representative, explanation, people, options.
        explanationItemLayout.removeAllViews()
        // A null or empty name adds no row, as for the representative below.
        hotelReservation.hotelRoom?.getRoomName()?.takeIf { it.isNotEmpty() }?.let {
            explanationItemLayout.addView(ReservationExplanationItemView(context, R.string.label_reservation_detail_hotel_room_name, it))
        }

        hotelReservation.hotelRoom?.getRepresentativeName()?.takeIf { it.isNotEmpty() }?.let {
            explanationItemLayout.addView(ReservationExplanationItemView(context, R.string.label_reservation_detail_hotel_representative, it))
        }

        addExplanationView(hotelReservation, explanationItemLayout)

        // 人数などの追加
        val adultNum = hotelReservation.adultNum
        val childNum = hotelReservation.childNum
        // Turns the stored child details into plain strings before building the people row.
        val childDetails = hotelReservation.childDetails.map(RealmString::value).toList()
        addPeopleView(adultNum, childNum, childDetails, explanationItemLayout)

        // オプションの表示追加
        val optionList = hotelReservation.hotelRoom?.getOptions()
            ?.sortedWith(HotelRoomOptionComparator())
            ?.map { it.getName() }
            .orEmpty()
        // Options are sorted by weight and reduced to names. With no room or no options, an empty
        // list is passed.
        addOptionsView(optionList, explanationItemLayout)

        // The result of this lookup arrives through the store's smartKeyData, handled in
        // observeReservation; without a hotel code the smart-key button stays as it was.
        hotelReservation.HotelCode_code?.let { hotelCode ->
            reservationDispatcher.dispatch(reservationActionCreator.getSmartKeyByReceipt(hotelReservation.receiptNo, hotelCode, hotelReservation.useDate))
        }
        gaTracker.logScreenWithSuffix("Reserve_Detail_Hotel_", hotelReservation.analyticsName)
    }

    override fun observeReservation() {
        super.observeReservation()
        // スマートキーボタンのチェックイン可能を監視
        compositeSubscription.add(
            reservationStoreWrapper.store.smartKeyData
                .compose(MainThreadTransformer())
                .subscribe { smartKey ->
                    smartKey ?: return@subscribe
                    // A null emission returns early, so the button keeps its previous visibility
                    // and listener.
                    smartKeyButton.visibility = if (smartKey.isActiveCheckIn) View.VISIBLE else View.GONE
                    // Each emission replaces the listener, so a click uses the latest smart-key
                    // id.
                    smartKeyButton.setOnClickListener {
                        // The analytics name comes from the store state at click time and is null
                        // if that state is not a HotelReservationV2.
                        gaTracker.logSelectRoomKey("hotel", (reservationStoreWrapper.store.state?.reservation as? HotelReservationV2)?.analyticsName)
                        val intent = GaldeVanActivity.intentFactory.createIntent(context, smartKey.id, checkInDate)
                        startActivityForResultFromView(intent, 1201)
                    }
                    menuButtonContainer.updateVisibilityByChildren()
                })

        // イベント受信時、現在の予約IDでアクションを発行
        compositeSubscription.add(EventBus.observeEvents(SmartKeyStatusEvent::class.java)
            .compose(MainThreadTransformer())
            .subscribe {
                // Nothing is dispatched when the store holds no reservation.
                val reservationObj = reservationStoreWrapper.store.state?.reservation
                reservationObj?.let { reservationActionCreator.updateSmartKey(it.id, ReservationType.HOTEL) }?.let {
                    reservationDispatcher.dispatch(it)
                }
            }
        )
    }

    internal class HotelRoomOptionComparator : Comparator<HotelRoomOption> {

        override fun compare(o1: HotelRoomOption, o2: HotelRoomOption): Int {
            // compareValues puts a null weight before any non-null one. sortedWith is stable, so
            // weights 3, 1, 1 become 1, 1, 3, and the two 1s keep their order.
            return compareValues(o1.getWeight(), o2.getWeight())
        }
    }
}
