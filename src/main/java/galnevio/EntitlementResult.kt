package galnevio

import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2

/**
 * A priority pass booking as the screen reads it: the booked standard pass, and the next selection
 * times of the tickets used.
 */
data class EntitlementResult(
    val renlaTixStandard: RenlaTixStandardV2?,
    val selectionTimes: List<PriorityPassSelectionTime>
)
