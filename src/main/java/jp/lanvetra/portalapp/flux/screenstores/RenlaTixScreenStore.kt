package jp.lanvetra.portalapp.flux.screenstores

import app.domain.entryrequest.RequestStatus
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixBookOfferResponse
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixOffersResponse
import jp.lanvetra.portalapp.flux.states.RenlaTixScreenState
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixStep
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import store.StateHolderBase

/**
 * Holds the RenlaTix booking screen's state; each field is emitted when a new state changes it.
 * The screen subscribes while it is resumed, after its first request began, so its steps, the
 * request's progress, the availability and the error replay their latest value; a cleared error
 * is emitted as null.
 */
class RenlaTixScreenStore : StateHolderBase<RenlaTixScreenState>() {
    val requesting: BehaviorSubject<RequestStatus> = BehaviorSubject.create()
    val requiredSteps: BehaviorSubject<List<RenlaTixStep>> = BehaviorSubject.create()
    val currentStep: BehaviorSubject<RenlaTixStep> = BehaviorSubject.create()
    val isAvailable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val renlaTixOffers: PublishSubject<RenlaTixOffersResponse> = PublishSubject.create()
    val renlaTixBookOffer: PublishSubject<RenlaTixBookOfferResponse> = PublishSubject.create()
    val action: BehaviorSubject<ErrorWithActions<RenlaTixScreenState>> = BehaviorSubject.create()

    init {
        state = RenlaTixScreenState()
    }

    override fun copyState(): RenlaTixScreenState = state.copy()

    @Synchronized
    override fun setState(newState: RenlaTixScreenState) {
        val old = state
        state = newState
        if (old.requestStatus != newState.requestStatus) requesting.onNext(newState.requestStatus)
        if (old.requiredSteps != newState.requiredSteps) requiredSteps.onNext(newState.requiredSteps)
        newState.step?.takeIf { it != old.step }?.let { currentStep.onNext(it) }
        if (old.isAvailable != newState.isAvailable) isAvailable.onNext(newState.isAvailable)
        newState.renlaTixOffers?.takeIf { it !== old.renlaTixOffers }?.let { renlaTixOffers.onNext(it) }
        newState.renlaTixBookOffer?.takeIf { it !== old.renlaTixBookOffer }?.let { renlaTixBookOffer.onNext(it) }
        if (old.action !== newState.action) action.onNext(newState.action)
    }
}
