package app.play

import android.view.View
import app.checkin3.ResortCode
import app.domain.entryrequest.DisplayType
import app.state.OpenState
import app.tabs.TabScreenDelegate

interface ScreenDelegate: TabScreenDelegate {
    fun onParkSelected(parkType: ResortCode)

    /**
     * Null parkType or openState asks the implementation to use its current value.
     */
    fun dispatchLoadSortedFacilities(parkType: ResortCode? = null, openState: OpenState? = null,
                      displayType: DisplayType = DisplayType.NONE)

    /** The attached content view, or null while none is attached. */
    var view: View?
}
