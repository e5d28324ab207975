/*
 * Fills a scrolling detail screen for a guest-service spot from a Facility that must be a
 * ServiceSpot. showFacilityInfo casts the input and shows or hides the map and reservation buttons
 * based on the spot's data. It then sets each container's visibility from whether any child is
 * still visible, so those steps must run after the child visibilities are set. It wires click
 * handlers, adds accessibility and note content through inherited helpers, and logs the screen to
 * analytics.
 */
package jp.lanvetra.portalapp.ui.details

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.events2.EventBus
import app.databinding.ScrollableDetailBindingBase
import app.event.BeforeLoginDialogEvent
import app.extensions.canMakeOnlineReservation
import app.extensions.canShowOnDetailMap
import app.extensions.reservationSiteId
import app.extensions.getWaitTime
import app.extensions.hasVisibleChild
import app.extensions.startActivityForResultFromView
import facility.Facility
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import app.state.OpenState
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class ServiceSpotDetailView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FacilityDetailView(context, attrs, defStyleAttr) {
    private lateinit var binding: ScrollableDetailBindingBase
    /**
     * Set only by showFacilityInfo, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceSpot: ServiceSpot

    init {
        // Inflates with attachToRoot true, so the layout becomes this view's child while the
        // object is being built.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_service_detail,
            this,
            true
        )
    }

    override fun showFacilityInfo(facilityInfo: Facility, isLoggedIn: Boolean, isInPark: Boolean, openState: OpenState) {
        // Throws ClassCastException if the caller passes any Facility that is not a ServiceSpot.
        serviceSpot = facilityInfo as ServiceSpot

        binding.buttonMap.run {
            visibility = if (serviceSpot.canShowOnDetailMap()) View.VISIBLE else View.GONE
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 連打防止のため待機時間が経過するまでリスナーを外す
                    setOnClickListener(null)
                    // If getWaitTime returns 500, taps in the next 500 ms do nothing, and then
                    // this same listener object is attached again on the main thread.
                    Observable.timer(getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer { setOnClickListener(this) })
                    // The map action runs at once on the first tap, because only later taps are
                    // blocked.
                    onMapButtonClickListener.invoke()
                }
            })
        }

        binding.buttonReservation.visibility = if (serviceSpot.canMakeOnlineReservation()) View.VISIBLE else View.GONE
        // hasVisibleChild reads the visibilities set above, so moving this before them would hide
        // or show the container wrongly.
        binding.menuButtonContainer.run {
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }
        binding.textAdvanceReservation.visibility =
            if (serviceSpot.reservation) View.VISIBLE else View.GONE

        val reservationSiteId = serviceSpot.reservationSiteId()
        if (reservationSiteId != null) {
            // isLoggedIn is captured when the view is bound, so a login made later is not seen
            // until showFacilityInfo runs again.
            binding.buttonReservation.setOnClickListener {
                if (isLoggedIn) {
                    val intent = Tvc2WebViewActivity.createIntent(
                        context = context,
                        siteIdType = reservationSiteId,
                        facilityCode = serviceSpot.facilityCodeForReservation
                    )
                    startActivityForResultFromView(this, intent, 1000)
                } else {
                    EventBus.instance.post(BeforeLoginDialogEvent(1009))
                }
            }
        }
        binding.advanceReservationLayout.run {
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }

        binding.overviewLayout.run {
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }

        addAccessibilities(serviceSpot, binding.explanationItem)
        bindNotes(serviceSpot, binding.notesText)

        // GAへのDetail表示ログ
        gaTracker.logScreenWithSuffix("Facility_Detail_GuestService_", serviceSpot.analyticsName)
        // The facility code from the original argument goes to campaign tracking together with the
        // fixed screen name.
        CampaignManager.trackScreenWithFacilityFromContext(context, ScreenName.OTHER_DETAIL_FACILITY, facilityInfo.facilityCode)
    }
}
