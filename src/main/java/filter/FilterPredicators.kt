package filter

import app.ticket.change.HomeTab

/**
 * The filter each tab has committed. A tab with none shows everything.
 */
data class FilterPredicators(
    private var predicators: Map<HomeTab, FilterPredicate> = emptyMap()
) {

    fun getPredicator(tab: HomeTab): FilterPredicate = predicators[tab] ?: FilterPredicate()

    /** Replaces the tab's filter in this instance only; copies made before keep their own. */
    fun setPredicator(tab: HomeTab, predicate: FilterPredicate) {
        predicators = predicators + (tab to predicate)
    }
}
