/*
 * Stores and reads park facility data in the local Realm database. Each save method opens a Realm,
 * runs one transaction and hands it to a private apply step. The facilities response replaces the
 * stored FacilitiesResponseV4 but keeps the conditions and schedules already attached to matching
 * facilities. The condition, schedule and filter responses each delete their previous rows before
 * inserting new ones, and conditions and schedules are then linked to stored facilities by
 * facility code or id. Read methods open a short-lived Realm per call and close it with use, and
 * most detach their results with copyFromRealm so callers can keep them after the Realm closes.
 */
package app.category

import app.checkin3.AttractionCategory
import app.checkin3.AttractionCategory.ATTRACTION
import app.checkin3.AttractionCategory.ENTERTAINMENT
import app.checkin3.AttractionCategory.GREETING
import app.checkin3.AttractionCategory.RESTAURANT
import app.checkin3.AttractionCategory.SERVICE_SPOT
import app.checkin3.AttractionCategory.SHOP
import app.checkin3.ResortCode
import app.extensions.queryByParkType
import facility.Facility
import javax.inject.Inject
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.kotlin.where
import jp.lanvetra.portalapp.domain.apis.ETagFacilityService
import jp.lanvetra.portalapp.domain.apis.FacilitiesService
import jp.lanvetra.portalapp.domain.apis.FacilityService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.FacilitiesResponseV4
import jp.lanvetra.portalapp.domain.apis.responses.FacilityConditionResponseV7
import jp.lanvetra.portalapp.domain.apis.responses.FacilityFilterResponse
import jp.lanvetra.portalapp.domain.apis.responses.FacilityScheduleResponse
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7
import jp.lanvetra.portalapp.domain.data.EntertainmentSchedule
import jp.lanvetra.portalapp.domain.data.FacilityFilter
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5
import jp.lanvetra.portalapp.domain.data.GreetingSchedule
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.ServiceSpotType
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.ShopConditionV5
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5
import jp.lanvetra.portalapp.domain.data.Station
import jp.lanvetra.portalapp.domain.realm.LastModifiedRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * # データアクセス
 *
 * ## 施設情報
 *
 * - 施設情報モデルはv4を利用する。
 * - 施設情報は1トランザクションで更新する。
 */
class FacilityRepository @Inject constructor(val facilityService: FacilityService,
                                                 val facilitiesService: FacilitiesService,
                                                 val etagFacilityService: ETagFacilityService) {

    /**
     * Returns detached copies of the attractions flagged for the photo map. A null park applies no
     * park filter; otherwise only rows whose parkTypeValue equals park.value are kept. The
     * greeting and shop helpers below follow the same shape.
     */
    private fun queryPhotoMapAttractions(park: ResortCode?): MutableList<AttractionV2> {
        RealmProvider.instance.realm.use { realm ->
            var query : RealmQuery<AttractionV2> = realm.where(AttractionV2::class.java).equalTo("photoMapFlg", true)

            if (park != null) {
                query = query.equalTo("parkTypeValue", park.value)
            }

            val attractions = query.findAll()
            // The copy is needed because the managed results can no longer be read once use closes
            // the Realm on return.
            return realm.copyFromRealm(attractions)
        }
    }

    /**
     * Greeting counterpart of queryPhotoMapAttractions, with the same null-park rule.
     */
    private fun queryPhotoMapGreetings(park: ResortCode?): MutableList<Greeting> {
        RealmProvider.instance.realm.use { realm ->
            var query : RealmQuery<Greeting> = realm.where(Greeting::class.java).equalTo("photoMapFlg", true)

            if (park != null) {
                query = query.equalTo("parkTypeValue", park.value)
            }

            val greetings = query.findAll()
            return realm.copyFromRealm(greetings)
        }
    }

    /**
     * Shop counterpart; together with the two helpers above it feeds getAllFacilities.
     */
    private fun queryPhotoMapShops(park: ResortCode?): MutableList<Shop> {
        RealmProvider.instance.realm.use { realm ->
            var query : RealmQuery<Shop> = realm.where(Shop::class.java).equalTo("photoMapFlg", true)

            if (park != null) {
                query = query.equalTo("parkTypeValue", park.value)
            }

            val shops = query.findAll()
            return realm.copyFromRealm(shops)
        }
    }

    /**
     * Collects photo-map facilities in a fixed order: attractions, greetings, shops, then snap
     * photos, each filtered to the park when park is not null. For example, with park null, 3
     * flagged attractions, 0 greetings, 2 shops and 1 snap photo give 6 entries in that order.
     */
    fun getAllFacilities(park: ResortCode? = null): List<Facility> {
        val facilities = mutableListOf<Facility>()
        facilities.addAll(queryPhotoMapAttractions(park))
        facilities.addAll(queryPhotoMapGreetings(park))
        facilities.addAll(queryPhotoMapShops(park))

        // Snap photos are queried inline with the same photoMapFlg and park rules, in their own
        // Realm session.
        RealmProvider.instance.realm.use { realm ->
            var snapPhotoQuery = realm.where(SnapPhoto::class.java).equalTo("photoMapFlg", true)
            if (park != null) {
                snapPhotoQuery = snapPhotoQuery.equalTo("parkTypeValue", park.value)
            }
            val managedSnapPhotos = snapPhotoQuery.findAll()
            // Copied before use closes the Realm, for the same reason as in the helpers.
            val snapPhotos = realm.copyFromRealm(managedSnapPhotos)
            facilities.addAll(snapPhotos)
        }

        return facilities
    }

    /**
     * 施設情報APIの結果を保存
     */
    private fun applyFacilitiesResponse(realm: Realm,
                                        response: FacilitiesResponseV4) {
        // The first stored FacilitiesResponseV4 is treated as the previous save. When it is null
        // (nothing saved yet), every carried-over value below is null and each delete is skipped.
        val old = realm.where(FacilitiesResponseV4::class.java).findFirst()

        // Condition
        val oldAttractions = old?.attractions?.toList()
        // Each incoming attraction takes the condition of the stored attraction with the same id,
        // so a facilities refresh keeps conditions written by saveFacilityConditions. The lookup
        // is a linear search per item. The old list is snapshotted with toList first because the
        // delete on the next line empties the managed list.
        response.attractions.forEach { attr -> attr.condition = oldAttractions?.find { it.id == attr.id }?.condition }
        // Only the facility rows are deleted. Their condition objects remain and are relinked
        // through the new rows, since deleting a Realm object does not remove the objects it links
        // to.
        old?.attractions?.deleteAllFromRealm()

        val oldEntertainments = old?.entertainments?.toList()
        // Entertainments carry over both condition and schedule from their id match; with no match
        // both become null.
        response.entertainments.forEach { ent ->
            val match = oldEntertainments?.find { it.id == ent.id }
            ent.condition = match?.condition
            ent.schedule = match?.schedule
        }
        old?.entertainments?.deleteAllFromRealm()

        val oldGreetings = old?.greetings?.toList()
        // Greetings follow the same rule as entertainments: condition and schedule both come from
        // the stored greeting with the same id.
        response.greetings.forEach { greeting ->
            val match = oldGreetings?.find { it.id == greeting.id }
            greeting.condition = match?.condition
            greeting.schedule = match?.schedule
        }
        old?.greetings?.deleteAllFromRealm()

        val oldShops = old?.shops?.toList()
        // Shops take the stored conditionV5Value through assignCondition rather than having a
        // condition property set directly.
        response.shops.forEach { shop ->
            shop.assignCondition(oldShops?.find { it.id == shop.id }?.conditionV5Value)
        }
        old?.shops?.deleteAllFromRealm()

        val oldRestaurants = old?.restaurants?.toList()
        // Restaurants carry over only their condition, matched by id.
        response.restaurants.forEach { shop ->
            shop.condition = oldRestaurants?.find { it.id == shop.id }?.condition
        }
        old?.restaurants?.deleteAllFromRealm()

        // Service spots are removed with nothing carried over, so afterwards they come only from
        // the new response.
        old?.serviceSpots?.deleteAllFromRealm()

        val oldSnapPhotos = old?.snapPhotos?.toList()
        // Snap photos carry over only the stored conditionText, passed to updateCondition.
        response.snapPhotos.forEach { snapPhoto ->
            snapPhoto.updateCondition(oldSnapPhotos?.find { it.id == snapPhoto.id }?.conditionText)
        }
        old?.snapPhotos?.deleteAllFromRealm()

        // The parent is deleted last, after its lists are emptied. copyToRealmOrUpdate then writes
        // the response with the carried-over values attached. An exception anywhere here aborts
        // the transaction opened by saveFacilities.
        old?.deleteFromRealm()
        realm.copyToRealmOrUpdate(response)
    }

    /**
     * 混雑状況APIの結果を保存
     */
    private fun applyFacilityConditions(realm: Realm, response: FacilityConditionResponseV7) {
        // Wipes every stored condition of all six kinds before inserting the new ones. For each
        // kind, the nested operatings go first and then the condition rows, because deleting a
        // condition alone would leave its operatings behind. Greeting conditions expose that list
        // through getOperatingsValue().
        realm.where(AttractionConditionV7::class.java)
                .findAll()
                .forEach {
                    it.operatings.deleteAllFromRealm()
                }
        realm.where(AttractionConditionV7::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.where(EntertainmentConditionV7::class.java)
                .findAll()
                .forEach {
                    it.operatings.deleteAllFromRealm()
                }
        realm.where(EntertainmentConditionV7::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.where(GreetingConditionV5::class.java)
                .findAll()
                .forEach {
                    it.getOperatingsValue().deleteAllFromRealm()
                }
        realm.where(GreetingConditionV5::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.where(ShopConditionV5::class.java)
                .findAll()
                .forEach {
                    it.operatings.deleteAllFromRealm()
                }
        realm.where(ShopConditionV5::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.where(RestaurantConditionV5::class.java)
                .findAll()
                .forEach {
                    it.operatings.deleteAllFromRealm()
                }
        realm.where(RestaurantConditionV5::class.java)
                .findAll()
                .deleteAllFromRealm()
        realm.where(SnapPhotoConditionV5::class.java)
                .findAll()
                .forEach {
                    it.operatings.deleteAllFromRealm()
                }
        realm.where(SnapPhotoConditionV5::class.java)
                .findAll()
                .deleteAllFromRealm()

        // Each new condition is copied into Realm and linked to the first attraction with the same
        // facilityCode. A condition with no matching facility is still stored, but nothing
        // references it.
        response.attractions.forEach { condition ->
            val saved = realm.copyToRealm(condition)
            realm.where<AttractionV2>()
                    .equalTo("facilityCode", condition.facilityCode)
                    .findFirst()
                    ?.apply {
                        this.condition = saved
                    }
        }
        response.entertainments.forEach { condition ->
            val saved = realm.copyToRealm(condition)
            // Greeting conditions give their code through getFacilityCodeValue(), while the other
            // kinds hold facilityCode.
            realm.where<Entertainment>()
                    .equalTo("facilityCode", condition.facilityCode)
                    .findFirst()
                    ?.apply {
                        this.condition = saved
                    }
        }
        response.greetings.forEach { condition ->
            val saved = realm.copyToRealm(condition)
            realm.where<Greeting>()
                    .equalTo("facilityCode", condition.getFacilityCodeValue())
                    .findFirst()
                    ?.apply {
                        this.condition = saved
                    }
        }
        // Shops receive the saved condition through assignCondition, and snap photos further down
        // through updateCondition, instead of a plain condition property.
        response.shops.forEach { condition ->
            val saved = realm.copyToRealm(condition)
            realm.where<Shop>()
                    .equalTo("facilityCode", condition.facilityCode)
                    .findFirst()
                    ?.apply {
                        this.assignCondition(saved)
                    }
        }
        response.restaurants.forEach { condition ->
            val saved = realm.copyToRealm(condition)
            realm.where<Restaurant>()
                    .equalTo("facilityCode", condition.facilityCode)
                    .findFirst()
                    ?.apply {
                        this.condition = saved
                    }
        }
        response.snapPhotos.forEach { condition ->
            val saved = realm.copyToRealm(condition)
            realm.where<SnapPhoto>()
                    .equalTo("facilityCode", condition.facilityCode)
                    .findFirst()
                    ?.apply {
                        this.updateCondition(saved)
                    }
        }
    }

    /**
     * スケジュールAPIの結果を保存
     */
    private fun applyFacilitySchedules(realm: Realm,
                                       facilityScheduleResponse: FacilityScheduleResponse) {
        // Removes every stored schedule response together with its greeting and entertainment
        // schedules and their annotations and operating hours. Innermost lists go first so that no
        // nested rows are left without a parent.
        realm.where(FacilityScheduleResponse::class.java).findAll().apply {
            forEach { response ->
                response.greetings.apply {
                    forEach { schedule ->
                        schedule.annotations.deleteAllFromRealm()
                        schedule.operatingHours.deleteAllFromRealm()
                    }
                    deleteAllFromRealm()
                }
                response.entertainments.apply {
                    forEach { schedule ->
                        schedule.annotations.deleteAllFromRealm()
                        schedule.operatingHours.deleteAllFromRealm()
                    }
                    deleteAllFromRealm()
                }
            }
            deleteAllFromRealm()
        }
        // idがnullのスケジュールは保存しない
        facilityScheduleResponse.greetings = facilityScheduleResponse.greetings
                .filter { it.id != null }
                .let { RealmList(*it.toTypedArray()) }

        // idがnullのスケジュールは保存しない
        facilityScheduleResponse.entertainments = facilityScheduleResponse.entertainments
                .filter { it.id != null }
                .let { RealmList(*it.toTypedArray()) }
        // The lists were rebuilt as RealmList because filter returns a plain List. Only schedules
        // with an id reach the database.
        realm.copyToRealmOrUpdate(facilityScheduleResponse)
        // Links each stored greeting schedule to the first greeting whose id equals the schedule's
        // id, so schedule ids are matched against facility ids. A greeting whose old schedule was
        // deleted above and has no replacement is left with a null link.
        realm.where(GreetingSchedule::class.java).findAll().forEach { greetingSchedule ->
            realm.where(Greeting::class.java)
                    .equalTo("id", greetingSchedule.id)
                    .findFirst()
                    ?.apply {
                        schedule = greetingSchedule
                    }
        }
        // Entertainments are linked to their schedules by the same id rule.
        realm.where(EntertainmentSchedule::class.java).findAll().forEach { entertainmentSchedule ->
            realm.where(Entertainment::class.java)
                    .equalTo("id", entertainmentSchedule.id)
                    .findFirst()
                    ?.apply {
                        schedule = entertainmentSchedule
                    }
        }
    }

    /**
     * フィルターAPIの結果を保存
     */
    private fun applyFilters(realm: Realm,
                             facilityFilterResponse: FacilityFilterResponse) {
        // Replaces all filter data. Groups are deleted first, then each filter's
        // facilityCategoriesEnumValues list, then the filters themselves. Finally the new groups
        // are written with copyToRealmOrUpdate.
        realm.apply {
            where(FacilityFilterGroup::class.java).findAll().deleteAllFromRealm()
            where(FacilityFilter::class.java).findAll().apply {
                forEach { filter ->
                    filter.facilityCategoriesEnumValues.deleteAllFromRealm()
                }
                deleteAllFromRealm()
            }
            copyToRealmOrUpdate(facilityFilterResponse.groups)
        }
    }

    /**
     * Uses its own Realm and transaction because saveFacilities calls it after that save's
     * transaction has already failed.
     */
    private fun clearFacilitiesLastModified() {
        RealmProvider.instance.realm.use { realm ->
            realm.executeTransaction {
                realm.clearLastModified(url = "https://api-portal.park.example/rest/v4/facilities")
            }
        }
    }

    /**
     * Deletes the first LastModifiedRealmObject stored for the given URL, if any. It must be
     * called inside a write transaction.
     */
    private fun Realm.clearLastModified(url: String) {
        where(LastModifiedRealmObject::class.java)
                .equalTo("url", url)
                .findFirst()
                ?.deleteFromRealm()
    }

    /**
     * Reads attractions from the list inside the stored FacilitiesResponseV4 and passes them
     * through queryByParkType with the park. With no stored response, or a null list, the result
     * is empty.
     */
    private fun queryAttractions(park: ResortCode?): List<AttractionV2> =
            RealmProvider.instance.realm.use {
                it.where(FacilitiesResponseV4::class.java).findFirst()?.let { facilitiesResponse ->
                        facilitiesResponse.attractions?.queryByParkType(it, park) ?: listOf()
                    } ?: listOf()
            }

    fun getAttractionsByFacilityCodes(facilityCodes: List<String>): List<AttractionV2> {
        // An empty code list returns an empty list without opening a Realm. Otherwise every
        // attraction whose facilityCode is in the list is returned as a detached copy, not
        // necessarily in the order of facilityCodes.
        return if (facilityCodes.isNotEmpty()) {
            RealmProvider.instance.realm.use { realm ->
                val list = realm.where(AttractionV2::class.java).`in`("facilityCode", facilityCodes.toTypedArray())
                        .findAll()
                realm.copyFromRealm(list)
            }
        } else {
            listOf()
        }
    }

    /**
     * Returns a detached copy of the restaurant with this id, or null if none is stored.
     */
    fun getRestaurantById(id: Long): Restaurant? {
        RealmProvider.instance.realm.use { realm ->
            val restaurant = realm.where(Restaurant::class.java).equalTo("id", id).findFirst()
            return if (restaurant != null) realm.copyFromRealm(restaurant) else null
        }
    }

    fun getRestaurantByFacilityCode(facilityCode: String?): Restaurant? {
        // A null code returns null without opening a Realm.
        return facilityCode?.let {
            RealmProvider.instance.realm.use { realm ->
                realm.where(Restaurant::class.java).equalTo("facilityCode", facilityCode).findFirst()
                        ?.run(realm::copyFromRealm)
            }
        }
    }

    /**
     * Restaurants come from the stored facilities response through queryByParkType; with no stored
     * response the result is empty.
     */
    fun getRestaurants(park: ResortCode? = null): List<Restaurant> =
            RealmProvider.instance.realm.use {
                it.where(FacilitiesResponseV4::class.java).findFirst()?.let { facilitiesResponse -> facilitiesResponse.restaurants?.queryByParkType(it, park) }
                        ?: listOf()
            }

    /**
     * Reads and detaches every stored service spot, then keeps only those whose serviceSpotType
     * value is RESTROOM. Spots with a null type are dropped, and no park filter applies.
     */
    fun getRestrooms(): List<ServiceSpot> {
        val serviceSpots = RealmProvider.instance.realm.use { realm ->
            realm.copyFromRealm(realm.where(ServiceSpot::class.java).findAll())
        }
        return serviceSpots.filter {
            it.serviceSpotType?.value == ServiceSpotType.SpotCategory.RESTROOM
        }
    }

    /**
     * Returns a detached copy of the service spot with this id, or null.
     */
    fun getServiceSpotById(id: Long): ServiceSpot? {
        RealmProvider.instance.realm.use { realm ->
            val serviceSpot = realm.where(ServiceSpot::class.java).equalTo("id", id).findFirst()
            return if (serviceSpot != null) realm.copyFromRealm(serviceSpot) else null
        }
    }

    /**
     * Service spots come from the stored facilities response, following the same rule as
     * getRestaurants.
     */
    fun getServiceSpots(park: ResortCode? = null): List<ServiceSpot> =
            RealmProvider.instance.realm.use {
                it.where(FacilitiesResponseV4::class.java).findFirst()?.let { facilitiesResponse -> facilitiesResponse.serviceSpots?.queryByParkType(it, park) }
                        ?: listOf()
            }

    /**
     * ショップ情報を取得（IDから）
     *
     * @param id Shop id
     *
     * @return ショップ情報
     */
    fun getShopById(id: Long): Shop? {
        RealmProvider.instance.realm.use { realm ->
            val shop = realm.where(Shop::class.java).equalTo("id", id).findFirst()
            return if (shop != null) realm.copyFromRealm(shop) else null
        }
    }

    /**
     * ショップ情報を取得（施設コードから）
     *
     * @param facilityCode 施設コード
     *
     * @return ショップ情報
     */
    fun getShopByFacilityCode(facilityCode: String?): Shop? {
        // Unlike the other facility-code getters, a null code is not short-circuited. It is handed
        // to equalTo, so the query looks for a shop whose facilityCode is null.
        RealmProvider.instance.realm.use { realm ->
            val shop = realm.where(Shop::class.java).equalTo("facilityCode", facilityCode).findFirst()
            return if (shop != null) realm.copyFromRealm(shop) else null
        }
    }

    /**
     * ショップ情報を取得（ロケーションコードから）
     *
     * @param locationCode ロケーションコード
     *
     * @return ショップ情報
     */
    fun getShopByLocationCode(locationCode: String): Shop? {
        // Returns the first shop with this location code as a detached copy.
        RealmProvider.instance.realm.use { realm ->
            val shop = realm.where(Shop::class.java).equalTo("locationCode", locationCode).findFirst()
            return if (shop != null) realm.copyFromRealm(shop) else null
        }
    }

    /**
     * Shops come from the stored facilities response; a missing response or list gives an empty
     * result.
     */
    fun getShops(park: ResortCode? = null): List<Shop> =
            RealmProvider.instance.realm.use {
                it.where(FacilitiesResponseV4::class.java).findFirst()?.let { facilitiesResponse ->
                        facilitiesResponse.shops?.queryByParkType(it, park) ?: listOf()
                    } ?: listOf()
            }

    /**
     * スナップ写真情報を取得
     *
     * @param id SnapPhoto id
     *
     * @return スナップ写真情報
     */
    fun getSnapPhotoById(id: Long): SnapPhoto? {
        RealmProvider.instance.realm.use { realm ->
            return realm.where(SnapPhoto::class.java).equalTo("id", id).findFirst()?.run(realm::copyFromRealm)
        }
    }

    /**
     * 全施設データの存在有無を取得
     *
     * @return true: あり, false: なし
     */
    fun hasFacilities(): Boolean {
        // True once any facilities response has been saved, however empty its lists are.
        RealmProvider.instance.realm.use { realm -> return realm.where(FacilitiesResponseV4::class.java).count() > 0 }
    }

    fun getStations(): List<Station> {
        // Returns every stored station, detached, with no park filter.
        RealmProvider.instance.realm.use { realm ->
            val stations = realm.where(Station::class.java).findAll()
            return realm.copyFromRealm(stations)
        }
    }

    /**
     * 施設運営状況APIを呼び出す。
     */
    fun fetchFacilitySuspensions(date: String): FacilitySuspensionResponse {
        // Runs the request synchronously with execute(). A null body becomes ServerErrorException,
        // while exceptions thrown by execute propagate unchanged.
        return facilityService.requestFacilitySuspensions(date).execute().body() ?: throw ServerErrorException()
    }

    /**
     * 施設情報をDBに保存
     *
     * @param response 施設情報API
     */
    fun saveFacilities(response: FacilitiesResponseV4) {
        // The whole replacement runs in one transaction, so a failure leaves the previously stored
        // facilities in place.
        try {
            RealmProvider.instance.realm.use { realm ->
                realm.executeTransaction {
                    applyFacilitiesResponse(realm, response)
                }
            }
        } catch (e: Exception) {
            // 保存に失敗した場合は施設情報の最終更新日時をクリアする
            clearFacilitiesLastModified()
            // Rethrown after clearing, so the caller still sees the original failure.
            throw e
        }
    }

    /**
     * 施設混雑状況をDBに保存
     *
     * @param response 施設混雑状況API
     */
    fun saveFacilityConditions(response: FacilityConditionResponseV7) {
        // Runs in one transaction, so a failure keeps the old conditions. Unlike saveFacilities,
        // no last-modified record is cleared on failure.
        RealmProvider.instance.realm.use { realm ->
            realm.executeTransaction {
                applyFacilityConditions(realm, response)
            }
        }
    }

    /**
     * 施設スケジュールをDBに保存
     *
     * @param facilityScheduleResponse 施設スケジュールAPIレスポンス
     */
    fun saveFacilitySchedules(facilityScheduleResponse: FacilityScheduleResponse) {
        // Runs in one transaction, so a failure keeps the old schedules and their links.
        RealmProvider.instance.realm.use { realm ->
            realm.executeTransaction {
                applyFacilitySchedules(realm, facilityScheduleResponse)
            }
        }
    }

    /**
     * フィルター情報保存
     *
     * @param facilityFilterResponse 施設フィルターAPIレスポンス
     */
    fun saveFilters(facilityFilterResponse: FacilityFilterResponse) {
        // Runs in one transaction, so a failure keeps the previous filters.
        RealmProvider.instance.realm.use { realm ->
            realm.executeTransaction {
                applyFilters(realm, facilityFilterResponse)
            }
        }
    }

    /**
     * アトラクション情報を取得
     *
     * @param id Attraction id
     *
     * @return アトラクション情報
     */
    fun getAttractionById(id: Long): AttractionV2? =
            RealmProvider.instance.realm.use { realm ->
                realm.where(AttractionV2::class.java).equalTo("id", id).findFirst()?.run(realm::copyFromRealm)
            }

    /**
     * アトラクション情報を取得
     *
     * @param facilityCode 施設コード
     *
     * @return アトラクション情報
     */
    fun getAttractionByFacilityCode(facilityCode: String?): AttractionV2? {
        // A null code returns null without opening a Realm.
        return facilityCode?.let {
            RealmProvider.instance.realm.use { realm ->
                realm.where(AttractionV2::class.java).equalTo("facilityCode", facilityCode).findFirst()?.run(realm::copyFromRealm)
            }
        }
    }

    /**
     * エンタメ情報を取得
     *
     * @param id Entertainment id
     *
     * @return エンタメ情報
     */
    fun getEntertainmentById(id: Long): Entertainment? =
            RealmProvider.instance.realm.use { realm ->
                realm.where(Entertainment::class.java).equalTo("id", id).findFirst()?.run(realm::copyFromRealm)
            }

    /**
     * Returns a detached copy of the first entertainment with this code; a null code returns null.
     */
    fun getEntertainmentByFacilityCode(facilityCode: String?): Entertainment? =
            facilityCode?.let {
                RealmProvider.instance.realm.use { realm ->
                    realm.where(Entertainment::class.java).equalTo("facilityCode", facilityCode).findFirst()?.run(realm::copyFromRealm)
                }
            }

    /**
     * Unlike the sibling list getters, park has no default here, so callers must pass it, null
     * included.
     */
    fun getEntertainments(park: ResortCode?): List<Entertainment> =
            RealmProvider.instance.realm.use {
                it.where(FacilitiesResponseV4::class.java).findFirst()?.let { facilitiesResponse ->
                        facilitiesResponse.entertainments?.queryByParkType(it, park) ?: listOf()
                    } ?: listOf()
            }

    /**
     * カテゴリから施設情報を取得
     *
     * @param types 施設カテゴリリスト
     *
     * @return Facility
     */
    fun getFacilitiesByTypes(types: List<AttractionCategory>, park: ResortCode? = null): List<Facility> {
        // Appends facilities per category in the order of types. A category listed twice is
        // fetched and added twice, and an empty list gives an empty result. Attractions go through
        // the private queryAttractions and the rest through the public getters, all with the same
        // park.
        val facilities: MutableList<Facility> = mutableListOf()
        for (type in types) {
            when (type) {
                ATTRACTION -> {
                    facilities.addAll(queryAttractions(park))
                }
                ENTERTAINMENT -> {
                    facilities.addAll(getEntertainments(park))
                }
                RESTAURANT -> {
                    facilities.addAll(getRestaurants(park))
                }
                GREETING -> {
                    facilities.addAll(getGreetings(park))
                }
                SHOP -> {
                    facilities.addAll(getShops(park))
                }
                SERVICE_SPOT -> {
                    facilities.addAll(getServiceSpots(park))
                }
            }
        }
        return facilities
    }

    /**
     * 渡されたカテゴリから施設情報を取得します
     *
     * @param facilityCode     施設コード
     * @param facilityCategory AttractionCategoryクラス
     *
     * @return Facility
     */
    fun getFacilityByCode(facilityCode: String, facilityCategory: AttractionCategory): Facility? {
        // The when has no else branch, so a new AttractionCategory constant must get a branch here
        // before this compiles. Service spots go through the private findServiceSpot.
        return when (facilityCategory) {
            ATTRACTION -> getAttractionByFacilityCode(facilityCode)
            ENTERTAINMENT -> getEntertainmentByFacilityCode(facilityCode)
            RESTAURANT -> getRestaurantByFacilityCode(facilityCode)
            GREETING -> getGreetingByFacilityCode(facilityCode)
            SHOP -> getShopByFacilityCode(facilityCode)
            SERVICE_SPOT -> findServiceSpot(facilityCode)
        }
    }

    /**
     * Returns a detached copy of the first service spot with this code; a null code returns null.
     */
    private fun findServiceSpot(facilityCode: String?): ServiceSpot? {
        return facilityCode?.let {
            RealmProvider.instance.realm.use { realm ->
                realm.where(ServiceSpot::class.java).equalTo("facilityCode", facilityCode).findFirst()?.run(realm::copyFromRealm)
            }
        }
    }

    /**
     * 施設コードからアトラクション情報、グリーティング情報を取得
     *
     * @return Facility
     */
    fun getFacilityByCodeOrGreeting(facilityCode: String?): Facility? {
        // Attractions take priority: the greeting lookup runs only when no attraction has this
        // code. A null code gives null from both lookups.
        val facility = getAttractionByFacilityCode(facilityCode)
        return facility ?: getGreetingByFacilityCode(facilityCode)
    }

    /**
     * フィルター情報取得
     *
     * @return FacilityFilterGroupリスト
     */
    fun getFacilityFilterGroups(): List<FacilityFilterGroup> {
        // Returns every filter group detached, together with the objects they link to, as
        // copyFromRealm copies the reachable graph.
        return RealmProvider.instance.realm.use { realm ->
            realm.where(FacilityFilterGroup::class.java)
                    .findAll()
                    .let { realm.copyFromRealm(it) }
        }
    }

    /**
     * グリーティング情報を取得
     *
     * @param id Greeting id
     *
     * @return グリーティング情報
     */
    fun getGreetingById(id: Long): Greeting? {
        RealmProvider.instance.realm.use { realm ->
            return realm.where(Greeting::class.java).equalTo("id", id).findFirst()?.run(realm::copyFromRealm)
        }
    }

    /**
     * グリーティング情報を取得
     *
     * @param facilityCode 施設コード
     *
     * @return グリーティング情報
     */
    fun getGreetingByFacilityCode(facilityCode: String?): Greeting? {
        // A null code returns null without opening a Realm.
        return facilityCode?.let {
            RealmProvider.instance.realm.use { realm ->
                realm.where(Greeting::class.java).equalTo("facilityCode", facilityCode).findFirst()
                        ?.run(realm::copyFromRealm)
            }
        }
    }

    /**
     * Greetings come from the stored facilities response; with no stored response the result is
     * empty.
     */
    fun getGreetings(park: ResortCode? = null): List<Greeting> =
            RealmProvider.instance.realm.use {
                it.where(FacilitiesResponseV4::class.java).findFirst()?.let { facilitiesResponse -> facilitiesResponse.greetings?.queryByParkType(it, park) }
                        ?: listOf()
            }

    fun getHotelSpots(): List<HotelSpot> {
        // Returns every stored hotel spot, detached, with no park filter.
        RealmProvider.instance.realm.use { realm ->
            val results = realm.where(HotelSpot::class.java).findAll()
            return realm.copyFromRealm(results)
        }
    }

}
