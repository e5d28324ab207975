package jp.lanvetra.portalapp.flux.stores

import app.domain.entryrequest.RequestStatus
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.flux.state.LotShowScreen
import jp.lanvetra.portalapp.ui.model.ShowStep
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import store.StateHolderBase

/**
 * Holds the lottery show screen's state; each field is emitted when a new state changes it. The
 * screen subscribes while it is resumed, after its first request began, so the fields it must
 * not miss replay their latest value; a cleared error is emitted as null.
 */
class LotShowScreenStore : StateHolderBase<LotShowScreen>() {
    val requestStatus: BehaviorSubject<RequestStatus> = BehaviorSubject.create()
    val requiredStepList: BehaviorSubject<List<ShowStep>> = BehaviorSubject.create()
    val currentStep: BehaviorSubject<ShowStep> = BehaviorSubject.create()
    val isFinished: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    val winningResult: PublishSubject<LotShowScreen.WinningResult> = PublishSubject.create()
    val actionsError: BehaviorSubject<ErrorWithActions<LotShowScreen>> = BehaviorSubject.create()

    init {
        state = LotShowScreen()
    }

    override fun copyState(): LotShowScreen = state.copy()

    @Synchronized
    override fun setState(newState: LotShowScreen) {
        val old = state
        state = newState
        if (old.requestStatus != newState.requestStatus) requestStatus.onNext(newState.requestStatus)
        if (old.requiredStepList != newState.requiredStepList) requiredStepList.onNext(newState.requiredStepList)
        newState.currentStep?.takeIf { it != old.currentStep }?.let { currentStep.onNext(it) }
        if (old.isFinished != newState.isFinished) isFinished.onNext(newState.isFinished)
        newState.winningResult?.takeIf { it != old.winningResult }?.let { winningResult.onNext(it) }
        if (old.actionsError !== newState.actionsError) actionsError.onNext(newState.actionsError)
    }
}

/**
 * Each default-built wrapper gets its own store.
 */
data class LotShowScreenStoreWrapper(val store: LotShowScreenStore = LotShowScreenStore())
