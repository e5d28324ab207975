/*
 * Hotel map entry read from JSON, with a url, floor, optional coordinate and Realm list of guide
 * routes.
 */
package app.checkin3

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute
import com.google.gson.annotations.SerializedName

/**
 * Defaults give a new empty RealmList per instance; only coordinate may be null.
 */
data class ObdeBexHotelMap(
    @SerializedName("url") val url: String = "",
    @SerializedName("floor") val floor: Int = 0,
    @SerializedName("coordinate") val coordinate: HotelMapCoordinate? = null,
    @SerializedName("guideRouteList") val guideRouteList: RealmList<HotelRoomGuideRoute> = RealmList()
)
