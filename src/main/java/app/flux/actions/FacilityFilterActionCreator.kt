/*
 * Builds zero-argument action objects that each return a TypedPayload of FacilityFilterScreenState
 * tagged with a DialogAction. The OK, RESET and CLEAR actions carry a default state, UPDATE
 * carries only the given FilterPredicate, and INITIALIZE carries the selected tab with its
 * facilities and filter groups. Repository reads happen only when an action is invoked, not when
 * the creator method returns it. INITIALIZE pairs each category of the tab with its filter groups,
 * sorted and trimmed by groupFiltersByCategory and filterGroupsForCategory, using two comparators
 * for group and filter order.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.domain.entryrequest.TypedPayload
import app.event2.DialogAction
import app.extensions.getFilterGroupIndex
import app.state.FacilityFilterScreenState
import app.ticket.change.HomeTab
import filter.FilterPredicate
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.FacilityFilter
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup

class FacilityFilterActionCreator(
        private val facilityLogic: FacilityRepository) {

    /**
     * One shared singleton is returned on every call, but each invoke builds a new default state.
     */
    private object FacilityFilterOkAction : () -> TypedPayload<FacilityFilterScreenState> {
        override fun invoke(): TypedPayload<FacilityFilterScreenState> {
            return TypedPayload(FacilityFilterScreenState(), DialogAction.OK)
        }
    }

    private object FacilityFilterResetAction : () -> TypedPayload<FacilityFilterScreenState> {
        override fun invoke(): TypedPayload<FacilityFilterScreenState> {
            return TypedPayload(FacilityFilterScreenState(), DialogAction.RESET)
        }
    }

    private object ClearFacilityFilterAction : () -> TypedPayload<FacilityFilterScreenState> {
        override fun invoke(): TypedPayload<FacilityFilterScreenState> {
            return TypedPayload(FacilityFilterScreenState(), DialogAction.CLEAR)
        }
    }

    fun clearFilterState(): () -> TypedPayload<FacilityFilterScreenState> = ClearFacilityFilterAction

    fun resetFilterAction(): () -> TypedPayload<FacilityFilterScreenState> = FacilityFilterResetAction

    /**
     * A new instance is made per call so that each action keeps its own predicate.
     */
    private class FacilityFilterUpdateAction(val facilityFilterPredicator: FilterPredicate) : () -> TypedPayload<FacilityFilterScreenState> {
        override fun invoke(): TypedPayload<FacilityFilterScreenState> {
            return TypedPayload(FacilityFilterScreenState(supposeFilterPredicator = facilityFilterPredicator), DialogAction.UPDATE)
        }
    }

    fun okFilterAction(): () -> TypedPayload<FacilityFilterScreenState> = FacilityFilterOkAction

    fun updateFilterAction(facilityFilterPredicator: FilterPredicate): () -> TypedPayload<FacilityFilterScreenState> = FacilityFilterUpdateAction(facilityFilterPredicator)

    /**
     * Inner, so it can reach facilityLogic; the tab and park type are captured now and the
     * repository is queried at invoke time.
     */
    private inner class FacilityTabLoadAction(
            private val parkType: ResortCode,
            private val currentTab: HomeTab
    ) : () -> TypedPayload<FacilityFilterScreenState> {
        override fun invoke(): TypedPayload<FacilityFilterScreenState> {
            val facilities = facilityLogic.getFacilitiesByTypes(currentTab.facilityCategoryList)
            val filterGroups = facilityLogic.getFacilityFilterGroups()
            // The result has one pair per category, in the tab's category order, even when that
            // category's group list ends up empty.
            val groupedFilters = groupFiltersByCategory(
                    filterGroups = filterGroups,
                    categories = currentTab.facilityCategoryList,
                    parkType = parkType
            )
            return TypedPayload(
                    FacilityFilterScreenState(
                            selectedTab = currentTab,
                            facilities = facilities,
                            filterGroupPairs = groupedFilters
                    ),
                    DialogAction.INITIALIZE
            )
        }
    }

    fun loadFacilitiesForTab(parkType: ResortCode, tab: HomeTab): () -> TypedPayload<FacilityFilterScreenState> {
        return FacilityTabLoadAction(parkType, tab)
    }

    /**
     * map keeps the input order, so a category listed twice yields two pairs.
     */
    private fun groupFiltersByCategory(
            filterGroups: List<FacilityFilterGroup>,
            categories: List<AttractionCategory>,
            parkType: ResortCode
    ): List<Pair<AttractionCategory, List<FacilityFilterGroup>>> =
            categories.map { Pair(it, filterGroupsForCategory(filterGroups, it, parkType)) }

    private fun filterGroupsForCategory(
            filterGroups: List<FacilityFilterGroup>,
            category: AttractionCategory,
            parkType: ResortCode
    ): List<FacilityFilterGroup> {
        // Groups are ordered by their index for this category. Each group then keeps only filters
        // for this category that pass the condition check, sorted by weight. Example: a group
        // holding A (no condition), B (ONLY) and C (another condition) keeps A and B for TDS but
        // only A for any other park; a group left with nothing is dropped.
        return filterGroups
                .sortedWith(FacilityGroupCategoryComparator(category))
                .mapNotNull { group ->
                    val sortedFilters = group.filters
                            .filter { it.toFacilityCategoryList().contains(category) }
                            // Filters without a condition are always kept; ONLY filters only for TDS
                            .mapNotNull { filter ->
                                when (filter.resolveCondition()) {
                                    null -> filter
                                    FacilityFilter.FacilityCondition.ONLY -> if (parkType == ResortCode.TDS) filter else null
                                    else -> null
                                }
                            }
                            .sortedWith(FacilityFilterOrderComparator())
                    // A null here is removed by the enclosing mapNotNull; otherwise the group is
                    // rebuilt through copy with the kept filters in a new RealmList.
                    when {
                        sortedFilters.isEmpty() -> null
                        else -> group.copy(filters = RealmList(*sortedFilters.toTypedArray()))
                    }
                }
    }

    /**
     * Orders filters by ascending weight; sortedWith is stable, so equal weights keep their
     * earlier order.
     */
    private inner class FacilityFilterOrderComparator : Comparator<FacilityFilter> {
        override fun compare(facilityFilter1: FacilityFilter, facilityFilter2: FacilityFilter): Int {
            return compareValues(facilityFilter1.weight, facilityFilter2.weight)
        }
    }

    /**
     * Orders groups by ascending getFilterGroupIndex for the given category; groups with equal
     * indexes keep their earlier order.
     */
    private inner class FacilityGroupCategoryComparator(
            private val specifiedCategory: AttractionCategory
    ) : Comparator<FacilityFilterGroup> {
        override fun compare(facilityFilter1: FacilityFilterGroup, facilityFilter2: FacilityFilterGroup): Int {
            return compareValues(facilityFilter1.getFilterGroupIndex(specifiedCategory), facilityFilter2.getFilterGroupIndex(specifiedCategory))
        }
    }
}
