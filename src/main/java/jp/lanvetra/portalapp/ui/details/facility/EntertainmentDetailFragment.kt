/*
 * Builds the entertainment detail screen from the entertainment held in sharedStore. onViewCreated
 * first registers the observers and then dispatches getEntertainment(startTime), so the first
 * loaded value is not missed. Each emission rebinds every section: the header, the flag texts, the
 * performance-time rows, the condition text, the buttons, the explanation items and the notes. The
 * entry-request permission is computed once per emission and feeds the flag texts and the
 * condition text. Rows and explanation items are cleared before they are re-added, so a repeated
 * emission replaces them rather than stacking duplicates.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.databinding.EntertainmentDetailFragmentBinding
import app.extensions.addViews
import app.extensions.canMakeOnlineReservation
import app.extensions.canShowOnDetailMap
import app.extensions.formatEndTime
import app.extensions.getConditionText
import app.extensions.getParkInOperatings
import app.extensions.getReservationSiteId
import app.extensions.getEntryRequestLabel
import app.extensions.isOpenAt
import app.extensions.isPlayEntryRequest
import app.extensions.isWeldaDorWithoutCondition
import app.extensions.observeNonNull
import app.extensions.setTextOrGone
import app.extensions.shouldShowOperatingTime
import app.extensions.updateVisibilityByChildren
import facility.Facility
import app.portal.ui.ExplanationItemView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

class EntertainmentDetailFragment : FacilityDetailFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: EntertainmentDetailFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the passed one, and does not
        // attach to container. The button hands back handling to the activity.
        binding = EntertainmentDetailFragmentBinding.inflate(layoutInflater).apply {
            button.setOnClickListener { requireActivity().onBackPressed() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer lives only as long as the fragment's view.
        sharedStore.entertainment.observeNonNull(viewLifecycleOwner) { entertainment ->
            val isEntryRequestAllowed = isEntryRequestAllowed(entertainment)

            bindFacilityDetails(
                    facility = entertainment,
                    binding.facilityDetailTopView, binding.overviewLayout,
                    binding.overviewText, binding.announcementLayout)

            // Each flag text is toggled on its own. weldaDorText's visibility is read again at 81,
            // so it must be set before that line.
            binding.entryRequestText.isVisible = entertainment.isPlayEntryRequest(isEntryRequestAllowed)
            binding.weldaDorText.isVisible = entertainment.isWeldaDorWithoutCondition(isEntryRequestAllowed)
            binding.advanceReservationText.isVisible = entertainment.isReservation

            val hasOperatingTime = entertainment.shouldShowOperatingTime()
            val parkInOperatings = entertainment.getParkInOperatings()
            // These drive the dividers. With an empty operating list, both this flag and
            // existLineCutStatus are false.
            val existOperatingStatus = parkInOperatings.any { it.findOperatingStatus() != null }
            val existLineCutStatus = parkInOperatings.any { it.findShowLineCutStatus() != null }
            binding.performingTimeLayout.setDivider(hasOperatingTime, existOperatingStatus, existLineCutStatus)

            // Clearing first keeps a re-emission from appending a second set of rows.
            binding.performingTimeLayout.removeAllViews()
            parkInOperatings.addViews(binding.performingTimeLayout) { operating ->
                val (status, color) = operating.getEntryRequestLabel(requireContext())
                // Each operating becomes one row. Its status text and colour come from the pair
                // returned by getEntryRequestLabel. The row is built against binding.container,
                // not performingTimeLayout.
                createTimeOpenView(
                        isAllNightDay = hasOperatingTime,
                        viewGroup = binding.container,
                        startAt = operating.startAt,
                        endAt = operating.endAt,
                        displayEndAt = operating.formatEndTime(requireContext()),
                        isSunset = operating.isSunset,
                        isValidOperating = operating.isOpenAt(),
                        displayOperatingStatus = status,
                        operatingMessageColor = color,
                        lineCutStatus = operating.showLineCutStatusMessage)
            }

            val conditionText = entertainment.getConditionText(isEntryRequestAllowed)
            binding.facilityStatusText.setTextOrGone(conditionText)

            // Runs after the rows and the status text are set, so it sees the final children.
            binding.performingTimeLayout.updateVisibilityByChildren()
            // Example: if hasOperatingTime is true but weldaDorText is hidden, the all-night text
            // stays hidden.
            binding.allNightDayText.isVisible = hasOperatingTime && binding.weldaDorText.isVisible

            binding.operatingLayout.updateVisibilityByChildren()
            binding.mapButton.bindDetailMapButton(entertainment.canShowOnDetailMap(), entertainment)
            binding.entryRequestButton.bindEntryRequestButton(entertainment.isEntryRequest)
            binding.reservationButton.bindReservationButton(entertainment.canMakeOnlineReservation(), entertainment.getReservationSiteId(), entertainment.facilityCodeForReservation)
            binding.weldaDorButton.bindWeldaDorButton(entertainment.isWeldaDor, RenlaTixCategory.SHOW, entertainment)

            // Order of items: the type item first, then the good-to-know items, then the
            // accessibility items. The type label gets null when entertainmentType is null.
            binding.explanationLayout.removeAllViews()
            binding.explanationLayout.addView(ExplanationItemView(
                    requireContext(), R.string.label_details_type, entertainment.entertainmentType?.name))

            addGoodToKnowItems(entertainment, binding.explanationLayout)
            addAccessibilityItems(entertainment, binding.explanationLayout)
            binding.notesText.bindDescription(entertainment)
        }
        // The facility passed is the store's value at the moment the event arrives, cast to
        // Facility?. Navigation to the entertainment entry-request activity is turned off here.
        observeEntryRequest() { entryRequest ->
            postPreEntryExplanationShowEvent(requireContext(), 1001, entryRequest, shouldNavigateToEntertainmentEntryRequestActivity = false, facility = sharedStore.entertainment.value as Facility?)
        }

        // Dispatched after both observers are registered.
        dispatcher.dispatch(sharedActionCreator.getEntertainment(startTime))
    }
}
