/*
 * Builds the `ActionCreate` actions for an entry-request confirm screen, each wrapping a block
 * that yields an `EntryState`. Initialization resolves the chosen tickets, facility, stage and
 * area from local repositories and throws if any is missing. Submitting an entry runs prepare,
 * apply, unprepare in that order against services on `entryRequestLogic`, then picks a win or fail
 * state. For wins, the result may carry an entitlement id. `resolveEntitlementId` looks that id up
 * and returns it together with any captured exception instead of throwing, and it is shared with
 * `requestEntitlementId`.
 */
package app.flux.actions

import app.event2.EntryState
import app.checkin3.AttractionCategory
import app.entryrequest.EntryRequestRepository
import app.entryrequest.EntryResult
import app.entryrequest.WinningEntryRequest
import app.extensions.entryRequestResultType
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.ActionCreate
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.exceptions.IllegalEntryRequestParamsException
import jp.lanvetra.portalapp.utils.CrashlyticsLogger
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.runAndCatch
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import api.request.EntryRequestOfferPreparationRequestV2
import api.request.EntryRequestOfferRequest
import app.ticket.TicketLogic
import app.movie.VideoDownloader

class EntryRequestConfirmScreenActionCreator @Inject
constructor(
    private val renlaTixLogic: RenlaTixRepository,
    private val entryRequestLogic: EntryRequestRepository,
    private val ticketLogic: TicketLogic,
    private val videoDownloadLogic: VideoDownloader
) {

    // Keeps only today's tickets whose encrypted number appears in the params. For example, params
    // ["A","B"] against tickets A and C keep just A.
    fun initialize(initializeParams: InitializeParams): ActionCreate = ActionCreate {
        val ticketGroup = ticketLogic.getTicketGroupOn(getStartOfToday())
        val targetTickets = ticketGroup
            ?.tickets
            .orEmpty()
            .filter { initializeParams.fixedTicketEncryptNos.contains(it.encryptTicketNo) }
        val entryRequestFacility = entryRequestLogic.findEntryRequestFacility(initializeParams.selectedShowId)
        val targetStage = entryRequestFacility
            ?.stages
            ?.find { it.getStageId() == initializeParams.selectedShowStageId }
        val targetArea = targetStage
            ?.getAreaInfos()
            ?.find { it.id == initializeParams.selectedShowAreaId }

        // All four lookups must succeed. `InitializeParams.Empty` has no ticket numbers, so it
        // always ends up here and throws.
        if (targetTickets.isEmpty() || entryRequestFacility == null || targetStage == null || targetArea == null) {
            throw IllegalStateException()
        }

        EntryState.EntryInitialized(
                tickets = targetTickets,
                entryRequestFacility = entryRequestFacility,
                entryRequestFacilityStage = targetStage,
                entryRequestArea = targetArea
        )
    }

    fun startEntryRequest(
            tickets: List<TicketGroupTicketV3>,
            entryRequestFacility: EntryRequestFacilityV2,
            stage: EntryRequestFacilityStage,
            area: EntryRequestAreaInfo,
            additionalSeatAmount: Int?,
            facilityCategory: AttractionCategory?
    ): ActionCreate = ActionCreate {
        // Checked before any network call: a zero show id or a blank stage or area id is logged
        // with the targets, then rejected.
        if (entryRequestFacility.showId == 0L ||
            stage.getStageId().isBlank() ||
            area.id.isNullOrBlank()) {

            CrashlyticsLogger.logEntryRequestTarget(entryRequestFacility, stage, area)
            throw IllegalEntryRequestParamsException()
        }

        // Tickets without `ticketInfo` are dropped silently. The rest are sent comma-joined, so
        // "x" and "y" become "x,y".
        val selectedTicketNos = tickets.mapNotNull {
            it.ticketInfo?.encryptTicketNo
        }

        // オファー準備
        val prepReq = EntryRequestOfferPreparationRequestV2(
                encryptTicketNo = selectedTicketNos.joinToString(","),
                stageId = stage.getStageId(),
                additionalSeatAmount = additionalSeatAmount
        )
        // A null body becomes `ServerErrorException`. The preparation is saved locally only once
        // the server has returned one.
        val prepRes = entryRequestLogic.showEntryPrepareService
            .post(prepReq)
            .execute()
            .body()
            ?: throw ServerErrorException()
        entryRequestLogic.saveOfferPreparation(prepRes)

        // 応募
        val entryReq = EntryRequestOfferRequest(
                areaId = area.id.toString(),
                stageId = stage.getStageId()
        )
        // The `finally` block unprepares the offer on the server and removes the local copy
        // whether the apply call returns or throws. A failed apply therefore leaves no preparation
        // behind, and its exception still propagates afterwards.
        val offerResponse = try {
            entryRequestLogic.showEntryRequestService
                .post(offerId = prepRes.offerId, entryRequestOfferRequest = entryReq)
                .execute()
                .body()
                ?: throw ServerErrorException()
        } finally {
            entryRequestLogic.showEntryUnprepareService
                .delete(prepRes.offerId)
                .execute()
            entryRequestLogic.deleteOfferPreparation(prepRes)
        }

        // アトラクションがエンタメショーの場合は同期する
        if (facilityCategory == AttractionCategory.ENTERTAINMENT) {
            // Sync failures are logged and swallowed, so they never change the entry result.
            runAndCatchLogged("EntryRequestConfirmScreenActionCreator") {
                ticketLogic
                    .syncEntryHistories()
            }
        }

        // 応募結果
        val entryResult = offerResponse.entryRequestResultType
        // Any result other than `WIN` takes the fail branch.
        if (entryResult == EntryResult.WIN) {
            runAndCatchLogged("EntryRequestConfirmScreenActionCreator") {
                videoDownloadLogic
                    .downloadEntryRequestWin()
            }

            // The winning entry must match show, stage and area, and its `entryGroupId` must equal
            // this offer id. If none matches, an empty `WinningEntryRequest` is used.
            val entry = ticketLogic.getWinningEntries()
                .find {
                    it.showId == entryRequestFacility.showId &&
                        it.stageId == stage.getStageId() &&
                        it.areaId == area.id &&
                        it.entryGroupId == prepRes.offerId
                }
                ?: WinningEntryRequest()

            EntryState.EntryRequestOfferReady(
                    entryRequestOfferResponse = offerResponse,
                    winningEntryRequest = entry,
                    entitlementIdResponse = if (facilityCategory == AttractionCategory.ENTERTAINMENT) {
                        null to null
                    } else {
                        resolveEntitlementId(offerResponse)
                    },
                    offerId = prepRes.offerId
            )
        } else {
            runAndCatchLogged("EntryRequestConfirmScreenActionCreator") {
                videoDownloadLogic
                    .downloadEntryRequestFail()
            }

            // Failed entries still carry the offer response and offer id, but with an empty
            // winning entry and no entitlement.
            EntryState.EntryRequestOfferReady(
                    entryRequestOfferResponse = offerResponse,
                    winningEntryRequest = WinningEntryRequest(),
                    entitlementIdResponse = Pair(null, null),
                    offerId = prepRes.offerId
            )
        }
    }

    // Fetches the current entitlements and stores them, then takes ids from the offer response
    // followed by the first entitlement id of each non-standard entry. `union` keeps that order
    // and drops duplicates: ["e1","e2"] with ["e2","e3"] gives e1, e2, e3, so "e1" is chosen. If
    // the response has no id list, the result is null. If the union is empty, `first()` throws,
    // and that exception is what `runAndCatch` returns as the second element.
    private fun resolveEntitlementId(
            entryRequestOfferResponse: EntryRequestOfferResponseV2
    ): Pair<String?, Exception?> {
        // Declared as a `var` outside the block because it is assigned inside the lambda passed to
        // `runAndCatch`.
        var entitlementId: String? = null
        val exception = runAndCatch("EntryRequestConfirmScreenActionCreator") {
            val fpEntitlements = renlaTixLogic.getRenlaTixEntitlements()
                .also { renlaTixLogic.saveRenlaTixEntitlements(it) }
            val entitlementIds = entryRequestOfferResponse
                .renlaTix
                ?.entitlementIdList
                ?.map { it.value }

            val nonStandardEntitlementIds = fpEntitlements
                .nonStandards
                .mapNotNull {
                    it.entitlements
                        .firstOrNull()
                        ?.entitlementId
                }

            entitlementId = entitlementIds
                ?.union(nonStandardEntitlementIds)
                ?.first()
        }
        return Pair(entitlementId, exception)
    }

    fun requestEntitlementId(entryRequestOfferResponse: EntryRequestOfferResponseV2): ActionCreate = ActionCreate {
        // Runs the same lookup as the win branch, for the case where the id is requested
        // separately.
        EntryState.EntitlementIdGot(resolveEntitlementId(entryRequestOfferResponse))
    }

    fun updateEntryStartLoadingDisplay(shouldDisplay: Boolean): ActionCreate = ActionCreate {
        EntryState.EntryStartLoadingDisplayUpdated(shouldDisplay)
    }

    // Resets the screen to the idle state rather than just hiding the loading display.
    fun clearEntryStartLoadingDisplay(): ActionCreate = ActionCreate {
        EntryState.EntryIdle
    }

    // Identifies which of today's tickets, and which show, stage and area, the screen was opened
    // for.
    data class InitializeParams(
            val fixedTicketEncryptNos: List<String>,
            val selectedShowId: Long,
            val selectedShowStageId: String,
            val selectedShowAreaId: String
    ) {
        companion object {
            /**
             * Uses -1 and blank ids as placeholders. `initialize` rejects it because its ticket
             * list is empty.
             */
            val Empty = InitializeParams(emptyList(), -1L, "", "")
        }
    }

    companion object
}
