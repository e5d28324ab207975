package app.map

import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem

/**
 * What the photo map shows: the clustered facility markers, and the hotel and entertainment spots
 * that are drawn beside them without clustering.
 */
data class TdrClusterItemsState(
    val items: List<TdrClusterItem>,
    val hotelSpotItems: List<HotelSpot>,
    val entertainmentFacilityItems: List<Entertainment>,
)
