/*
 * Back-navigation helpers shared by the selection screens: each method dispatches clean-up actions
 * chosen by the destination id it is given, then moves the NavController back. The time-select
 * path cancels the pending offer and pops to facility selection, while the selection-route path
 * clears per-screen state and navigates up.
 */
package jp.lanvetra.portalapp.ui.weldador

import androidx.navigation.NavController
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.flux.actions.WeldaDorActionCreator
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore

interface WeldaDorNavigation {

    fun navigateFromTimeSelect(
          navController: NavController
        , actionCreator: WeldaDorActionCreator
        , sharedStore : WeldaDorScreenStore
        , dispatcher: CoroutineDispatcher
        , destinationId : Int) {
        // Collects actions for one batched dispatch after navigating; in the else branch it stays
        // empty, so the final dispatch gets no actions.
        val actions : MutableList<ActionCreate> = mutableListOf()
        if (destinationId == R.id.weldaDorTimeSelectFragment) {
            // A null shareText is passed as an empty string.
            actions.add(actionCreator.cancelWeldaDorOffer(sharedStore.shareText.value ?: ""))
            // The false argument keeps facility selection on the stack, so the user lands on that
            // screen.
            navController.popBackStack(R.id.weldaDorFacilitySelectFragment, false)
        } else {
            // WeldaDorTimeSelectFragment からの遷移の場合、ここはきません。
            navController.navigateUp()
        }
        dispatcher.dispatch(*actions.toTypedArray(), displayType = DisplayType.FULL_SCREEN)
    }

    fun navigateFromSelectionRoute(
          navController: NavController
        , actionCreator: WeldaDorActionCreator
        , dispatcher: CoroutineDispatcher
        , destinationId : Int) {
        // The checks are independent; an id matching none of them clears nothing and only
        // navigates up.
        if (destinationId == R.id.weldaDorSelectChildSeatFragment) {
            dispatcher.dispatch(actionCreator.clearOfferOption(), actionCreator.resetAdditionalSeat())
        }
        if (destinationId == R.id.weldaDorSelectDurationFragment) {
            dispatcher.dispatch(actionCreator.clearWeldaDorAvailablePerformance())
        }
        if (destinationId == R.id.weldaDorSelectAreaFragment) {
            dispatcher.dispatch(actionCreator.clearAreaItemPrice())
        }
         navController.navigateUp()
    }
}
