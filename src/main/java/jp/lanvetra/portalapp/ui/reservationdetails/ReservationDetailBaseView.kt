/*
 * Base for reservation detail screens. In init it injects the store, action and analytics
 * dependencies. While attached to a window it subscribes to the reservation store. For each
 * emitted reservation it calls the subclass's bindReservation and then updates the facility header
 * image and thumbnail. Helper methods append labelled rows (time, options, people, assistance) to
 * a caller-supplied LinearLayout. The subscription set is created on attach and unsubscribed on
 * detach, and back and map clicks forward to replaceable lambdas that default to doing nothing.
 */
package jp.lanvetra.portalapp.ui.reservationdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import app.flux.actions.SmartKeyActionCreator
import analytics.AnalyticsTracker
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import reservation.Reservation
import app.state.ReservationScreen
import app.ticket.change.ReservationType

import app.extensions.formatGuestCount
import app.extensions.formatServiceRequests
import app.extensions.getCheckLabel
import app.extensions.getDisplayTime
import app.extensions.getIconRes
import app.extensions.getLargeImageUrl
import app.extensions.getThumbnailUrl
import app.extensions.setSystemMarginTop

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.ReservationModule
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.viewViewById
import rx.subscriptions.CompositeSubscription

abstract class ReservationDetailBaseView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    @javax.inject.Inject
    lateinit var reservationStoreWrapper: ReservationStoreWrapper

    @javax.inject.Inject
    lateinit var reservationActionCreator: SmartKeyActionCreator

    @javax.inject.Inject
    lateinit var reservationDispatcher: ActionDispatcher<ReservationScreen>

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    val container: ScrollView by viewViewById(R.id.container)

    private val backButton: ImageButton by viewViewById(R.id.button_back)
    protected val facilityDetailTopView: FacilityDetailTopView by viewViewById(R.id.view_facility_detail_top)
    protected val mapButton: TextView by viewViewById(R.id.button_map)

    /**
     * Created anew on each attach, because an unsubscribed CompositeSubscription immediately
     * unsubscribes anything added later; reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var compositeSubscription: CompositeSubscription

    /**
     * Read at click time, so it can be reassigned after attach without rewiring the button.
     */
    var backClickListener: () -> Unit = {}
    var onMapButtonClickListener: () -> Unit = {}
    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // The base init runs before any subclass init block, so the injected fields are set before
        // subclasses inflate their layouts.
        ApplicationComponent.from(context).createCommonReservationViewInjector(ReservationModule()).inject(this)
        setSystemMarginTop(true)
    }

    protected fun addExplanationView(reservation: Reservation, explanationItemLayout: LinearLayout) {
        var description: String? = reservation.getDisplayTime(context)
        // A blank display time such as "  " is treated like null, so no time row is added.
        if (description.isNullOrBlank()) {
            description = null
        }
        description?.let { description ->
            explanationItemLayout.addView(
                    ReservationExplanationItemView(
                            context,
                            reservation.getCheckLabel(context),
                            description
                    )
            )
        }
    }

    protected fun addOptionsView(options: List<String>, explanationItemLayout: LinearLayout) {
        (if (options.isEmpty()) null else options)?.let { option ->
            explanationItemLayout.addView(ReservationExplanationItemView(
                    context,
                    R.string.label_reservation_detail_option,
                    option,
                    isShowOptionNote = true
            )
            )
        }
    }

    protected fun addPeopleView(adultNum: Int?, childNum: Int?, childDetails: List<String?>, explanationItemLayout: LinearLayout) {
        // Null child details are dropped before formatting, while null counts are passed to
        // formatGuestCount unchanged.
        val detail = formatGuestCount(context, adultNum, childNum, childDetails.filterNotNull())
        val itemView = ReservationExplanationItemView(
                context,
                titleRes = R.string.label_reservation_detail_restaurant_number_people,
                item = detail
        )
        // Unlike the time and options helpers, this always adds a row, even when both counts are
        // null.
        explanationItemLayout.addView(itemView)
    }

    protected fun addAssistanceView(
            wheelChairNum: Int?,
            stretcherNum: Int?,
            labelStringId: Int = R.string.label_reservation_detail_service,
            explanationItemLayout: LinearLayout
    ) {
        // labelStringId has a default but sits before explanationItemLayout, so callers relying on
        // the default must pass the layout by name.
        val detail = formatServiceRequests(context, wheelChairNum, stretcherNum)
        val itemView = ReservationExplanationItemView(
                context = context,
                titleRes = labelStringId,
                item = detail
        )
        explanationItemLayout.addView(itemView)
    }

    fun setBackButtonIcon(drawableResId: Int?) {
        // A null id falls back to the close icon.
        backButton.setImageResource(drawableResId ?: R.drawable.icon_close_03)
    }

    /**
     * Must run after compositeSubscription is created in onAttachedToWindow; calling it earlier
     * hits the uninitialized lateinit.
     */
    open fun observeReservation() {
        val store = reservationStoreWrapper.store

        // Keep the subscription so it is released when the view is detached
        compositeSubscription.add(store.reservation
                .compose(MainThreadTransformer())
                .subscribe { reservation ->
                    bindReservation(reservation)
                    // Set after bindReservation on each emission, so the header image and
                    // thumbnail follow the latest reservation.
                    facilityDetailTopView.imageData = FacilityDetailTopView.ImageData(
                            reservation.getLargeImageUrl(),
                            reservation.getIconRes()
                    )
                    facilityDetailTopView.thumbnail = reservation.getThumbnailUrl()
                })
    }

    /**
     * Builds a smart-key update action for the id and type and hands it to the reservation
     * dispatcher.
     */
    fun dispatchReservationAction(id: String, type: ReservationType) {
        reservationDispatcher.dispatch(
                reservationActionCreator.updateSmartKey(id, type)
        )
    }

    /**
     * Called for every reservation the store emits while attached, possibly many times, so
     * implementations must reset any rows they add.
     */
    abstract fun bindReservation(reservation: Reservation)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh set per attach, since the previous one was unsubscribed on detach.
        compositeSubscription = CompositeSubscription()
        observeReservation()

        // The lambdas read the listener properties at click time, so reassigned listeners take
        // effect.
        backButton.setOnClickListener { backClickListener() }
        mapButton.setOnClickListener { onMapButtonClickListener() }
    }

    override fun onDetachedFromWindow() {
        // Stops store emissions from binding into the view once it leaves the window.
        compositeSubscription.unsubscribe()
        super.onDetachedFromWindow()
    }
}
