package jp.lanvetra.portalapp.ui.entryrequest

import app.checkin3.AttractionCategory
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2

/**
 * Row types of the entry request list are a facility header, a selectable time row and a caution
 * text.
 */
sealed class EntryRequestListItem {

    data class Header(val entryRequestFacility: EntryRequestFacilityV2) : EntryRequestListItem()

    /**
     * Only this row type carries areas, which the ticket confirm screen reads from the selected
     * row.
     */
    data class TimeRow(
        val entryRequestFacilityStage: EntryRequestFacilityStage,
        val facilityCategory: AttractionCategory?
    ) : EntryRequestListItem()

    data class Caution(val caution: String) : EntryRequestListItem()
}

/** A row of the entry request list, under the name the stores hold the selected show time by. */
typealias ShowStageTimeItem = EntryRequestListItem
