/*
 * Maps each home tab to the facility categories it lists and the drawable resource used as its
 * background. Tabs differ only in these two values, so lookups go through the tab constant rather
 * than separate tables.
 */
package app.ticket.change

import app.checkin3.AttractionCategory
import jp.lanvetra.portalapp.R

enum class HomeTab(val facilityCategoryList: List<AttractionCategory>, val background: Int) {
    /**
     * MY and PLAY list the same three categories; only their backgrounds differ.
     */
    MY(
        facilityCategoryList = listOf(
            AttractionCategory.ATTRACTION,
            AttractionCategory.ENTERTAINMENT,
            AttractionCategory.GREETING
        ),
        background = R.drawable.background_tab_my
    ),
    PLAY(
        facilityCategoryList = listOf(
            AttractionCategory.ATTRACTION,
            AttractionCategory.ENTERTAINMENT,
            AttractionCategory.GREETING
        ),
        background = R.drawable.background_tab_play
    ),
    EAT(
        facilityCategoryList = listOf(AttractionCategory.RESTAURANT),
        background = R.drawable.background_tab_eat
    ),
    BUY(
        facilityCategoryList = listOf(AttractionCategory.SHOP),
        background = R.drawable.background_tab_buy
    ),
    OTHERS(
        facilityCategoryList = listOf(AttractionCategory.SERVICE_SPOT),
        background = R.drawable.background_tab_others
    );
}
