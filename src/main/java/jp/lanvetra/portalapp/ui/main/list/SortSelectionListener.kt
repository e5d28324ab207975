package jp.lanvetra.portalapp.ui.main.list

import app.ticket.change.SortType

class SortSelectionListener(
    private val view: ListModeView
) : (SortType) -> Unit {

    override fun invoke(sortType: SortType) {
        val homeTab = view.storeWrapper.value.entry.homeTab
        // The sort change is listed before the refresh, and both go in one dispatch call.
        view.asyncDispatcher.dispatch(
            view.actionCreator
                .changeSortType(homeTab, sortType),
            view.actionCreator
                .refreshList()
        )
    }
}
