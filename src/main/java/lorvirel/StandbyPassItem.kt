package lorvirel

import app.attraction.AttractionDisplayInfo
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/** Rows of the time list: the header of the chosen facility, then one entry per hour. */
sealed class StandbyPassItem {
    data class HeaderItem(
        private val category: RenlaTixCategory,
        private val attraction: AttractionDisplayInfo?
    ) : StandbyPassItem() {
        fun attractionInfo(): AttractionDisplayInfo? = attraction

        fun theme(): RenlaTixCategory = category
    }

    data class EntryItem(private val availableTime: AvailableTime) : StandbyPassItem() {
        fun availableTime(): AvailableTime = availableTime
    }
}
