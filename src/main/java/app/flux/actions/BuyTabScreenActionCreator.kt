/*
 * Builds the buy tab's actions, each as an ActionCreate block that returns a RecommendIntent.
 * initializeShops gives the park's shops ordered by distance from a position. loadMoreShops passes
 * on only a new display count. The last two fetch recommended goods or a token through the
 * injected loaders. The class holds no state beyond its three dependencies.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.RecommendIntent
import app.extensions.sortByDistance
import com.google.android.gms.maps.model.LatLng
import deeplink.DeepLinkBuilder
import recommendgoods.RecommendGoodsLoader

class BuyTabScreenActionCreator(
    private val facilityLogic: FacilityRepository,
    private val recommendGoodsLogic: RecommendGoodsLoader,
    private val tpsUrlLogic: DeepLinkBuilder
) {
    /**
     * 園内にいる場合の初期化.
     */
    fun initializeShops(
        isInPark: Boolean,
        parkType: ResortCode?,
        latLng: LatLng,
        displayCount: Int
    ): ActionCreate {
        return ActionCreate {
            // Outside the park, or with no park code, the list is empty, but displayCount is still
            // passed on.
            val allShops =
                if (isInPark && parkType != null) {
                    // 距離順に並び替えをする。
                    val shops = facilityLogic.getShops(parkType)
                    // The position is split into latitude and longitude for sortByDistance.
                    shops.sortByDistance(latLng.latitude, latLng.longitude)
                } else {
                    emptyList()
                }

            RecommendIntent.Initialized(allShops, displayCount)
        }
    }

    fun loadMoreShops(requestDisplayCount: Int): ActionCreate {
        return ActionCreate {
            // The shops are not read again here; only the requested count is carried.
            RecommendIntent.DisplayCountUpdated(requestDisplayCount)
        }
    }

    fun requestRecommendGoods(): ActionCreate {
        return ActionCreate {
            val storeMap = recommendGoodsLogic.fetchRecommendGoods()
            RecommendIntent.RecommendGoodsRequested(storeMap)
        }
    }

    fun requestTpsToken(): ActionCreate {
        return ActionCreate {
            // Only the token field of the fetched result goes into the intent.
            val tpsToken = tpsUrlLogic.fetchToken()
            RecommendIntent.TpsRequested(tpsToken.token)
        }
    }
}
