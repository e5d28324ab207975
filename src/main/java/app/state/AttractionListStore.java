package app.state;

import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixNonStandardInfo;
import app.result.ErrorWithActions;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import java.util.List;
import jp.lanvetra.portalapp.domain.data.AttractionV2;
import store.StateHolderBase;

/**
 * Holds one RenlaTixNonStandardDetailScreenState. setState publishes each changed field on its
 * subject, in the order below.
 */
public final class AttractionListStore extends StateHolderBase<RenlaTixNonStandardDetailScreenState> {

    public final Subject<RequestStatus, RequestStatus> errorSubject;

    public final Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> subject;

    public final Subject<List<? extends AttractionV2>, List<? extends AttractionV2>> attractionsSubject;

    public final Subject<ErrorWithActions<RenlaTixNonStandardDetailScreenState>, ErrorWithActions<RenlaTixNonStandardDetailScreenState>> actionSubject;

    public final Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> focusSubject;

    public final Subject<String, String> titleSubject;

    public AttractionListStore() {
        state = new RenlaTixNonStandardDetailScreenState();
        Subject<RequestStatus, RequestStatus> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> subject = PublishSubject.create();
        this.subject = subject;
        Subject<List<? extends AttractionV2>, List<? extends AttractionV2>> attractionsSubject = PublishSubject.create();
        this.attractionsSubject = attractionsSubject;
        Subject<ErrorWithActions<RenlaTixNonStandardDetailScreenState>, ErrorWithActions<RenlaTixNonStandardDetailScreenState>> actionSubject = PublishSubject.create();
        this.actionSubject = actionSubject;
        Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> focusSubject = PublishSubject.create();
        this.focusSubject = focusSubject;
        Subject<String, String> titleSubject = PublishSubject.create();
        this.titleSubject = titleSubject;
    }

    /**
     * Returns a new state holding every current field, with the request status set through accept.
     */
    @Override
    public RenlaTixNonStandardDetailScreenState copyState() {
        RenlaTixNonStandardDetailScreenState data = new RenlaTixNonStandardDetailScreenState();
        data.accept(state.getRequestStatus());
        data.setRenlaTixNonStandardInfo(state.getRenlaTixNonStandardInfo());
        data.setAvailableAttractions(state.getAvailableAttractions());
        data.setActionsError(state.getActionsError());
        data.setAfterChangedRenlaTixNonStandardInfo(state.getAfterChangedRenlaTixNonStandardInfo());
        data.setEntitlementId(state.getEntitlementId());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(RenlaTixNonStandardDetailScreenState newState) {
        // Request status, info and available attractions ignore a null in newState, so setState
        // cannot clear them.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> errors = this.errorSubject;
            RequestStatus requestStatus = newState.getRequestStatus();
            errors.onNext(requestStatus);
        }
        // The field named subject carries the current info. focusSubject carries the after-change
        // info.
        if (newState.getRenlaTixNonStandardInfo() != null && (state.getRenlaTixNonStandardInfo() == null || !state.getRenlaTixNonStandardInfo().equals(newState.getRenlaTixNonStandardInfo()))) {
            state.setRenlaTixNonStandardInfo(newState.getRenlaTixNonStandardInfo());
            Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> infos = this.subject;
            RenlaTixNonStandardInfo renlaTixNonStandardInfo = newState.getRenlaTixNonStandardInfo();
            infos.onNext(renlaTixNonStandardInfo);
        }
        // Attraction lists compare with equals, so an equal list emits nothing.
        if (newState.getAvailableAttractions() != null && (state.getAvailableAttractions() == null || !state.getAvailableAttractions().equals(newState.getAvailableAttractions()))) {
            state.setAvailableAttractions(newState.getAvailableAttractions());
            Subject<List<? extends AttractionV2>, List<? extends AttractionV2>> attractions = this.attractionsSubject;
            List<? extends AttractionV2> availableAttractions = newState.getAvailableAttractions();
            attractions.onNext(availableAttractions);
        }
        // From here on there is no null guard. A null replaces a stored value and is emitted, and
        // a field that is still null emits on every call.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixNonStandardDetailScreenState>, ErrorWithActions<RenlaTixNonStandardDetailScreenState>> actions = this.actionSubject;
            ErrorWithActions<RenlaTixNonStandardDetailScreenState> actionsError = newState.getActionsError();
            actions.onNext(actionsError);
        }
        // By the time focusSubject fires, state already holds the new actions error.
        if (state.getAfterChangedRenlaTixNonStandardInfo() == null || !state.getAfterChangedRenlaTixNonStandardInfo().equals(newState.getAfterChangedRenlaTixNonStandardInfo())) {
            state.setAfterChangedRenlaTixNonStandardInfo(newState.getAfterChangedRenlaTixNonStandardInfo());
            Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> focus = this.focusSubject;
            RenlaTixNonStandardInfo afterChangedRenlaTixNonStandardInfo = newState.getAfterChangedRenlaTixNonStandardInfo();
            focus.onNext(afterChangedRenlaTixNonStandardInfo);
        }
        // titleSubject carries the entitlement id. Strings compare with equals, so the same id in
        // a new string emits nothing.
        if (state.getEntitlementId() == null || !state.getEntitlementId().equals(newState.getEntitlementId())) {
            state.setEntitlementId(newState.getEntitlementId());
            Subject<String, String> titles = this.titleSubject;
            String entitlementId = newState.getEntitlementId();
            titles.onNext(entitlementId);
        }
    }
}
