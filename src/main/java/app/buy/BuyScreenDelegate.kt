package app.buy

import android.view.View
import app.domain.entryrequest.DisplayType
import app.tabs.TabScreenDelegate

interface BuyScreenDelegate : TabScreenDelegate {
    fun showDisplay(displayCount: Int, displayType: DisplayType)

    fun reloadContent()

    /**
     * BuyListView passes the current shop count plus five.
     */
    fun updateDisplayCount(requestDisplayCount: Int)

    /** Fills the attached view with the current values. */
    fun bindView(tabContentView: View?)
}
