/*
 * Sort-choice callback that reads the selected home tab from the store and dispatches the sort
 * update together with a facilities refresh.
 */
package jp.lanvetra.portalapp.ui.main.list

import app.ticket.change.SortType

class SortSelectionListener(
    private val view: ListModeView
) : (SortType) -> Unit {

    override fun invoke(sortType: SortType) {
        val homeTab = view.storeWrapper.store.state.selectedTab
        // Both actions go out in one dispatch call, with the sort update first.
        view.asyncDispatcher.dispatch(
            view.actionCreator
                .updateSortType(homeTab, sortType),
            view.actionCreator
                .updateFacilities()
        )
    }
}
