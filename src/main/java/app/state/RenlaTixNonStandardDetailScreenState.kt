/*
 * Data class for a non-standard detail screen, holding two info values, renlaTixNonStandardInfo
 * and afterChangedRenlaTixNonStandardInfo, with available attractions, an error and an entitlement
 * id.
 */
package app.state

import app.renlatix.RenlaTixNonStandardInfo
import jp.lanvetra.portalapp.domain.data.AttractionV2
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions

/**
 * Apart from requestStatus and availableAttractions, which starts empty, every field is nullable
 * and starts null.
 */
data class RenlaTixNonStandardDetailScreenState(
        override var requestStatus: RequestStatus = RequestStatus(),
        var renlaTixNonStandardInfo: RenlaTixNonStandardInfo? = null,
        var availableAttractions: List<AttractionV2> = listOf(),
        var actionsError: ErrorWithActions<RenlaTixNonStandardDetailScreenState>? = null,
        var afterChangedRenlaTixNonStandardInfo: RenlaTixNonStandardInfo? = null,
        var entitlementId: String? = null

) : StatusSink
