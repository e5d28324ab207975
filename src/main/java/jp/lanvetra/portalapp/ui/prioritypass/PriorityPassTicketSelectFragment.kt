/*
 * The ticket selection step of the priority pass flow, built on BaseTicketSelectFragment. onAttach
 * tags the base with the priority pass service kind and the category passed in the arguments.
 * onActivityCreated records the screen view with both the analytics tracker and the campaign
 * manager. The next-step action saves the chosen tickets and moves on to facility selection.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import android.content.Context
import android.os.Bundle
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.domain.entryrequest.CoroutineDispatcher
import app.renlatix.ui.BaseTicketSelectFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import app.map.nav.AppPreferences
import app.ticket.change.ServiceKind
import androidx.navigation.fragment.NavHostFragment

class PriorityPassTicketSelectFragment : BaseTicketSelectFragment() {
    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    @javax.inject.Inject
    override lateinit var dispatcher: CoroutineDispatcher

    /**
     * The encrypted numbers of the tickets in the shared store replace any earlier saved
     * selection. An unset list saves an empty one. The preference is written before navigating to
     * facility selection.
     */
    private val facilitySelectAction: () -> Unit = {
        AppPreferences.selectedPriorityPassTickets = sharedStore.ticketList.value?.map { it.ticket.encryptTicketNo } ?: emptyList()
        NavHostFragment.findNavController(this)
            .navigate(R.id.action_priorityPassTicketSelectFragment_to_priorityPassFacilitySelectFragment)
    }

    /**
     * The getter hands back the same lambda instance on every read.
     */
    override val nextStepAction: () -> Unit get() = this.facilitySelectAction

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Screen views are logged to two trackers, each under its own screen identifier.
        this.gaTracker.logScreenView("PriorityPass_TicketSelect")
        val instance = CampaignManager
        val requireActivity = requireActivity()
        instance.trackScreen(requireActivity, ScreenName.PRIORITY_PASS_SELECT_TICKET)
    }

    /**
     * Both selection fields are overwritten on every attach, so a reattached fragment picks up its
     * current arguments.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument, or one that is not a RenlaTixCategory, leaves the category type
        // null.
        val categoryType = this.arguments?.get("key_category_type") as? RenlaTixCategory
        this.renlaTixSelection = categoryType
        this.renlaTixType = ServiceKind.PRIORITY_PASS
    }
}
