/*
 * Drives a facility filter with a tentative predicate (supposeFilterPredicator) and a count of the
 * loaded facilities it matches. The tentative predicate is written into the per-tab
 * filterPredicators only when OK arrives. INITIALIZE has to come first, because UPDATE counts
 * against the state.facilities that INITIALIZE loads. CLEAR and RESET set the count to -1 instead
 * of a size, and errors are only logged.
 */
package app.reducers

import android.util.Log
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.DialogAction
import kotlin.Function0
import app.state.FacilityFilterScreenState
import filter.FilterPredicate
import action.Action

class FilterReducer : Reducer<FacilityFilterScreenState>() {

    override fun reduceError(
        state: FacilityFilterScreenState,
        error: Throwable,
        actions: Array<out Function0<out Action<FacilityFilterScreenState, ActionType>>>,
        errorTag: String
    ): FacilityFilterScreenState {
        error.message?.let { Log.e("FilterReducer", it) }
        return state
    }

    override fun reduce(
        state: FacilityFilterScreenState,
        action: Action<FacilityFilterScreenState, ActionType>
    ): FacilityFilterScreenState {
        when (action.type) {
            DialogAction.INITIALIZE -> {
                state.filterGroupPairs = action.payload.filterGroupPairs
                state.selectedTab = action.payload.selectedTab
                // The tentative predicate starts as the one already stored for the payload's tab,
                // so the first count reflects the filter already confirmed for that tab.
                state.supposeFilterPredicator = state.filterPredicators.getPredicator(action.payload.selectedTab)
                // facilities must be assigned before filteredSize is computed, because the count
                // reads state.facilities.
                state.facilities = action.payload.facilities
                // すべての施設から初期値状態のFilterPredicatorで絞り込んで表示できる施設の数をセット
                state.filteredSize = state.facilities
                    .filter { state.supposeFilterPredicator.predicate.invoke(it) }.size
            }
            DialogAction.UPDATE -> {
                // The count uses state.facilities from the last INITIALIZE; after RESET that list
                // is empty, so the count is 0 until INITIALIZE runs again.
                state.supposeFilterPredicator = action.payload.supposeFilterPredicator
                // すべての施設からユーザーが選択したfilterPredicatorで絞り込んで表示できる施設の数をセット
                state.filteredSize = state.facilities
                    .filter { state.supposeFilterPredicator.predicate.invoke(it) }.size
            }
            DialogAction.OK -> {
                // setPredicator is called on the object that copy() returns, not on
                // state.filterPredicators itself, and that object is then assigned back.
                val newFilterPredicators = state.filterPredicators.copy()
                // 仮で選択しているFilterPredicatorを選択中のタブにセットする
                newFilterPredicators.setPredicator(
                    state.selectedTab,
                    state.supposeFilterPredicator
                )
                state.filterPredicators = newFilterPredicators
            }
            DialogAction.CLEAR -> {
                state.supposeFilterPredicator = FilterPredicate()
                state.filteredSize = -1

            }
            DialogAction.RESET -> {
                state.filterGroupPairs = emptyList()
                state.facilities = emptyList()
                state.filteredSize = -1
            }
        }
        return state
    }
}
