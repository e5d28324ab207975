/*
 * Fills the detail panel for a snap-photo facility. showFacilityInfo casts the facility to
 * SnapPhoto and matches it against the OpenState. That match drives the status texts, the standby
 * time and a sorted list of operating-time rows. Rows are built as all-night-day views when the
 * park is open, and through inflateOperatingTime otherwise. Each container's visibility is set
 * from its children after they are filled, so the order of steps matters. The method ends by
 * logging the screen view to analytics.
 */
package jp.lanvetra.portalapp.ui.details

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.NoticeType
import app.extensions.addViews
import app.extensions.canShowOnDetailMap
import app.extensions.formatEndTime
import app.extensions.getFacilityStatusMessage
import app.extensions.getSortedOperatingList
import app.extensions.getStandbyTimeDisplayText
import app.extensions.getStatusText
import app.extensions.hasVisibleChild
import app.extensions.isNotClosed
import app.extensions.matchesOpenStatus
import app.extensions.setTextOrGone
import facility.Facility
import app.state.OpenState
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.SnapPhotoOperatingV5
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.formatDate

class SnapPhotoDetailView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FacilityDetailView(context, attrs, defStyleAttr) {

    private val standByTimeLayout by bindView<LinearLayout>(R.id.stand_by_time_layout)
    private val standByTimeView by bindView<TextView>(R.id.stand_by_time)
    private val facilityStatusView by bindView<TextView>(R.id.text_operating_status)
    private val snapPhotoStatusView by bindView<TextView>(R.id.text_snap_photo_status)
    private val allNightDayTextView by bindView<TextView>(R.id.text_all_night_day)
    private val guideTimeLayout by bindView<LinearLayout>(R.id.layout_guide_time)
    private val overviewLayout by bindView<LinearLayout>(R.id.overview_layout)
    private val notesTextView by bindView<TextView>(R.id.notes_text)
    private val menuButtonContainer by bindView<LinearLayout>(R.id.menu_button_container)
    private val mapButton by bindView<Button>(R.id.button_map)

    /**
     * Inflates the layout into this view at construction, which is where the bindView fields find
     * their views.
     */
    init {
        inflate(context, R.layout.custom_snapphoto_detail, this)
    }

    override fun showFacilityInfo(
        facilityInfo: Facility,
        isLoggedIn: Boolean,
        isInPark: Boolean,
        openState: OpenState
    ) {
        // The cast throws if the facility is not a SnapPhoto, so callers must pass one.
        val snapPhoto = facilityInfo as SnapPhoto
        // Every helper below receives this one value, so the status message, standby text, row
        // list and status text all agree on the open state.
        val matchesOpen = snapPhoto.matchesOpenStatus(openState)

        mapButton.apply {
            visibility =
                if (snapPhoto.canShowOnDetailMap()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            setOnClickListener {
                onMapButtonClickListener()
            }
        }

        // This check runs after the map button's visibility is set, and it hides the container
        // when none of its children is visible.
        menuButtonContainer.visibility =
            if (menuButtonContainer.hasVisibleChild) View.VISIBLE else View.GONE

        facilityStatusView.setTextOrGone(snapPhoto.getFacilityStatusMessage(context, matchesOpen))

        standByTimeView.setTextOrGone(
            snapPhoto.getStandbyTimeDisplayText(
                context,
                matchesOpen
            )
        )

        // This is the park-level open flag for the facility's park type, unlike matchesOpen, which
        // is the facility's own match.
        val isOpen = openState.isOpenFor(snapPhoto.resolveParkType())
        val operatingList = snapPhoto.getSortedOperatingList(matchesOpen)
        // True only if at least one row carries a notice other than OPEN_NOTICE. An empty list
        // gives false.
        val existNotOpenNotice =
            operatingList.any { it.findOperatingStatus != NoticeType.OPEN_NOTICE }
        // Wider spacing when open or when a non-open notice is listed
        val divider =
            if (!isOpen && !existNotOpenNotice) {
                ContextCompat.getDrawable(context, R.drawable.divider_8dp)
            } else {
                ContextCompat.getDrawable(context, R.drawable.divider_16dp)
            }
        guideTimeLayout.dividerDrawable = divider

        // In both branches each row is coloured b4 when it is not closed and g3 when it is.
        if (isOpen) {
            operatingList.addViews(guideTimeLayout) {
                createAllNightDayOperatingView(
                    AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
                        it.startAt,
                        it.endAt,
                        it.isSunsetFlag,
                        if (it.isNotClosed()) R.color.b4 else R.color.g3
                    ),
                    it.operatingStatusMessage
                )
            }
        } else {
            operatingList.addViews(guideTimeLayout) { inflateOperatingTime(it) }
        }

        // This runs after the rows are added, so an empty operating list hides the whole
        // guide-time block.
        guideTimeLayout.visibility =
            if (guideTimeLayout.hasVisibleChild) View.VISIBLE else View.GONE

        snapPhotoStatusView.setTextOrGone(snapPhoto.getStatusText(context, matchesOpen))

        standByTimeLayout.visibility =
            if (standByTimeLayout.hasVisibleChild) View.VISIBLE else View.GONE

        // The all-night-day label depends on the row visibility computed above and shows only in
        // the open branch.
        allNightDayTextView.apply {
            visibility =
                if (isOpen && guideTimeLayout.hasVisibleChild) View.VISIBLE else View.GONE
        }

        overviewLayout.visibility =
            if (overviewLayout.hasVisibleChild) View.VISIBLE else View.GONE

        bindNotes(snapPhoto, notesTextView)

        // The screen name is the fixed prefix joined with the facility's analyticsName.
        gaTracker.logScreenView("Facility_Detail_SnapPhoto_" + snapPhoto.analyticsName)
        CampaignManager.trackScreen(
            context as Activity,
            ScreenName.PHOTO_DETAIL_FACILITY
        )
    }

    /**
     * Builds one row for the closed-park branch and returns it unattached, so addViews can place
     * it in guideTimeLayout.
     */
    private fun inflateOperatingTime(operating: SnapPhotoOperatingV5): View {
        val operationTimeLayout = layoutInflater.inflate(
            R.layout.layout_guide_time,
            this,
            false
        ).apply {
            // The !! throws if layout_guide_time lacks this id.
            findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!.apply {
                setTimes(
                    operating.startAt.formatDate(context.getString(R.string.label_time)),
                    operating.formatEndTime(context),
                    operating.isSunsetFlag,
                    if (operating.isNotClosed()) R.color.b4 else R.color.g3
                )
            }
            findViewById<TextView>(R.id.guide_label_text)!!.apply {
                setTextOrGone(
                    operating.operatingStatusMessage
                )
            }
        }
        return operationTimeLayout
    }
}
