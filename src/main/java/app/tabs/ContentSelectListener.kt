package app.tabs

import app.checkin3.AttractionCategory

/**
 * What a tab's content asks of the screen that hosts the tabs: the reservation services a row
 * opens, each for the facility category it was chosen in (null when none applies).
 */
interface ContentSelectListener {
    fun onEntryRequestSelected(facilityCategory: AttractionCategory? = null)

    fun onStandbyPassSelected(facilityCategory: AttractionCategory? = null)

    fun onPriorityPassSelected(facilityCategory: AttractionCategory? = null)

    fun onMobileOrderSelected(facilityCategory: AttractionCategory? = null)

    fun onWeldaDorSelected(facilityCategory: AttractionCategory? = null)
}
