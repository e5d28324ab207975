/*
 * Keeps one SortType for each HomeTab, all starting as AREA, so each tab holds its own sort
 * independently. getSortType is a when expression with no else branch, so a new HomeTab value
 * fails to compile until it is mapped. setSortType changes the instance in place, and copies made
 * earlier keep their old values.
 */
package jp.lanvetra.portalapp.ui.main.list

import app.ticket.change.HomeTab
import app.ticket.change.SortType

data class PerTabSortTypes(
        private var mySortType: SortType = SortType.AREA,
        private var playSortType: SortType = SortType.AREA,
        private var eatSortType: SortType = SortType.AREA,
        private var buySortType: SortType = SortType.AREA,
        private var otherSortType: SortType = SortType.AREA
) {

    fun getSortType(tab: HomeTab): SortType {
        return when (tab) {
            HomeTab.MY -> mySortType
            HomeTab.PLAY -> playSortType
            HomeTab.EAT -> eatSortType
            HomeTab.BUY -> buySortType
            HomeTab.OTHERS -> otherSortType
        }
    }

    fun setSortType(tab: HomeTab, sortType: SortType) {
        when (tab) {
            HomeTab.MY -> mySortType = sortType
            HomeTab.PLAY -> playSortType = sortType
            HomeTab.EAT -> eatSortType = sortType
            HomeTab.BUY -> buySortType = sortType
            HomeTab.OTHERS -> otherSortType = sortType
        }
    }
}
