package filter

import app.checkin3.AttractionCategory
import app.extensions.category
import app.ticket.change.HomeTab
import facility.Facility
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup

/**
 * The filter a guest chose on the filter screen: the checked categories, each with the groups in
 * which at least one filter is selected. A facility passes when nothing is checked, or when its
 * category is checked and it carries, for every selected group of that category, one of the
 * group's selected filters.
 */
class FilterPredicate(
    private val categoryGroups: List<Pair<AttractionCategory, List<FacilityFilterGroup>>> = emptyList()
) {
    val predicate: (Facility) -> Boolean = { facility ->
        categoryGroups.isEmpty() || categoryGroups.any { (category, groups) ->
            category == facility.category && groups.all { group ->
                group.filters.any { filter -> facility.filters.any { it.value == filter.type } }
            }
        }
    }

    fun checkedCategories(): List<AttractionCategory> = categoryGroups.map { it.first }

    fun filterGroupsOf(category: AttractionCategory): List<FacilityFilterGroup> =
        categoryGroups.filter { it.first == category }.flatMap { it.second }
}

/**
 * The filter committed for each home tab. A tab without one shows everything.
 */
class FilterPredicators(private val predicators: MutableMap<HomeTab, FilterPredicate> = mutableMapOf()) {

    fun getPredicator(tab: HomeTab): FilterPredicate = predicators[tab] ?: FilterPredicate()

    fun setPredicator(tab: HomeTab, predicate: FilterPredicate) {
        predicators[tab] = predicate
    }

    fun copy(): FilterPredicators = FilterPredicators(predicators.toMutableMap())
}
