/*
 * Mirrors one multi-assign screen state onto five RxJava subjects. setState compares each incoming
 * field with the stored one, writes differences into state and then emits them. Request status and
 * entitlement info ignore a null incoming value, the selected position is an int compared by
 * value, and the assign response and actions error accept null. Entitlement info and selected
 * position are BehaviorSubjects that replay their latest value; the others deliver only changes
 * made after subscription.
 */
package app.state;

import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixEntitlement;
import app.result.ErrorWithActions;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse;
import store.StateHolderBase;

/**
 * Holds one RenlaTixMultiAssignScreenState and publishes each changed field, request status first.
 */
public final class ZalteTraStore extends StateHolderBase<RenlaTixMultiAssignScreenState> {

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    /**
     * Replays the latest entitlement to new subscribers once a non-null one has been set.
     */
    public final Subject<RenlaTixEntitlement, RenlaTixEntitlement> renlaTixInfo;

    /**
     * A BehaviorSubject without a seed: the position a fresh state starts with is never emitted
     * unless setState changes it; after that, late subscribers get the latest position.
     */
    public final Subject<Integer, Integer> selectedPosition;

    public final Subject<FutureMultiAssignResponse, FutureMultiAssignResponse> futureMultiAssignResponse;

    public final Subject<ErrorWithActions<RenlaTixMultiAssignScreenState>, ErrorWithActions<RenlaTixMultiAssignScreenState>> actionsError;

    public ZalteTraStore() {
        state = new RenlaTixMultiAssignScreenState();
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
        Subject<RenlaTixEntitlement, RenlaTixEntitlement> renlaTixInfo = BehaviorSubject.create();
        this.renlaTixInfo = renlaTixInfo;
        Subject<Integer, Integer> selectedPosition = BehaviorSubject.create();
        this.selectedPosition = selectedPosition;
        Subject<FutureMultiAssignResponse, FutureMultiAssignResponse> futureMultiAssignResponse = PublishSubject.create();
        this.futureMultiAssignResponse = futureMultiAssignResponse;
        Subject<ErrorWithActions<RenlaTixMultiAssignScreenState>, ErrorWithActions<RenlaTixMultiAssignScreenState>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
    }

    /**
     * Returns a new RenlaTixMultiAssignScreenState with all current fields. The request status
     * goes through accept.
     */
    @Override
    public RenlaTixMultiAssignScreenState copyState() {
        // Copies each stored field to a new state, the request status through accept as setState
        // stores it.
        RenlaTixMultiAssignScreenState data = new RenlaTixMultiAssignScreenState();
        data.accept(state.getRequestStatus());
        data.setRenlaTixInfo(state.getRenlaTixInfo());
        data.setSelectedPosition(state.getSelectedPosition());
        data.setFutureMultiAssignResponse(state.getFutureMultiAssignResponse());
        data.setActionsError(state.getActionsError());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(RenlaTixMultiAssignScreenState newState) {
        // Stored null and new A fires; stored A and new A skips; new null keeps A.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> errors = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            errors.onNext(requestStatus);
        }
        // The field named renlaTixInfo carries the RenlaTixEntitlement info.
        if (newState.getRenlaTixInfo() != null && (state.getRenlaTixInfo() == null || !state.getRenlaTixInfo().equals(newState.getRenlaTixInfo()))) {
            state.setRenlaTixInfo(newState.getRenlaTixInfo());
            Subject<RenlaTixEntitlement, RenlaTixEntitlement> infos = this.renlaTixInfo;
            RenlaTixEntitlement renlaTixInfo = newState.getRenlaTixInfo();
            infos.onNext(renlaTixInfo);
        }
        // The position is an int compared with !=, and selectedPosition receives it boxed. A move from
        // 2 to 0 emits 0.
        if (state.getSelectedPosition() != newState.getSelectedPosition()) {
            state.setSelectedPosition(newState.getSelectedPosition());
            this.selectedPosition.onNext(Integer.valueOf(newState.getSelectedPosition()));
        }
        // No null guard: stored R and new null stores and emits null, and while the stored
        // response is null each call emits the incoming value, null included.
        if (state.getFutureMultiAssignResponse() == null || !state.getFutureMultiAssignResponse().equals(newState.getFutureMultiAssignResponse())) {
            state.setFutureMultiAssignResponse(newState.getFutureMultiAssignResponse());
            Subject<FutureMultiAssignResponse, FutureMultiAssignResponse> responses = this.futureMultiAssignResponse;
            FutureMultiAssignResponse futureMultiAssignResponse = newState.getFutureMultiAssignResponse();
            responses.onNext(futureMultiAssignResponse);
        }
        // Same rule for the actions error, which is checked last, so its subscribers see every
        // other field already stored.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixMultiAssignScreenState>, ErrorWithActions<RenlaTixMultiAssignScreenState>> actions = this.actionsError;
            ErrorWithActions<RenlaTixMultiAssignScreenState> actionsError = newState.getActionsError();
            actions.onNext(actionsError);
        }
    }
}
