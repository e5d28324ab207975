package app.tabs

import app.checkin3.AttractionCategory

/**
 * What a tab's content asks of the screen that hosts the tabs: the reservation services a row
 * opens, each for the facility category it was chosen in (null when none applies).
 */
interface ContentSelectListener {
    fun onEntryRequestSelected(facilityCategory: AttractionCategory?)

    fun onStandbyPassSelected(facilityCategory: AttractionCategory?)

    fun onPriorityPassSelected(facilityCategory: AttractionCategory?)

    fun onMobileOrderSelected(facilityCategory: AttractionCategory?)

    fun onWeldaDorSelected(facilityCategory: AttractionCategory?)
}
