/*
 * Shows a screen for picking an attraction, backed by a shared store that other screens also read.
 * Data is loaded when the view is created and again on pull-to-refresh, each time as a fetch
 * dispatched with the store's park and tickets. The store's LiveData then drive the rendering:
 * request status stops the refresh spinner, and the selected attraction combined with the
 * attraction list fills a selected card plus available and unavailable sections. Row taps dispatch
 * a selection, and errors are shown as a dialog or a snackbar depending on the exception and the
 * tag of the dispatch that failed. The binding must be inflated in onCreateView before the later
 * lifecycle callbacks touch it.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import java.net.SocketTimeoutException
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.databinding.CustomRenlatixAttractionSelectBinding
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import app.checkin3.ResortCode as Brand
import app.renlatix.StandbyPassAttraction as AvailableRenlaTixAttraction
import app.renlatix.StandbyPassItem as RenlaTixAttraction
import jp.lanvetra.portalapp.exceptions.OfflineException
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixAttractionView
import jp.lanvetra.portalapp.utils.ErrorShowType as MessageType
import app.extensions.addViews as addViewsTo
import app.extensions.formatDateTime
import app.extensions.zipLatest as combineLatest
import app.extensions.isStandbyPassAttractionRetrieveAttractionFailed as isAttractionRequestError
import app.extensions.observeNonNull
import jp.lanvetra.portalapp.utils.showError as showErrorMessage
import jp.lanvetra.portalapp.utils.showDialog as showMessageDialog
import app.domain.entryrequest.CoroutineDispatcher

class RefactoredRenlaTixAttractionSelectFragment : DaggerFragment() {

    companion object

    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var sharedStore: RefactoredRenlaTixScreenStore
    @Inject lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    private lateinit var binding: CustomRenlatixAttractionSelectBinding

    /**
     * Dispatches the selection before navigating, so the confirm destination is reached only after
     * the store has been given the chosen attraction.
     */
    private val onClickAttraction: (RenlaTixAttraction) -> Unit = { attractionInfo: RenlaTixAttraction ->
        dispatcher.dispatch(actionCreator.selectAttraction(attractionInfo))
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.navigation_renlatix_reserve_confirm)
    }

    /**
     * A missing requestId or ticket list in the store is sent as empty rather than blocking the
     * offer, and the start time is formatted with the current context.
     */
    private val onClickRenlaTix: (RenlaTixAttraction) -> Unit = { attractionInfo: RenlaTixAttraction ->
        if (attractionInfo is AvailableRenlaTixAttraction) {
            // Both actions go in one dispatch, with the selection first. Taps on attractions that
            // are not AvailableRenlaTixAttraction do nothing.
            dispatcher.dispatch(actionCreator.selectAttraction(attractionInfo), actionCreator.offerRenlaTix(attractionInfo, sharedStore.requestId.value.orEmpty(), attractionInfo.startAt.formatDateTime(requireContext()), sharedStore.selectedTickets.value.orEmpty()), displayType = DisplayType.FULL_SCREEN, errorTag = "tag_dispatch_renlatix_offer")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every later access to binding depends on this assignment; reading the lateinit field
        // before it throws.
        binding = CustomRenlatixAttractionSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back button pops this destination off the navigation stack.
        binding.toolbar.setNavigationOnClickListener {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
        // This tag marks the request as a refresh, which the error observer uses to downgrade
        // offline, timeout, unavailable and maintenance errors to a snackbar. With no park in the
        // store it falls back to Brand.TDL, and with no tickets to an empty list.
        binding.refreshLayout.setOnRefreshListener {
            dispatcher.dispatch(actionCreator.fetchAttractions(sharedStore.selectedPark.value ?: Brand.TDL, sharedStore.selectedTickets.value ?: emptyList()), displayType = DisplayType.FULL_SCREEN, errorTag = "tag_dispatch_refresh")
        }
        // The initial load uses its own tag, so the same errors here are shown as a dialog rather
        // than a snackbar.
        dispatcher.dispatch(actionCreator.fetchAttractions(sharedStore.selectedPark.value ?: Brand.TDL, sharedStore.selectedTickets.value ?: emptyList()), displayType = DisplayType.FULL_SCREEN, errorTag = "tag_dispatch_attraction_select")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any progress other than REQUESTING, whether success or failure, stops the
        // pull-to-refresh spinner.
        sharedStore.requestStatus.observeNonNull(viewLifecycleOwner) {
            if (it.progress != RequestProgress.REQUESTING) {
                binding.refreshLayout.setRefreshing(false)
            }
        }
        sharedStore.selectedAttraction.combineLatest(sharedStore.attractions).observeNonNull(viewLifecycleOwner) {
            val selectedAttraction = it.first
            val attractions = it.second
            // The empty view shows only when nothing is selected and the list is null or empty.
            // For example, a selected attraction with an empty list keeps it hidden and shows just
            // the selected card.
            val nullAttractionRequired = selectedAttraction == null && attractions.isNullOrEmpty()
            binding.emptyView.setVisibility(if (nullAttractionRequired) View.VISIBLE else View.GONE)

            // true: attractions that offer a RenlaTix, false: the rest
            val groupedAttractions = attractions?.groupBy { it is AvailableRenlaTixAttraction }

            // When attractions is null, groupedAttractions is null too, so both list renderers
            // receive null and hide their sections.
            renderSelectedAttraction(selectedAttraction)
            renderAvailableAttractions(selectedAttraction, groupedAttractions?.get(true))
            renderUnavailableAttractions(groupedAttractions?.get(false))
        }
        // Before any message is shown, every content section is hidden and the empty view is
        // shown, whichever error arrived.
        sharedStore.error.observeNonNull(viewLifecycleOwner) { error ->
            binding.emptyView.setVisibility(View.VISIBLE)
            binding.selectedContainer.setVisibility(View.GONE)
            binding.availableAttractionSection.setVisibility(View.GONE)
            binding.unavailableAttractionSection.setVisibility(View.GONE)

            (error.error).let {
                when {
                    // An attraction-request error gets a plain dialog with a fixed message and no
                    // retry action.
                    it.isAttractionRequestError() -> {
                        showMessageDialog(requireContext(), null, getString(R.string.label_renlatix_attraction_request_error))
                    }
                    else -> {
                        // For example, a SocketTimeoutException from "tag_dispatch_refresh"
                        // becomes SNACKBAR, while the same exception from
                        // "tag_dispatch_attraction_select" becomes DIALOG. An ApiException becomes
                        // a snackbar only for the two maintenance codes under a refresh or
                        // reselect tag; any other code, or any other exception, becomes DIALOG.
                        val type = when(it) {
                            is OfflineException,
                            is SocketTimeoutException,
                            is UnavailableException -> when (error.errorTag) {
                                "tag_dispatch_refresh",
                                "tag_dispatch_attraction_reselect" -> MessageType.SNACKBAR
                                else -> MessageType.DIALOG
                            }
                            is ApiException -> when (it.error.code) {
                                "error.systemMaintenance",
                                "error.systemMaintenance.ticket" -> when (error.errorTag) {
                                    "tag_dispatch_refresh",
                                    "tag_dispatch_attraction_reselect" -> MessageType.SNACKBAR
                                    else -> MessageType.DIALOG
                                }
                                else -> MessageType.DIALOG
                            }
                            else -> MessageType.DIALOG
                        }
                        // The dismiss callback does nothing. The retry callback re-dispatches the
                        // failed actions with the original tag, so a repeat failure is classified
                        // the same way again.
                        showErrorMessage(requireContext(),
                            it,
                            {},
                            { dispatcher.dispatch(*error.actions, errorTag = error.errorTag) },
                            type,
                            getString(R.string.label_dialog_title_error))
                    }
                }
            }
        }
    }

    private fun renderSelectedAttraction(attractionInfo: RenlaTixAttraction?) {
        // The selected card is hidden when no attraction is selected. Both click handlers are
        // attached only when one is present.
        binding.selectedContainer.setVisibility(if (attractionInfo != null) View.VISIBLE else View.GONE)
        attractionInfo?.let {
            binding.selectedAttractionView.apply {
                bind(it)
                onClickAttraction = this@RefactoredRenlaTixAttractionSelectFragment.onClickAttraction
                onClickRenlaTix = this@RefactoredRenlaTixAttractionSelectFragment.onClickRenlaTix
            }
        }
    }

    private fun renderAvailableAttractions(attractionInfo: RenlaTixAttraction?, attractions: List<RenlaTixAttraction>?) {
        // The header text reads differently when an attraction is already selected, but it is
        // shown only if the available list is non-empty.
        binding.availableAttractionSection.setVisibility(if (attractions.isNullOrEmpty()) View.GONE else View.VISIBLE)
        binding.availableAttractionText.setText(resources.getString(if (attractionInfo == null) R.string.label_renlatix_available_attraction else R.string.label_renlatix_other_available_attraction))
        // Clearing first keeps rows from being duplicated each time the combined source emits
        // again.
        binding.availableAttractionList.removeAllViews()
        // Each available row gets both the attraction tap and the RenlaTix tap.
        attractions?.addViewsTo(binding.availableAttractionList) {
            RenlaTixAttractionView(requireContext()).apply {
                bind(it)
                onClickAttraction = this@RefactoredRenlaTixAttractionSelectFragment.onClickAttraction
                onClickRenlaTix = this@RefactoredRenlaTixAttractionSelectFragment.onClickRenlaTix
            }
        }
    }

    /**
     * Unavailable rows get no RenlaTix click handler, so only the attraction tap responds.
     */
    private fun renderUnavailableAttractions(attractions: List<RenlaTixAttraction>?) {
        binding.unavailableAttractionSection.setVisibility(if (attractions.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // Cleared on every emission for the same reason as the available list, so stale rows from
        // a previous result never remain.
        binding.unavailableAttractionList.removeAllViews()
        attractions?.addViewsTo(binding.unavailableAttractionList) {
            RenlaTixAttractionView(requireContext()).apply {
                bind(it)
                onClickAttraction = this@RefactoredRenlaTixAttractionSelectFragment.onClickAttraction
            }
        }
    }
}
