/*
 * Holds the changeable state of a facility filter screen: its download status, category and
 * filter-group pairs, selected tab, filter predicates and facilities. As a StatusCallback, it lets
 * a download report its status straight into this state.
 */
package app.state

import callbacks.StatusCallback
import app.download.state.DownloadState
import facility.Facility
import filter.FilterPredicate
import filter.FilterPredicators
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup
import app.checkin3.AttractionCategory

/**
 * Every property is a var with a default, so an instance can be built with no arguments and
 * changed in place. filteredSize starts at -1, a value no list size can take.
 */
class FacilityFilterScreenState(
        var requestStatus: DownloadState = DownloadState.STILL,
        var filterGroupPairs: List<Pair<AttractionCategory, List<FacilityFilterGroup>>> = listOf(),
        var selectedTab: HomeTab = HomeTab.MY,
        var filterPredicators: FilterPredicators = FilterPredicators(),
        var supposeFilterPredicator: FilterPredicate = FilterPredicate(),
        var facilities: List<Facility> = listOf(),
        var filteredSize: Int = -1

) : StatusCallback {

    override fun updateStatus(status: DownloadState) {
        // Only requestStatus is replaced; the filters and facilities keep their values.
        this.requestStatus = status
    }
}
