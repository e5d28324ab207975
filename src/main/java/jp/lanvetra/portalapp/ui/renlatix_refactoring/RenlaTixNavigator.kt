/*
 * Resets standby-pass state when the user leaves a step, then pops the back stack to the screen
 * that fits the current category. The default onBack reads the category, share text, park, pinned
 * facility and tickets from the shared store. It queues an offer cancel and a clear of available
 * time and offer, then adds a reload request that depends on the category. All queued actions go
 * out in a single dispatch before the pop.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import androidx.navigation.NavController
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.DisplayType
import app.ticket.TicketEntry
import app.renlatix.RenlaTixTicket
import app.checkin3.ResortCode
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import java.util.ArrayList
import java.util.Date
import app.domain.entryrequest.CoroutineDispatcher

interface RenlaTixNavigator {
    fun onBack(
        navController: NavController,
        actionCreator: RefactoredRenlaTixScreenActionCreator,
        sharedStore: RefactoredRenlaTixScreenStore,
        dispatcher: CoroutineDispatcher,
        targetDate: Date? = null,
    ) {
        // A null category, or any category other than the three handled below, reaches the else
        // branch: nothing is dispatched, not even the cancel and clear queued next, and no
        // navigation happens.
        val category: RenlaTixCategory? = sharedStore.renlatixState.value
        val actions: ArrayList<ActionCreate> = arrayListOf()
        actions.add(actionCreator.cancelOffer(sharedStore.shareText.value.orEmpty(), category))
            actions.add(actionCreator.clearStandbyPassAvailableTimeAndOffer())
        when (category) {
            RenlaTixCategory.ATTRACTION -> {
                    // With no park selected the attraction list is requested for TDL, and missing
                    // tickets become an empty list, so the request is still sent.
                    val park: ResortCode = sharedStore.selectedPark.value ?: ResortCode.TDL
                val tickets: List<RenlaTixTicket> = sharedStore.tickets.value.orEmpty()
                actions.add(actionCreator.requestStandbyPassAttractions(park, tickets))
                dispatcher.dispatch(*actions.toTypedArray())
                // Passing false keeps the facility select screen itself on the stack and removes
                // only the screens above it.
                navController.popBackStack(R.id.standbyPassFacilitySelectFragment, false)
            }
            RenlaTixCategory.SHOP,
            RenlaTixCategory.RESTAURANT -> {
                    val facilityCode: String? = sharedStore.pinnedAttraction.value?.facilityCode
                val tickets: List<TicketEntry>? = sharedStore.tickets.value
                // The reload is added only when both values exist; otherwise the cancel and clear
                // are still dispatched full screen and the pop still runs. Three tickets give
                // requestAvailableTicket = 3.
                if (facilityCode != null && tickets != null) {
                    actions.add(
                        actionCreator.requestStandbyPassAvailableTimeAndOffer(
                            facilityCode = facilityCode,
                            requestAvailableTicket = tickets.size,
                            targetDate = targetDate,
                            facilityCategory = RenlaTixCategory.toAttractionCategory(category)
                        )
                    )
                }
                dispatcher.dispatch(
                    items = *actions.toTypedArray(),
                    displayType = DisplayType.FULL_SCREEN
                )
                navController.popBackStack(R.id.refactoredStandbyPassTimeSelectFragment, false)
            }
            else -> {
                // nop
            }
        }
    }
}
