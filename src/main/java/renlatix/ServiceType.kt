/*
 * Maps each service type to the categories it offers and to its analytics screen name, both read
 * by CategorySelectFragment.
 */
package renlatix

import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

enum class ServiceType {
    STANDBY_PASS,
    ENTRY_REQUEST,
    PREMIER_ACCESS,
    PRIORITY_PASS,
    MOBILE_ORDER,
    ;

    /**
     * MOBILE_ORDER falls to the else branch and returns an empty list, so its category sheet has
     * no items.
     */
    fun getCategories(): List<RenlaTixCategory> {
        return when(this) {
            STANDBY_PASS -> RenlaTixCategory.standbyPassCategories()
            ENTRY_REQUEST -> RenlaTixCategory.entryRequestCategories()
            PREMIER_ACCESS -> RenlaTixCategory.weldaDorCategories()
            PRIORITY_PASS -> RenlaTixCategory.priorityPassCategories()
            else -> listOf()
        }
    }

    /**
     * Returns null for MOBILE_ORDER, which callers use to skip screen logging.
     */
    fun getAnalyticsScreenName(): String? {
        return when (this) {
            STANDBY_PASS -> "StandbyPass_CategorySelect"
            ENTRY_REQUEST -> "EntryRequest_CategorySelect"
            PREMIER_ACCESS -> "DisneyWeldaDor_CategorySelect"
            PRIORITY_PASS -> "PriorityPass_CategorySelect"
            else -> null
        }
    }
}
