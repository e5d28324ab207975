/*
 * Ticket-selection step built on BaseTicketSelectFragment. On attach it records the category
 * argument and sets the service kind. Its next-step action saves the current ticket list, then
 * navigates to child-seat selection for SHOW or to facility selection otherwise. View creation
 * reports the screen to both analytics trackers.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.domain.entryrequest.CoroutineDispatcher
import app.renlatix.ui.BaseTicketSelectFragment
import app.flux.actions.WeldaDorActionCreator
import javax.inject.Inject
import app.ticket.change.ServiceKind
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

class WeldaDorTicketSelectFragment(
) : BaseTicketSelectFragment() {

    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedActionCreator: WeldaDorActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * A null ticket list skips the save, but navigation still happens.
     */
    private val navigateAction: () -> Unit = {
        sharedStore.ticketList.value?.let {
            dispatcher.dispatch(sharedActionCreator.saveSelectedTickets(it))
        }
        if (renlaTixSelection == RenlaTixCategory.SHOW) {
            findNavController().navigate(R.id.action_weldaDorTicketSelectFragment_to_weldaDorSelectChildSeatFragment)
        } else {
            findNavController().navigate(R.id.action_weldaDorTicketSelectFragment_to_weldaDorFacilitySelectFragment)
        }
    }

    /**
     * The getter always returns the same stored navigateAction lambda.
     */
    override val nextStepAction: () -> Unit get() = navigateAction

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument or one that is not a RenlaTixCategory leaves renlaTixSelection null,
        // which routes the next step to facility selection.
        renlaTixSelection = arguments?.get("KEY_CATEGORY_TYPE") as? RenlaTixCategory
        // Set to PREMIER_ACCESS whatever the category argument holds.
        renlaTixType = ServiceKind.PREMIER_ACCESS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gaTracker.logScreenView("DisneyWeldaDor_TicketSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_SELECT_TICKET)
    }
}
