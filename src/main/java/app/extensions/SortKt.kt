/*
 * Extension helpers that fill a ViewGroup from a list and order facilities, map items,
 * entertainments and greetings. Each sort helper returns a new list built with sortedWith and a
 * chain of compareBy selectors. Null values are replaced by maximum values so that missing data
 * sorts last, and most helpers end on id as the final tie-break. The distance-based helpers
 * measure with Location.distanceBetween and read its first result slot.
 */
package app.extensions

import android.location.Location
import android.view.View
import android.view.ViewGroup
import app.category.SpotCategory
import facility.Facility
import app.map.MapItem
import app.state.OpenState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.util.Date
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot

/**
 * Adds one view per item in iteration order and returns the same container, so the call can be
 * chained.
 */
fun <T, R : View, C : ViewGroup> Iterable<T>.mapToViews(destination: C, transform: (T) -> R): C {
    for (item in this) {
        destination.addView(transform(item))
    }
    return destination
}

/**
 * Sorts a copy by straight-line distance in meters from latLng and takes the head; first() throws
 * NoSuchElementException on an empty list.
 */
fun <T : ClusterItem> List<T>.findNearest(latLng: LatLng) = this.sortedBy {
    val results = FloatArray(3)
    Location.distanceBetween(latLng.latitude, latLng.longitude, it.getPosition().latitude, it.getPosition().longitude, results)
    results[0]
}.first()

// Orders dash-separated keys segment by segment; a longer segment counts as larger,
// segments of equal length compare lexically, and a key with fewer segments comes first.
fun List<String>.sortSegments() = if (isEmpty()) {
    // An empty input yields null, not an empty list.
    null
} else {
    this.sortedWith { r1: String, r2: String ->
        val keys1 = r1.split("-")
        val keys2 = r2.split("-")

        // When both keys have the same segment count, keysMin is keys2; the sign logic below still
        // reads keys1 and keys2 directly, so the swap only sets the loop bounds.
        val (keysMin, keysB) = if (keys1.size < keys2.size) {
            Pair(keys1, keys2)
        } else {
            Pair(keys2, keys1)
        }

        val loop = keysB.size
        for (i in 0 until loop) {
            // The shorter key ran out while its segments matched: "1-2" against "1-2-3" returns -1
            // at i = 2.
            if (keysMin.lastIndex < i) return@sortedWith if (keys1.size < keys2.size) -1 else 1
            val key1Part = keys1[i]
            val key2Part = keys2[i]
            if (key1Part != key2Part) {
                if (key1Part.length == key2Part.length) {
                    return@sortedWith if (key1Part.compareTo(key2Part) >= 0) 1 else -1
                }
                // Length decides before text, so segment "9" sorts before "10".
                return@sortedWith if (key1Part.length < key2Part.length) -1 else 1
            }
        }
        0
    }
}

/**
 * Area weight comes first, with nulls last, then facility type order. Only ServiceSpot items carry
 * a type weight, so other items follow them on a tie.
 */
fun <T : Facility> List<T>.sortByPriority() = sortedWith(compareBy(
    { it.areaWeight ?: Int.MAX_VALUE },
    { it.facilityType.ordinal },
    { (it as? ServiceSpot)?.serviceSpotType?.weight ?: Long.MAX_VALUE },
    { it.id }
))

/**
 * Category ordinal leads, and a null category is grouped as SERVICE_SPOT. Items without an area or
 * facility weight fall behind items that have one.
 */
fun <T : MapItem> List<T>.sortByCategory() = sortedWith(compareBy(
    { (it.facilityTypeForMap() ?: SpotCategory.SERVICE_SPOT).ordinal },
    { it.areaWeightForMap() ?: Int.MAX_VALUE },
    { it.facilityTypeForMap() ?: SpotCategory.SERVICE_SPOT },
    { (it as? ServiceSpot)?.serviceSpotType?.weight ?: Long.MAX_VALUE },
    { it.facilityWeightForMap() ?: Long.MAX_VALUE }
))

// Missing or empty coordinates are treated as 0.0.
fun <T : Facility> List<T>.sortByDistance(latitude: Double, longitude: Double) = sortedWith(compareBy(
    {
        FloatArray(3).apply {
            Location.distanceBetween(latitude, longitude, it.latitude?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0, it.longitude?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0, this)
        }[0]
    },
    { it.id }
))

fun <T : Facility> List<T>.sortByDisplayOrder() = sortedWith(compareBy(
    { it.name },
    { it.id }
))

// Larger times come first; items without a time go last.
fun <T : Facility> List<T>.sortByOpenDate(targetDate: Date = Date()) = sortedWith(compareBy(
    {
        // Negating makes a wait of 30 sort before 10 (-30 < -10). Restaurant uses the start of its
        // standby range.
        when (it) {
            is AttractionV2 -> it.getStandByMinutes(true, targetDate)?.times(-1)
            is Greeting -> it.getStandByTime(true, targetDate)?.times(-1)
            is Restaurant -> it.getStandbyTimeRange(true, targetDate).first?.times(-1)
            else -> null
        } ?: Int.MAX_VALUE
    },
    { it.id }
))

/**
 * false sorts before true, so special events lead. A missing operating time becomes the latest
 * possible date.
 */
fun List<Entertainment>.sortEntertainments(openState: OpenState) = sortedWith(compareBy(
    { !it.specialEvent },
    { it.getPriority() },
    { it.getOperatingTimeForState(openState) ?: Date(Long.MAX_VALUE) },
    { it.name },
    { it.id }
))

/**
 * A greeting with no area weight or no next operating time is pushed back behind the others.
 */
fun List<Greeting>.sortGreetings(openState: OpenState) = sortedWith(compareBy(
    { it.areaWeight ?: Int.MAX_VALUE },
    { it.nextOperatingTime(openState) ?: Date(Long.MAX_VALUE) },
    { it.name },
    { it.id }
))
