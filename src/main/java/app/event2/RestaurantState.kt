/*
 * Restaurant states as a sealed Action. A loaded restaurant list travels together with a LatLng,
 * while RestaurantsLoading is a singleton that carries no data.
 */
package app.event2

import app.domain.entryrequest.Action
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.domain.data.Restaurant

sealed class RestaurantState : Action {
    data class SortedRestaurantsLoaded(
        val restaurants: List<Restaurant>,
        val latLng: LatLng
    ): RestaurantState()

    data class SolroLiaGot(val solroLiaInfoList: List<SolroLiaInfo>): RestaurantState()
    object RestaurantsLoading: RestaurantState()
}
