package app.reducers

import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.flux.actions.LotShowScreenAction
import jp.lanvetra.portalapp.flux.state.LotShowScreen
import jp.lanvetra.portalapp.ui.model.ShowStep
import kotlin.Function0

class LotShowScreenReducer : Reducer<LotShowScreen>() {

    /** Keeps the error with its retry actions until the request is marked complete. */
    override fun reduceError(
            state: LotShowScreen,
            error: Throwable,
            actions: Array<out Function0<out Action<LotShowScreen, ActionType>>>,
            errorTag: String
    ): LotShowScreen {
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(state: LotShowScreen, action: Action<LotShowScreen, ActionType>): LotShowScreen {
        val payload = action.payload
        when (action.type) {
            LotShowScreenAction.LOAD_LOT_SHOW -> {
                state.parkType = payload.parkType
                state.lotShow = payload.lotShow
                state.requiredStepList = payload.requiredStepList
                state.currentStep = payload.currentStep
            }
            LotShowScreenAction.SELECT_STAGE -> {
                state.selectedStage = payload.selectedStage
                if (!payload.selectedStage?.getStageId().isNullOrEmpty()) state.currentStep = ShowStep.CONFIRM_STEP
            }
            // Back from the first page closes the screen; from another it shows the page before.
            LotShowScreenAction.BACK -> {
                val index = state.requiredStepList.indexOf(state.currentStep)
                if (index > 0) state.currentStep = state.requiredStepList[index - 1] else state.isFinished = true
            }
            // A failed request never reports success, so its end is marked here with the error cleared.
            LotShowScreenAction.REQUEST_COMPLETE -> {
                state.actionsError = null
                state.requestStatus = RequestStatus(RequestProgress.SUCCEEDED, state.requestStatus.displayType)
            }
        }
        return state
    }
}
