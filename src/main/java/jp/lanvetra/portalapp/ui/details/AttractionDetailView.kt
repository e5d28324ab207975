/*
 * Renders an attraction's detail screen into an inflated layout and keeps a ride-shot section in
 * step with the device's Bluetooth and location state. showFacilityInfo casts the facility to
 * AttractionV2 and fills in explanation items, status texts, operating-time rows and buttons. It
 * then hides each container whose children are all gone, and logs the screen. Each of the five
 * click listeners detaches itself, schedules its own reattachment after the clicked view's wait
 * time, and then runs its action, so taps during that window do nothing. The caller pairs
 * registerStateReceiver with unregisterStateReceiver, and the ride-shot refresh does nothing until
 * showFacilityInfo has stored an attraction.
 */
package jp.lanvetra.portalapp.ui.details

import app.portal.ui.ExplanationItemView
import app.portal.ui.ServiceAvailability
import facility.Facility
import analytics.CampaignManager
import analytics.ScreenName
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.checkin3.NoticeType
import app.databinding.FacilityDetailBinding4
import app.extensions.addViews
import app.extensions.canShowOnDetailMap
import app.extensions.dimensionPixelSize
import app.extensions.getEndTimeText
import app.extensions.getRenlaTixText
import app.extensions.getDetailStandByText
import app.extensions.getWeldaDorStatusText
import app.extensions.getPriorityPassStatusText
import app.extensions.getSnapPhotoStatusText
import app.extensions.getSortedOperatingConditions
import app.extensions.getStandByTimeText
import app.extensions.getWaitTime
import app.extensions.hasRideShot
import app.extensions.hasVisibleChild
import app.extensions.isPriorityPassAvailable
import app.extensions.isRenlaTixAvailable
import app.extensions.isWeldaDorAvailable
import app.extensions.isNotClosed
import app.extensions.matchesOpenStatus
import app.extensions.setTextOrGone
import app.extensions.startActivityFromView
import app.state.OpenState
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5
import jp.lanvetra.portalapp.domain.data.AttractionEffect
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restriction
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.formatDate
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * Detail view for one attraction. Through ServiceAvailability, its isAvailable result picks the
 * ride-shot message. mIsSnapPhoto picks between a single snap-photo status line and the three
 * ticketing status lines with their buttons.
 */
class AttractionDetailView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FacilityDetailView(context, attrs, defStyleAttr), ServiceAvailability {

    /**
     * Assigned only in showFacilityInfo. updateRideShotSection checks isInitialized because the
     * receiver can be registered, and can fire, before any facility is shown.
     */
    private lateinit var attraction: AttractionV2

    override var categoryType: RenlaTixCategory? = RenlaTixCategory.ATTRACTION

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child during
     * construction, and every later bind writes into the same views.
     */
    private val binding: FacilityDetailBinding4 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_attraction_detail, this, true)

    /**
     * False unless the two-argument constructor is used. It is read once per showFacilityInfo call
     * to choose the status branch.
     */
    private var mIsSnapPhoto = false

    /**
     * Sets the flag right after the primary constructor, so it is in place before showFacilityInfo
     * can be called.
     */
    constructor(context: Context, isSnapPhoto: Boolean) : this(context, null,0) {
        mIsSnapPhoto = isSnapPhoto
    }

    /**
     * Orders restrictions by ascending weight, for example weights 3, 1, 2 become 1, 2, 3.
     * compareValues puts null before any non-null value, and sortedWith keeps equal weights in
     * their original order.
     */
    private class RestrictionComparator : Comparator<Restriction> {
        override fun compare(o1: Restriction, o2: Restriction): Int {
            return compareValues(o1.getWeight(), o2.getWeight())
        }
    }

    /**
     * Same ascending weight order as RestrictionComparator, applied to effects before their names
     * are listed.
     */
    private class AttractionEffectComparator : Comparator<AttractionEffect> {
        override fun compare(o1: AttractionEffect, o2: AttractionEffect): Int {
            return compareValues(o1.weight, o2.weight)
        }
    }

    private class MapButtonClickListener(private val clickedView: View, private val detailView: AttractionDetailView) : View.OnClickListener {

        override fun onClick(view: View) {
            // Detaching first makes further taps on this view do nothing until the timer fires.
            // The timer counts on the computation scheduler, and the reattachment is delivered on
            // the main thread, where the view may be touched.
            clickedView.setOnClickListener(null)
            Observable.timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer {clickedView.setOnClickListener(this)})
            // The action runs after the reattachment is scheduled, so each accepted tap triggers
            // it exactly once, whatever the action does.
            detailView.onMapButtonClickListener.invoke()
        }
    }

    private class RenlaTixClickListener(private val clickedView: View, private val detailView: AttractionDetailView) : View.OnClickListener {

        override fun onClick(view: View) {
            clickedView.setOnClickListener(null)
            Observable.timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer {clickedView.setOnClickListener(this)})
            // Same debounce as the map button. Passes this detail view to the standby-pass
            // callback.
            detailView.standbyPassClickListener.invoke(detailView)
        }
    }

    private class WeldaDorClickListener(private val clickedView: View, private val detailView: AttractionDetailView) : View.OnClickListener {

        override fun onClick(view: View) {
            clickedView.setOnClickListener(null)
            Observable.timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer {clickedView.setOnClickListener(this)})
            // Same debounce. Passes this detail view to the weldaDor callback.
            detailView.weldaDorClickListener.invoke(detailView)
        }
    }

    private class PriorityPassClickListener(private val clickedView: View, private val detailView: AttractionDetailView) : View.OnClickListener {

        override fun onClick(view: View) {
            clickedView.setOnClickListener(null)
            Observable.timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer {clickedView.setOnClickListener(this)})
            // Same debounce. Passes this detail view to the priority-pass callback.
            detailView.priorityPassClickListener.invoke(detailView)
        }
    }

    private class NotificationSettingsClickListener(private val clickedView: View, private val detailView: AttractionDetailView) : View.OnClickListener {

        override fun onClick(view: View) {
            clickedView.setOnClickListener(null)
            Observable.timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer {clickedView.setOnClickListener(this)})
            // Same debounce, but instead of a callback it starts the notification settings screen
            // from this view.
            detailView.startActivityFromView(NotificationSettingsActivity.createIntent(detailView.context))
        }
    }

    override fun showFacilityInfo(facilityInfo: Facility,
                                  isLoggedIn: Boolean,
                                  isInPark: Boolean,
                                  openState: OpenState) {

        // Must be set before updateRideShotSection, which reads isLoggedIn to decide whether the
        // section shows at all.
        this.isLoggedIn = isLoggedIn
        // A facility of any other type throws ClassCastException here. The assignment must come
        // before updateRideShotSection, which otherwise returns early.
        attraction = facilityInfo as AttractionV2
        updateRideShotSection()

        // Computed once and passed to every text getter below, so all status lines agree on the
        // open state.
        val isOpenStatus = attraction.matchesOpenStatus(openState)

        // explanation item
        if (!attraction.effects.isEmpty()) {
            // Items are appended, so they display in call order: type, good to know, restrictions,
            // accessibility.
            binding.explanationItem.addView(ExplanationItemView(
                context,
                R.string.label_details_type,
                attraction.effects.sortedWith(AttractionEffectComparator()).map { it.name }))
        }

        addGoodToKnow(attraction, binding.explanationItem)

        if (attraction.restrictions.isNotEmpty()) {
            binding.explanationItem.addView(ExplanationItemView(
                context,
                R.string.label_details_restriction,
                attraction.restrictions.sortedWith(RestrictionComparator()).map { it.getMessage() }))
        }

        addAccessibilities(attraction, binding.explanationItem)
        bindNotes(attraction, binding.notesText)

        // The listener below is attached even when the button is gone, which is harmless because a
        // gone view cannot be tapped.
        binding.buttonMap.visibility = if (attraction.canShowOnDetailMap()) View.VISIBLE else View.GONE
        binding.buttonMap.setOnClickListener(MapButtonClickListener(binding.buttonMap, this))

        binding.textOperatingStatus.setTextOrGone(attraction.getDetailStandByText(context, isOpenStatus))
        binding.standByTime.setTextOrGone(attraction.getStandByTimeText(context, isOpenStatus))

        if (mIsSnapPhoto) {
            // For Snap Photo Facility
            binding.textSpecialTicketingStatus.apply {
                // In the snap-photo branch only this line is bound. The weldaDor and priority-pass
                // status lines and all three buttons keep the visibility the layout gives them.
                this.setTextOrGone(attraction.getSnapPhotoStatusText(this@AttractionDetailView.context, isOpenStatus))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_photo_spot_03, 0, 0, 0)
                // Converts the dimension resource to pixels for the gap between icon and text.
                compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
            }
        } else {
            // For Attraction Facility
            // RenlaTix
            binding.textSpecialTicketingStatus.apply {
                // Visibility follows isRenlaTixAvailable(), not the text. Icon padding is applied
                // only when the text is non-empty, so an icon alone is not padded.
                text = attraction.getRenlaTixText(context, isOpenStatus)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_sbp_orange, 0, 0, 0)
                if (text.isNotEmpty()) compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                visibility = if (attraction.isRenlaTixAvailable) View.VISIBLE else View.GONE
            }

            // Premier Access
            binding.textWeldaDorStatus.apply {
                // Same rule as the RenlaTix line: isWeldaDorAvailable decides visibility, and
                // padding is set only for non-empty text.
                text = attraction.getWeldaDorStatusText(context, isOpenStatus)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_dpa_orange, 0, 0, 0)
                if (text.isNotEmpty()) compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                visibility = if (attraction.isWeldaDorAvailable) View.VISIBLE else View.GONE
            }

            // Priority Pass
            binding.textPriorityPassTicketingStatus.apply {
                // Same rule again, with isPriorityPassAvailable deciding visibility.
                text = attraction.getPriorityPassStatusText(context, isOpenStatus)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_pp_orange, 0, 0, 0)
                if (text.isNotEmpty()) compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                visibility = if (attraction.isPriorityPassAvailable) View.VISIBLE else View.GONE
            }


            // Set buttons
            binding.buttonRenlaTix.run {
                // Each button uses the same availability flag as its status line, so a button
                // shows exactly when its status line does.
                visibility = if (attraction.isRenlaTixAvailable) View.VISIBLE else View.GONE
                setOnClickListener(RenlaTixClickListener(binding.buttonRenlaTix, this@AttractionDetailView))
            }
            binding.buttonWeldaDor.run {
                visibility = if (attraction.isWeldaDorAvailable) View.VISIBLE else View.GONE
                setOnClickListener(WeldaDorClickListener(binding.buttonWeldaDor, this@AttractionDetailView))
            }
            binding.buttonPriorityPass.run {
                visibility = if (attraction.isPriorityPassAvailable) View.VISIBLE else View.GONE
                setOnClickListener(PriorityPassClickListener(binding.buttonPriorityPass, this@AttractionDetailView))
            }
        }

        // Must run after every child above has been bound. A container is shown only if at least
        // one child is visible, so an empty status area takes no space.
        binding.statusLayout.visibility = if (binding.statusLayout.hasVisibleChild) View.VISIBLE else View.GONE
        binding.menuButtonContainer.visibility = if (binding.menuButtonContainer.hasVisibleChild) View.VISIBLE else View.GONE

        // When true, operating conditions render as all-night rows with the all-night label.
        // Otherwise they render as regular time rows.
        val isOpenOtherNotice = openState.isOpen(attraction.parkType)
        val operatingConditions = attraction.getSortedOperatingConditions(isOpenStatus)
        val hasNoticeOfClosedOrOther = operatingConditions.any { it.findOperatingStatus() != NoticeType.OPEN_NOTICE }
        // The divider is 8dp only when the park is not in that open state and no condition is
        // anything but OPEN_NOTICE. An empty list counts as no such condition. A single closed
        // notice raises it to 16dp.
        val operationTimeDivider = if (!isOpenOtherNotice && !hasNoticeOfClosedOrOther) R.drawable.divider_8dp else R.drawable.divider_16dp
        binding.layoutTimeOpen.setDividerDrawable(ContextCompat.getDrawable(context, operationTimeDivider))
        if (isOpenOtherNotice) {
            operatingConditions.addViews(binding.layoutTimeOpen) {
                // One row per condition. The text color is b4 while the condition is not closed
                // and g3 otherwise, which matches the regular rows.
                createAllNightDayOperatingView(
                    AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
                        startDayDate = it.startAt,
                        endDayDate = it.endAt,
                        isSunSet = it.isSunset,
                        textColor = if (it.isNotClosed()) R.color.b4 else R.color.g3
                    ),
                    it.operatingStatusMessage
                )
            }

        } else {
            operatingConditions.addViews(binding.layoutTimeOpen) {createOperatingTimeView(this@AttractionDetailView, it)}
        }
        // The all-night label appears only in all-night mode, and only when at least one row is
        // visible.
        binding.textAllNightDay.visibility =
                if (isOpenOtherNotice && binding.layoutTimeOpen.hasVisibleChild) View.VISIBLE else View.GONE
        // Checked after the rows are added, so an empty condition list hides the whole block.
        binding.layoutTimeOpen.visibility = if (binding.layoutTimeOpen.hasVisibleChild) View.VISIBLE else View.GONE

        // These two checks come last because they depend on the standby and status views bound
        // earlier.
        binding.standByTimeLayout.visibility = if (binding.standByTimeLayout.hasVisibleChild) View.VISIBLE else View.GONE
        binding.overviewLayout.visibility = if (binding.overviewLayout.hasVisibleChild) View.VISIBLE else View.GONE

        // Uses the prefix followed by the attraction code as the screen name. The campaign call
        // uses facilityCode from the original facility argument.
        gaTracker.logScreenWithSuffix("Facility_Detail_Attraction_", attraction.code)
        CampaignManager.trackScreenWithFacilityFromContext(context, ScreenName.PLAY_DETAIL_ATTRACTION, facilityInfo.facilityCode)
    }

    /**
     * Refreshes the ride-shot section when Bluetooth state changes. Location provider changes
     * trigger a refresh only on API 30 and below.
     */
    private val stateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> updateRideShotSection()
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    // Location provider changes are only handled up to Android 11 (API 30)
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        updateRideShotSection()
                    }
                }
            }
        }
    }

    fun unregisterStateReceiver() {
        // Android throws IllegalArgumentException if this receiver is not currently registered, so
        // each call must follow a registerStateReceiver.
        context.unregisterReceiver(stateChangeReceiver)
    }

    /**
     * Listens for both actions, then refreshes at once so the section reflects the current state
     * without waiting for a broadcast.
     */
    fun registerStateReceiver() {
        IntentFilter().also {
            it.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            it.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }.let {
            context.registerReceiver(stateChangeReceiver, it)
        }

        updateRideShotSection()
    }

    /**
     * Hides the section when the user is not logged in or the attraction has no ride shot.
     * Otherwise it shows the section, and isAvailable picks the enabled or disabled message. The
     * settings button appears only in the disabled case.
     */
    private fun updateRideShotSection() {

        if (!::attraction.isInitialized) return

        if (!isLoggedIn || !attraction.hasRideShot) {
            binding.rideShotLayout.visibility = View.GONE
            return
        }

        binding.rideShotLayout.visibility = View.VISIBLE
        if (isAvailable(context)) {
            binding.rideShotSetting.visibility = View.GONE
            binding.rideShotMessage.text = context.getString(R.string.label_attraction_ride_shot_message_app_linking_enabled)
        } else {
            binding.rideShotSetting.run {
                visibility = View.VISIBLE
                // The listener is reattached on every refresh that takes this branch, replacing
                // any listener set before.
                setOnClickListener(NotificationSettingsClickListener(binding.rideShotSetting, this@AttractionDetailView))
            }
            binding.rideShotMessage.text = context.getString(R.string.label_attraction_ride_shot_message_app_linking_disabled)
        }
    }

    companion object {

        /**
         * Builds one regular operating-time row. It inflates without attaching, so addViews can
         * add the row to layoutTimeOpen. The !! calls throw if the layout lacks either id. The
         * start time is formatted with the pattern from label_time, and the end text comes from
         * getEndTimeText.
         */
        private fun createOperatingTimeView(detailView: AttractionDetailView, operatingInfo: AttractionConditionOperatingV5): View {
            return with(detailView) {
                val view = layoutInflater.inflate(R.layout.layout_guide_time, this, false)
                val operationTime = view.findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!
                val startTime = operatingInfo.startAt.formatDate(operationTime.context.getString(R.string.label_time))
                operationTime.setTimes(startTime, operatingInfo.getEndTimeText(operationTime.context), operatingInfo.isSunset, if (operatingInfo.isNotClosed()) R.color.b4 else R.color.g3)
                val title = view.findViewById<TextView>(R.id.guide_label_text)!!
                title.setTextOrGone(operatingInfo.operatingStatusMessage)
                return view
            }
        }
    }
}
