/*
 * Extension helpers for entry-request data: a one-hour window on each side of a stage's curtain
 * time, a mapping from a raw result value to an EntryResult constant, and a check of the ticket
 * status code.
 */
package app.extensions

import app.entryrequest.EntryResult
import java.util.Calendar
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2
import jp.lanvetra.portalapp.domain.data.EntryRequestTicketStatusInfo

// From one hour before to one hour after the curtain time.
val EntryRequestFacilityStage.conflictDateRange: ClosedRange<Date>
    get() {
        // Each end needs its own Calendar because apply changes the instance in place. For
        // example, a 19:00 curtain gives 18:00..20:00, and a ClosedRange includes both ends.
        return Calendar.getInstance().apply {
            time = getCurtainAt()
            add(Calendar.HOUR, -1)
        }.time..
                Calendar.getInstance().apply {
                    time = getCurtainAt()
                    add(Calendar.HOUR, 1)
                }.time
    }

val EntryRequestOfferResponseV2.entryRequestResultType: EntryResult?
    get() {
        // Checks each constant in turn and returns null, without throwing, when no constant's
        // value equals result.
        return EntryResult.values().firstOrNull { it.value == result }
    }

val EntryRequestOfferHistoryV2.entryRequestResultType: EntryResult?
    get() {
        return EntryResult.values().firstOrNull { it.value == result }
    }

fun EntryRequestTicketStatusInfo.isEnabled(): Boolean {
    return getTicketStatusValue() == "0"
}
