package filter

import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.extensions.category
import facility.Facility
import jp.lanvetra.portalapp.domain.data.FacilityFilter
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup

/**
 * The facility filter a tab shows under: the checked categories, each with the filter groups in
 * which filters were selected. With no category checked every facility passes. Otherwise a
 * facility passes when its category is checked and it has one of the selected filters of each of
 * that category's groups; a "TDS only" filter is had by the facilities of that park.
 */
data class FilterPredicate(
    val checkedCategoryGroups: List<Pair<AttractionCategory, List<FacilityFilterGroup>>> = emptyList()
) {

    val predicate: (Facility) -> Boolean = { facility ->
        checkedCategoryGroups.isEmpty() || checkedCategoryGroups.any { (category, groups) ->
            facility.category == category && groups.all { group -> group.filters.any { it.isHadBy(facility) } }
        }
    }

    fun checkedCategories(): List<AttractionCategory> = checkedCategoryGroups.map { it.first }

    fun filterGroupsOf(category: AttractionCategory): List<FacilityFilterGroup> =
        checkedCategoryGroups.firstOrNull { it.first == category }?.second.orEmpty()

    private fun FacilityFilter.isHadBy(facility: Facility): Boolean = when (resolveCondition()) {
        FacilityFilter.FacilityCondition.ONLY -> facility.parkType == ResortCode.TDS
        null -> facility.filters.any { it.value == type }
    }
}
