/*
 * Builds the actions the eat tab dispatches, each returned as an ActionCreate whose block yields a
 * RestaurantState value. The restaurant list and the recommended-menu list both come back empty
 * when the user is outside the park or the park type is null. Otherwise both read from the
 * repositories and order their results by distance from the given position. The menu path also
 * trims and re-sorts the salesFacilities lists of the objects the menu repository returns,
 * changing those objects in place.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.RestaurantState
import app.extensions.sortByDistance
import app.solrolia.SolroLiaRepository
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.domain.data.Restaurant

/**
 * EatTab画面が発行するべきアクションをまとめたもの
 */
class EatTabScreenActionCreator(
    private val facilityLogic: FacilityRepository,
    private val solroLiaLogic: SolroLiaRepository
) {
    // リストのクリア
    fun clearSortedRestaurants(): ActionCreate {
        // Clearing is expressed by emitting the loading state; no repository is read.
        return ActionCreate {
            RestaurantState.RestaurantsLoading
        }
    }

    // おすすめMenuデータを渡す
    fun getSolroLiaInfoList(isInPark: Boolean, parkType: ResortCode?, latLng: LatLng): ActionCreate {
        return ActionCreate {
            // A null parkType is treated like being outside the park, so the repositories are not
            // queried.
            val solroLiaList = if (!isInPark || parkType == null) {
                emptyList<SolroLiaInfo>()
            } else {
                // アプリ内の全RecommendFooodsInfoデータを取得
                val allSolroLia = solroLiaLogic.findAll()
                    .filter { rfi ->
                        // このRecommendFoodsInfoの持つ、salesFacilities内のParkTypeが引数parkTypeと等しいものだけを残す
                        rfi.salesFacilities.any { sf ->
                            sf.parkType == parkType
                        }
                    }

                // このRecommendFoodsInfoの持つ、salesFacilities内のParkTypeが引数parkTypeと異なるものを取り除く
                allSolroLia.forEach { rfi ->
                    rfi.salesFacilities.removeAll { sf ->
                        sf.parkType != parkType
                    }
                }

                // このparkTypeに絞られた後のRecommendFoodsSalesFacilityのリストを求める
                val allSolroLiaSalesFacilities = allSolroLia.flatMap {
                    // Flattening keeps repeats: a facility code sold by several menus appears once
                    // per menu.
                    it.salesFacilities
                }

                // パークエリアのsalesFacilityたちを距離順に並べ、facilityCodeごとの順位を求める
                val restaurants = allSolroLiaSalesFacilities.map { rfsf ->
                    rfsf.facilityCode
                }.mapNotNull { facilityCode ->
                    facilityLogic.getRestaurantByFacilityCode(facilityCode)
                }
                // Maps each facility code to its distance rank. When a code appears more than
                // once, a later put overwrites the earlier index. Codes with no matching
                // restaurant were dropped by mapNotNull, so they have no entry and look up as
                // null.
                val sortedFacilityCodes = hashMapOf<String, Int>().apply {
                    restaurants
                        .sortByDistance(latLng.latitude, latLng.longitude)
                        .forEachIndexed { index, restaurant ->
                            put(restaurant.facilityCode, index)
                        }
                }

                // 個々RecommendFoodsInfo内のsalesFacilitiesを距離順にソートする
                allSolroLia.forEach {
                    // compareValues ranks null below any value, so sales facilities whose code has
                    // no rank sort ahead of ranked ones. For example, ranks null, 2 and 0 sort to
                    // null, 0, 2.
                    it.salesFacilities.sortWith(Comparator { s1, s2 ->
                        compareValues(
                            sortedFacilityCodes[s1.facilityCode],
                            sortedFacilityCodes[s2.facilityCode]
                        )
                    })
                }

                // SolroLiaInfoのリストを、1件目のsalesFacilityの距離順にソートする
                val tmpSolroLia = allSolroLia.sortedWith(Comparator { r1, r2 ->
                    val firstSalesFacility1 = r1.salesFacilities.first()
                    // first() cannot throw here: the filter kept only menus with a matching
                    // facility, and removeAll left those matches in place, so every list has at
                    // least one element.
                    val firstSalesFacility2 = r2.salesFacilities.first()
                    compareValues(
                        sortedFacilityCodes[firstSalesFacility1?.facilityCode],
                        sortedFacilityCodes[firstSalesFacility2?.facilityCode]
                    )
                })

                // Keeps at most the 20 nearest menus. subList returns a view of tmpSolroLia, not a
                // copy.
                if (tmpSolroLia.size > 20) {
                    tmpSolroLia.subList(0, 20)
                } else {
                    tmpSolroLia
                }
            }
            RestaurantState.SolroLiaGot(solroLiaList)
        }
    }

    // リストの取得
    fun loadSortedRestaurants(isInPark: Boolean, parkType: ResortCode?, latLng: LatLng): ActionCreate {
        // Takes the same in-park and null-parkType guard as getSolroLiaInfoList, so both lists
        // come back empty together.
        return ActionCreate {
            val restaurants = if (!isInPark || parkType == null) {
                emptyList<Restaurant>()
            } else {
                facilityLogic.getRestaurants(parkType)
                    .sortByDistance(latLng.latitude, latLng.longitude)
            }
            // The position used for sorting is carried in the state along with the list, even when
            // the list is empty.
            RestaurantState.SortedRestaurantsLoaded(restaurants, latLng)
        }
    }
}
