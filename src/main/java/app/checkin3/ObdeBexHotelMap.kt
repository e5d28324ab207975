package app.checkin3

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, and each instance gets its own new empty RealmList.
 */
data class ObdeBexHotelMap(
    @c_2("url") val url: String = "",
    @c_2("floor") val floor: Int = 0,
    @c_2("coordinate") val coordinate: HotelMapCoordinate? = null,
    @c_2("guideRouteList") val guideRouteList: RealmList<HotelRoomGuideRoute> = RealmList()
)
