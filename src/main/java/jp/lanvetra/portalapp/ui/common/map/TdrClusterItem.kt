/*
 * Wraps a MapItem as a clustering item whose position, z-index and title come from that map item.
 * Selecting the item moves its reported position to latitude and longitude. Deselecting restores
 * the map item's own position, so those two fields are read at the moment selection turns true.
 */
package jp.lanvetra.portalapp.ui.common.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import app.extensions.latLng
import jp.lanvetra.portalapp.ui.main.map.MapMarkerType
import app.map.MapItem
import app.checkin3.ResortCode
import app.state.OpenState

data class TdrClusterItem(
    val mapItem: MapItem,
    val currentLocation: ResortCode?,
    val openState: OpenState,
) : ClusterItem {

    /**
     * isSnapPhoto is not a primary-constructor property, so it takes no part in equals, hashCode
     * or copy.
     */
    constructor(
        mapItem: MapItem, currentLocation: ResortCode?, isSnapPhoto: Boolean,
        openState: OpenState,
    ) : this(mapItem, currentLocation, openState) {
        this.isSnapPhoto = isSnapPhoto
    }

    val mapItemTypeId = mapItem.iconRes
    val mapItemGroupId = mapItem.selectedIconRes
    val mapPark = mapItem.parkType

    private var zIndex: Float = MapMarkerType.FACILITY.zIndex
    private var position: LatLng = mapItem.latLng()

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var isSnapPhoto: Boolean = false

    override fun getZIndex(): Float = zIndex

    override fun getPosition(): LatLng = position

    override fun getTitle(): String = mapItem.title

    override fun getSnippet(): String = ""

    /**
     * The setter returns early on an unchanged value, so selecting an already selected item does
     * not re-read latitude and longitude.
     */
    var isSelected = false
        set(value) {
            if (field == value) return
            field = value
            position = if (value) {
                LatLng(latitude, longitude)
            } else {
                mapItem.latLng()
            }
        }

    fun setZIndex(zIndex: Float) {
        this.zIndex = zIndex
    }

    fun getZIndexValue(): Float = zIndex

}
