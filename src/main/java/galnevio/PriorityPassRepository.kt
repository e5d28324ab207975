/*
 * Connects the priority-pass screens to the remote service and to the local Realm store. The fetch
 * methods run synchronous Retrofit calls on the caller's thread. All of them except
 * fetchSelectionTimes turn a missing body into ServerErrorException. The save methods write
 * responses into Realm, and the build methods and findSelectionTime later read selection-time
 * records back to build display items. Entitlement cancellation calls the server first and edits
 * Realm only after a successful response. Each method opens its own Realm through RealmProvider
 * and closes it with use, so any Realm object returned in a result is copied out first.
 */
package galnevio

import javax.inject.Inject
import io.realm.Realm
import io.realm.RealmList
import java.io.IOException
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassBookOfferResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassSelectionTimeResponse
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.PriorityPassCancelEntitlement
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.RealmProvider
import app.checkin3.ResortCode
import api.request.PriorityPassCancelEntitlementRequest
import api.request.PriorityPassFacilityRequest
import api.request.PriorityPassOffersRequestV2
import api.request.PriorityPassSelectionTimeRequest
import api.response.PriorityPassFacilityResponseV2
import retrofit2.Response

/**
 * The class holds no mutable state of its own; each call gets its Realm from RealmProvider.
 */
class PriorityPassRepository @Inject constructor(
    private val ctokenPriorityPassService: CtokenPriorityPassService
) {

    /**
     * Cancels the given entitlements on the server, then mirrors the cancellation in Realm. A
     * non-success status throws ServerErrorException before any local change, so the stored passes
     * stay as they were. An IOException from execute() propagates the same way.
     */
    fun cancelEntitlements(cancelEntitlementList: List<RenlaTixStandardEntitlementV2>) {
        // Finds the first stored pass holding any of the ids. If the ids span several passes, only
        // this first one is edited below.
        RealmProvider.realm.use { realm ->
            val fastPasses = realm
                .where(RenlaTixStandardV2::class.java)
                .`in`("entitlements.entitlementId", cancelEntitlementList.map { it.entitlementId }.toTypedArray())
                .findFirst()

            val cancelList = ArrayList<PriorityPassCancelEntitlement>(cancelEntitlementList.size)
            cancelEntitlementList.forEach {
                cancelList.add(PriorityPassCancelEntitlement(it.ticketNo, it.entitlementId))
            }
            val requestBody = PriorityPassCancelEntitlementRequest(cancelList)
            // This is a blocking Retrofit call, so the whole method blocks the calling thread.
            val response = ctokenPriorityPassService.cancelEntitlements(requestBody).execute()
            if (!response.isSuccessful) {
                throw ServerErrorException()
            }

            realm.executeTransaction {
                // キャンセルしたentitlementのみをレルムから削除
                if (fastPasses == null || fastPasses.entitlementsValue?.size != cancelEntitlementList.size) {
                    fastPasses?.entitlementsValue
                        ?.filter {
                            // Matching here relies on the equality of the entitlement objects, not
                            // on the ids used in the query.
                            cancelEntitlementList.contains(it)
                        }
                        ?.forEach {
                            it.deleteFromRealm()
                        }
                } else {
                    // すべてのentitlementをキャンセルした場合はFastPass自体を削除
                    fastPasses.deleteFromRealm()
                }
            }
        }
    }

    /**
     * Returns the raw response without checking its status, so the caller decides what a failure
     * means.
     */
    fun cancelPriorityPassOffer(requestId: String): Response<Void> {
        return ctokenPriorityPassService.cancelPriorityPassOffer(requestId).execute()
    }

    /**
     * Pairs each entitlement with its next selection time and treats a null canCancel as false.
     */
    fun buildEntitlementItems(entitlements: List<RenlaTixStandardEntitlementV2>): List<PriorityPassEntitlementInfo> {
        // Returning early skips opening a Realm.
        if (entitlements.isEmpty()) {
            return emptyList()
        }

        // One timestamp is used for the whole loop, so every entitlement is judged against the
        // same instant.
        val time = Date()

        val ret = arrayListOf<PriorityPassEntitlementInfo>()
        RealmProvider.realm.use { realm ->
            for (entitlement in entitlements) {
                val selectionTime = findSelectionTime(realm = realm, ticketNo = entitlement.ticketNo, time = time)
                ret += PriorityPassEntitlementInfo.fromEntitlement(
                    entitlement = entitlement,
                    canCancel = entitlement.canCancel == true,
                    nextSelectionTime = selectionTime?.nextSelectionTime?.takeIf {
                        it.after(time)
                    }
                )
            }
        }
        return ret
    }

    /**
     * Builds entries only for ATTRACTION. For any other category the result is empty even when
     * tickets were given.
     */
    fun buildTicketItems(tickets: List<TicketGroupTicketV3>, type: RenlaTixCategory): List<PriorityPassTicket> {
        if (tickets.isEmpty()) {
            return emptyList()
        }

        val ret = arrayListOf<PriorityPassTicket>()
        RealmProvider.realm.use { realm ->
            for (ticket in tickets) {
                when (type) {
                    RenlaTixCategory.ATTRACTION -> ret += PriorityPassTicket(
                        ticket = ticket,
                        priorityPassSelectionTime = realm.where(PriorityPassSelectionTime::class.java)
                            .equalTo("ticketNo", ticket.ticketInfo?.ticketNo)
                            .findFirst()?.let { realm.copyFromRealm(it) }
                    )
                    else -> {
                        /* NOP */
                    }
                }
            }
        }
        return ret
    }

    /**
     * Retrofit leaves body() null on a non-success status, so both that case and an empty body end
     * as ServerErrorException.
     */
    fun fetchBookOffer(offerId: String): PriorityPassBookOfferResponseV2 {
        return ctokenPriorityPassService
            .requestPriorityPassBookOffer(offerId)
            .execute()
            .body()
            ?: throw ServerErrorException()
    }

    /**
     * Sends the encrypted ticket numbers for one park and follows the same null-body rule as
     * fetchBookOffer.
     */
    fun fetchFacilities(parkType: ResortCode, encryptTicketNoList: List<String>): PriorityPassFacilityResponseV2 {
        return ctokenPriorityPassService
            .requestPriorityPassFacilities(
                parkType = parkType,
                body = PriorityPassFacilityRequest(encryptTicketNoList)
            )
            .execute()
            .body()
            ?: throw ServerErrorException()
    }

    @Throws(IOException::class)
    fun fetchSelectionTimes(tickets: List<TicketGroupTicketV3>): PriorityPassSelectionTimeResponse? {
        return if (tickets.isEmpty()) {
            null
        } else {
            ctokenPriorityPassService.requestPriorityPassSelectionTime(
                body = PriorityPassSelectionTimeRequest(
                    encryptTicketNoList = tickets.map { it.encryptTicketNo }
                )
            ).execute().body()
        }
    }

    /**
     * Forwards all five values in one request body, and a missing body throws
     * ServerErrorException.
     */
    fun fetchOffers(
        offerId: String,
        requestId: String,
        targetDateTime: String,
        encryptTicketNoList: List<String>,
        facilityCode: String,
    ): PriorityPassOffersResponse {
        return ctokenPriorityPassService
            .requestPriorityPassOffer(
                body = PriorityPassOffersRequestV2(
                    offerId = offerId,
                    requestId = requestId,
                    targetDateTime = targetDateTime,
                    encryptTicketNoList = encryptTicketNoList,
                    facilityCode = facilityCode
                )
            )
            .execute()
            .body()
            ?: throw ServerErrorException()
    }

    fun fetchSelectionTimesByNo(encryptTicketNoList: List<String>): PriorityPassSelectionTimeResponse {
        return ctokenPriorityPassService
            .requestPriorityPassSelectionTime(
                body = PriorityPassSelectionTimeRequest(encryptTicketNoList = encryptTicketNoList)
            )
            .execute()
            .body()
            ?: throw ServerErrorException()
    }

    /**
     * Writes the response in a single transaction. insertOrUpdate overwrites a stored object with
     * the same primary key when the class defines one.
     */
    fun saveBookOffer(response: PriorityPassBookOfferResponseV2) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(response)
            }
        }
    }

    /**
     * Replaces rather than merges. All stored selection times and responses are deleted, then the
     * new response is inserted, all in one transaction so readers see either the old data or the
     * new.
     */
    fun saveSelectionTimeResponse(priorityPassSelectionTimeResponse: PriorityPassSelectionTimeResponse) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                it.where(PriorityPassSelectionTime::class.java).findAll().deleteAllFromRealm()
                it.where(PriorityPassSelectionTimeResponse::class.java).findAll().deleteAllFromRealm()

                it.insertOrUpdate(priorityPassSelectionTimeResponse)
            }
        }
    }

    /**
     * Merges instead of replacing. Restricted numbers accumulate, and each incoming selection time
     * updates or adds its record, while records for tickets absent from the response stay stored.
     */
    fun saveSelectionTimes(priorityPassSelectionTimeResponse: PriorityPassSelectionTimeResponse) {
        val times = priorityPassSelectionTimeResponse.ticketsSelectionTime
        val restrictedTicketNoList = priorityPassSelectionTimeResponse.restrictedTicketNoList
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                // When a stored response exists, this is its restricted numbers together with those
                // in the new response. With none stored, the new list is used as is.
                val currentRestrictedTicketNoList = realm.where(PriorityPassSelectionTimeResponse::class.java).findFirst()?.let {
                    // The merge is built from a detached copy, so clearing the managed list below
                    // cannot empty the values being merged. For example, stored A and B plus new C
                    // gives A, B and C.
                    realm.copyFromRealm(it).restrictedTicketNoList.toSet() + restrictedTicketNoList
                }?.let {
                    RealmList<RealmString>().apply { addAll(it) }
                } ?: restrictedTicketNoList

                // Reuses the first stored response, or creates an empty one when none exists.
                val selectionTimeResponse = realm.where(PriorityPassSelectionTimeResponse::class.java).findFirst()
                    ?: realm.createObject(PriorityPassSelectionTimeResponse::class.java)
                // Clearing first and then refilling makes the stored list end up equal to the
                // merged list.
                selectionTimeResponse.restrictedTicketNoList.clear()
                selectionTimeResponse.restrictedTicketNoList.addAll(currentRestrictedTicketNoList)

                for (selectionTime in times) {
                    // Updates the stored record for this ticket number in place, or creates a new
                    // one and fills it field by field.
                    val copyToRealm = realm
                        .where(PriorityPassSelectionTime::class.java)
                        .equalTo("ticketNo", selectionTime.ticketNo)
                        .findFirst()
                        ?: realm.createObject(PriorityPassSelectionTime::class.java)

                    copyToRealm.canIssue = selectionTime.canIssue
                    copyToRealm.nextSelectionTime = selectionTime.nextSelectionTime
                    copyToRealm.hasSelectedTdl = selectionTime.hasSelectedTdl
                    copyToRealm.hasSelectedTds = selectionTime.hasSelectedTds
                    copyToRealm.ticketNo = selectionTime.ticketNo
                }
            }
        }
    }

    /**
     * Returns a detached copy of the first record for the ticket whose next selection time is at
     * or after time, or null. The copy stays usable after the caller's use block closes the Realm.
     */
    private fun findSelectionTime(realm: Realm, ticketNo: String, time: Date): PriorityPassSelectionTime? {
        return realm.where(PriorityPassSelectionTime::class.java)
            .equalTo("ticketNo", ticketNo)
            .greaterThanOrEqualTo("nextSelectionTime", time)
            .findFirst()
            ?.let { selectionTime ->
                realm.copyFromRealm(selectionTime)
            }
    }
}
