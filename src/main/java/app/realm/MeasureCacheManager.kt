/*
 * Keeps master data and per-category transmission counters cached in Realm, and fetches masters
 * from ApplicationService when it needs them. Reads open a Realm from RealmProvider, query it, and
 * return copyFromRealm copies, so callers hold objects that outlive the closed Realm. Writes go
 * through executeTransaction: private helpers either replace master tables by deleting them and
 * then inserting, or update an OlcMeasureRealmObject keyed by the measure category code.
 * getMeasureCount creates a category's counter record, and setParkAreaType can only increment a
 * record that already exists.
 */
package app.realm

import app.checkin3.ParkArea
import app.checkin3.ParkAreaType
import app.extensions.isSameHour
import app.extensions.measureCategoryOf
import app.map.nav.AppPreferences
import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.ApplicationService
import jp.lanvetra.portalapp.domain.apis.form.WeldaDorCheckBeforeRequest
import jp.lanvetra.portalapp.domain.apis.responses.ApplicationGeneralMasterResponseV8
import jp.lanvetra.portalapp.domain.apis.responses.ApplicationUpdateResponse
import jp.lanvetra.portalapp.domain.apis.responses.FacilitiesResponseV4
import jp.lanvetra.portalapp.domain.apis.responses.HolidayMasterResponse
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup
import jp.lanvetra.portalapp.domain.data.MeasureMasterByCategory
import jp.lanvetra.portalapp.domain.data.MeasureMasterV4
import jp.lanvetra.portalapp.domain.data.ParkAreaCoordinateV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterByCategoryV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import jp.lanvetra.portalapp.domain.data.PriorityPassMaster
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster
import jp.lanvetra.portalapp.domain.data.Url
import jp.lanvetra.portalapp.domain.realm.OlcMeasureRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * Keeps no Realm open between calls, so all state lives in the Realm database and in
 * AppPreferences.
 */
class MeasureCacheManager @Inject constructor(ctokenApplicationService: ApplicationService) {

    private val applicationService: ApplicationService = ctokenApplicationService

    /**
     * Must run inside a transaction, as setParkAreaType provides. When no record matches the
     * category code, it writes nothing and the increment is lost.
     */
    private fun updateParkAreaType(measureCategory: ParkArea, parkAreaCoordinateType: ParkAreaType, it: Realm) {
        val measure = it.where(OlcMeasureRealmObject::class.java).equalTo("measureCategoryValue", measureCategory.code).findFirst()
        if (measure != null) {
            measure.incrementTransmissionCount(parkAreaCoordinateType)
            it.copyToRealmOrUpdate(measure)
        }
    }

    // Resets the counters when the stored date is not the same hour, saves, and returns the current count
    private fun refreshMeasureCount(parkAreaCoordinateType: ParkAreaType, date: Date, it: Realm): Int? {
        // Returns null and writes nothing when the type maps to no category or the category has no
        // code; getMeasureCount then returns null too.
        val measureCategory = measureCategoryOf(parkAreaCoordinateType) ?: return null
        val category = measureCategory.code ?: return null
        var measure = it.where(OlcMeasureRealmObject::class.java).equalTo("measureCategoryValue", category).findFirst()
        if (measure != null) {
            val lastDate = measure.salesforceMeasuredDate
            // Example, if isSameHour compares clock hours: with 10:15 stored, a date of 10:40
            // keeps both counters and the 10:15 stamp, while 11:02 zeroes both counters and stores
            // 11:02. The stamp moves only on a reset.
            if (lastDate == null || (!lastDate.isSameHour(date))) {
                measure.salesforceTdlTransmissionCount = 0
                measure.salesforceTdsTransmissionCount = 0
                measure.salesforceMeasuredDate = date
            }
        } else {
            // A new record is stamped with date, and its starting counter values come from the
            // OlcMeasureRealmObject constructor.
            measure = OlcMeasureRealmObject(category, salesforceMeasuredDate = date)
        }
        // Needed to persist a newly created unmanaged record; an existing managed record is
        // written back to the same row.
        it.copyToRealmOrUpdate(measure)
        // Read after any reset, so a record left over from an earlier hour reports zeroed
        // counters, not last hour's totals.
        return measure.getTransmissionCount(parkAreaCoordinateType)
    }

    private fun replaceHolidayMaster(realm: Realm, response: HolidayMasterResponse, it: Realm) {
        // Deletes every stored HolidayMasterResponse first, so only the latest response remains
        // after copyToRealm; must run inside a transaction.
        realm.where(HolidayMasterResponse::class.java).findAll().deleteAllFromRealm()
        realm.copyToRealm(response)
    }

    private fun replaceMasterData(
        realm: Realm,
        response: ApplicationGeneralMasterResponseV8,
        it: Realm
    ) {
        // Child tables are cleared as well because Realm does not cascade the top-level delete,
        // and copyToRealm reinserts the response together with its linked objects. A class added
        // to that graph would otherwise keep its old rows.
        realm.where(StandbyPassCategory::class.java).findAll().deleteAllFromRealm()
        realm.where(StandbyPassMaster::class.java).findAll().deleteAllFromRealm()

        realm.where(MeasureMasterByCategory::class.java).findAll().deleteAllFromRealm()
        realm.where(MeasureMasterV4::class.java).findAll().deleteAllFromRealm()
        realm.where(EntryRequestMasterV2::class.java).findAll().deleteAllFromRealm()
        realm.where(WeldaDorOfferOption::class.java).findAll().deleteAllFromRealm()
        realm.where(WeldaDorCheckBeforeRequest::class.java).findAll()
            .deleteAllFromRealm()
        realm.where(WeldaDorMasterByCategoryV2::class.java).findAll()
            .deleteAllFromRealm()
        realm.where(WeldaDorMasterV3::class.java).findAll().deleteAllFromRealm()

        realm.where(ApplicationGeneralMasterResponseV8::class.java).findAll().deleteAllFromRealm()

        realm.where(PriorityPassMasterByCategory::class.java).findAll().deleteAllFromRealm()
        realm.where(PriorityPassMaster::class.java).findAll().deleteAllFromRealm()

        // Inserted only after every delete, so old and new master rows never coexist once the
        // transaction commits.
        realm.copyToRealm(response)
    }

    /**
     * Set & save park area type
     */
    fun setParkAreaType(parkAreaCoordinateType: ParkAreaType) {
        // When the type has no category, no Realm is opened and nothing changes.
        val measureCategory = measureCategoryOf(parkAreaCoordinateType) ?: return
        // use closes the Realm even when the transaction throws, and executeTransaction cancels
        // the write on an exception.
        RealmProvider.realm.use {
            it.executeTransaction { realm -> updateParkAreaType(measureCategory,parkAreaCoordinateType,realm) }
        }
    }

    fun getGeneralMaster(): ApplicationGeneralMasterResponseV8? {
        // Fetches only when the table is empty; a cached master is never refreshed by this method.
        if (!hasGeneralMaster()) {
            // Blocking network call on the calling thread; an IOException from execute propagates
            // to the caller.
            val response = fetchGeneralMaster()

            // A null body, which Retrofit gives for a non-success status, skips saving; the method
            // then returns null unless an older master is cached.
            if (response != null) {
                saveGeneralMaster(response)
            }
        }

        RealmProvider.realm.use {
            val general = it.where(ApplicationGeneralMasterResponseV8::class.java).findFirst()
            if (general != null) {
                // Returning from inside use still closes the Realm, so the detached copy is
                // needed.
                return it.copyFromRealm(general)
            }
        }
        return null
    }

    /**
     * Get ApplicationService for request
     */
    val applicationService1: ApplicationService
        get() = applicationService

    /**
     * Never fetches; returns a detached copy of the first stored row, or null when the table is
     * empty.
     */
    fun getEntryRequestMaster(): EntryRequestMasterV2? {
        RealmProvider.realm.use {
            val setting = it.where(EntryRequestMasterV2::class.java).findFirst()
            if (setting != null) {
                return it.copyFromRealm(setting)
            }
        }
        return null
    }

    /**
     * Never fetches; it stays null until a response has been passed to saveHolidayMaster.
     */
    val holidayMaster: HolidayMasterResponse?
        get() {
            RealmProvider.realm.use {
                val holiday = it.where(HolidayMasterResponse::class.java).findFirst()
                if (holiday != null) {
                    return it.copyFromRealm(holiday)
                }
            }
            return null
        }

    fun getPriorityPassMasterByCategory(): PriorityPassMasterByCategory? {
        RealmProvider.realm.use {
            val setting = it.where(PriorityPassMasterByCategory::class.java).findFirst()
            if (setting != null) {
                return it.copyFromRealm(setting)
            }
        }
        return null
    }

    fun getMeasureCount(parkAreaCoordinateType: ParkAreaType, date: Date): Int? {
        // The executeTransaction lambda returns nothing, so the result is carried out through this
        // variable.
        var count: Int? = null
        RealmProvider.realm.use {
            // The reset, the record creation and the count read share one transaction, so the
            // returned value matches what was stored.
            it.executeTransaction { realm ->
                count = refreshMeasureCount(parkAreaCoordinateType,date, realm)
            }
        }
        return count
    }

    fun hasGeneralMaster(): Boolean {
        RealmProvider.realm.use {
            val count = it.where(ApplicationGeneralMasterResponseV8::class.java).count()
            return count > 0
        }
    }

    val isMasterDataReady: Boolean
        get() {
            RealmProvider.realm.use {
                // Each flag is computed before the && chain, so all six queries run even when an
                // earlier one is false.
                val urlCount = run { it.where(Url::class.java).count() > 0 }
                val parkAreaCoordinateCount = run { it.where(ParkAreaCoordinateV2::class.java).count() > 0 }
                val facilityFilterGroupCount = run { it.where(FacilityFilterGroup::class.java).count() > 0 }
                val facilityCount = run { it.where(FacilitiesResponseV4::class.java).count() > 0 }
                val generalMasterCount = run { it.where(ApplicationGeneralMasterResponseV8::class.java).count() > 0 }
                val applicationUpdateCount = run { it.where(ApplicationUpdateResponse::class.java).count() > 0 }

                // True only when all six tables hold at least one row and the signed cookies value
                // is non-blank.
                return urlCount && parkAreaCoordinateCount && facilityFilterGroupCount && facilityCount && generalMasterCount && applicationUpdateCount && !AppPreferences.signedCookies.isBlank()
            }
        }

    fun fetchHoliday(): HolidayMasterResponse? {
        val response = applicationService.requestHoliday().execute()
        // Blocking call; the result is saved only if the caller passes it to saveHolidayMaster.
        return response.body()
    }

    fun fetchGeneralMaster(): ApplicationGeneralMasterResponseV8? {
        val response = applicationService.requestMaster().execute()
        // Same blocking pattern; getGeneralMaster calls this and saves a non-null result.
        return response.body()
    }

    fun saveHolidayMaster(response: HolidayMasterResponse) {
        RealmProvider.realm.use {
            // The deletes and the insert commit together, or none of them do if one throws.
            it.executeTransaction { realm -> replaceHolidayMaster(it, response, realm) }
        }
    }

    fun saveGeneralMaster(response: ApplicationGeneralMasterResponseV8) {
        RealmProvider.realm.use {
            // One transaction covers the whole replacement, so no reader sees a half-cleared set
            // of master tables.
            it.executeTransaction { realm -> replaceMasterData(it, response, realm) }
        }
    }
}
