package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.attraction.AttractionDisplayInfo
import app.result.RawErrorWithActions
import app.ticket.TicketEntry
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * State for the facility detail screen: the facility picked on the selection screen and the
 * category it was picked under, under the names FacilityDetailFragment reads.
 */
interface FacilityDetailScreenStore {
    val selectedFacility: LiveData<out AttractionDisplayInfo>
    val contentCategory: LiveData<RenlaTixCategory>

    val attractionInfo: LiveData<out AttractionDisplayInfo> get() = selectedFacility
    val selectedRenlaTixCategory: LiveData<RenlaTixCategory> get() = contentCategory

    /** The tickets chosen for the pass, as the ticket screen holds them. */
    val selectedTickets: LiveData<out List<TicketEntry>>

    /** The failed requests with their retries, as every store view model holds them. */
    val error: LiveData<RawErrorWithActions?>

    val ticketInfos: LiveData<out List<TicketEntry>> get() = selectedTickets
    val errors: LiveData<RawErrorWithActions?> get() = error
}
