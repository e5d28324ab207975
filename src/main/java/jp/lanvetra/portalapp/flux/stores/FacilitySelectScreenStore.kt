package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.attraction.AttractionDisplayInfo
import app.domain.entryrequest.RequestStatus
import app.result.RawErrorWithActions
import app.ticket.TicketEntry
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * State for the facility selection screen, as FacilitySelectFragment reads it. The ticket, time
 * and pass screen stores implement it; requestStatus and error come from StoreViewModel.
 */
interface FacilitySelectScreenStore {
    val pinnedAttraction: LiveData<out AttractionV2?>
    val facilities: LiveData<out List<AttractionDisplayInfo>>
    val pinnedFacility: LiveData<out AttractionDisplayInfo?>
    val selectedFacility: LiveData<out AttractionDisplayInfo>
    val contentCategory: LiveData<RenlaTixCategory>
    val selectedTickets: LiveData<out List<TicketEntry>>
    val requestStatus: LiveData<RequestStatus>
    val error: LiveData<RawErrorWithActions?>
}
