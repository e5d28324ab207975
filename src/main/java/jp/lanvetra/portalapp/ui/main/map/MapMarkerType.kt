/*
 * Marker kinds with a z-order: FACILITY 3 highest, RESTROOM 1 lowest.
 */
package jp.lanvetra.portalapp.ui.main.map

enum class MapMarkerType(val zIndex: Float) {
    FACILITY(3f),
    RESTROOM(1f),
    HOTEL(2f),
    STATION(2f)
}
