package app.galdevan

import android.content.Context
import api.response.GaldeVanKeyStatusResponseV4
import app.checkin3.GaldeVanKeyData
import app.checkin3.GaldeVanStatusType
import app.checkin3.HotelCode
import app.crypto2.KeyDbHelper
import app.crypto2.KeyRecord
import jp.lanvetra.portalapp.domain.data.LocationType
import app.extensions.isAttention
import app.extensions.isBeforeEnd
import app.extensions.isDateInPeriod
import app.extensions.plusDays
import app.extensions.startOfDay
import app.flux.actions.NoticeSmartKeyData
import io.realm.RealmList
import java.io.File
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.GaldeVanService
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.GaldeVanGuide
import jp.lanvetra.portalapp.domain.realm.GaldeVanNoticeInfo
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * The hotel smart keys kept on the device: one key per hotel reservation (its receipt number and
 * hotel), made from the reservation histories and brought up to date from the key statuses the
 * server reports. Every read hands back copies detached from Realm.
 */
class GaldeVanRepository @Inject constructor(
    private val galdeVanService: GaldeVanService,
) {

    val allSmartKeys: List<SmartKeyRealmObject>
        get() = RealmProvider.realm.use { realm ->
            realm.copyFromRealm(realm.where(SmartKeyRealmObject::class.java).findAll())
        }

    /** The key statuses of the signed-in guest, or null when the server sent none. */
    fun fetchKeyStatuses(): GaldeVanKeyStatusResponseV4? =
        galdeVanService.requestKeyStatuses().execute().body()

    /** Takes each reported status into the key of its reservation and hotel, making it if new. */
    fun syncKeyStatuses(context: Context, response: GaldeVanKeyStatusResponseV4) {
        val keys = allSmartKeys.associateBy { it.id }
        val updated = response.keyStatuses.map { status ->
            val id = keyId(status.reservationNumber, status.hotelCodeValue)
            (keys[id] ?: SmartKeyRealmObject(id = id)).apply {
                hotelCodeValue = status.hotelCodeValue
                buildingCodeValue = status.buildingCodeValue
                keyStateValue = status.galdeVanStatusTypeValue
                checkInDatetime = status.checkInDate ?: checkInDatetime
                checkOutDatetime = status.checkOutDate ?: checkOutDatetime
                isAssign = status.assign
                // A notice keeps its read mark across syncs.
                val read = notices.filter { it.isRead }.map { it.id }.toSet()
                notices = RealmList(*status.notices.map {
                    GaldeVanNoticeInfo(it.id, it.sort, it.title, it.url, it.updatedAt, it.id in read)
                }.toTypedArray())
            }
        }
        save(updated)
        saveGuides(response.keyStatuses.flatMap { it.guides })
    }

    /**
     * Keeps the key issued to this device: its record for the lock, and the room, the stay and the
     * hotel map with the routes to the room on the key it opens.
     */
    fun saveKeyData(context: Context, smartKeyId: String, keyData: GaldeVanKeyData) {
        val key = findSmartKeyById(smartKeyId) ?: return
        val helper = KeyDbHelper(context)
        val recordId = try {
            KeyRecord().apply {
                setRoom(keyData.roomNumber1.toLong())
                setRooms(listOf(keyData.roomNumber2.toLong()))
                setCheckIn(keyData.keyValidStartDatetime)
                setCheckOut(keyData.keyValidEndDatetime)
                setKeyName(keyData.key)
                setPos(keyData.pos.orEmpty().toByteArray().copyOf(48))
            }.insert(helper.writableDatabase)
        } finally {
            helper.close()
        }
        key.keyRecordId = recordId.takeIf { it >= 0 }?.toString()
        key.roomNumber = keyData.roomNumber1.toString()
        key.checkInDatetime = keyData.checkInDatetime
        key.checkOutDatetime = keyData.checkOutDatetime
        key.keyValidStartDatetime = keyData.keyValidStartDatetime
        key.keyValidEndDatetime = keyData.keyValidEndDatetime
        key.isLounge = keyData.loungeFlg
        keyData.hotelMap?.let { map ->
            key.hotelMapUrl = map.url
            key.roomFloor = map.floor
            key.hotelMapCoordinateX = map.coordinate?.x ?: -1
            key.hotelMapCoordinateY = map.coordinate?.y ?: -1
            key.hotelRoomGuideRoutes = map.guideRouteList
        }
        save(listOf(key))
    }

    /** The guides shown at the given place on the way to the room, in their order. */
    fun findGuides(locationType: LocationType): List<GaldeVanGuide> = allGuides
        .filter { it.locationType == locationType }
        .sortedBy { it.sort }

    fun findGuide(guideId: Int): GaldeVanGuide? = allGuides.find { it.id == guideId }

    /** The notice of the given key, or of any key when none is named. */
    fun findNotice(smartKeyId: String?, noticeId: Int): GaldeVanNoticeInfo? =
        allSmartKeys.filter { smartKeyId == null || it.id == smartKeyId }
            .flatMap { it.notices }
            .find { it.id == noticeId }

    /** Marks the key's notice read; false when it was read already or is not the key's. */
    fun readNotice(smartKeyId: String, noticeId: Int): Boolean {
        val key = findSmartKeyById(smartKeyId) ?: return false
        val notice = key.notices.find { it.id == noticeId && !it.isRead } ?: return false
        notice.isRead = true
        save(listOf(key))
        return true
    }

    /** Records that the key has opened its door. */
    fun markUnlocked(smartKeyId: String) {
        val key = findSmartKeyById(smartKeyId) ?: return
        key.isUnlocked = true
        save(listOf(key))
    }

    private val allGuides: List<GaldeVanGuide>
        get() = RealmProvider.realm.use { realm ->
            realm.copyFromRealm(realm.where(GaldeVanGuide::class.java).findAll())
        }

    private fun saveGuides(guides: List<GaldeVanGuide>) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.delete(GaldeVanGuide::class.java)
                it.insert(guides.distinctBy { guide -> guide.id })
            }
        }
    }

    /** Drops the keys that can no longer open a room: invalid ones and those past their stay. */
    fun removeInvalidSmartKeys(context: Context) {
        val invalid = allSmartKeys.filter { it.keyState == GaldeVanStatusType.INVALID || !it.isBeforeEnd }
        delete(invalid.map { it.id })
    }

    /** Marks the keys of the guest's own reservations invalid until a sync finds them again. */
    fun invalidateOwnerKeys() {
        save(allSmartKeys.filter { !it.isAssign }.onEach { it.keyStateValue = GaldeVanStatusType.INVALID.value })
    }

    /** Makes or revives the key of each hotel reservation the guest owns. */
    fun syncReservations(histories: ReservationHistoriesResponseV2?) {
        val keys = allSmartKeys.associateBy { it.id }
        val updated = histories?.hotels.orEmpty().filter { it.owner }.map { hotel ->
            val id = keyId(hotel.receiptNo, hotel.hotelCodeValue)
            (keys[id] ?: SmartKeyRealmObject(id = id)).apply {
                hotelCodeValue = hotel.hotelCodeValue
                checkInDatetime = hotel.useDate
                checkOutDatetime = hotel.useDate.plusDays(hotel.stayDays ?: 1)
                if (keyState == GaldeVanStatusType.INVALID) keyStateValue = GaldeVanStatusType.NONE.value
            }
        }
        save(updated)
    }

    fun findSmartKeyById(id: String): SmartKeyRealmObject? = allSmartKeys.find { it.id == id }

    /** The key of the reservation and hotel whose stay holds [useDate]. */
    fun findSmartKeyByReceipt(receiptNo: String, hotelCode: HotelCode, useDate: Date): SmartKeyRealmObject? =
        allSmartKeys.filter { it.id == keyId(receiptNo, hotelCode.code) }.find { it.isDateInPeriod(useDate) }

    /** The key of the reservation and hotel with the latest check-in. */
    fun findLatestSmartKey(receiptNo: String, hotelCodeValue: String): SmartKeyRealmObject? =
        allSmartKeys.filter { it.id == keyId(receiptNo, hotelCodeValue) }.maxByOrNull { it.checkInDatetime ?: Date(0) }

    /** Every day of each key's stay, check-out day left out. */
    fun getSmartKeyDates(): List<Date> = allSmartKeys.flatMap { key ->
        val checkIn = key.checkInDatetime?.startOfDay() ?: return@flatMap emptyList()
        val checkOut = key.checkOutDatetime?.startOfDay() ?: return@flatMap emptyList()
        generateSequence(checkIn) { it.plusDays(1) }.takeWhile { it.before(checkOut) }.toList()
    }

    /**
     * The keys whose attention was cleared between the two lists, and those that became ready for
     * pre-check-in.
     */
    fun diffSmartKeys(before: List<SmartKeyRealmObject>, after: List<SmartKeyRealmObject>): NoticeSmartKeyData {
        val beforeStates = before.associate { it.id to it.keyState }
        return NoticeSmartKeyData(
            after.filter { beforeStates[it.id]?.isAttention == true && !it.keyState.isAttention },
            after.filter {
                it.keyState == GaldeVanStatusType.PRECHECKIN_ENABLE && beforeStates[it.id] != GaldeVanStatusType.PRECHECKIN_ENABLE
            }
        )
    }

    /**
     * Moves the unlock videos ("oc_" files) kept in the old folder into the app's files, where the
     * smart key screens download and play them. A video already in the app's files stays.
     */
    fun copyOldVideoFiles(context: Context) {
        val folder = File(context.filesDir, VIDEO_FOLDER)
        folder.listFiles().orEmpty()
            .filter { file -> file.isFile && file.name.startsWith("oc_") && file.name.endsWith(".mp4") }
            .forEach { old ->
                val target = File(context.filesDir, old.name)
                if (!target.exists()) old.copyTo(target)
                old.delete()
            }
    }

    private fun keyId(receiptNo: String, hotelCodeValue: String?) = "${receiptNo}_$hotelCodeValue"

    private fun save(keys: List<SmartKeyRealmObject>) {
        if (keys.isEmpty()) return
        delete(keys.map { it.id })
        RealmProvider.realm.use { realm -> realm.executeTransaction { it.insert(keys) } }
    }

    private fun delete(ids: List<String>) {
        if (ids.isEmpty()) return
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.where(SmartKeyRealmObject::class.java).`in`("id", ids.toTypedArray()).findAll().deleteAllFromRealm()
            }
        }
    }

    companion object {
        const val VIDEO_FOLDER = "smartkey"
    }
}
