/*
 * Fills a detail screen for a greeting facility from a Facility that showFacilityInfo casts to
 * Greeting, writing into the inflated FacilityDetailBaseBinding. It adds the character list,
 * notes, stand-by texts and operating-time rows, then the status row and ticket buttons.
 * Afterwards it hides each container layout that has no visible child and logs analytics.
 * Operating rows come from createOperatingTimeView or createAllNightDayOperatingView while open,
 * or from one createGuideTextView line otherwise. The three nested click listeners share a
 * debounce: each removes itself, re-arms after button.getWaitTime() milliseconds on the main
 * thread, then invokes the host view's callback.
 */
package jp.lanvetra.portalapp.ui.details

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FacilityDetailBaseBinding
import app.extensions.addViews
import app.extensions.buildStandByTimeText
import app.extensions.canShowOnDetailMap
import app.extensions.dimensionPixelSize
import app.extensions.formatEndTime
import app.extensions.formatOperationTimes
import app.extensions.getCharacterNames
import app.extensions.getEntryRequestStatus
import app.extensions.getSnapPhotoStatus
import app.extensions.parkInOperatings
import app.extensions.getStandByNoticeText
import app.extensions.getWaitTime
import app.extensions.hasVisibleChild
import app.extensions.isOpen
import app.extensions.matchesOpenStatus
import app.extensions.setTextAppearance
import app.extensions.setTextOrGone
import facility.Facility
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.GreetingOperatingV5
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.ConsumerFunction
import jp.lanvetra.portalapp.utils.formatDate
import app.checkin3.NoticeType
import app.state.OpenState
import app.portal.ui.ExplanationItemView
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class GreetingDetailView : FacilityDetailView {

    /**
     * Assigned only at the start of showFacilityInfo; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var greeting: Greeting
    override var categoryType: RenlaTixCategory? = RenlaTixCategory.GREETING
    private var binding: FacilityDetailBaseBinding
    /**
     * Stays false unless the two-argument constructor sets it. When true, the status row shows
     * snap-photo status and the entry-request and WeldaDor buttons are left unconfigured.
     */
    private var isSnapPhoto: Boolean = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_greeting_detail, this, true
        )
    }

    /**
     * Passes null attrs and style 0 to the main constructor, so the flag is set only after the
     * layout has been inflated.
     */
    constructor(context: Context, isSnapPhoto: Boolean) : this(context, null, 0) {
        this.isSnapPhoto = isSnapPhoto
    }

    override fun showFacilityInfo(facilityInfo: Facility, isLoggedIn: Boolean, isInPark: Boolean, openState: OpenState) {
        // Throws ClassCastException when the facility is not a Greeting.
        greeting = facilityInfo as Greeting
        val isOpen = greeting.matchesOpenStatus(openState)

        //Map button
        binding.buttonMap.visibility =
            if (greeting.canShowOnDetailMap()) View.VISIBLE else View.GONE
        binding.buttonMap.setOnClickListener(MapButtonClickListener(binding.buttonMap, this))

        // Evaluated once, from the children's visibility at this moment.
        binding.menuButtonContainer.visibility =
            if (binding.menuButtonContainer.hasVisibleChild) View.VISIBLE else View.GONE

        var characterNames: List<String>? = greeting.getCharacterNames()

        // An empty list is treated like null, so no character row is added for a greeting with
        // zero names.
        if (characterNames?.isEmpty() == true) {
            characterNames = null
        }

        characterNames?.let {
            binding.explanationItem.addView(
                    ExplanationItemView(
                            context,
                            R.string.label_details_greeting_character,
                            it))

                    }

        addGoodToKnow(greeting, binding.explanationItem)
        addAccessibilities(greeting, binding.explanationItem)
        bindNotes(greeting, binding.notesText)
        binding.textOperatingStatus.setTextOrGone(greeting.getStandByNoticeText(context, isOpen))
        binding.standByTime.setTextOrGone(greeting.buildStandByTimeText(context, isOpen))

        if (isOpen) {
            val isAllNightDay = openState.isAllNightDay(greeting.parkType)
            binding.textAllNightDay.visibility = if (isAllNightDay) View.VISIBLE else View.GONE

            val operatings = greeting.parkInOperatings

            // all returns true for an empty list, so a greeting with no in-park operatings counts
            // as all open.
            val isAllDetailOpen = operatings.all { it.findOperatingStatus() == NoticeType.OPEN_NOTICE }

            // The 8dp divider is used only when the day is not all-night and every row reports
            // OPEN_NOTICE. An all-night day, or a single non-open row, selects the 16dp divider.
            binding.layoutGuideTime.dividerDrawable = if (!isAllNightDay && isAllDetailOpen) {
                ContextCompat.getDrawable(context, R.drawable.divider_8dp)
            } else {
                ContextCompat.getDrawable(context, R.drawable.divider_16dp)
            }

            if (isAllNightDay) {
                // All-night rows go through the all-night layout data. Each row is colored b4 when
                // that row is open and g3 otherwise, independent of the overall isOpen.
                operatings.addViews(binding.layoutGuideTime) {
                    createAllNightDayOperatingView(
                        AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
                            it.getStartAtValue(),
                            it.getEndAtValue(),
                            it.isSunsetValue(),
                            if (it.isOpen()) {
                                R.color.b4
                            } else {
                                R.color.g3
                            }
                        ),
                        it.getOperatingStatusMessageValue()
                    )
                }
            } else {
                operatings.addViews(binding.layoutGuideTime) {
                    createOperatingTimeView(it)
                }
            }

        } else {
            // When the greeting is closed, the rows are replaced by one centered text line.
            val operationTimes = greeting.formatOperationTimes(context)

            // An empty or whitespace-only string adds nothing, so layoutGuideTime keeps no child
            // and is hidden just below.
            if (!operationTimes.isBlank()) {
                binding.layoutGuideTime.addView(createGuideTextView(operationTimes))
            }
        }

        // Checked after the rows are added, so a layout left with no visible row disappears.
        binding.layoutGuideTime.visibility =
            if (binding.layoutGuideTime.hasVisibleChild) View.VISIBLE else View.GONE

        // In snap-photo mode the photo icon and 4dp padding are applied unconditionally, and both
        // ticket buttons keep their layout-defined state with no listener attached.
        if (isSnapPhoto) {
            binding.textSpecialTicketingStatus.apply {
                setTextOrGone(greeting.getSnapPhotoStatus(context, isOpen))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_photo_spot_03, 0, 0, 0)
                compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
            }
        } else {
            binding.textSpecialTicketingStatus.apply {
                // Here visibility depends on isEntryRequest and not on the text. The padding is
                // added only when the text is non-empty, so an empty status shows the icon without
                // padding.
                text = greeting.getEntryRequestStatus(context, isOpen)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_er_orange, 0, 0, 0)
                if (this.text.isNotEmpty()) {
                    compoundDrawablePadding = R.dimen.size_4_dp.dimensionPixelSize(context)
                }
                visibility = if (greeting.isEntryRequest) View.VISIBLE else View.GONE
            }

            //Entry Request button
            binding.buttonEntryRequest.apply {
                visibility = if (greeting.isEntryRequest) View.VISIBLE else View.GONE
                setOnClickListener(EntryRequestClickListener(this, this@GreetingDetailView))
            }

            //Premier Access button
            binding.buttonWeldaDor.apply {
                visibility = if (greeting.isWeldaDor) View.VISIBLE else View.GONE
                setOnClickListener(WeldaDorClickListener(this, this@GreetingDetailView))
            }
        }

        // These container checks run after every child above has been shown or hidden, so each
        // reflects the final state.
        binding.statusLayout.visibility =
            if (binding.statusLayout.hasVisibleChild) View.VISIBLE else View.GONE

        binding.standByTimeLayout.visibility =
            if (binding.standByTimeLayout.hasVisibleChild) View.VISIBLE else View.GONE

        binding.overviewLayout.visibility =
                if (binding.overviewLayout.hasVisibleChild) View.VISIBLE else View.GONE

        // Screen name is the fixed prefix plus the greeting's analyticsName; campaign tracking
        // uses the facility code of the original argument.
        gaTracker.logScreenWithSuffix("Facility_Detail_CharacterGreeting_", greeting.analyticsName)
        CampaignManager.trackScreenWithFacilityFromContext(
                context, ScreenName.PLAY_DETAIL_GREETING, facilityInfo.facilityCode)
    }

    private fun createOperatingTimeView(operating: GreetingOperatingV5): View {

        // attachToRoot is false, so this view is used only for layout params; addViews attaches
        // the returned row.
        val itemView = layoutInflater.inflate(R.layout.layout_guide_time, this, false)

        // The !! throws NullPointerException if layout_guide_time has no operation_time_layout.
        // The time is formatted with the label_time pattern, and the color follows the row's own
        // open state.
        itemView.findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!.apply {
            this.setTimes(
                operating.getStartAtValue().formatDate(context.getString(R.string.label_time)),
                operating.formatEndTime(context),
                operating.isSunsetValue(),
                if (operating.isOpen()) R.color.b4 else R.color.g3
            )
        }

        itemView.findViewById<TextView>(R.id.guide_label_text)!!.setTextOrGone(operating.getOperatingStatusMessageValue())

        return itemView
    }

    /**
     * Builds a full-width, wrap-height centered TextView in style S2B4 for the closed-state time
     * text.
     */
    private fun createGuideTextView(guideTime: String): View {

        return TextView(context).apply {
            setTextAppearance(R.style.S2B4)
            gravity = Gravity.CENTER
            text = guideTime
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // Each listener detaches itself on click and reattaches after the button's wait time to block repeated taps.
    class MapButtonClickListener(private val button: View, private val detail: GreetingDetailView) : View.OnClickListener {

        /**
         * Runs on every tap until the listener is removed below.
         */
        override fun onClick(view: View?) {

            // Removing the listener first makes taps during the wait period do nothing.
            button.setOnClickListener(null)

            // The timer emits once after the button's wait time in milliseconds. observeOn moves
            // the re-arm step onto the main thread, where setOnClickListener must run.
            val observable = Observable.timer(button.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())

            // Inside the lambda, this refers to the enclosing listener, so the same instance is
            // reattached.
            observable.subscribe(ConsumerFunction { button.setOnClickListener(this) })

            // The host callback runs after the timer is set up and takes no arguments.
            detail.onMapButtonClickListener.invoke()
        }
    }

    class EntryRequestClickListener(private val button: View, private val detail: GreetingDetailView) : View.OnClickListener {

        /**
         * Same debounce as the map listener, guarding the entry-request button.
         */
        override fun onClick(view: View?) {

            button.setOnClickListener(null)

            val observable = Observable.timer(button.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(ConsumerFunction { button.setOnClickListener(this) })

            // Unlike the map callback, this one receives the detail view itself.
            detail.entryRequestClickListener.invoke(detail)
        }
    }

    class WeldaDorClickListener(private val button: View, private val detail: GreetingDetailView) : View.OnClickListener {

        /**
         * Same debounce, guarding the WeldaDor button configured only when isSnapPhoto is false.
         */
        override fun onClick(view: View?) {

            button.setOnClickListener(null)

            val observable = Observable.timer(button.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())

            observable.subscribe(ConsumerFunction { button.setOnClickListener(this) })

            // Receives the detail view, like the entry-request callback.
            detail.weldaDorClickListener.invoke(detail)
        }
    }
}
