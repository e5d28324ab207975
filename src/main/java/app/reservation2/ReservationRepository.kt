/*
 * Reads reservation data from the local Realm database, fetches reservation histories from
 * ReservationService, and replaces the stored reservation data with a new response.
 * fetchReservationHistories makes a blocking call. saveReservationHistories then, in one
 * transaction, gives each reservation a fresh random id, copies condition and schedule over from
 * locally stored facilities, deletes every stored reservation type and writes the new response.
 * The read methods each open a Realm from RealmProvider, close it through use, and return
 * copyFromRealm copies, so results stay readable after the Realm is closed. All the queries only
 * see data after a save has run.
 */
package app.reservation2

import app.checkin3.TicketProductType
import app.data.realm.ReservationCleanup
import app.extensions.getReservationNumber
import app.extensions.isActiveCheckIn
import app.extensions.isActiveOn
import app.extensions.isBeforeDay
import app.extensions.isDateInPeriod
import app.extensions.isSameHour
import app.extensions.toEndOfDay
import app.extensions.toStartOfDay
import javax.inject.Inject
import reservation.Reservation
import reservation.Reservation as ReservationEntity
import io.realm.Realm
import io.realm.Sort
import jp.lanvetra.portalapp.domain.apis.ReservationService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.BbqReservationV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2
import jp.lanvetra.portalapp.domain.data.GuideTourReservationV2
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.ShowReservationV2
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.TicketReservationV2
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.parseIsoDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Uses the injected ReservationService only in fetchReservationHistories; every other method works
 * against the local Realm.
 */
class ReservationRepository @Inject constructor(private val reservationService: ReservationService) :
        ReservationCleanup {
    companion object;

    /***************************** GET attr *****************************/

    fun findReservationByReceiptNo(receiptNo: String) : ReservationEntity? {
        // Looks up receiptNo in eight reservation tables in turn and keeps the copy from the last
        // table that matches. If one receipt number exists in several tables, the later lookup
        // wins: program over greeting, show, BBQ, hotel, show restaurant, restaurant and ticket,
        // in that order. Only the first match within a table is used, and the result is null when
        // no table matches.
        RealmProvider.getRealm().use { realm ->
            var entity: ReservationEntity? = null
            // All eight lookups run on the same Realm inside one transaction, and entity holds a
            // detached copy, so it stays usable after use closes the Realm at the return.
            realm.executeTransaction {
                val ticket = realm.where(TicketReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                ticket?.let { entity = realm.copyFromRealm(it) }

                val restaurant = realm.where(RestaurantReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                restaurant?.let { entity = realm.copyFromRealm(it) }

                val showRestaurant = realm.where(ShowRestaurantReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                showRestaurant?.let { entity = realm.copyFromRealm(it) }

                val hotel = realm.where(HotelReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                hotel?.let { entity = realm.copyFromRealm(it) }

                val bbq = realm.where(BbqReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                bbq?.let { entity = realm.copyFromRealm(it) }

                val show = realm.where(ShowReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                show?.let { entity = realm.copyFromRealm(it) }

                val greeting = realm.where(GreetingReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                greeting?.let { entity = realm.copyFromRealm(it) }

                val program = realm.where(ProgramReservationV2::class.java).equalTo("receiptNo", receiptNo).findFirst()
                program?.let { entity = realm.copyFromRealm(it) }
            }
            return entity
        }
    }

    fun findBbqReservation(id: String): BbqReservationV2? {
        // Returns a detached copy of the first BBQ reservation whose id equals id, or null;
        // returning from inside use still closes the Realm.
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(BbqReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun findGreetingReservation(id: String): GreetingReservationV2? {
        // Same lookup by id for greeting reservations, returning null when none is stored.
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(GreetingReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun findHotelReservation(id: String): HotelReservationV2? {
        // Same lookup by id for hotel reservations; the copy is detached, so later changes to the
        // stored row don't reach it.
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(HotelReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun findNehopsHotelReservation(id: String): NehopsHotelReservation? {
        // Same lookup by id for N&H hotel reservations, which findReservationByReceiptNo doesn't
        // search.
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(NehopsHotelReservation::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun findProgramReservation(id: String): ProgramReservationV2? {
        // Same lookup by id for program reservations, returning null when none is stored.
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(ProgramReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun getReservationDates(): List<Date> {

        // Collects every date that has a reservation: each stored reservation's displayDates,
        // parsed from ISO strings, plus its useDate, and today when a RenlaTix ticket qualifies.
        // The list is neither deduplicated nor sorted, and its order follows the category order
        // below.
        val resDates = mutableListOf<Date>()

        RealmProvider.getRealm().use { realm ->
            val res = realm.where(ReservationHistoriesResponseV2::class.java).findFirst()
            // With no stored histories object nothing is added from reservations, but the ticket
            // checks below still run.
            res?.let { response ->

                val dateList2Add = fun(list: List<Date>){resDates.addAll(list)}

                // レストラン
                response.restaurants.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                // useDate is added next to displayDates, so a day that appears in both is listed
                // twice for the same reservation.
                response.restaurants.map { it.useDate }.run{ dateList2Add(this) }
                // ショーレストラン
                response.showRestaurants.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.showRestaurants.map { it.useDate }.run{ dateList2Add(this) }
                // ホテル
                response.hotels.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.hotels.map { it.useDate }.run{ dateList2Add(this) }
                // ホテルN&H
                response.nehopsHotels.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.nehopsHotels.map { it.useDate }.run{ dateList2Add(this) }
                // BBQ
                response.bbqs.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.bbqs.map { it.useDate }.run{ dateList2Add(this) }
                // ショー
                response.shows.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.shows.map { it.useDate }.run{ dateList2Add(this) }
                // グリーティング
                response.greetings.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.greetings.map { it.useDate }.run{ dateList2Add(this) }

                // プログラム
                response.programs.flatMap { it.displayDates.map { it.value.parseIsoDate() } }.run{ dateList2Add(this) }
                response.programs.map { it.useDate }.run{ dateList2Add(this) }
            }

            // RenlaTix
            val today = Date()
            // Any stored standard RenlaTix adds today, whatever its validity.
            if (realm.where(RenlaTixStandardV2::class.java).findAll().isNotEmpty())
                resDates.add(today)

            // ファストパスプレミアアクセス
            val fp = realm.copyFromRealm(realm.where(RenlaTixNonStandardV3::class.java).findAll()).any { ticket ->
                when (ticket.renlaTixNonStandardType) {
                    // Future-type tickets count while their endDateTime is after now or isSameHour
                    // matches it to now. The today, recovery and related types count when
                    // isActiveOn(today) holds, and any other type counts as inactive. fp becomes
                    // true at the first ticket that counts, because any stops there.
                    TicketProductType.FUTURE_RENLATIX,
                    TicketProductType.FUTURE_PREMIER_ACCESS,
                    TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND -> {
                        ticket.endDateTime.after(today) || ticket.endDateTime.isSameHour(today)
                    }

                    // 本日系のファストパスの場合、有効期限内のファストパスが存在した時だけ一覧に表示する
                    TicketProductType.TODAY_RENLATIX,
                    TicketProductType.TODAY_PREMIER_ACCESS,
                    TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND,
                    TicketProductType.DAS,
                    TicketProductType.RDS,
                    TicketProductType.LRT,
                    TicketProductType.RECOVERY_RENLATIX,
                    TicketProductType.RECOVERY_STANDBY_PASS,
                    TicketProductType.RECOVERY_PRIORITY_PASS,
                    TicketProductType.ENTRY_REQUEST,
                    TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
                    TicketProductType.MULTIEXP_USE_DECIDED ->{ ticket.isActiveOn(today)}
                    else -> {
                        // ここは通らないはず
                        false
                    }
                }
            }
            // Today can be added twice, once for standard RenlaTix and once here; nothing removes
            // the duplicate.
            if (fp) {
                resDates.add(today)
            }
        }
        // 今日より前の日付は削除
        val cal1 = Calendar.getInstance()
        // cal1 is fixed at the time of this call, and cal2 is reused for each date; every date
        // that isBeforeDay reports as before cal1 is removed.
        val cal2 = Calendar.getInstance()
        resDates.removeAll { date -> cal2.time = date; cal2.isBeforeDay(cal1) }

        return resDates
    }

    fun getReservationsOnDate(date: Date): List<Reservation> {
        // Builds the list for one day in a fixed order. Restaurants, shows, show restaurants,
        // BBQs, greetings and programs come first, each type as timed rows sorted by useDateTime
        // followed by untimed rows. Hotels and N&H hotels come last. No sort is applied across
        // types, and guide tours and tickets are not included.
        val reserved = mutableListOf<Reservation>()
        // s and e are the start and end of the day containing date, as toStartOfDay and toEndOfDay
        // compute them, and they bound every useDate query except the hotel ones.
        val s = Calendar.getInstance().apply { time = date }.toStartOfDay().time
        val e = Calendar.getInstance().apply { time = date }.toEndOfDay().time
        RealmProvider.getRealm().use { realm ->
            // レストランは『時間指定(Confirmed)』と『時間指定なし(Ordered)』で別管理のため２回検索する
            val confirmedRes = realm.where(RestaurantReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNotNull("useDateTime")
                    .sort("useDateTime", Sort.ASCENDING)
                    .findAll()
            // Rows on the same day without a useDateTime follow the timed rows; they have no time
            // to order by, so they stay in query order.
            val orderedRes = realm.where(RestaurantReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNull("useDateTime")
                    .findAll()
            if (confirmedRes != null) reserved.addAll(realm.copyFromRealm(confirmedRes))
            if (orderedRes != null) reserved.addAll(realm.copyFromRealm(orderedRes))

            // Shows use the same timed-then-untimed split, appended after all restaurant rows.
            val confirmedShow = realm.where(ShowReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNotNull("useDateTime")
                    .sort("useDateTime", Sort.ASCENDING)
                    .findAll()
            val orderedShow = realm.where(ShowReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNull("useDateTime")
                    .findAll()
            if (confirmedShow != null) reserved.addAll(realm.copyFromRealm(confirmedShow))
            if (orderedShow != null) reserved.addAll(realm.copyFromRealm(orderedShow))


            // Show restaurants are split the same way and appended after shows.
            val confirmedShowRes = realm.where(ShowRestaurantReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNotNull("useDateTime")
                    .sort("useDateTime", Sort.ASCENDING)
                    .findAll()
            val orderedShowRes = realm.where(ShowRestaurantReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNull("useDateTime")
                    .findAll()
            if (confirmedShowRes != null) reserved.addAll(realm.copyFromRealm(confirmedShowRes))
            if (orderedShowRes != null) reserved.addAll(realm.copyFromRealm(orderedShowRes))

            // BBQ
            val confirmedBbq = realm.where(BbqReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNotNull("useDateTime")
                    .sort("useDateTime", Sort.ASCENDING)
                    .findAll()
            // Untimed BBQs follow the timed ones, as for the other types.
            val orderedBbq = realm.where(BbqReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNull("useDateTime")
                    .findAll()
            if (confirmedBbq != null) reserved.addAll(realm.copyFromRealm(confirmedBbq))
            if (orderedBbq != null) reserved.addAll(realm.copyFromRealm(orderedBbq))

            // Greeting
            val confirmedGreeting = realm.where(GreetingReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNotNull("useDateTime")
                    .sort("useDateTime", Sort.ASCENDING)
                    .findAll()
            // Untimed greetings follow the timed ones and come before programs.
            val orderedGreeting = realm.where(GreetingReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNull("useDateTime")
                    .findAll()
            if (confirmedGreeting != null) reserved.addAll(realm.copyFromRealm(confirmedGreeting))
            if (orderedGreeting != null) reserved.addAll(realm.copyFromRealm(orderedGreeting))

            //Program
            val confirmedProgram = realm.where(ProgramReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNotNull("useDateTime")
                    .sort("useDateTime", Sort.ASCENDING)
                    .findAll()
            val orderedProgram = realm.where(ProgramReservationV2::class.java)
                    .between("useDate", s, e)
                    .isNull("useDateTime")
                    .findAll()
            // Timed programs are added before untimed ones, the last of the split types.
            if (confirmedProgram != null) reserved.addAll(realm.copyFromRealm(confirmedProgram))
            if (orderedProgram != null) reserved.addAll(realm.copyFromRealm(orderedProgram))


            // dateTime starts at the requested date and moves back one calendar day; add rolls
            // over month and year borders, so 1 March becomes the last day of February.
            val dateTime = Calendar.getInstance().apply { time = date }
            dateTime.add(Calendar.DAY_OF_MONTH, -1)
            // The lower bound starts at the beginning of the day before the requested day, so the
            // query covers more than the requested day.
            val beforeTimeDate = dateTime.apply { toStartOfDay() }.time
            // Hotelデータは範囲を一日ずらして
            // filterでuseDate==dateとなるデータを絞る
            val confirmedHotel = realm.where(HotelReservationV2::class.java)
                .between("useDate", beforeTimeDate, e)
                .sort("useDate", Sort.ASCENDING)
                .findAll()
            if (confirmedHotel != null) {
                // From the widened range, only hotels whose useDate passes isSameHour against date
                // are kept. The filter runs on detached copies, in ascending useDate order.
                val f = realm.copyFromRealm(confirmedHotel).filter { it.useDate.isSameHour(date)}
                reserved.addAll(f)
            }
            // HotelN&H
            // Hotelと同様範囲をずらして対応
            val confirmedNehopsHotel = realm.where(NehopsHotelReservation::class.java)
                .between("useDate", beforeTimeDate, e)
                .sort("useDate", Sort.ASCENDING)
                .findAll()
            if (confirmedNehopsHotel != null) {
                // N&H hotels are filtered the same way and appended after the regular hotels.
                val f = realm.copyFromRealm(confirmedNehopsHotel).filter { it.useDate.isSameHour(date)}
                reserved.addAll(f)
            }
        }
        return reserved
    }

    fun getReservationsByReceiptNo(receiptNo: String): List<Reservation> {
        // Reads from the lists held by the stored histories object rather than from the per-type
        // tables, so tickets are included. Until a response has been saved it finds nothing.
        val reservations = mutableListOf<Reservation>()
        RealmProvider.getRealm().use { realm ->
            realm.where(ReservationHistoriesResponseV2::class.java).findFirst()?.also {
                reservations.addAll(realm.copyFromRealm(it.restaurants))
                reservations.addAll(realm.copyFromRealm(it.shows))
                reservations.addAll(realm.copyFromRealm(it.showRestaurants))
                reservations.addAll(realm.copyFromRealm(it.bbqs))
                reservations.addAll(realm.copyFromRealm(it.greetings))
                reservations.addAll(realm.copyFromRealm(it.programs))
                reservations.addAll(realm.copyFromRealm(it.hotels))
                reservations.addAll(realm.copyFromRealm(it.nehopsHotels))
                // Matching later uses getReservationNumber on each reservation, not the receiptNo
                // field that findReservationByReceiptNo queries. Every match is returned, in the
                // category order of these addAll calls.
                reservations.addAll(realm.copyFromRealm(it.tickets))
            }
        }
        // 指定された予約番号のリストに絞り込む
        return reservations.filter { it.getReservationNumber() == receiptNo }
    }

    fun findRestaurantReservation(id: String): RestaurantReservationV2? {
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(RestaurantReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun findShowReservation(id: String): ShowReservationV2? {
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(ShowReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun findShowRestaurantReservation(id: String): ShowRestaurantReservationV2? {
        RealmProvider.getRealm().use { realm ->
            val e = realm
                    .where(ShowRestaurantReservationV2::class.java)
                    .equalTo("id", id)
                    .findFirst()
            e?.let { return realm.copyFromRealm(it) }
        }
        return null
    }

    fun getSmartKeysForDate(date: Date?): List<SmartKeyRealmObject> {
        // A null date gives an empty list without opening a Realm.
        date ?: return emptyList()

        // All smart keys are copied out while the Realm is open; filtering and sorting then run on
        // the copies after it closes.
        var smartKeys: List<SmartKeyRealmObject>? = null
        RealmProvider.getRealm().use { realm ->
            realm.where(SmartKeyRealmObject::class.java).findAll()?.let { all ->
                smartKeys = realm.copyFromRealm(all)
            }
        }

        val filteredSmartKeys = mutableListOf<SmartKeyRealmObject>()
        smartKeys?.forEach { smartKey ->
            if (smartKey.isDateInPeriod(date) && smartKey.isActiveCheckIn) {
                filteredSmartKeys.add(smartKey)
            }
        }

        // Sorts by checkInDatetime first, then by id when two keys share a check-in time.
        return filteredSmartKeys.sortedWith(compareBy(SmartKeyRealmObject::checkInDatetime, SmartKeyRealmObject::id))
    }

    fun getTicketReservations(): List<TicketReservationV2> {
        // Returns detached copies of every stored ticket reservation, or an empty list when the
        // query gives null.
        RealmProvider.getRealm().use { realm ->
            return realm.where(TicketReservationV2::class.java).findAll()?.let {
                realm.copyFromRealm(it)
            } ?: emptyList()
        }
    }

    /***************************** API attr *****************************/

    fun fetchReservationHistories(): ReservationHistoriesResponseV2 {
        // execute runs the request synchronously, so the calling thread waits for the server;
        // exceptions from execute reach the caller unchanged.
        val response = reservationService.requestReservationHistories().execute()
        // A null body becomes ServerErrorException. Nothing is written to Realm here; the caller
        // passes the result to saveReservationHistories.
        return response.body() ?: throw ServerErrorException()
    }

    fun saveReservationHistories(response: ReservationHistoriesResponseV2) {
        // Every step shares one transaction: facility state is read and merged into the response,
        // then commitRealm clears the old data, then the response is written. An exception part
        // way through cancels the whole replacement.
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                response.restaurants.forEach {
                    // Each save gives every reservation a new random UUID, so ids obtained before
                    // a later save no longer find anything through the find methods.
                    it.id = UUID.randomUUID().toString()
                    // Takes condition from the locally stored Restaurant with the same id. If
                    // none is stored, condition is left as the server sent it.
                    it.restaurant?.also { r1 ->
                        val res = realm.where(Restaurant::class.java).equalTo("id", r1.id).findFirst()
                        res?.also { r2 ->
                            r1.condition = realm.copyFromRealm(r2).condition
                        }
                    }
                }
                // Show restaurants take condition and schedule from the stored Entertainment and
                // condition from the stored Restaurant, each matched by the linked object's id.
                response.showRestaurants.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.entertainment?.also { e1 ->
                        val e = realm.where(Entertainment::class.java).equalTo("id", e1.id).findFirst()
                        e?.also { e2 ->
                            val res2 = realm.copyFromRealm(e2)
                            e1.condition = res2.condition
                            e1.schedule = res2.schedule
                        }
                    }
                    it.restaurant?.also { r1 ->
                        val res = realm.where(Restaurant::class.java).equalTo("id", r1.id).findFirst()
                        res?.also { r2 ->
                            r1.condition = realm.copyFromRealm(r2).condition
                        }
                    }
                }
                // Shows take condition and schedule from the stored Entertainment with the same
                // id; with none stored, the server's values stay.
                response.shows.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.entertainment?.also { e1 ->
                        val e = realm.where(Entertainment::class.java).equalTo("id", e1.id).findFirst()
                        e?.also { e2 ->
                            val res2 = realm.copyFromRealm(e2)
                            e1.condition = res2.condition
                            e1.schedule = res2.schedule
                        }
                    }
                }
                // BBQs take only condition from the stored Shop; its other fields keep what the
                // server sent.
                response.bbqs.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.shop?.also { s1 ->
                        val e = realm.where(Shop::class.java).equalTo("id", s1.id).findFirst()
                        e?.also { s2 ->
                            val res2 = realm.copyFromRealm(s2)
                            s1.condition = res2.condition
                        }
                    }
                }


                // Greetings take condition and schedule from the stored Greeting with the same id.
                response.greetings.forEach {
                    it.id = UUID.randomUUID().toString()
                    it.greeting?.also { g1 ->
                        val g = realm.where(Greeting::class.java).equalTo("id", g1.id).findFirst()
                        g?.also { g2 ->
                            val res2 = realm.copyFromRealm(g2)
                            g1.condition = res2.condition
                            g1.schedule = res2.schedule
                        }
                    }
                }

                // Hotels, N&H hotels, tickets and programs only get fresh ids; no facility state
                // is merged into them.
                response.hotels.forEach {
                    it.id = UUID.randomUUID().toString()
                }

                response.nehopsHotels.forEach {
                    it.id = UUID.randomUUID().toString()
                }

                response.tickets.forEach {
                    it.id = UUID.randomUUID().toString()
                }

                response.programs.forEach {
                    it.id = UUID.randomUUID().toString()
                }

                // commitRealm has to run before the write, because deleting afterwards would
                // remove the response just stored.
                commitRealm(realm)
                // copyToRealmOrUpdate stores the response with its linked objects; linked
                // facilities whose primary key already exists are updated with the values merged
                // above.
                realm.copyToRealmOrUpdate(response)
            }
        }
    }

    /**
     * Deletes the stored histories and every reservation they held, in the caller's transaction,
     * so the histories written next are the only ones findFirst finds. The facilities the
     * reservations link to stay.
     */
    private fun commitRealm(realm: Realm) {
        // Each call removes every row of its class, including rows that no stored histories object
        // links to.
        realm.delete(ReservationHistoriesResponseV2::class.java)
        realm.delete(RestaurantReservationV2::class.java)
        realm.delete(ShowRestaurantReservationV2::class.java)
        realm.delete(HotelReservationV2::class.java)
        realm.delete(NehopsHotelReservation::class.java)
        realm.delete(TicketReservationV2::class.java)
        realm.delete(GuideTourReservationV2::class.java)
        realm.delete(BbqReservationV2::class.java)
        realm.delete(ShowReservationV2::class.java)
        realm.delete(GreetingReservationV2::class.java)
        realm.delete(ProgramReservationV2::class.java)
    }
}
