/*
 * Ticket selection step of the standby pass flow, built on BaseTicketSelectFragment. On attach it
 * reads the category argument. Next step saves the encrypted numbers of the tickets in the shared
 * store's list to AppPreferences and moves on to attraction selection. onAttach runs before
 * onActivityCreated, so the category is already set when the screen name is chosen from it.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import analytics.CampaignManager
import analytics.ScreenName
import app.renlatix.ui.BaseTicketSelectFragment
import javax.inject.Inject
import app.map.nav.AppPreferences
import jp.lanvetra.portalapp.R
import app.domain.entryrequest.CoroutineDispatcher

class RefactoredRenlaTixTicketSelectFragment : BaseTicketSelectFragment() {

    /**
     * Overrides the base class's dispatcher property so that the injected instance is used.
     */
    @Inject
    override lateinit var dispatcher: CoroutineDispatcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // renlaTixSelection is null when the argument is absent or is not a RenlaTixCategory. In
        // that case the generic ticket screen name is tracked.
        renlaTixSelection = arguments?.get("key_category_type") as? RenlaTixCategory
    }

    override val nextStepAction: () -> Unit = {
        val tickets: List<String> =
            sharedStore.ticketList.value?.map { it.ticket.encryptTicketNo } ?: emptyList()

        AppPreferences.selectedRenlatixTickets = tickets
        findNavController().navigate(R.id.action_refactoredRenlaTixTicketSelectFragment_to_refactoredRenlaTixAttractionSelectFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val screen = if (renlaTixSelection == RenlaTixCategory.ATTRACTION)
            ScreenName.STANDBY_PASS_ATTRACTION_SELECT_TICKET
        else
            ScreenName.STANDBY_PASS_SELECT_TICKET
        CampaignManager.trackScreen(requireActivity(), screen)
    }
}
