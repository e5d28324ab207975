/*
 * Holds the mutable state of the main map screen: download status, cluster items, restroom spots
 * paired with a flag, hotels, stations, selection, tab, display mode and an error with actions.
 * Through StatusCallback, callers report download progress, which overwrites requestStatus.
 */
package app.state

import app.download.state.DownloadState
import app.result.ErrorWithActions
import app.tabs.TabLayoutMode
import app.ticket.change.HomeTab
import callbacks.StatusCallback
import kotlin.Pair
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Station
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem as MapClusterItem

/**
 * The defaults give STILL status, empty lists, no selected item, the MY tab and MAP display mode,
 * and restroomDate starts with an empty list paired with false.
 */
data class MainMapScreen(
    var requestStatus: DownloadState = DownloadState.STILL,
    var clusterItems: List<MapClusterItem> = emptyList(),
    var restroomDate: Pair<List<ServiceSpot>, Boolean> = Pair(emptyList(), false),
    var hotels: List<HotelSpot> = emptyList(),
    var stations: List<Station> = emptyList(),

    var selectedItem: MapClusterItem? = null,
    var selectedTab: HomeTab = HomeTab.MY,
    var displayMode: TabLayoutMode = TabLayoutMode.MAP,
    var actionsError: ErrorWithActions<MainMapScreen>? = null
) : StatusCallback {

    // Stores the status reported through the callback as the request status.
    override fun updateStatus(status: DownloadState) {
        // Only requestStatus changes, and the previous value is lost.
        requestStatus = status
    }
}
