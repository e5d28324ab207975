package jp.lanvetra.portalapp.flux.actions

import app.checkin3.ResortCode
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.TypedPayload
import app.entryrequest.EntryRequestRepository
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.exceptions.IllegalEntryRequestParamsException
import jp.lanvetra.portalapp.flux.state.LotShowScreen
import jp.lanvetra.portalapp.ui.model.ShowStep

/** The lottery show screen's action types. */
enum class LotShowScreenAction : ActionType {
    LOAD_LOT_SHOW,
    SELECT_STAGE,
    BACK,
    REQUEST_COMPLETE
}

/**
 * The lottery show screen's actions: the show whose lottery it offers, the stage chosen, the way
 * back through its pages, and the end of a failed request.
 */
class LotShowScreenActionCreator(private val entryRequestLogic: EntryRequestRepository) {

    private fun action(screen: LotShowScreen, type: LotShowScreenAction): () -> TypedPayload<LotShowScreen> =
            { TypedPayload(screen, type) }

    /**
     * The show's lottery as the entry requests were last taken in, on the screen's pages from the
     * first; a show that has no lottery there fails the action as a wrong lottery parameter.
     */
    fun loadLotShow(parkType: ResortCode, entertainmentId: Long): () -> TypedPayload<LotShowScreen> = {
        val lotShow = entryRequestLogic.findEntryRequestFacility(entertainmentId)
                ?: throw IllegalEntryRequestParamsException()
        TypedPayload(LotShowScreen(
                parkType = parkType,
                lotShow = lotShow,
                requiredStepList = ShowStep.values().toList(),
                currentStep = ShowStep.SELECT_SHOW_STEP), LotShowScreenAction.LOAD_LOT_SHOW)
    }

    /** A stage with an id goes on to the confirmation; an empty one clears the choice. */
    fun createSelectStageAction(stage: EntryRequestFacilityStage) =
            action(LotShowScreen(selectedStage = stage), LotShowScreenAction.SELECT_STAGE)

    fun createBackAction() = action(LotShowScreen(), LotShowScreenAction.BACK)

    fun createRequestCompleteAction() = action(LotShowScreen(), LotShowScreenAction.REQUEST_COMPLETE)
}
