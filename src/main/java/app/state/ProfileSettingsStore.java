package app.state;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixEntitlement;
import app.result.ErrorWithActions;
import store.StateHolderBase;

/**
 * Holds one BaseRenlaTixState. Each field goes out on its own Subject only when setState changes
 * it.
 */
public final class ProfileSettingsStore extends StateHolderBase<BaseRenlaTixState> {

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    public final Subject<RenlaTixEntitlement, RenlaTixEntitlement> renlaTixInfo;

    public final Subject<ErrorWithActions<BaseRenlaTixState>, ErrorWithActions<BaseRenlaTixState>> actionsError;

    public ProfileSettingsStore() {
        state = new BaseRenlaTixState();
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
        Subject<RenlaTixEntitlement, RenlaTixEntitlement> renlaTixInfo = PublishSubject.create();
        this.renlaTixInfo = renlaTixInfo;
        Subject<ErrorWithActions<BaseRenlaTixState>, ErrorWithActions<BaseRenlaTixState>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
    }

    /**
     * Builds a new BaseRenlaTixState from the current field values. The request status is passed
     * through accept, not a setter.
     */
    @Override
    public BaseRenlaTixState copyState() {
        BaseRenlaTixState data = new BaseRenlaTixState();
        data.accept(state.getRequestStatus());
        data.setRenlaTixInfo(state.getRenlaTixInfo());
        data.setActionsError(state.getActionsError());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(BaseRenlaTixState newState) {
        // A null request status in newState is skipped, so the stored status stays and
        // requestStatus does not fire.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // This field has no null guard. While the stored info is null, every call stores and emits
        // newState's value, null included. Replacing a non-null value with null emits null.
        if (state.getRenlaTixInfo() == null || !state.getRenlaTixInfo().equals(newState.getRenlaTixInfo())) {
            state.setRenlaTixInfo(newState.getRenlaTixInfo());
            Subject<RenlaTixEntitlement, RenlaTixEntitlement> subject = this.renlaTixInfo;
            RenlaTixEntitlement renlaTixInfo = newState.getRenlaTixInfo();
            subject.onNext(renlaTixInfo);
        }
        // The same rule covers the actions error, so clearing it emits null on actionsError.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<BaseRenlaTixState>, ErrorWithActions<BaseRenlaTixState>> subject = this.actionsError;
            ErrorWithActions<BaseRenlaTixState> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
    }
}
