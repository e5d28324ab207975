package jp.lanvetra.portalapp.flux.stores.timeselect

import androidx.lifecycle.LiveData
import app.attraction.AttractionDisplayInfo
import app.result.RawErrorWithActions
import lorvirel.LorviRelInfo
import java.util.Date
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * Shared state for the content time selection screen.
 */
interface LorviRelScreenShareStore {
    val selectedTicketState: LiveData<RawErrorWithActions?>
    val renlatixState: LiveData<RenlaTixCategory>
    val timeSlots: LiveData<out AttractionDisplayInfo>
    /**
     * Holds a Date together with its LorviRelInfo, or null, so both always arrive
     * together.
     */
    val selectedDateTime: LiveData<out Pair<Date?, LorviRelInfo>?>
    val shareText: LiveData<String>
}
