/*
 * Shows a screen listing entry-request shows for the selected park, facility category and tickets,
 * split into one selected show, shows not yet requested and shows already requested. Creating the
 * view dispatches a load along with actions that clear any earlier show and stage selection.
 * Observers on the shared store then rebuild the sections, stop the refresh spinner and report
 * errors. Tapping a show writes it to the store and navigates to the detail or time-select screen,
 * while pull-to-refresh dispatches only the load again.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.lanvetra.portalapp.R
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.ResortCode
import app.databinding.EntryRequestSelectBinding
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import jp.lanvetra.portalapp.exceptions.CoroutineStoreNullPointerException
import app.extensions.addViews
import app.extensions.isEntryRequestOffline
import app.extensions.observeNonNull
import app.extensions.requireValue
import app.extensions.zipWhenBothEmitted
import app.flux.actions.EntryRequestScreenActionCreator
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import base.BaseFragment
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.domain.entryrequest.DisplayType

class EntryRequestSelectFragment : BaseFragment() {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: EntryRequestScreenStore

    @Inject
    lateinit var actionCreator: EntryRequestScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var binding: EntryRequestSelectBinding

    /**
     * Dispatches both the show selection and its id update before navigating, so the store holds
     * the chosen show when the detail destination opens.
     */
    private val onSelectClick: (EntryRequestFacilityV2) -> Unit = { show ->
        dispatcher.dispatch(
            actionCreator.selectShow(show),
            actionCreator.updateSelectedShowId(show)
        )
        findNavController(this)
            .navigate(R.id.action_entryRequestSelectFragment_to_entryRequestDetailFragment)
    }

    /**
     * Same as onSelectClick but opens the time-select destination. Only rows for available shows
     * and the selected show get this handler.
     */
    private val onSelectTimeClick: (EntryRequestFacilityV2) -> Unit = { show ->
        dispatcher.dispatch(
            actionCreator.selectShow(show),
            actionCreator.updateSelectedShowId(show)
        )
        findNavController(this)
            .navigate(R.id.action_entryRequestSelectFragment_to_entryRequestTimeSelectFragment)
    }

    /**
     * Observers use viewLifecycleOwner, so they stop with the view. They touch binding, which
     * onCreateView assigns before this callback runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sharedStore.requestStatus.observeNonNull(viewLifecycleOwner) {
            // Any progress other than REQUESTING ends the spinner, so both a finished load and a
            // failed one stop it.
            if (it.progress != RequestProgress.REQUESTING) {
                binding.refreshLayout.isRefreshing = false
            }
        }

        // Any error hides all content sections and leaves only the empty view. The dialog is
        // skipped for the offline case, and its retry callback re-dispatches the actions carried
        // by the error state.
        sharedStore.errorState.observeNonNull(viewLifecycleOwner) {
            binding.emptyView.visibility = View.VISIBLE
            binding.selectedContainer.visibility = View.GONE
            binding.availableEntrySection.visibility = View.GONE
            binding.unavailableEntrySection.visibility = View.GONE

            if (!it.error.isEntryRequestOffline())
                showError(
                    requireContext(),
                    it.error,
                    {},
                    { dispatcher.dispatch(*it.actions) },
                    ErrorShowType.DIALOG,
                    getString(R.string.label_dialog_title_error)
                )
        }

        // The pair's first value is the selected facility and its second the facility list. Both
        // sections are redrawn from each pair.
        sharedStore.selectedEntryRequestFacility.zipWhenBothEmitted(sharedStore.entryRequestFacilities
        ).observeNonNull(viewLifecycleOwner) {
            val selectedEntry = it.first
            val shows = it.second

            // The empty view shows only when nothing is selected and the list is null or empty.
            // For example, a selected show with an empty list hides the empty view and shows only
            // the selected container.
            binding.emptyView.visibility =
                if (selectedEntry == null && shows.isNullOrEmpty()) View.VISIBLE
                else View.GONE

            showSelectedEntry(selectedEntry)

            // Plain let, not ?.let, so a null list still reaches both show methods with null, and
            // they hide their sections. The key false (not yet requested) feeds the available
            // section, and true feeds the unavailable one.
            shows?.groupBy { it.hasEntryRequested }.let {
                showAvailableEntries(selectedEntry, it?.get(false))
                showUnavailableEntries(it?.get(true))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EntryRequestSelectBinding.inflate(inflater)

        // With no park selected this falls back to TDL, but a missing facility category throws
        // instead.
        val resort = sharedStore.selectedPark.value ?: ResortCode.TDL
        val tickets = sharedStore.tickets.requireValue()

        // Runs each time the view is created, so any show, stage time or ids left from a previous
        // visit are cleared alongside the new load.
        dispatcher.dispatch(
            actionCreator.loadShows(
                resort,
                sharedStore.selectedFacilityCategory.value ?: throw CoroutineStoreNullPointerException(),
                tickets
            ),
            actionCreator.clearSelectedShow(),
            actionCreator.clearSelectedShowStageTime(),
            actionCreator.updateSelectedShowId(null),
            actionCreator.updateSelectedStageId(null),
            displayType = DisplayType.FULL_SCREEN
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController(this).popBackStack()
        }

        // Refresh dispatches only loadShows, with no clearing actions and no display type, so the
        // current selection survives a refresh.
        binding.refreshLayout.setOnRefreshListener {
            val resort = sharedStore.selectedPark.value ?: ResortCode.TDL
            val tickets = sharedStore.tickets.requireValue()

            dispatcher.dispatch(
                actionCreator.loadShows(
                    resort,
                    sharedStore.selectedFacilityCategory.value ?: throw CoroutineStoreNullPointerException(),
                    tickets
                )
            )
        }

        gaTracker.logScreenView("EntryRequest_ShowSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.ENTRY_REQUEST_SELECT_CONTENT)
    }

    private fun showAvailableEntries(
        selectedEntry: EntryRequestFacilityV2?,
        availableEntryList: List<EntryRequestFacilityV2>?
    ) {
        // With a show already selected above, the header switches to the "others" wording.
        binding.availableSectionTitleText.text =
            if (selectedEntry == null)
                resources.getString(R.string.label_header_available_experience)
            else
                resources.getString(R.string.label_header_available_experience_others)

        binding.availableEntrySection.visibility =
            if (availableEntryList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Clearing before adding keeps repeated emissions from stacking duplicate rows.
        binding.availableEntryContainer.removeAllViews()
        availableEntryList?.addViews(binding.availableEntryContainer) {
            EntryRequestSelectView(requireContext()).apply {
                bind(it, sharedStore.selectedFacilityCategory.value)
                onClick = onSelectClick
                onClickSelectTime = { onSelectTimeClick(it) }
            }
        }
    }

    private fun showUnavailableEntries(unavailableEntryList: List<EntryRequestFacilityV2>?) {
        binding.unavailableEntrySection.visibility =
            if (unavailableEntryList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.unavailableEntryContainer.removeAllViews()
        // Already-requested rows get only the detail handler, never time selection.
        unavailableEntryList?.addViews(binding.unavailableEntryContainer) {
            EntryRequestSelectView(requireContext()).apply {
                bind(it, sharedStore.selectedFacilityCategory.value)
                onClick = onSelectClick
            }
        }
    }

    private fun showSelectedEntry(selectedEntry: EntryRequestFacilityV2?) {
        binding.selectedContainer.visibility =
            if (selectedEntry != null) View.VISIBLE else View.GONE
        // The view is rebound only for a non-null selection. When the selection is null it keeps
        // its old data, but its container is hidden.
        binding.selectedShow.apply {
            selectedEntry?.let {
                bind(it, sharedStore.selectedFacilityCategory.value)
                onClick = onSelectClick
                onClickSelectTime = { onSelectTimeClick(it) }
            }
        }
    }

}
