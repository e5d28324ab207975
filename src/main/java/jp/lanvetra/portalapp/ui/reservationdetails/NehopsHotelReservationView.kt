/*
 * Shows the detail section for a NehopsHotelReservation through a data-bound layout, following the
 * same bind-then-observe flow as the other hotel view. bindReservation fills the header, buttons
 * and rows for room, representative, guest count and agency. When findByHotelCode yields a code,
 * it requests the smart key by reservation number. observeReservation shows the smart-key button
 * while check-in is active, and the button's handler ignores further taps for a wait period.
 * checkInDate is set on bind and read on click. SmartKeyStatusEvent triggers an update for the
 * store's current reservation.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.databinding.DataBindingUtil
import app.events2.EventBus
import app.databinding.FacilityDetailMenuBinding
import app.event.SmartKeyStatusEvent
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.getReservationNumber
import app.extensions.getWaitTime
import app.extensions.isActiveCheckIn
import app.extensions.startActivityForResultFromView
import app.extensions.updateVisibilityByChildren
import app.ticket.change.ReservationType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import reservation.Reservation
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import rx.schedulers.Schedulers

internal class NehopsHotelReservationView(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ReservationDetailBaseView(context, attrs, defStyleAttr),ReservationDetailSection{

    private var checkInDate: Date? = null

    /**
     * Inflating with attachToParent true at construction makes every bound child exist before
     * bindReservation or observeReservation touches it.
     */
    private val binding: FacilityDetailMenuBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_reservation_nehops_hotel_detail, this, true)

    override fun bindReservation(reservation: Reservation) {
        // The cast throws for any other Reservation subtype.
        val r = reservation as NehopsHotelReservation
        checkInDate = r.useDate

        r.hotelSpot?.let {
            binding.facilityDetailTop.sponsor = it.sponsor
            binding.facilityDetailTop.locationArea = it.buildSubtitle(context)
        } ?: run {
            // This fallback writes to facilityDetailTopView from the base class, while the branch
            // above writes to binding.facilityDetailTop.
            facilityDetailTopView.locationArea = context.getString(R.string.label_area_other)
        }

        binding.facilityDetailTop.name = r.hotelName
        binding.buttonMap.visibility = if (r.canShowOnDetailMap()) View.VISIBLE else View.GONE
        bindReservationButton(this, binding.buttonReservation, r)
        binding.menuButtonContainer.updateVisibilityByChildren()

        binding.explanationItem.removeAllViews()
        // Inside this block r names the hotel room and shadows the reservation. Empty or null
        // names add no row.
        r.hotelRoom?.let { r->
            r.roomName?.takeIf { it.isNotEmpty() }?.let {
                binding.explanationItem.addView(ReservationExplanationItemView(context, R.string.label_reservation_detail_hotel_room_name, it))
            }
            r.roomRepresentativeName?.takeIf { it.isNotEmpty() }?.let {
                binding.explanationItem.addView(ReservationExplanationItemView(context, R.string.label_reservation_detail_hotel_representative, it))
            }
        }

        addExplanationView(r, binding.explanationItem)

        // The guest count row is added on every bind. It uses the restaurant people label, with
        // useGuestNum formatted into the guest-number string.
        binding.explanationItem.addView(ReservationExplanationItemView(
            context,
            R.string.label_reservation_detail_restaurant_number_people,
            context.getString(R.string.label_reservation_detail_nehops_hotel_guest_number,r.useGuestNum)))

        r.agencyName?.takeIf { it.isNotEmpty() }?.let {
            binding.explanationItem.addView(ReservationExplanationItemView(context, R.string.label_reservation_detail_nehops_hotel_agency, it))
        }

        // Uses getReservationNumber rather than a receipt number; the reply comes back through
        // smartKeyData.
        r.findByHotelCode()?.let { hotelCode ->
            reservationDispatcher.dispatch(reservationActionCreator.getSmartKeyByReceipt(r.getReservationNumber(), hotelCode, r.useDate))
        }
    }

    override fun observeReservation() {
        super.observeReservation()
        // スマートキーボタンのチェックイン可能を監視
        compositeSubscription.add(
            reservationStoreWrapper.store.smartKeyData
                .compose(MainThreadTransformer())
                .subscribe { smartKey ->
                    smartKey ?: return@subscribe
                    binding.buttonSmartKey.visibility = if (smartKey.isActiveCheckIn) View.VISIBLE else View.GONE
                    // An object expression is used instead of a lambda so that this refers to the
                    // listener itself and can be reinstalled once the wait ends.
                    binding.buttonSmartKey.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // 連打防止のため、待ち時間の間はリスナーを外す
                            binding.buttonSmartKey.setOnClickListener(null)
                            // Waits getWaitTime milliseconds on the computation scheduler, then
                            // reattaches the listener on the main thread; taps during that window
                            // do nothing.
                            Observable.timer(binding.buttonSmartKey.getWaitTime(), TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { binding.buttonSmartKey.setOnClickListener(this) }

                            // Logs under the "nehops" label with the analytics name read from the
                            // current store state, which is null if that state is not a
                            // NehopsHotelReservation.
                            gaTracker.logSelectRoomKey("nehops", (reservationStoreWrapper.store.state?.reservation as? NehopsHotelReservation)?.analyticsName)
                            val intent = GaldeVanActivity.intentFactory.createIntent(context, smartKey.id, checkInDate)
                            startActivityForResultFromView(intent, 1201)
                        }
                    })
                    binding.menuButtonContainer.updateVisibilityByChildren()
                })

        // イベント受信時、現在の予約IDでアクションを発行
        compositeSubscription.add(EventBus.observeEvents(SmartKeyStatusEvent::class.java)
            .compose(MainThreadTransformer())
            .subscribe {
                val reservationObj = reservationStoreWrapper.store.state?.reservation
                // Dispatches only when the store holds a reservation, tagged NEHOPS_HOTEL.
                reservationObj?.let { reservationActionCreator.updateSmartKey(it.id, ReservationType.NEHOPS_HOTEL) }?.let {
                    reservationDispatcher.dispatch(it)
                }
            }
        )
    }
}
