/*
 * Builds cluster items for map markers and shifts markers that share a position so they do not
 * overlap. cluster wraps every MapItem in a TdrClusterItem and groups the unselected ones by
 * identical position. It orders each group with reservations first and then by earliest time, and
 * shifts each member after the first using the marker before it. The shift comes from
 * chooseOffset, which combines the two markers' sizes from markerSize with the park. Shifted
 * markers are flagged isSelected, which keeps them out of later groups, and each group then gets
 * z-indexes.
 */
package location

import app.checkin3.ResortCode
import app.extensions.*
import javax.inject.Inject
import app.map.MapItem
import reservation.Reservation
import app.state.OpenState
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem

class MarkerClusterer @Inject constructor(
    private val locationStore: LocationStoreWrapper
) {

    enum class MarkerSize { LARGE, SMALL }

    /**
     * Shift in degrees between neighbouring markers, chosen by the pair's sizes and by park;
     * smaller pairs use smaller shifts, e.g. the land longitude shift goes from -0.0000840 for two
     * large markers to -0.0000540 for two small ones.
     */
    enum class ClusterOffset(
        private val landOffset: DiffLatLng,
        private val seaOffset: DiffLatLng
    ) {
        LARGE_AND_LARGE(
            landOffset = DiffLatLng(-0.0000312, -0.0000840),
            seaOffset = DiffLatLng(0.0000720, -0.0000240)
        ),

        LARGE_AND_SMALL(
            landOffset = DiffLatLng(-2.6099999999999997e-5, -0.0000690),
            seaOffset = DiffLatLng(0.0000600, -0.0000195)
        ),

        SMALL_AND_SMALL(
            landOffset = DiffLatLng(-0.0000210, -0.0000540),
            seaOffset = DiffLatLng(0.0000480, -0.0000150)
        );

        /**
         * Only TDL picks the land offset; every other code, TDR included, gets the sea offset.
         */
        fun offsetFor(parkType: ResortCode): DiffLatLng {
            return when (parkType) {
                ResortCode.TDL -> landOffset
                else -> seaOffset
            }
        }
    }


    data class DiffLatLng(val diffLat: Double, val diffLng: Double)

    /**
     * Writes the new coordinates straight into the item, so the caller's TdrClusterItem is changed
     * in place.
     */
    private fun offsetItem(item: TdrClusterItem, leftMarkerPosition: LatLng, diffLatLng: DiffLatLng) {
        val newLat = item.latitude + (leftMarkerPosition.latitude + diffLatLng.diffLat)
        item.latitude = newLat
        val newLng = item.longitude + (leftMarkerPosition.longitude + diffLatLng.diffLng)
        item.longitude = newLng
    }

    private fun chooseOffset(
        item: TdrClusterItem,
        leftMarker: TdrClusterItem,
        parkDisplayed: ResortCode
    ): DiffLatLng {
        val rightMarkerSize = markerSize(item)
        val leftMarkerSize: MarkerSize = markerSize(leftMarker)

        // The item's own park wins unless it is null or TDR, in which case parkDisplayed decides;
        // e.g. a TDR item shown with parkDisplayed TDL gets the land offset.
        val park = item.mapPark?.takeIf { it != ResortCode.TDR } ?: parkDisplayed
        return when {
            rightMarkerSize == MarkerSize.LARGE && leftMarkerSize == MarkerSize.LARGE -> {
                ClusterOffset.LARGE_AND_LARGE.offsetFor(park)
            }
            rightMarkerSize == MarkerSize.SMALL && leftMarkerSize == MarkerSize.SMALL -> {
                ClusterOffset.SMALL_AND_SMALL.offsetFor(park)
            }
            else -> {
                // Any mixed pair, whichever side is large, shares the LARGE_AND_SMALL offset.
                ClusterOffset.LARGE_AND_SMALL.offsetFor(park)
            }
        }
    }

    /**
     * Large means the marker shows a current wait or operating time; each case resolves the open
     * status to display from the item's openState, and a facility status message forces small.
     */
    private fun markerSize(item: TdrClusterItem): MarkerSize {
        return when (val mapItem = item.mapItem) {
            is AttractionV2 -> {
                val openDisplayed = mapItem.matchesOpenStatus(item.openState)
                val standByStats = mapItem.getStandByMinutes(openDisplayed)

                // only large when it's not closed
                if (standByStats != null && !mapItem.hasFacilityStatusMessage) MarkerSize.LARGE else MarkerSize.SMALL
            }
            is Entertainment -> {
                val openDisplayed = mapItem.matchesOpenStatus(item.openState)
                val immediatePerf = mapItem.condition?.findNearestOperating(openDisplayed)

                // only large when it's not closed
                if (immediatePerf != null && !mapItem.hasFacilityStatusMessage()) MarkerSize.LARGE else MarkerSize.SMALL
            }
            is Greeting -> { // use pretty much identical logic to entertainment
                val openDisplayed = mapItem.matchesOpenStatus(item.openState)
                val nextGreetingTime: Int? = mapItem.getStandByTime(openDisplayed)
                val immediatePerf = mapItem.condition?.findCurrentOperating(openDisplayed)

                when {
                    // A status message wins over any time; otherwise either a next greeting time
                    // or a current operation gives a large marker.
                    mapItem.hasFacilityStatusMessage -> MarkerSize.SMALL
                    nextGreetingTime == null && immediatePerf == null -> MarkerSize.SMALL
                    else -> MarkerSize.LARGE
                }
            }
            is Restaurant -> {
                // small for priority seating, reservation or a status message,
                // otherwise large when it has a wait time
                val openDisplayed = mapItem.matchesOpenStatus(item.openState)
                val waitTimeRange = mapItem.getStandbyTimeRange(openDisplayed)

                when {
                    mapItem.prioritySeating || mapItem.isReservation || mapItem.hasFacilityStatusMessage() -> MarkerSize.SMALL
                    // Large when at least one bound of the wait range is present.
                    waitTimeRange.first == null && waitTimeRange.second == null -> MarkerSize.SMALL
                    else -> MarkerSize.LARGE
                }
            }
            is SnapPhoto -> {
                val openDisplayed = mapItem.matchesOpenStatus(item.openState)
                val standbyMinutes = mapItem.getStandbyMinutes(openDisplayed)
                if (standbyMinutes != null && !mapItem.hasFacilityStatusMessage()) MarkerSize.LARGE else MarkerSize.SMALL
            }
            is Reservation -> MarkerSize.LARGE
            else -> MarkerSize.SMALL
        }
    }

    /**
     * Falls back to TDR when the store has no park set.
     */
    private fun currentPark(): ResortCode {
        return locationStore.store.state.parkType ?: ResortCode.TDR
    }

    /**
     * [parkDisplayed] decides which side the offset markers go to when the item's own park is TDR.
     */
    fun cluster(mapItems: List<MapItem>, openState: OpenState, parkDisplayed: ResortCode = ResortCode.TDL, isSnapPhoto: Boolean = false): List<TdrClusterItem> {
        // initialize markers
        val markers = mutableListOf<TdrClusterItem>()
        // One cluster item per input, in input order, all bound to the same current park and
        // openState.
        for (mapItem in mapItems) {
            markers.add(TdrClusterItem(mapItem, currentPark(), isSnapPhoto, openState))
        }

        // Taken once before any shifting; markers flagged during the loop are still visited, but
        // the filter below keeps them out of new groups.
        val nonSelectedMarkers = markers.filter { !it.isSelected }

        // offset markers sharing the same position
        for (rightMarker in nonSelectedMarkers) {
            // Searches the full list each time, so a handled group is not redone: after a group of
            // three, two members are selected and the unshifted first one finds only itself, size
            // 1.
            val markerClusterPartners = markers.filter { !it.isSelected && it.position == rightMarker.position }
                if (markerClusterPartners.size >= 2) {
                    // Reservations first, then by reservation use time, entertainment or greeting
                    // time; a missing time or another type counts as Date(Long.MAX_VALUE) and
                    // sorts last.
                    val sortedMarkers = markerClusterPartners
                        .sortedWith(
                        compareBy<TdrClusterItem>(
                            { if (it.mapItem is Reservation) 0 else 1 },
                            { m ->
                                when (val mapItem = m.mapItem) {
                                    is Reservation -> mapItem.getUseDateTime() ?: Date(Long.MAX_VALUE)
                                    is Entertainment -> mapItem.getOperatingTimeForState(openState) ?: Date(Long.MAX_VALUE)
                                    is Greeting -> mapItem.nextOperatingTime(openState) ?: Date(Long.MAX_VALUE)
                                    else -> Date(Long.MAX_VALUE)
                                } })
                        )

                    // The first marker stays as the anchor; each later one is shifted using the
                    // marker just before it in sorted order and then flagged selected.
                    sortedMarkers.forEachIndexed { i, m ->
                        if (i < 1) return@forEachIndexed
                        val prevMarker = sortedMarkers[i - 1]

                        val offsetDifference = chooseOffset(m, prevMarker, parkDisplayed)
                        offsetItem(m, prevMarker.position, offsetDifference)
                        m.isSelected = true

                        val markerIndex = markers.indexOf(m)
                        markers.removeAt(markerIndex)
                        markers.add(markerIndex, m)
                    }

                    // reservations get the highest z-index
                    val sortedByRestaurantsDisplayOrder = sortedMarkers.sortedWith(compareBy { if (it.mapItem is Reservation) 1 else 0 })
                    // sortedWith is stable, so with a restaurant and two reservations the
                    // restaurant gets 0 and the reservations 1 and 2 in their use-time order.
                    sortedByRestaurantsDisplayOrder.forEachIndexed { i, m ->
                        m.setZIndex(i.toFloat())
                    }
            }
        }

        return markers
    }

    companion object
}
