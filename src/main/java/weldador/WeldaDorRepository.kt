/*
 * Links two remote services and a local Realm store for the offers, contents, entitlements and
 * selection times used here. Remote calls run synchronously on the calling thread through
 * execute(), and most of them turn a missing body into ServerErrorException. Realm helpers each
 * open their own instance, close it through use, and make their writes inside executeTransaction,
 * so a failed write is rolled back. Selection times fetched remotely are stored by
 * replaceAllSelectionTimes or upsertSelectionTimes, then joined with tickets and entitlements by
 * ticketNo and facility category in createTicketItems and createEntitlementItems.
 */
package weldador

import api.request.WeldaDorAuthorizeRequestV5
import api.request.WeldaDorAvailableFacilityRequestV2
import api.request.WeldaDorAvailableHoursRequest
import api.request.WeldaDorAvailablePerformanceRequest
import api.request.WeldaDorCheckoutAuthorizeRequest
import api.request.WeldaDorEntertainmentOfferRequest
import api.request.WeldaDorOfferRequest
import api.request.WeldaDorSelectionRequest
import api.response.WeldaDorAuthorizeResponseV4
import api.response.WeldaDorAvailableHoursAndOfferResponseV2
import api.response.WeldaDorAvailablePerformanceResponse
import api.response.WeldaDorCheckoutAuthorizeResponseV3
import api.response.WeldaDorEntertainmentOfferResponse
import api.response.WeldaDorFacilityResponseV4
import api.response.WeldaDorOfferResponseV2
import api.response.WeldaDorSelectionTimeResponse
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.extensions.endOfDay
import app.extensions.startOfDay
import javax.inject.Inject
import io.realm.Realm
import jp.lanvetra.portalapp.domain.apis.AuthorizationCtokenWeldaDorService
import jp.lanvetra.portalapp.domain.apis.CtokenWeldaDorService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory.RenlaTixCategoryMapper
import jp.lanvetra.portalapp.utils.RealmInstantiator
import retrofit2.Response
import java.util.Date

class WeldaDorRepository @Inject constructor(
    private val ctokenService: CtokenWeldaDorService,
    private val authorizationService: AuthorizationCtokenWeldaDorService
) {

    /**
     * Returns the raw Retrofit response rather than its body, so an error status does not throw
     * here and the caller has to check isSuccessful itself.
     */
    fun cancelOffer(requestId: String): Response<Void> {
        val body = ctokenService.cancelWeldaDorOffer(requestId).execute()
        return body
    }

    /**
     * Keeps contents whose time range overlaps the target day: the start must be no later than
     * targetDate.endOfDay() and the end no earlier than targetDate.startOfDay(). For example,
     * content running from 22:00 the day before until 09:00 on the target day is included. The
     * results are detached copies, so they stay usable after the realm is closed.
     */
    fun findContentsOn(targetDate: Date): List<WeldaDorContentV3> {
        val realm = RealmInstantiator.instance
        realm.use {
            val response = realm.copyFromRealm(
                realm.where(WeldaDorContentV3::class.java)
                    .lessThanOrEqualTo("startDateTime", targetDate.endOfDay())
                    .greaterThanOrEqualTo("endDateTime", targetDate.startOfDay())
                    .findAll()
            )
            return response
        }
    }

    /**
     * Returns the first content holding any of the given entitlement IDs, as a detached copy, or
     * null when none match; with several matches, which one comes first depends on the query's
     * order.
     */
    fun findContentByEntitlements(entitlementIds: List<String>): WeldaDorContentV3? {
        val realm = RealmInstantiator.instance
        realm.use {
            val response = realm
                .where(WeldaDorContentV3::class.java)
                .`in`("entitlements.entitlementId", entitlementIds.toTypedArray())
                .findFirst()
            return response?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Builds one info item per entitlement, in the same order, giving each the ticket's upcoming
     * selection time for this category when there is one. canCancel is always false here.
     */
    fun createEntitlementItems(
        entitlements: List<WeldaDorEntitlementV2>,
        facilityCategory: AttractionCategory
    ): List<WeldaDorEntitlementInfo> {
        val entitlementInfoItems = if (entitlements.isNotEmpty()) {
            val dateNow = Date()
            val entitlementInfos: MutableList<WeldaDorEntitlementInfo> = mutableListOf()
            val realm = RealmInstantiator.instance
            realm.use {
                entitlements.forEach {
                    // The query keeps times at or after the moment it runs, while the check below
                    // compares against dateNow, which was taken earlier. A time equal to dateNow
                    // is therefore passed on as null, and so is a missing match.
                    val selectionTime = realm
                        .where(WeldaDorSelectionTime::class.java)
                        .equalTo("ticketNo", it.ticketNo)
                        .equalTo("facilityCategoryValue", facilityCategory.value)
                        .greaterThanOrEqualTo("nextSelectionTime", Date())
                        .findFirst()

                    entitlementInfos.add(
                        WeldaDorEntitlementInfo.create(
                            it,
                            facilityCategory,
                            nextSelectionTime = if (selectionTime?.nextSelectionTime?.after(dateNow) == true) {
                                selectionTime?.nextSelectionTime
                            } else {
                                null
                            },
                            canCancel = false
                        )
                    )
                }
            }
            entitlementInfos
        } else {
            emptyList()
        }
        return entitlementInfoItems
    }

    /**
     * Pairs each ticket with its stored selection time for the category mapped from type, in input
     * order. There is no date filter here, unlike createEntitlementItems, so the time may be in
     * the past, or null when no row matches or the ticket has no ticketInfo.
     */
    fun createTicketItems(
        tickets: List<TicketGroupTicketV3>,
        type: RenlaTixCategory
    ): List<Ticket> {
        val realm = RealmInstantiator.instance
        realm.use {
            val ticketItems = ArrayList<Ticket>(tickets.size)
            for (ticket in tickets) {
                val selectionTime = realm
                    .where(WeldaDorSelectionTime::class.java)
                    .equalTo("ticketNo", ticket.ticketInfo?.ticketNo)
                    .equalTo(
                        "facilityCategoryValue",
                        RenlaTixCategoryMapper.toAttractionCategory(type).value
                    ).findFirst()
                ticketItems.add(Ticket(ticket, selectionTime))
            }
            return ticketItems
        }
    }

    fun findTodayContents() = findContentsOn(Date())

    /**
     * Unlike the other remote calls, this one goes through authorizationService. A null body,
     * which Retrofit gives for a non-2xx status, is raised as ServerErrorException.
     */
    fun authorize(weldaDorAuthorizeRequest: WeldaDorAuthorizeRequestV5): WeldaDorAuthorizeResponseV4 =
        authorizationService
            .requestWeldaDorAuthorized(weldaDorAuthorizeRequest)
            .execute()
            .body() ?: throw ServerErrorException()

    fun fetchAvailableHoursAndOffer(
        facilityCode: String,
        tickets: List<TicketGroupTicketV3>
    ): WeldaDorAvailableHoursAndOfferResponseV2 {
        // Sends the encrypted ticket numbers in the same order as the tickets; the list is sized
        // ahead to the ticket count. The same pattern is repeated in the methods below.
        val encryptedTicketNoa = ArrayList<String>(tickets.size)
        for (ticket in tickets) {
            encryptedTicketNoa.add(ticket.encryptTicketNo)
        }
        val request = WeldaDorAvailableHoursRequest(
            facilityCode,
            encryptedTicketNoa
        )
        return ctokenService
            .requestWeldaDorAvailableHoursAndOffer(request)
            .execute()
            .body() ?: throw ServerErrorException()
    }

    fun fetchAvailablePerformance(
        facilityCode: String,
        tickets: List<TicketGroupTicketV3>,
        childNum: Int
    ): WeldaDorAvailablePerformanceResponse {
        val encryptedTicketNoa = ArrayList<String>(tickets.size)
        for (ticket in tickets) {
            encryptedTicketNoa.add(ticket.encryptTicketNo)
        }
        val request = WeldaDorAvailablePerformanceRequest(facilityCode, encryptedTicketNoa, childNum)
        // A null body throws ServerErrorException, so callers receive either a response or an
        // exception, never null.
        return ctokenService.requestWeldaDorAvailablePerformance(request).execute().body()
            ?: throw ServerErrorException()
    }

    fun checkoutAuthorize(
        weldaDorCheckoutAuthorizeRequest: WeldaDorCheckoutAuthorizeRequest
    ): WeldaDorCheckoutAuthorizeResponseV3 =
        ctokenService
            .requestWeldaDorCheckoutAuthorized(weldaDorCheckoutAuthorizeRequest)
            .execute()
            .body() ?: throw ServerErrorException()

    fun requestEntertainmentOffer(
        facilityCode: String,
        showNumber: String,
        locationId: String,
        tickets: List<TicketGroupTicketV3>,
        childNum: Int,
        requestId: String?
    ): WeldaDorEntertainmentOfferResponse {
        // requestId is nullable and is passed through unchanged; this method neither creates nor
        // checks it.
        val encryptedTicketNoa = ArrayList<String>(tickets.size)
        for (ticket in tickets) {
            encryptedTicketNoa.add(ticket.encryptTicketNo)
        }

        val body = ctokenService.requestWeldaDorEntertainmentOffer(
            WeldaDorEntertainmentOfferRequest(
                facilityCode,
                showNumber,
                locationId,
                encryptedTicketNoa,
                childNum,
                requestId
            )
        ).execute().body()

        return body ?: throw ServerErrorException()
    }

    fun fetchAvailableFacilities(
        parkType: ResortCode,
        facilityCategory: String,
        weldaDorAvailableFacilityRequest: WeldaDorAvailableFacilityRequestV2
    ): WeldaDorFacilityResponseV4 {
        // parkType and facilityCategory go to the service as separate arguments next to the
        // request body, and a null body throws ServerErrorException.
        val body = ctokenService.requestWeldaDorFacilities(
            parkType,
            facilityCategory,
            weldaDorAvailableFacilityRequest
        ).execute().body()
            ?: throw ServerErrorException()
        return body
    }

    /**
     * Fetches next premier access selection time.
     * @return Response from Server
     */
    fun fetchNextSelectionTimes(tickets: List<TicketGroupTicketV3>): WeldaDorSelectionTimeResponse? =
        if (tickets.isEmpty()) {
            // An empty ticket list returns null without any network call.
            null
        } else {
            val encryptedTicketNoa = ArrayList<String>(tickets.size)
            for (ticket in tickets) {
                encryptedTicketNoa.add(ticket.encryptTicketNo)
            }
            fetchNextSelectionTimesByTicketNo(encryptedTicketNoa)
        }

    /**
     * Fetches next premier access selection time.
     * @return Response from Server
     */
    fun fetchNextSelectionTimesByTicketNo(encryptTicketNoList: List<String>): WeldaDorSelectionTimeResponse? =
        if (encryptTicketNoList.isNotEmpty()) {
            ctokenService.requestTicketNextSelectionTime(
                WeldaDorSelectionRequest(
                    encryptTicketNoList
                )
            ).execute().body()
        } else {
            null
        }

    /**
     * targetDate and the optional requestId go into the request as given; a null body throws
     * ServerErrorException.
     */
    fun requestOffer(
        facilityCode: String,
        tickets: List<TicketGroupTicketV3>,
        targetDate: Date,
        requestId: String?
    ): WeldaDorOfferResponseV2 {
        val encryptedTicketNoa = ArrayList<String>(tickets.size)
        for (ticket in tickets) {
            encryptedTicketNoa.add(ticket.encryptTicketNo)
        }
        val body = ctokenService.requestWeldaDorOffer(
            WeldaDorOfferRequest(
                facilityCode,
                encryptedTicketNoa,
                targetDate,
                requestId
            )
        ).execute().body()
        return body ?: throw ServerErrorException()
    }

    /**
     * Persists the authorization result in one transaction, so either both parts are written or,
     * if copying throws, neither is.
     */
    fun saveAuthorizedResponse(response: WeldaDorAuthorizeResponseV4) {
        val realm = RealmInstantiator.instance
        realm.use {
            realm.executeTransaction {
                saveAuthorizedContent(response, it)
            }
        }
    }

    fun saveCheckoutResponse(response: WeldaDorCheckoutAuthorizeResponseV3) {
        val realm = RealmInstantiator.instance
        realm.use {
            realm.executeTransaction {
                saveCheckoutContent(response, it)
            }
        }
    }

    /**
     * Replaces the stored selection times as a whole: the delete and the insert run in one
     * transaction, so readers never see an empty table in between, and an empty list simply clears
     * the table.
     */
    fun replaceAllSelectionTimes(times: List<WeldaDorSelectionTime>) {
        val realm = RealmInstantiator.instance
        realm.use {
            realm.executeTransaction {
                replaceSelectionTimesInRealm(times, it)
            }
        }
    }

    /**
     * An empty list returns early, so no realm is opened and no transaction is started.
     */
    fun upsertSelectionTimes(selectionTimeList: List<WeldaDorSelectionTime>) {
        if (selectionTimeList.isEmpty()) {
            return
        }
        val realm = RealmInstantiator.instance
        realm.use {
            realm.executeTransaction { transactionRealm ->
                upsertSelectionTimesInRealm(selectionTimeList, realm, transactionRealm)
            }
        }
    }

    /**
     * The lookup matches on ticketNo alone, so an existing row for that ticket is overwritten,
     * facility category included. When no row matches, a new object is created and all four fields
     * are copied onto it.
     */
    private fun upsertSelectionTimesInRealm(
        selectionTimeList: List<WeldaDorSelectionTime>,
        realm: Realm,
        transactionRealm: Realm
    ) {
        for (selectionTime in selectionTimeList) {
            val weldaDorSelectionTime = realm
                .where(WeldaDorSelectionTime::class.java)
                .equalTo("ticketNo", selectionTime.ticketNo)
                .findFirst()
                ?: realm.createObject(WeldaDorSelectionTime::class.java)
            weldaDorSelectionTime.facilityCategoryValue = selectionTime.facilityCategoryValue
            weldaDorSelectionTime.purchasable = selectionTime.purchasable
            // Setting ticketNo is needed for newly created objects; on a found row it rewrites the
            // same value.
            weldaDorSelectionTime.ticketNo = selectionTime.ticketNo
            weldaDorSelectionTime.nextSelectionTime = selectionTime.nextSelectionTime
        }
    }

    /**
     * copyToRealmOrUpdate merges by primary key, so existing rows are updated rather than
     * duplicated. The premier accesses are optional and skipped when null, while the selection
     * times are always written.
     */
    private fun saveAuthorizedContent(
        response: WeldaDorAuthorizeResponseV4,
        realm: Realm
    ) {
        response.premierAccesses?.let {
            realm.copyToRealmOrUpdate(it)
        }
        realm.copyToRealmOrUpdate(response.premierAccessesSelectionTime)
    }

    /**
     * Writes the same two parts as saveAuthorizedContent, taken here from the checkout response.
     */
    private fun saveCheckoutContent(
        response: WeldaDorCheckoutAuthorizeResponseV3,
        realm: Realm
    ) {
        response.premierAccesses?.let {
            realm.copyToRealmOrUpdate(it)
        }
        realm.copyToRealmOrUpdate(response.premierAccessesSelectionTime)

    }

    /**
     * Clears every stored selection time before inserting the new ones. copyToRealm is used rather
     * than the update variant because the table has just been emptied.
     */
    private fun replaceSelectionTimesInRealm(
        times: List<WeldaDorSelectionTime>,
        realm: Realm
    ) {
        realm
            .where(WeldaDorSelectionTime::class.java)
            .findAll()
            .deleteAllFromRealm()
        realm.copyToRealm(times)
    }
}
