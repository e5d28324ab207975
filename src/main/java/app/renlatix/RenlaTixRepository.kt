/*
 * Keeps the app's pass entitlements, selection times and bookings in a local Realm store and makes
 * the matching blocking Retrofit calls, using execute() on the calling thread. Data comes from the
 * services, is written to Realm inside transactions, and is read back with copyFromRealm as
 * detached objects. Each Realm access opens an instance with RealmProvider.getRealm().use, so the
 * instance is closed when the block ends, including on an early return. saveRenlaTixEntitlements
 * replaces the whole entitlement set and posts RenlaTixEntitlementEvent.
 * cancelRenlaTixEntitlements changes local rows only after the matching server call has succeeded.
 */
package app.renlatix

import api.request.RenlaTixUpdateReasonRequest
import api.request.SbpAttractionCancelEntitlementRequest
import api.request.SbpAttractionFacilityRequest
import api.request.SbpAttractionOfferRequestV2
import api.request.SbpAttractionSelectionTimeRequest
import api.request.StandbyPassAvailableFacilityRequest
import api.request.StandbyPassCancelEntitlementRequest
import api.request.StandbyPassOfferRequest
import api.request.StandbyPassSelectionTimeRequest
import api.response.SbpAttractionFacilityResponseV2
import app.checkin3.AttractionCategory
import app.checkin3.BenefitType
import app.checkin3.CancelEntitlement
import app.checkin3.ResortCode
import app.event.RenlaTixEntitlementEvent
import app.events2.EventBus
import app.extensions.endOfDay
import app.extensions.getDatesBetween
import app.extensions.startOfDay
import javax.inject.Inject
import io.realm.Realm
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.apis.CtokenRenlaTixService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService
import jp.lanvetra.portalapp.domain.apis.StandbyPassAttractionService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionBookOfferResponse
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionSelectionTimeResponse
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassAvailableFacilityResponse
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassBookResponseV3
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassSelectionTimeResponse
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime
import jp.lanvetra.portalapp.domain.data.StandbyPassCancelEntitlement
import jp.lanvetra.portalapp.domain.data.StandbyPassSelectionTime
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.getStartOfToday
import retrofit2.Response
import java.io.IOException
import java.util.Date

/**
 * All four services come in through the constructor. Only fetchSbpAttractionSelectionTimes uses
 * standbyPassAttractionService; every other network call goes through one of the three services
 * whose names start with ctoken.
 */
class RenlaTixRepository @Inject constructor(
    private val ctokenRenlaTixService: CtokenRenlaTixService,
    private val ctokenStandbyPassService: CtokenStandbyPassService,
    private val standbyPassAttractionService: StandbyPassAttractionService,
    private val ctokenStandbyPassAttractionService: CtokenStandbyPassAttractionService
) {

    /**
     * A network failure propagates as IOException from execute(). An unsuccessful response gives a
     * null body() in Retrofit, and that null becomes ServerErrorException, so callers get either a
     * body or an exception.
     */
    fun getRenlaTixEntitlements() =
        ctokenRenlaTixService.requestEntitlements().execute().body() ?: throw ServerErrorException()

    /**
     * Wraps the id list in a RenlaTixUpdateReasonRequest and converts a null body into
     * ServerErrorException in the same way as getRenlaTixEntitlements.
     */
    fun getRenlaTixUpdateReason(entitlementIdList: List<String>) =
        ctokenRenlaTixService.updateReason(RenlaTixUpdateReasonRequest(entitlementIdList)).execute()
            .body()
            ?: throw ServerErrorException()

    // RenlaTix Non-standard
    fun getNonStandardEntitlementStates(entitlements: List<RenlaTixNonStandardEntitlementV3>): List<RenlaTixNonStandardEntitlementInfo> {
        // Returning early on an empty list means no Realm instance is opened.
        if (entitlements.isEmpty()) return emptyList()
        val result: MutableList<RenlaTixNonStandardEntitlementInfo> = ArrayList()
        // Every entitlement is compared against this one instant. The query below builds its own
        // Date(), so a row is kept in the result only if it passes both checks.
        val targetDate = Date()
        RealmProvider.getRealm().use { realm ->
            for (entitlement in entitlements) {
                // Takes the first stored SbpAttractionSelectionTime for this ticket whose
                // nextSelectionTime has not passed yet. Any other rows for the same ticket are
                // ignored.
                val selectionTime = realm.where(
                    SbpAttractionSelectionTime::class.java
                )
                    .equalTo("ticketNo", entitlement.ticketNo)
                    .greaterThanOrEqualTo("nextSelectionTime", Date())
                    .findFirst()
                // Passes false as the second argument, where getStandardEntitlementStates passes
                // entitlement.canCancel. The time is passed only when it is strictly after
                // targetDate; otherwise null is passed.
                val wrapper = RenlaTixNonStandardEntitlementInfo.create(
                    entitlement,
                    false,
                    if (selectionTime != null && selectionTime.nextSelectionTime != null && selectionTime.nextSelectionTime.after(
                            targetDate
                        )
                    )
                        selectionTime.nextSelectionTime
                    else null
                )
                result.add(wrapper)
            }
            // The return happens inside use, and use still closes the Realm before the list
            // reaches the caller.
            return result
        }
    }

    /**
     * Replaces all stored entitlement data with the given response in a single transaction, so
     * readers see either the old set or the new one.
     */
    fun saveRenlaTixEntitlements(response: RenlaTixEntitlementResponseV6) {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                // Delete all old data
                val renlaTixV2List = realm.where(
                    RenlaTixStandardV2::class.java
                ).findAll()
                // The loop runs before renlaTixV2List.deleteAllFromRealm(), since the objects in
                // the list are invalid once deleted and their entitlementsValue could no longer be
                // reached.
                for (renlaTixV2 in renlaTixV2List) {
                    // Realm does not cascade deletes, so each child list is removed explicitly
                    // before its parent; otherwise the child rows would stay behind as orphans.
                    renlaTixV2.entitlementsValue.deleteAllFromRealm()
                }
                renlaTixV2List.deleteAllFromRealm()
                val renlaTixV3List = realm.where(
                    RenlaTixNonStandardV3::class.java
                ).findAll()
                // Non-standard passes are removed in the same child-first way: entitlements,
                // facility codes, each facility's images, then the facility list itself.
                for (renlaTixV3 in renlaTixV3List) {
                    renlaTixV3.entitlements.deleteAllFromRealm()
                    renlaTixV3.availableFacilityCodeList.deleteAllFromRealm()
                    for (facility in renlaTixV3.availableFacilityList) {
                        // Images are deleted while their facility is still valid, because once
                        // availableFacilityList is deleted the facilities, and their images, can
                        // no longer be reached.
                        facility.getImages().deleteAllFromRealm()
                    }
                    renlaTixV3.availableFacilityList.deleteAllFromRealm()
                }
                renlaTixV3List.deleteAllFromRealm()
                val weldaDorV3List = realm.where(
                    WeldaDorContentV3::class.java
                ).findAll()
                for (weldaDorV3 in weldaDorV3List) {
                    weldaDorV3.entitlements.deleteAllFromRealm()
                    // availableFacility is optional, so only a present object is deleted.
                    if (weldaDorV3.availableFacility != null) {
                        weldaDorV3.availableFacility?.deleteFromRealm()
                    }
                }
                weldaDorV3List.deleteAllFromRealm()

                // Cleanup selection times
                realm.where(
                    WeldaDorSelectionTime::class.java
                ).findAll().deleteAllFromRealm()
                // All three selection-time tables are emptied as well. Any
                // SbpAttractionSelectionTime saved earlier is therefore gone after this method.
                // StandbyPassSelectionTime is not touched here.
                realm.where(
                    PriorityPassSelectionTime::class.java
                ).findAll().deleteAllFromRealm()
                realm.where(
                    SbpAttractionSelectionTime::class.java
                ).findAll().deleteAllFromRealm()

                // Cleanup RenlaTix base entitlement response
                realm.where(
                    RenlaTixEntitlementResponseV6::class.java
                ).findAll().deleteAllFromRealm()

                // Save new data
                realm.copyToRealmOrUpdate(response)
            }
        }
        // Posted after the transaction has committed and the Realm has closed, so subscribers that
        // query Realm see the new data. The event carries the caller's unmanaged response, not the
        // managed copy.
        EventBus.post(RenlaTixEntitlementEvent(response))
    }

    /**
     * Empties the SbpAttractionSelectionTime table and inserts the new list in one transaction, so
     * no old rows survive.
     */
    fun saveSbpAttractionSelectionTimes(selectionTimeList: List<SbpAttractionSelectionTime>) {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction { r ->
                r.where(
                    SbpAttractionSelectionTime::class.java
                ).findAll().deleteAllFromRealm()
                r.insert(selectionTimeList)
            }
        }
    }

    /**
     * Same full replacement for StandbyPassSelectionTime. copyToRealmOrUpdate needs the class to
     * have a primary key, and if the list holds several entries with the same key, the last one
     * wins.
     */
    fun saveStandbyPassSelectionTimes(selectionTimeList: List<StandbyPassSelectionTime>) {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction { r ->
                r.where(
                    StandbyPassSelectionTime::class.java
                ).findAll().deleteAllFromRealm()
                r.copyToRealmOrUpdate(selectionTimeList)
            }
        }
    }

    fun getNonStandardFastPassesByType(): List<RenlaTixNonStandardV3> {
        // Only rows whose renlaTixNonStandardTypeValue is one of these strings are returned. Any
        // other type is left out here and in getUpcomingPassDates until it is added to this list.
        val nonStandardTypeStringArray = arrayOf(
            "DAS",
            "RDS",
            "LRT",
            "RECOVERY_RENLATIX",
            "RECOVERY_PRIORITY_PASS",
            "RECOVERY_STANDBY_PASS",
            "ENTRY_REQUEST"
        )
        // copyFromRealm returns detached objects that stay readable after use closes the Realm.
        RealmProvider.getRealm().use { realm ->
            val nonStandardList = realm.where(
                RenlaTixNonStandardV3::class.java
            )
                .`in`("renlaTixNonStandardTypeValue", nonStandardTypeStringArray)
                .findAll()
            return realm.copyFromRealm(nonStandardList)
        }
    }

    /**
     * Matches a pass if any one of the ids appears in its nested entitlements. If the ids belong
     * to several passes, only the first match is returned.
     */
    fun findNonStandardRenlaTix(entitlementIds: List<String>): RenlaTixNonStandardV3? {
        RealmProvider.getRealm().use { realm ->
            val nonStandardPass = realm.where(
                RenlaTixNonStandardV3::class.java
            )
                .`in`("entitlements.entitlementId", entitlementIds.toTypedArray())
                .findFirst()
            return if (nonStandardPass != null) {
                realm.copyFromRealm(nonStandardPass)
            } else {
                null
            }
        }
    }

    /**
     * execute() throws IOException on network failure, which leaves Realm untouched. A non-2xx
     * response throws ServerErrorException before anything is deleted locally.
     */
    fun cancelRenlaTixEntitlements(cancelEntitlementList: List<RenlaTixStandardEntitlementV2>) {
        // Looks up the stored standard pass that holds any of the given entitlement ids. Its type
        // then decides which cancel endpoint is called.
        RealmProvider.getRealm().use { realm ->
            val results = realm.where(
                RenlaTixStandardV2::class.java
            )
                .`in`(
                    "entitlements.entitlementId",
                    cancelEntitlementList.map { it.entitlementId }.toTypedArray())
                .findFirst()
            // When no pass matches, results is null and this falls to the else branch. No request
            // is sent, and the transaction below does nothing.
            when (results?.standardTypeEnum) {
                BenefitType.SBP_ATTRACTION -> {
                    ctokenStandbyPassAttractionService.cancelStandbyPassAttractionEntitlements(
                        SbpAttractionCancelEntitlementRequest(
                            cancelEntitlementList.map {
                                // Each entitlement becomes a ticketNo and entitlementId pair in
                                // the request body.
                                CancelEntitlement(it.ticketNo, it.entitlementId)
                            }
                        )).execute().takeIf { it.isSuccessful } ?: throw ServerErrorException()
                }
                // Shop and restaurant passes share the standby pass cancel endpoint. Attraction
                // passes use their own endpoint above.
                BenefitType.SBP_SHOP, BenefitType.SBP_RESTAURANT -> {
                    ctokenStandbyPassService.cancelEntitlements(
                        StandbyPassCancelEntitlementRequest(
                            cancelEntitlementList.map {
                                StandbyPassCancelEntitlement(it.ticketNo, it.entitlementId)
                            }
                        )).execute().takeIf { it.isSuccessful } ?: throw ServerErrorException()
                }
                else -> {
                    // No server-side cancellation for other pass types
                }
            }
            // This point is reached only after the server call (if any) has succeeded, so a failed
            // cancel leaves the local data as it was.
            realm.executeTransaction { r ->
                if (results?.entitlementsValue != null && results.entitlementsValue.size == cancelEntitlementList.size) {
                    results.entitlementsValue.deleteAllFromRealm()
                    results.deleteFromRealm()
                } else {
                    // Deletes only the entitlements whose ids are in the cancel list; ids that are
                    // not stored are ignored.
                    results?.entitlementsValue?.filter {
                        cancelEntitlementList.map { c -> c.entitlementId }.contains(it.entitlementId)
                    }?.map {
                        it.deleteFromRealm()
                    }
                }
            }
        }
    }

    /**
     * Only the ATTRACTION category looks up a selection time; for any other category every wrapper
     * gets a null time.
     */
    fun getStandardEntitlementStates(
        entitlements: List<RenlaTixStandardEntitlementV2>,
        facilityCategory: AttractionCategory
    ): List<RenlaTixStandardEntitlementInfo> {
        if (entitlements.isEmpty()) return emptyList()
        val result: MutableList<RenlaTixStandardEntitlementInfo> = ArrayList()
        val targetDate = Date()
        RealmProvider.getRealm().use { realm ->
            for (entitlement in entitlements) {
                // The helper returns a detached copy whose nextSelectionTime is at or after
                // targetDate. Below, the time is used only if it is strictly after targetDate.
                val selectionTime = if (facilityCategory == AttractionCategory.ATTRACTION) findSbpAttractionSelectionTimeInRealm(
                    realm,
                    entitlement.ticketNo,
                    targetDate
                ) else null
                // The entitlement's own canCancel flag is passed through, unlike the fixed false
                // in getNonStandardEntitlementStates.
                val wrapper = RenlaTixStandardEntitlementInfo.create(
                    entitlement,
                    entitlement.canCancel,
                    if (selectionTime != null && selectionTime.nextSelectionTime != null && selectionTime.nextSelectionTime.after(
                            targetDate
                        )
                    ) selectionTime.nextSelectionTime else null
                )
                result.add(wrapper)
            }
        }
        // Returned after the Realm has closed. The wrappers hold values read from detached copies.
        return result
    }

    /**
     * Removes the one stored non-standard pass that contains any of the ids, together with its
     * children, and then stores the new list, all in one transaction.
     */
    fun replaceNonStandardFastPasses(
        renlaTixNonStandardList: RealmList<RenlaTixNonStandardV3>?,
        entitlementIdList: List<String>
    ) {
        RealmProvider.getRealm().use { realm ->
            val results = realm.where(
                RenlaTixNonStandardV3::class.java
            )
                .`in`("entitlements.entitlementId", entitlementIdList.toTypedArray())
                .findFirst()
            // The lookup ran before the transaction on the same instance, so results is still a
            // managed object that can be deleted here.
            realm.executeTransaction { r ->
                if (results != null) {
                    results.entitlements.deleteAllFromRealm()
                    results.availableFacilityCodeList.deleteAllFromRealm()
                    for (facility in results.availableFacilityList) {
                        facility.getImages().deleteAllFromRealm()
                    }
                    results.availableFacilityList.deleteAllFromRealm()
                    results.deleteFromRealm()
                }
                // A null list only deletes the matched pass. Passes in the list whose key already
                // exists are updated rather than added twice.
                if (renlaTixNonStandardList != null) {
                    for (nonStandardPass in renlaTixNonStandardList) {
                        r.copyToRealmOrUpdate(nonStandardPass)
                    }
                }
            }
        }
    }


    // RenlaTix Standard
    fun getStandardFastPassesOn(targetDate: Date): List<RenlaTixStandardV2> {
        // Keeps every pass whose start is no later than targetDate.endOfDay() and whose end is no
        // earlier than targetDate.startOfDay(). That includes passes that start on an earlier day
        // or end on a later day.
        RealmProvider.getRealm().use { realm ->
            val standardList = realm
                .where(
                    RenlaTixStandardV2::class.java
                )
                .lessThanOrEqualTo("startDateTime", targetDate.endOfDay())
                .greaterThanOrEqualTo("endDateTime", targetDate.startOfDay())
                .findAll()
            return realm.copyFromRealm(standardList)
        }
    }

    /**
     * Same lookup as findNonStandardRenlaTix, applied to standard passes.
     */
    fun findStandardRenlaTix(entitlementIds: List<String>): RenlaTixStandardV2? {
        RealmProvider.getRealm().use { realm ->
            val standardRenlaTix = realm.where(
                RenlaTixStandardV2::class.java
            )
                .`in`("entitlements.entitlementId", entitlementIds.toTypedArray())
                .findFirst()
            return if (standardRenlaTix != null) {
                realm.copyFromRealm(standardRenlaTix)
            } else {
                null
            }
        }
    }

    /**
     * Collects the days covered by standard, WeldaDor and type-filtered non-standard passes. The
     * result holds no duplicates and no days before today, in the order the days were found.
     */
    fun getUpcomingPassDates(): List<Date> {
        val today = getStartOfToday()
        val output: MutableList<Date> = ArrayList()
        val standardPassList: MutableList<RenlaTixStandardV2> = ArrayList()
        // Each source opens its own Realm and copies out its rows, so the date expansion below
        // works on detached objects after the Realm has closed.
        RealmProvider.getRealm().use { realm ->
            standardPassList.addAll(
                realm
                    .copyFromRealm(
                        realm
                            .where(
                                RenlaTixStandardV2::class.java
                            )
                            .greaterThanOrEqualTo("endDateTime", getStartOfToday())
                            .findAll()
                    )
            )
        }
        // getDatesBetween expands each pass's start and end into the individual dates that are
        // added to output.
        for (standardRenlaTix in standardPassList) {
            output.addAll(
                standardRenlaTix.startDateTimeValue.getDatesBetween(
                    standardRenlaTix.endDateTimeValue
                )
            )
        }
        val weldaDorList: MutableList<WeldaDorContentV3> = ArrayList()
        RealmProvider.getRealm().use { realm ->
            weldaDorList.addAll(
                realm
                    .copyFromRealm(
                        realm
                            .where(
                                WeldaDorContentV3::class.java
                            )
                            .greaterThanOrEqualTo("endDateTime", getStartOfToday())
                            .findAll()
                    )
            )
        }
        for (weldaDor in weldaDorList) {
            output.addAll(weldaDor.startDateTime.getDatesBetween(weldaDor.endDateTime))
        }
        // Non-standard passes go through the type filter but not the endDateTime filter, so their
        // past days are removed only by the final filter.
        val nonStandardDays: List<RenlaTixNonStandardV3> = getNonStandardFastPassesByType()
        for (renlaTixNonStandard in nonStandardDays) {
            output.addAll(
                renlaTixNonStandard.startDateTime.getDatesBetween(
                    renlaTixNonStandard.endDateTime
                )
            )
        }
        // distinct uses Date.equals, which compares millisecond instants, so two sources add a day
        // only once when they produce the same instant. The filter then drops anything before the
        // start of today.
        return output.distinct().filter {
            it >= today
        }
    }

    /**
     * Builds one RenlaTixTicket per ticket for ATTRACTION, RESTAURANT and SHOP. Any other category
     * produces an empty list.
     */
    fun getTicketSelectionItems(
        tickets: List<TicketGroupTicketV3>,
        type: RenlaTixCategory
    ): List<RenlaTixTicket> {
        if (tickets.isEmpty()) return emptyList()
        val items: MutableList<RenlaTixTicket> = ArrayList()
        RealmProvider.getRealm().use { realm ->
            for (ticket in tickets) {
                val ticketNo = ticket.ticketInfo?.ticketNo
                when (type) {
                    RenlaTixCategory.ATTRACTION -> {
                        // Unlike the entitlement-state lookups, this query has no time filter, so
                        // a row whose nextSelectionTime has already passed is still attached.
                        var selectionTime =
                            realm.where(SbpAttractionSelectionTime::class.java)
                                .equalTo("ticketNo", ticketNo)
                                .findFirst()
                        if (selectionTime != null) {
                            // The object is copied so RenlaTixTicket holds a detached object that
                            // is still readable after the Realm closes.
                            selectionTime = realm.copyFromRealm(selectionTime)
                        }
                        items.add(RenlaTixTicket(ticket = ticket, standbyPassAttractionSelectionTime = selectionTime))
                    }
                    // Restaurant and shop tickets read StandbyPassSelectionTime instead, copied
                    // out for the same reason as above.
                    RenlaTixCategory.RESTAURANT, RenlaTixCategory.SHOP -> {
                        var standbyPassSelectionTime =
                            realm.where(StandbyPassSelectionTime::class.java)
                                .equalTo("ticketNo", ticketNo)
                                .findFirst()
                        if (standbyPassSelectionTime != null) {
                            standbyPassSelectionTime = realm.copyFromRealm(standbyPassSelectionTime)
                        }
                        items.add(
                            RenlaTixTicket(
                                ticket,
                                standbyPassSelectionTime = standbyPassSelectionTime
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
        return items
    }

    /**
     * Book now
     */
    fun bookStandbyPassAttractionOffer(offerId: String) =
        ctokenStandbyPassAttractionService.requestStandbyPassAttractionBookOffer(offerId).execute()
            .body()

    /**
     * Returns the raw Response without checking it, so callers must test isSuccessful themselves.
     * A non-2xx reply does not throw here.
     */
    fun cancelStandbyPassAttractionOffer(requestId: String): Response<Void> =
        ctokenStandbyPassAttractionService.cancelStandbyPassAttractionOffer(requestId).execute()

    /**
     * A null response is ignored and no Realm instance is opened.
     */
    fun saveSbpAttractionBookOffer(response: SbpAttractionBookOfferResponse?) {
        if (response == null) return
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(
                    response
                )
            }
        }
    }

    /**
     * Updates each ticket's stored row in place, or creates one if none exists. Rows for tickets
     * that are not in the list are kept, unlike saveSbpAttractionSelectionTimes.
     */
    fun upsertSbpAttractionSelectionTimes(selectionTimeList: List<SbpAttractionSelectionTime>) {
        if (selectionTimeList.isEmpty()) return
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                for (item in selectionTimeList) {
                    // The query runs inside the transaction and sees rows created earlier in this
                    // loop. With an input of [ticket A at t1, ticket A at t2], one row is created
                    // and ends up with t2.
                    var realmObject = realm.where(SbpAttractionSelectionTime::class.java)
                        .equalTo("ticketNo", item.ticketNo).findFirst()
                    if (realmObject == null) {
                        // The new object starts empty, and every field, ticketNo included, is set
                        // below.
                        realmObject = realm.createObject(SbpAttractionSelectionTime::class.java)
                    }
                    realmObject.tdlCanIssue = item.tdlCanIssue
                    realmObject.tdsCanIssue = item.tdsCanIssue
                    realmObject.ticketNo = item.ticketNo
                    realmObject.nextSelectionTime = item.nextSelectionTime
                    realmObject.tdlNotIssueReasonText = item.tdlNotIssueReasonText
                    realmObject.tdsNotIssueReasonText = item.tdsNotIssueReasonText
                }
            }
        }
    }

    /**
     * This returns every stored RenlaTixNonStandardV3 with no type filter, unlike
     * getNonStandardFastPassesByType.
     */
    fun getStandardFastPassesByType(): List<RenlaTixNonStandardV3> {
        RealmProvider.getRealm().use { realm ->
            val standardList = realm.where(
                RenlaTixNonStandardV3::class.java
            )
                .findAll()
            return realm.copyFromRealm(standardList)
        }
    }

    /**
     * An empty ticket list returns null with no request. Otherwise each ticket's encryptTicketNo
     * is sent.
     */
    fun fetchSbpAttractionSelectionTimesForTickets(tickets: List<TicketGroupTicketV3>): SbpAttractionSelectionTimeResponse? {
        if (tickets.isEmpty()) return null
        val ticketsNoList = tickets.map { it.encryptTicketNo }
        return fetchSbpAttractionSelectionTimes(ticketsNoList)
    }

    fun fetchSbpAttractionSelectionTimes(encryptTicketNoList: List<String>): SbpAttractionSelectionTimeResponse? {
        if (encryptTicketNoList.isEmpty()) return null
        val response =
            standbyPassAttractionService.requestStandbyPassAttractionSelection(
                SbpAttractionSelectionTimeRequest(
                    encryptTicketNoList
                )
            )
                .execute()
        // A null body here, for example on a non-2xx reply, is returned as null rather than
        // thrown. Only IOException from execute() propagates.
        return response.body()
    }


    // SbpAttraction
    @Throws(IOException::class)
    fun getSbpAttractionOffers(
        offerId: String,
        requestId: String,
        targetDateTime: String,
        encryptTicketNoList: List<String>,
        facilityCode: String
    ): SbpAttractionOffersResponse? =
        ctokenStandbyPassAttractionService.requestStandbyPassAttractionOffer(
            SbpAttractionOfferRequestV2(
                offerId,
                requestId,
                targetDateTime,
                encryptTicketNoList,
                facilityCode
            )
        )
            .execute().body()

    /**
     * Sends the park, category and encrypted ticket numbers. A missing body becomes
     * ServerErrorException.
     */
    fun getStandbyPassAvailableFacilities(
        parkType: ResortCode,
        facilityCategory: AttractionCategory,
        encryptTicketNoList: List<String>
    ): StandbyPassAvailableFacilityResponse =
        ctokenStandbyPassService.requestStandbyPassFacilities(
            parkType,
            facilityCategory,
            StandbyPassAvailableFacilityRequest(encryptTicketNoList)
        )
            .execute().body() ?: throw ServerErrorException()

    /**
     * Returns null without a request when there is no category or no tickets. A null body is also
     * returned as null rather than thrown.
     */
    @Throws(IOException::class)
    fun getStandbyPassSelectionTimes(
        facilityCategory: AttractionCategory?,
        tickets: List<TicketGroupTicketV3>
    ): StandbyPassSelectionTimeResponse? {
        if (facilityCategory == null || tickets.isEmpty()) return null
        return ctokenStandbyPassService.requestStandbyPassSelection(
            facilityCategory, StandbyPassSelectionTimeRequest(tickets.map { it.encryptTicketNo })
        )
            .execute().body()
    }

    /**
     * targetDate may be null and is passed to the service as it is. A missing body becomes
     * ServerErrorException.
     */
    fun getStandbyPassAvailableTimeAndOffer(
        facilityCode: String,
        partySize: Int,
        targetDate: Date?,
        facilityCategory: AttractionCategory
    ) = ctokenStandbyPassService.requestStandbyPassAvailableTimeAndOffer(
        facilityCode,
        facilityCategory,
        partySize,
        targetDate
    ).execute().body() ?: throw ServerErrorException()

    /**
     * The request body carries the facility code, every ticket's encryptTicketNo and the start and
     * end of the time window. The facility category is passed as a separate argument.
     */
    fun getStandbyPassOffer(
        facilityCode: String,
        tickets: List<TicketGroupTicketV3>,
        targetStartDate: Date,
        targetEndDate: Date,
        requestId: String?,
        facilityCategory: AttractionCategory,
    ) =
        ctokenStandbyPassService.requestStandbyPassOffer(
            facilityCategory,
            StandbyPassOfferRequest(
                facilityCode,
                tickets.map { it.encryptTicketNo },
                targetStartDate,
                targetEndDate
            )
        ).execute().body() ?: throw ServerErrorException()


    /**
     * Like bookStandbyPassAttractionOffer, but a null body here throws ServerErrorException
     * instead of being returned.
     */
    fun bookStandbyPassOffer(offerId: String) =
        ctokenStandbyPassService.requestRenlaTixBookOffer(offerId).execute().body()
            ?: throw ServerErrorException()

    /**
     * Returns the raw Response, so callers must check isSuccessful themselves, as with
     * cancelStandbyPassAttractionOffer.
     */
    fun cancelStandbyPassOffer(requestId: String): Response<Void> =
        ctokenStandbyPassService.cancelStandbyPassOffer(requestId).execute()

    /**
     * copyToRealmOrUpdate replaces any stored booking with the same primary key instead of adding
     * a second row.
     */
    fun saveStandbyPassBook(response: StandbyPassBookResponseV3) {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(
                    response
                )
            }
        }
    }

    /**
     * Uses the current instant, so the day window comes from whatever startOfDay and endOfDay
     * return for it.
     */
    fun getTodaysStandardFastPasses(): List<RenlaTixStandardV2> {
        return getStandardFastPassesOn(Date())
    }

    /**
     * Takes the first row for the ticket whose nextSelectionTime is at or after date and returns a
     * detached copy, or null if there is none.
     */
    private fun findSbpAttractionSelectionTimeInRealm(
        realm: Realm,
        ticketNo: String?,
        date: Date
    ): SbpAttractionSelectionTime? {
        val selectionTime = realm.where(
            SbpAttractionSelectionTime::class.java
        )
            .equalTo("ticketNo", ticketNo)
            .greaterThanOrEqualTo("nextSelectionTime", date)
            .findFirst()
        return selectionTime?.let { realm.copyFromRealm(it) }
    }

    /**
     * Returns the body directly, so a failed response yields null instead of an exception, unlike
     * getStandbyPassAvailableFacilities.
     */
    fun getStandbyPassAttractionFacilities(
        parkType: ResortCode,
        encryptTicketNoList: List<String>
    ): SbpAttractionFacilityResponseV2? {
        val response = ctokenStandbyPassAttractionService.requestStandbyPassAttractionFacilities(
            parkType, SbpAttractionFacilityRequest(encryptTicketNoList)
        ).execute()
        return response.body()
    }
}
