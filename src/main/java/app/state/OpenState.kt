package app.state

import app.checkin3.ResortCode

/**
 * Today's park conditions, by position as ParkStatusActionCreator and LocationReducer build it:
 * each park's open flag (supplied), the resort-wide outside-park flag (TDR), each park's all-night
 * flag (available) and early-entry flag (active). A new state has every flag false.
 */
data class OpenState(
    val isTdlOpen: Boolean = false,
    val isTdsOpen: Boolean = false,
    val isTdlAllNightDay: Boolean = false,
    val isOutsideParkOpen: Boolean = false,
    val isTdsAllNightDay: Boolean = false,
    val isTdlEarlyEntry: Boolean = false,
    val isTdsEarlyEntry: Boolean = false,
) {
    fun isSupplied(parkType: ResortCode?): Boolean = when (parkType) {
        ResortCode.TDL -> isTdlOpen
        ResortCode.TDS -> isTdsOpen
        ResortCode.TDR -> isOutsideParkOpen
        null -> false
    }

    fun isAvailable(parkType: ResortCode?): Boolean = when (parkType) {
        ResortCode.TDL -> isTdlAllNightDay
        ResortCode.TDS -> isTdsAllNightDay
        else -> false
    }

    fun isActive(parkType: ResortCode?): Boolean = when (parkType) {
        ResortCode.TDL -> isTdlEarlyEntry
        ResortCode.TDS -> isTdsEarlyEntry
        else -> false
    }

    /** Whether the park is open today; the name most callers use for the supplied flag. */
    fun isOpen(parkType: ResortCode?): Boolean = isSupplied(parkType)

    fun isOpenIn(parkType: ResortCode?): Boolean = isSupplied(parkType)

    fun isOpenFor(parkType: ResortCode?): Boolean = isSupplied(parkType)

    fun isAllNightDay(parkType: ResortCode?): Boolean = isAvailable(parkType)

    /** On an early-entry day a facility still in preparation shows as closed, not with its curtain time. */
    fun isCurtainTime(parkType: ResortCode?): Boolean = isActive(parkType)

    fun shouldHideCurtainTime(parkType: ResortCode?): Boolean = isActive(parkType)
}
