/*
 * Shows the standby-pass time selection step for a pinned facility, building on
 * TimeSelectFragment's time list and its store. Requests for available times and offers are built
 * from the injected screen store: facility code, tickets and category. When an offer arrives, the
 * fragment dispatches a conflict check against the held tickets. The conflict result then leads
 * either to the ticket reselect screen or to a confirmation dialog. Back cancels the offer and
 * clears time and offer state before navigating up, and the next-step action requests an offer for
 * the selected slot. Standby-pass errors become dialogs or row updates, and other errors return
 * false from handleActionError.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.DisplayType
import app.dispatch.StandByPassType
import app.extensions.observeNonNull
import app.extensions.isNotNullLiveData
import app.extensions.registerBackPressHandler
import app.extensions.isStandbyPassConflictDetected
import app.extensions.isStandbyPassNotEnoughInventory
import app.extensions.isStandbyPassNotEnoughAllInventory
import app.extensions.isStandbyPassLockOfferFailed
import app.extensions.errorMessage
import app.renlatix.StandbyPassOffer
import javax.inject.Inject
import app.portal.ui.BlurDialogFragment
import app.portal.ui.ContentSelectionConfirmDialog
import app.result.RawErrorWithActions
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import lorvirel.TimeSelectFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.utils.showTextDialog
import java.util.Date
import app.domain.entryrequest.CoroutineDispatcher

class StandbyPassTimeSelectFragment : TimeSelectFragment() {
    @Inject lateinit var activityStore: RefactoredRenlaTixScreenStore
    @Inject lateinit var activityActionCreator: RefactoredRenlaTixScreenActionCreator
    @Inject lateinit var gaTracker: AnalyticsTracker
    /**
     * Overrides the base class's dispatcher, so the base and this fragment send actions through
     * the same injected instance.
     */
    @Inject override lateinit var dispatcher: CoroutineDispatcher

    /**
     * Dispatches only when the facility code, tickets, category and selected time entry are all
     * present; if any is null the action silently does nothing. The chosen entry's start and end
     * become the offer window.
     */
    private val refreshAction: () -> Unit = {
        activityStore.pinnedAttraction.value?.facilityCode?.let { facilityCode ->
            activityStore.tickets.value?.let { tickets ->
                activityStore.renlatixState.value?.let { renlatixState ->
                    store.selectedContentOffer.value?.let { timeSelectEntry ->
                        dispatcher.dispatch(
                            activityActionCreator.requestStandbyPassOffer(
                                facilityCode = facilityCode,
                                tickets = tickets,
                                targetStartDate = timeSelectEntry.startAt,
                                targetEndDate = timeSelectEntry.endAt,
                                attractionCode = null,
                                facilityCategory = RenlaTixCategory.toAttractionCategory(renlatixState)
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * The cancel goes out only when share text exists, but the clear always does, and both are
     * dispatched before navigateUp so the previous screen sees reset state.
     */
    private val reselectAction : () -> Unit = {
        activityStore.shareText.value?.let {
            dispatcher.dispatch(activityActionCreator.cancelOffer(it, activityStore.renlatixState.value))
        }
        dispatcher.dispatch(activityActionCreator.clearStandbyPassAvailableTimeAndOffer())
        findNavController().navigateUp()
    }

    /**
     * Both are getters returning the stored lambdas, so whenever the base class runs backAction or
     * nextStepAction, it runs these.
     */
    override val backAction: () -> Unit get() = reselectAction
    override val nextStepAction: () -> Unit get() = refreshAction

    private fun handleErrorTag(errorTag: String?) {
        // This is the entry whose availability request is in flight, read before branching so the
        // time-entry case can disable exactly that row.
        val timeSelectEntry = store.contentTimeAvailableEntryRequestInProcess.value
        // A failure with this tag concerns one time entry, so only that row is disabled and
        // redrawn. Any other tag clears the time selection and the screen state together.
        if (errorTag == "tag_dispatch_request_content_time_and_offer_for_time_entry") {
            if (timeSelectEntry != null) {
                // The entry is changed in place and then handed to the adapter to redraw that
                // single row; with no request in flight nothing changes.
                timeSelectEntry.available = false
                timeSelectAdapter.updateItem(timeSelectEntry)
            }
        } else {
            dispatcher.dispatch(
                activityActionCreator.clearStandbyPassAvailableTimeAndOffer(),
                activityActionCreator.clearContentOfferSelection()
            )
        }
    }

    /**
     * 施設コード・チケット・カテゴリが揃っているときだけアクションを作ります。
     */
    override fun createContentAvailableTimeAndOfferAction(targetDate: Date?): ActionCreate? {
        // Returning inside the innermost let leaves the whole function. Only the ticket count is
        // sent, so two tickets request availability for 2.
        activityStore.pinnedAttraction.value?.facilityCode?.let { facilityCode ->
            activityStore.tickets.value?.let { tickets ->
                activityStore.renlatixState.value?.let { renlaTixCategory ->
                    return activityActionCreator.requestStandbyPassAvailableTimeAndOffer(
                        facilityCode, tickets.size, targetDate,
                        RenlaTixCategory.toAttractionCategory(renlaTixCategory)
                    )
                }
            }
        }
        // Reached when the facility code, tickets or category is missing, so callers must handle a
        // null action.
        return null
    }

    /**
     * エラーを処理します。
     */
    override fun handleActionError(actionError: RawErrorWithActions): Boolean {
        // Checks run in order and the first matching predicate wins; every handled branch returns
        // true.
        return when {
            actionError.error.isStandbyPassConflictDetected() -> {
                // The dialog's button runs backAction, which cancels the offer, clears state and
                // navigates up so another facility can be chosen.
                createAndShowUncancelledDialog(
                    description = actionError.error.errorMessage(requireContext()),
                    buttonLabel = getString(R.string.label_standby_pass_reselect_facility),
                    buttonType = BlurDialogFragment.ButtonType.SECONDARY
                ) { backAction.invoke() }
                true
            }
            actionError.error.isStandbyPassNotEnoughInventory() -> {
                // Called before the dialog appears, so the row is disabled or the state cleared
                // while the message is still on screen.
                handleErrorTag(actionError.errorTag)
                createAndShowUncancelledDialog(
                    description = actionError.error.errorMessage(requireContext()),
                    buttonLabel = getString(R.string.label_standby_pass_reselect_time),
                    buttonType = BlurDialogFragment.ButtonType.SECONDARY
                ) {
                    // For other tags, handleErrorTag cleared the time state, so the button
                    // requests the time list again full screen. For the time-entry tag only one
                    // row was disabled, so nothing is requested.
                    if (actionError.errorTag != "tag_dispatch_request_content_time_and_offer_for_time_entry") {
                        createContentAvailableTimeAndOfferAction()?.let {
                            dispatcher.dispatch(
                                it,
                                displayType = DisplayType.FULL_SCREEN
                            )
                        }
                    }
                }
                true
            }
            actionError.error.isStandbyPassNotEnoughAllInventory() -> {
                // Shows the message only; no state is cleared and no navigation happens. The same
                // holds for the lock failure below.
                showTextDialog(text = actionError.error.errorMessage(requireContext()))
                true
            }
            actionError.error.isStandbyPassLockOfferFailed() -> {
                showTextDialog(text = actionError.error.errorMessage(requireContext()))
                true
            }
            else -> {
                // False reports the error as unhandled to the caller.
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hardware back press takes the same path as backAction: cancel, clear, navigate up.
        registerBackPressHandler {
            backAction.invoke()
        }

        binding.olcToolbar.setTitle(getString(R.string.label_standby_pass_time_title))

        // オファーが届いたらチケットとオファーIDでアクションを送る
        activityStore.standbyPassOffer.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { hasValue ->
            if (hasValue.not()) return@observeNonNull
            // Missing tickets or a missing conflict list become empty lists, so the conflict check
            // is still dispatched. The offerId value holds the offer's conflict ticket list.
            val tickets = activityStore.tickets.value
                ?: listOf()
            val offerId = activityStore.standbyPassOffer.value?.conflictsTicketList
                ?: listOf()
            dispatcher.dispatch(
                activityActionCreator.checkConflictTicket(
                    ticketList = tickets,
                    conflictTicketNoList = offerId,
                )
            )
        }

        // 競合チケットがあれば再選択へ、なければ確認ダイアログを出す
        activityStore.conflictTicketList.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            // The list is read again from the store; an empty list counts as no conflict and leads
            // to the confirmation dialog.
            val conflictTicketList = activityStore.conflictTicketList.value ?: listOf()
            if (conflictTicketList.isNotEmpty()) {
                // The mode is set before navigating, so the reselect screen opens in request mode.
                dispatcher.dispatch(
                    activityActionCreator.updateStandbyPassRequestMode(
                        mode = StandByPassType.STAND_BY_PASS_REQUEST
                    )
                )
                findNavController().navigate(R.id.action_refactoredStandbyPassTimeSelectFragment_to_refactoredStandbyPassTicketReSelectFragment)
            } else {
                val offer: StandbyPassOffer? = activityStore.standbyPassOffer.value
                val contentType = ContentSelectionConfirmDialog.ContentType.STANDBY_PASS_SHOP_RESTAURANT
                val name: String = sharedStore.timeSlots.value?.status?.name ?: ""
                ContentSelectionConfirmDialog.newInstance(contentType, name).apply {
                    onConfirm = {
                        // If the offer was null when the dialog was built, confirming does
                        // nothing. Otherwise the confirm and the submit lock go out in one
                        // dispatch; with no category the confirmation is sent as an attraction.
                        offer?.let {
                            dispatcher.dispatch(
                                    activityActionCreator.confirmTicketingStandbyPass(
                                            offerInfo = offer,
                                            categoryType = activityStore.renlatixState.value ?: RenlaTixCategory.ATTRACTION
                                    ),
                                    activityActionCreator.updateAvailableSubmit(
                                            false
                                    )
                            )
                        }
                    }
                    // Continuing cancels the current offer when share text exists; it neither
                    // navigates nor clears the time selection.
                    onContinue = {
                        activityStore.shareText.value?.let {
                            dispatcher.dispatch(activityActionCreator.cancelOffer(it, activityStore.renlatixState.value))
                        }
                    }
                }.also { dialog ->
                    activity?.let { dialog.show(it.supportFragmentManager, "OlcBlurDialogFragment") }
                }
            }
        }
        // Logged on each view creation, after the observers are registered.
        gaTracker.logScreenView("StandbyPass_TimeSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.STANDBY_PASS_SELECT_TIME)
    }
}
