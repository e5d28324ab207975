package app.ticket.change

import app.checkin3.AttractionCategory
import app.state.OpenState
import jp.lanvetra.portalapp.R

/**
 * How a facility list is ordered. labelId is a string resource ID. NEAR needs the user's
 * location in the park, and STAND_BY_TIME needs the park to be open.
 */
enum class SortType(val labelId: Int, val requiresPark: Boolean, val requiresOpenState: Boolean) {
    AREA(R.string.label_sort_area, false, false),
    STAND_BY_TIME(R.string.label_sort_stand_by_time, false, true),
    NAME(R.string.label_sort_name, false, false),
    NEAR(R.string.label_sort_near, true, false);

    companion object {
        /** Standby times are shown only for tabs that list attractions, while either park is open. */
        fun forTab(tab: HomeTab, isLocationEnabled: Boolean, openState: OpenState): List<SortType> =
            values().filter {
                (it != STAND_BY_TIME || AttractionCategory.ATTRACTION in tab.facilityCategoryList) &&
                    (!it.requiresPark || isLocationEnabled) && (!it.requiresOpenState || openState.isTdlOpen || openState.isTdsOpen)
            }
    }
}
