package app.state;

import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixEntitlement;
import app.result.ErrorWithActions;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse;
import store.StateHolderBase;

/**
 * Holds one RenlaTixMultiAssignScreenState and publishes each changed field, request status first.
 */
public final class ZalteTraStore extends StateHolderBase<RenlaTixMultiAssignScreenState> {

    public final Subject<RequestStatus, RequestStatus> errorSubject;

    public final Subject<RenlaTixEntitlement, RenlaTixEntitlement> subject;

    public final Subject<Integer, Integer> countSubject;

    public final Subject<FutureMultiAssignResponse, FutureMultiAssignResponse> responseSubject;

    public final Subject<ErrorWithActions<RenlaTixMultiAssignScreenState>, ErrorWithActions<RenlaTixMultiAssignScreenState>> actionSubject;

    public ZalteTraStore() {
        state = new RenlaTixMultiAssignScreenState();
        Subject<RequestStatus, RequestStatus> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        Subject<RenlaTixEntitlement, RenlaTixEntitlement> subject = PublishSubject.create();
        this.subject = subject;
        Subject<Integer, Integer> countSubject = PublishSubject.create();
        this.countSubject = countSubject;
        Subject<FutureMultiAssignResponse, FutureMultiAssignResponse> responseSubject = PublishSubject.create();
        this.responseSubject = responseSubject;
        Subject<ErrorWithActions<RenlaTixMultiAssignScreenState>, ErrorWithActions<RenlaTixMultiAssignScreenState>> actionSubject = PublishSubject.create();
        this.actionSubject = actionSubject;
    }

    /**
     * Returns a new RenlaTixMultiAssignScreenState with all current fields. The request status
     * goes through accept.
     */
    @Override
    public RenlaTixMultiAssignScreenState copyState() {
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
        // A null request status or info in newState is ignored, and the stored value is kept.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> errors = this.errorSubject;
            RequestStatus requestStatus = newState.getRequestStatus();
            errors.onNext(requestStatus);
        }
        // The field named subject carries the RenlaTixEntitlement info.
        if (newState.getRenlaTixInfo() != null && (state.getRenlaTixInfo() == null || !state.getRenlaTixInfo().equals(newState.getRenlaTixInfo()))) {
            state.setRenlaTixInfo(newState.getRenlaTixInfo());
            Subject<RenlaTixEntitlement, RenlaTixEntitlement> infos = this.subject;
            RenlaTixEntitlement renlaTixInfo = newState.getRenlaTixInfo();
            infos.onNext(renlaTixInfo);
        }
        // The position is an int compared with !=, and countSubject receives it boxed. A move from
        // 2 to 0 emits 0.
        if (state.getSelectedPosition() != newState.getSelectedPosition()) {
            state.setSelectedPosition(newState.getSelectedPosition());
            this.countSubject.onNext(Integer.valueOf(newState.getSelectedPosition()));
        }
        // The response and actions error have no null guard. A null replaces a stored value and is
        // emitted, and a null stored value emits on every call.
        if (state.getFutureMultiAssignResponse() == null || !state.getFutureMultiAssignResponse().equals(newState.getFutureMultiAssignResponse())) {
            state.setFutureMultiAssignResponse(newState.getFutureMultiAssignResponse());
            Subject<FutureMultiAssignResponse, FutureMultiAssignResponse> responses = this.responseSubject;
            FutureMultiAssignResponse futureMultiAssignResponse = newState.getFutureMultiAssignResponse();
            responses.onNext(futureMultiAssignResponse);
        }
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixMultiAssignScreenState>, ErrorWithActions<RenlaTixMultiAssignScreenState>> actions = this.actionSubject;
            ErrorWithActions<RenlaTixMultiAssignScreenState> actionsError = newState.getActionsError();
            actions.onNext(actionsError);
        }
    }
}
