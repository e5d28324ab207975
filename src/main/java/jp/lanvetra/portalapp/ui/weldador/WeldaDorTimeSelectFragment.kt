/*
 * Time-slot selection step. It builds the offer request for a chosen time from the store's
 * facility code, tickets and share text, and maps three known offer errors to dialogs. Back runs
 * the shared helper, which cancels the offer and pops to facility selection; next goes to purchase
 * agreement. When conflict data arrives, it waits one long animation duration, then navigates to
 * the confirm or conflict screen and clears the conflict state.
 */
package jp.lanvetra.portalapp.ui.weldador

import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.isNotNullLiveData
import app.extensions.isWeldaDorConflictDetectedException
import app.extensions.isWeldaDorLockOfferFailedException
import app.extensions.isWeldaDorNotEnoughInVentoryException
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.flux.actions.WeldaDorActionCreator
import javax.inject.Inject
import app.portal.ui.BlurDialogFragment
import app.result.RawErrorWithActions
import lorvirel.TimeSelectFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.utils.showTextDialog
import java.util.Date

class WeldaDorTimeSelectFragment : TimeSelectFragment(), WeldaDorNavigation {

    @Inject
    lateinit var activityStore: WeldaDorScreenStore
    
    @Inject
    lateinit var activityCreator: WeldaDorActionCreator

    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var gaTracker: AnalyticsTracker
    
    /**
     * Passing this screen's own id makes the helper take its cancel-and-pop branch.
     */
    private val reselectTimeAction: () -> Unit = {
        navigateFromTimeSelect(
            findNavController(),
            activityCreator,
            activityStore,
            dispatcher,
            R.id.weldaDorTimeSelectFragment
        )
    }

    private val reselectBeginAction: () -> Unit = {
            findNavController().navigate(
                R.id.action_weldaDorTimeSelectFragment_to_weldaDorPurchaseAgreementFragment)
    }

    override val backAction: () -> Unit get() = reselectTimeAction
    override val nextStepAction: () -> Unit get() = reselectBeginAction

    /**
     * Returns true only for the three recognised exception kinds; any other error returns false.
     */
    override fun handleActionError(actionError: RawErrorWithActions): Boolean {
        var handled = false
        // A conflict only shows the message; no selection state changes.
        if (actionError.error.isWeldaDorConflictDetectedException()) {
            handled = true
            showTextDialog(actionError.error.errorMessage(requireContext()))
        } else if (actionError.error.isWeldaDorNotEnoughInVentoryException()) {
            handled = true
            // The pending slot is marked unavailable before the dialog appears.
            clearPendingTimeRequest(actionError.errorTag)
            showDialog(actionError.error.errorMessage(requireContext()), getString(R.string.label_premier_access_reselect_time), BlurDialogFragment.ButtonType.SECONDARY)
        } else if (actionError.error.isWeldaDorLockOfferFailedException()) {
            handled = true
            // With the back key and background tap disabled, the button is the only way out, and
            // it returns to ticket selection.
            val dialog = BlurDialogFragment.newInstance {
                setDescription(actionError.error.errorMessage(requireContext()))
                addButton(getString(R.string.label_premier_access_reselect_begin), BlurDialogFragment.ButtonType.SECONDARY)
                setBackKeyClickable(false)
                setCancelableBackground(false)
            }
            dialog.setButtonClickAction {
                dialog.findNavController().navigate(R.id.action_weldaDorTimeSelectFragment_to_weldaDorTicketSelectFragment)
            }
            EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
        }
        return handled
    }

    /**
     * 時間枠の依頼エラーの場合、選択中の時間枠の選択状態を解除する。
     */
    private fun clearPendingTimeRequest(errorTag : String?) {
        val target = store.contentTimeAvailableEntryRequestInProcess.value
        // Acts only for this one error tag and only while a slot request is in process. The slot
        // object is changed in place, then handed back to the adapter so it shows as unavailable.
        if (errorTag == "tag_dispatch_request_content_time_and_offer_for_time_entry" && target != null) {
            target.available = false
            timeSelectAdapter.availableTime = target
        }
    }

    private fun showDialog(message: String, buttonLabel: String, buttonType: BlurDialogFragment.ButtonType) {
        val dialog = BlurDialogFragment.newInstance {
            setDescription(message)
            addButton(buttonLabel, buttonType)
        }
        EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
    }

    /**
     * Returns null if the facility code, tickets or date is missing. For example, a conflict list
     * with two entries selects fixedSelectTickets, while a null or empty one uses selectedTickets.
     * A null shareText is passed through.
     */
    override fun createContentAvailableTimeAndOfferAction(targetDate: Date?): ActionCreate? {
        val facilityId = activityStore.timeSlots.value?.status?.facilityCode
        val tickets = if (activityStore.conflictTicketList.value.isNullOrEmpty()) {
            activityStore.selectedTickets.value
        } else {
            activityStore.fixedSelectTickets.value
        }
        val shareText = activityStore.shareText.value
        return if (facilityId != null && tickets != null && targetDate != null) {
            activityCreator.requestWeldaDorOffer(facilityId, tickets, targetDate, shareText)
        } else {
            null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Acts only on a true flag. The list is read again after the delay, so an empty list goes
        // to confirmation and a non-empty one to the conflict screen.
        activityStore.conflictedReservations.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { hasConflictReservation ->
            if (hasConflictReservation) {
                // 遷移のアニメーション時間分、ディレイをかける。
                Handler(Looper.getMainLooper()).postDelayed({
                    val destinationId = if (activityStore.conflictedReservations.value.isNullOrEmpty()) {
                        // 競合がない場合は購入確認へ遷移
                        R.id.action_weldaDorTimeSelectFragment_to_weldaDorConfirmFragment
                    } else {
                        // 競合がある場合は競合画面へ遷移
                        R.id.action_weldaDorTimeSelectFragment_to_weldaDorConflictFragment
                    }
                    // During the delay the fragment may be detached or navigation may have left
                    // this screen; navigating by this screen's action id from another destination
                    // would throw.
                    if (isAdded && findNavController().currentDestination?.id == R.id.weldaDorTimeSelectFragment) {
                        findNavController().navigate(destinationId)
                    }
                    // The conflict state is cleared even when navigation is skipped.
                    dispatcher.dispatch(activityCreator.clearConflict())
                }, resources.getInteger(android.R.integer.config_longAnimTime).toLong())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hardware back runs the same action as the toolbar back, so it also cancels the offer.
        registerBackPressHandler { backAction.invoke() }
        binding.olcToolbar.title = getString(R.string.label_premier_access_time_title)
        gaTracker.logScreenView("DisneyWeldaDor_TimeSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_SELECT_TIME)
    }

}
