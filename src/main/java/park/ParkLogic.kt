package park

import api.response.ParkOperationCalendarList
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import app.extensions.isSameDay
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.ParkInfoService
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.data.ParkAreaCoordinateV2
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * The parks' conditions, area bounds and operating calendars: fetched through [parkApi] on the
 * calling thread and kept in Realm, where the map's area lookups read the bounds.
 */
class ParkLogic @Inject constructor(
    val parkApi: ParkInfoService,
) {

    /** The park areas the map shows, as last handed over by [updatePresenterParkAreas]. */
    var presentedParkAreas: List<ParkAreaCoordinateV2> = emptyList()
        private set

    /** The stored park areas, detached from Realm. */
    val currentParkAreas: List<ParkAreaCoordinateV2>
        get() = RealmProvider.realm.use { realm ->
            realm.copyFromRealm(realm.where(ParkAreaCoordinateV2::class.java).findAll())
        }

    fun fetchParkConditions(): ParkConditionResponseV3 =
        parkApi.requestParkConditions().execute().body() ?: throw ServerErrorException()

    /** Keeps only the latest conditions. */
    fun saveParkConditions(conditions: ParkConditionResponseV3) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.delete(ParkConditionResponseV3::class.java)
                it.insert(conditions)
            }
        }
    }

    fun cachedParkConditions(): ParkConditionResponseV3? = RealmProvider.realm.use { realm ->
        realm.where(ParkConditionResponseV3::class.java).findFirst()?.let { realm.copyFromRealm(it) }
    }

    /** Fetches today's conditions and stores them, so the cached copy follows the newest. */
    fun getParkCondition(): ParkConditionResponseV3 =
        fetchParkConditions().also { saveParkConditions(it) }

    /** Replaces the stored area bounds with the given ones. */
    fun saveParkAreas(parkAreas: List<ParkAreaCoordinateV2>) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.delete(ParkAreaCoordinateV2::class.java)
                it.insert(parkAreas)
            }
        }
    }

    fun updatePresenterParkAreas(parkAreas: List<ParkAreaCoordinateV2>) {
        presentedParkAreas = parkAreas
    }

    fun fetchParkCalendars(): ParkOperationCalendarList =
        parkApi.requestParkCalendars().execute().body() ?: throw ServerErrorException()

    /** Replaces the stored calendars with the given ones. */
    fun saveParkCalendars(parkCalendars: List<ParkOperationCalendar>) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.delete(ParkOperationCalendar::class.java)
                it.insert(parkCalendars)
            }
        }
    }

    /** The stored calendars of both parks for the day of [date]. */
    fun getParkCalendar(date: Date): List<ParkOperationCalendar> = RealmProvider.realm.use { realm ->
        realm.copyFromRealm(realm.where(ParkOperationCalendar::class.java).findAll())
            .filter { it.date.isSameDay(date) }
    }
}
