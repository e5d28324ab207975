/*
 * Fills the detail panel for an Entertainment facility from a Facility, the login and in-park
 * flags and the current OpenState. showFacilityInfo first checks whether the entertainment's data
 * matches that open state, then sets button visibility and click handlers, status labels,
 * explanation rows and a list of performance-time rows in the inflated binding. Each time row
 * comes from one of three builders, picked by that match and by whether the park is open today.
 * The map, entry-request and WeldaDor listeners detach themselves on tap and reattach after the
 * view's wait time through an Rx timer, then forward to the detail view. The reservation listener
 * instead opens a web view or posts a login-dialog event, and it reads the entertainment field,
 * which only showFacilityInfo sets.
 */
package jp.lanvetra.portalapp.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.checkin3.HelpPage
import app.checkin3.NoticeType
import app.databinding.FacilityDetailBinding5
import app.event.BeforeLoginDialogEvent
import app.events2.EventBus
import app.extensions.*
import app.portal.ui.ExplanationItemView
import analytics.CampaignManager
import analytics.ScreenName
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7
import facility.Facility
import app.state.OpenState
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.formatDate
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * categoryType defaults to SHOW, and init inflates the layout straight into this view, so binding
 * can be used as soon as construction finishes.
 */
class EntertainmentDetailView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FacilityDetailView(context, attrs, defStyleAttr) {
    /**
     * Set only by showFacilityInfo; ReservationClickListener reads it on tap, so reading it before
     * the first showFacilityInfo call throws UninitializedPropertyAccessException.
     */
    lateinit var entertainment: Entertainment
    private val binding: FacilityDetailBinding5
    override var categoryType: RenlaTixCategory? = RenlaTixCategory.SHOW
    init {
        // attachToParent is true, so the inflated layout becomes a child of this view and the
        // caller adds nothing.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.custom_entertainment_detail,this,true)
    }

    override fun showFacilityInfo(facilityInfo:Facility, isLoggedIn: Boolean, isInPark: Boolean, openState: OpenState) {
        // Throws ClassCastException when given any Facility that is not an Entertainment.
        this.entertainment = facilityInfo as Entertainment
        // This flag picks the park-in or park-out branch for the time rows below and is also
        // passed to several status helpers.
        val isMatchingOpenStatus = this.entertainment.matchesOpenStatus(openState)
        // Computed once here and passed to every all-night-day and park-in row, so all rows show
        // the same WeldaDor status text.
        val weldaDorStatus = this.entertainment.getWeldaDorStatusText(context,isMatchingOpenStatus)
        binding.buttonEntryRequest.visibility = if (this.entertainment.isEntryRequest) View.VISIBLE else View.GONE
        binding.buttonReservation.visibility = if (entertainment.canMakeOnlineReservation()) View.VISIBLE else View.GONE
        binding.buttonMap.visibility = if (entertainment.canShowOnDetailMap()) View.VISIBLE else View.GONE
        binding.buttonMap.setOnClickListener(MapButtonClickListener(binding.buttonMap, this))
        binding.buttonWeldaDor.visibility = if (entertainment.isWeldaDor) View.VISIBLE else View.GONE
        // Must come after the button visibilities above, because hasVisibleChild reads them; with
        // all buttons gone the whole container is hidden.
        binding.menuButtonContainer.visibility = if (binding.menuButtonContainer.hasVisibleChild) View.VISIBLE else View.GONE
        binding.buttonEntryRequest.setOnClickListener(EntryRequestClickListener(binding.buttonEntryRequest, this))
        binding.buttonWeldaDor.setOnClickListener(WeldaDorClickListener(binding.buttonWeldaDor, this))
        // When getReservationSiteId returns null no listener is installed here; otherwise the id
        // is passed on as the HelpPage for the web view.
        entertainment.getReservationSiteId()?.let {
            binding.buttonReservation.setOnClickListener(ReservationClickListener(isLoggedIn, this,it))
        }
        // thirdText and sixthText always get the same label and icon; only their visibility
        // depends on the entertainment and the open-state match.
        binding.thirdText.apply {
            text = context.getString(R.string.label_fantasy_springs_play_entry_request)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_er_orange,0,0,0)
            compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
            visibility = if (entertainment.isPlayEntryRequest(isMatchingOpenStatus)) View.VISIBLE else View.GONE
        }
        binding.sixthText.apply {
            text = context.getString(R.string.label_premier_access_status)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange,0,0,0)
            compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
            visibility = if (entertainment.isWeldaDorWithoutCondition(isMatchingOpenStatus)) View.VISIBLE else View.GONE
        }

        // Cleared first so that calling showFacilityInfo again does not stack duplicate rows.
        binding.explanationItem.removeAllViews()
        // Added only when showRunningTime is non-null; a value of 30 is passed as the string "30"
        // into label_show_performance_time_format.
        entertainment.showRunningTime?.let { runningTime ->
            binding.explanationItem.addView(
                    ExplanationItemView(
                            context,
                            R.string.label_premier_access_performance_time,
                            context.getString(R.string.label_show_performance_time_format,runningTime.toString())))
        }
        // The type row is always added, even when entertainmentType is null and the row receives a
        // null value.
        binding.explanationItem.addView(ExplanationItemView(context,R.string.label_details_type,entertainment.entertainmentType?.name))
        // These helpers append after the running-time and type rows, so they fix the order in
        // which the explanation rows appear.
        addAccessibilities(entertainment, binding.explanationItem)
        addGoodToKnow(entertainment, binding.explanationItem)
        bindNotes(entertainment, binding.notesText)
        binding.textAdvanceReservation.visibility = if(entertainment.isReservation) View.VISIBLE else View.GONE
        binding.textFacilityStatus.apply {
            setTextOrGone(entertainment.getConditionText(isMatchingOpenStatus))
        }
        // Emptied on every call; when shouldShowOperatingTime is false no rows are added and this
        // method does not change the layout's visibility.
        binding.layoutPerformingTime.removeAllViews()
        if (entertainment.shouldShowOperatingTime()) {
            // Three outcomes: matching status with park-in data gives one row per operating;
            // non-matching status with park-out data gives a single text row; any other case adds
            // nothing.
            if (isMatchingOpenStatus && entertainment.hasParkInOperatings()) {
                val isOpenToday = openState.isOpen(entertainment.parkType)
                val isAnyLineCut = entertainment.getParkInOperatings().any { it.findShowLineCutStatus() != null }
                // A row counts as a notice only when its status is non-null and not OPEN_NOTICE;
                // for example, an operating that only has OPEN_NOTICE does not widen the divider.
                val isAnyNotice = entertainment.getParkInOperatings().any { it.findOperatingStatus() != NoticeType.OPEN_NOTICE && it.findOperatingStatus() != null }
                // Narrower spacing when no row carries an extra status line
                val divider = if (!isOpenToday && !isAnyLineCut && !isAnyNotice) ContextCompat.getDrawable(context, R.drawable.divider_8dp) else  ContextCompat.getDrawable(context, R.drawable.divider_16dp)
                binding.textAllNightDay.visibility = if (isOpenToday) View.VISIBLE else View.GONE
                binding.layoutPerformingTime.visibility = View.VISIBLE
                binding.layoutPerformingTime.dividerDrawable = divider
                // Open today uses all-night-day rows, whose colour is chosen per row by isOpenAt;
                // otherwise each operating becomes a guide-time row from
                // createParkInOperatingView.
                if(isOpenToday){
                    entertainment.getParkInOperatings().forEach {
                        binding.layoutPerformingTime.addView(
                            createAllNightDayOperatingView(
                                    AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
                                        it.startAt,
                                        it.endAt,
                                        it.isSunset,
                                        if (it.isOpenAt()) {
                                            R.color.b4
                                        } else {
                                            R.color.g3
                                        }
                                    ),
                                showLineCutStatusMessage = it.showLineCutStatusMessage,  
                                operatingStatus = it.getNoticeText(),
                                showWeldaDorStatus = entertainment.isWeldaDor,
                                operatingMessageColor = R.color.b4,
                                weldaDorStatus = weldaDorStatus,
                                showEntryRequestStatus = it.entryRequest))
                    }
                }
                else {
                    entertainment.getParkInOperatings().forEach {
                        binding.layoutPerformingTime.addView(createParkInOperatingView(it, entertainment.isWeldaDor, weldaDorStatus, it.entryRequest))
                    }
                }
            }
            else if (!isMatchingOpenStatus && entertainment.hasParkOutOperatings()) {
                binding.layoutPerformingTime.visibility = View.VISIBLE
                val operatingTime = entertainment.getOperatingTimeText(context)
                // A blank text adds no row, but the layout has already been made visible.
                if (!operatingTime.isBlank()) {
                    binding.layoutPerformingTime.addView(createSimpleOperatingView(operatingTime))
                }
            }
        }
        // Recomputed after all labels and rows above are set, so these sections hide when nothing
        // inside them is visible.
        binding.operatingLayout.visibility = if (binding.operatingLayout.hasVisibleChild) View.VISIBLE else View.GONE
        binding.overviewLayout.visibility = if (binding.overviewLayout.hasVisibleChild) View.VISIBLE else View.GONE
        // The analytics name is appended to the fixed screen prefix, and the campaign tracker logs
        // the same facility under PLAY_DETAIL_SHOW.
        gaTracker.logScreenWithSuffix("Facility_Detail_ShowParade_", entertainment.analyticsName)
        CampaignManager.trackScreenWithFacilityFromContext(context, ScreenName.PLAY_DETAIL_SHOW, facilityInfo.analyticsName)
    }

    /**
     * Forwards taps to the detail view's map handler and ignores repeat taps for the view's wait
     * time.
     */
    class MapButtonClickListener(private val targetView : View, private val detailView : EntertainmentDetailView) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Ignore further taps until the wait time has passed
            targetView.setOnClickListener(null)
            // The timer emits once after the wait, counted on the computation scheduler and
            // delivered on the main thread where the listener is reattached.
            val observable = Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe { targetView.setOnClickListener(this) }

            // Forwarded after the listener has been detached, so a second tap within the wait time
            // cannot trigger it again.
            detailView.onMapButtonClickListener()
        }
    }
    /**
     * Same detach-and-reattach pattern as the map listener, forwarding to the entry-request
     * handler with the detail view as argument.
     */
    class EntryRequestClickListener(private val targetView : View, private val detailView : EntertainmentDetailView) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Ignore further taps until the wait time has passed
            targetView.setOnClickListener(null)
            val observable = Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe { targetView.setOnClickListener(this) }

            detailView.entryRequestClickListener(detailView)
        }


    }
    /**
     * Same detach-and-reattach pattern, forwarding to the WeldaDor handler; it has no wait of its
     * own beyond the timer.
     */
    class WeldaDorClickListener(private val targetView : View, private val detailView : EntertainmentDetailView) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Ignore further taps until the wait time has passed
            targetView.setOnClickListener(null)
            val observable = Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe { targetView.setOnClickListener(this) }

            detailView.weldaDorClickListener(detailView)
        }


    }

    /**
     * isLoggedIn is captured when showFacilityInfo builds the listener, so a later login is seen
     * only after showFacilityInfo runs again.
     */
    class ReservationClickListener(private val isLoggedIn : Boolean, private val detailView : EntertainmentDetailView, private val helpPage: HelpPage) : View.OnClickListener {
        override fun onClick(view: View?) {
            if(isLoggedIn) {
                // The facility code is read from the entertainment at tap time and the activity is
                // started with request code 1000.
                detailView.startActivityForResultFromView(
                        Tvc2WebViewActivity.IntentFactory.createIntent(detailView.context, helpPage, facilityCode = detailView.entertainment.facilityCodeForReservation),
                        1000
                )
            } else {
                // When logged out, no web view opens; a BeforeLoginDialogEvent carrying 1009 is
                // posted on the shared EventBus instead.
                EventBus.instance.post(BeforeLoginDialogEvent(1009))
            }
        }
    }


    /**
     * Builds one all-night-day row; the caller adds the returned view to layoutPerformingTime.
     */
    private fun createAllNightDayOperatingView(
            allNightDayOperationTimeLayoutDate : AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate,
            showLineCutStatusMessage: String?,
            operatingStatus: String?,
            showWeldaDorStatus: Boolean,
            @ColorRes operatingMessageColor : Int,
            weldaDorStatus : String?,
            showEntryRequestStatus: Boolean
    ): View {
        // Inflated with attachToParent false, so the row is not added here and the cast fails if
        // the layout root is not an AllNightDayOperationTimeLayoutView.
        val view = (layoutInflater
                .inflate(R.layout.layout_all_night_day_operation, this, false) as AllNightDayOperationTimeLayoutView)
                .apply {
                    operationData = allNightDayOperationTimeLayoutDate

                    // The line-cut colour is fixed, while the operating-status colour comes from
                    // the caller, which passes b4 at its only call site.
                    binding.lineCutStatusText.apply {
                        setTextOrGone(showLineCutStatusMessage)
                        setTextColorRes(R.color.b4)
                    }
                    binding.operatingStatusText.apply {
                        setTextOrGone(operatingStatus)
                        setTextColorRes(operatingMessageColor)
                    }
                    // The text may be null. Visibility depends only on showWeldaDorStatus, so
                    // a shown row can carry just the icon.
                    binding.sixthText.apply {
                        text = weldaDorStatus
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange,0,0,0)
                        compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                        visibility = if (showWeldaDorStatus) View.VISIBLE else View.GONE
                    }
                    // The entry-request label is always the same resource string; only visibility
                    // follows showEntryRequestStatus.
                    binding.seventhText.apply {
                        text = context.getString(R.string.label_fantasy_springs_play_entry_request)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_er_orange,0,0,0)
                        compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                        visibility = if (showEntryRequestStatus) View.VISIBLE else View.GONE
                    }
                }
        return view
    }

    /**
     * Builds one guide-time row used when the park is not open today; every findViewById is
     * force-unwrapped, so a layout missing any of these ids throws NullPointerException.
     */
    private fun createParkInOperatingView(operating: EntertainmentOperatingV7, showWeldaDorStatus: Boolean,weldaDorStatusText : String?,isEntryRequestIcon : Boolean): View {
        val view = layoutInflater
                .inflate(R.layout.layout_guide_time, this, false)
                .apply {
                    val t = this.findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!
                    // The row colour follows isOpenAt in the same way as the all-night-day rows
                    // (b4 or g3).
                    t.setTimes(formatDate(operating.startAt, t.context.getString(R.string.label_time)), operating.formatEndTime(t.context), operating.isSunset, if (operating.isOpenAt()) R.color.b4 else R.color.g3)
                    // An empty formatted end time hides the end time and its modifier, leaving
                    // only the start time shown.
                    if (operating.formatEndTime(t.context).isEmpty()) {
                        t.hideModifierAndEndTime()
                    }
                    this.findViewById<TextView>(R.id.show_line_cut_status_text)!!.apply {
                        setTextOrGone(operating.showLineCutStatusMessage)
                        setTextColorRes(R.color.b4)
                    }
                    this.findViewById<TextView>(R.id.guide_label_text)!!.apply {
                        setTextOrGone(operating.getNoticeText())
                        setTextColorRes(R.color.b4)
                    }
                    this.findViewById<TextView>(R.id.text_premier_access)!!.apply {
                        // A null status leaves the text empty, so the padding below is skipped
                        // while visibility still follows showWeldaDorStatus and only the icon
                        // shows.
                        text = weldaDorStatusText
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange,0,0,0)
                        if (text.isNotEmpty()) {
                            compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                        }
                        visibility = if (showWeldaDorStatus) View.VISIBLE else View.GONE
                    }
                    this.findViewById<TextView>(R.id.text_entry_request)!!.apply {
                        text = context.getString(R.string.label_fantasy_springs_play_entry_request)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_er_orange,0,0,0)
                        // The label is a resource string, so the padding is skipped only when that
                        // string is empty.
                        if(text.isNotEmpty()){
                            compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                        }
                        visibility = if (isEntryRequestIcon) View.VISIBLE else View.GONE
                    }
                }
        return view
    }

    /**
     * Used for park-out data: a single full-width, centred TextView in the S2B4 style holding the
     * whole operating-time text.
     */
    private fun createSimpleOperatingView(operatingTime: String?) : View {
        return TextView(context).apply {
            setTextAppearanceCompat(R.style.S2B4)
            gravity = Gravity.CENTER
            text = operatingTime
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
