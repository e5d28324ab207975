package app.state;

import app.checkin3.AttractionCategory;
import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixEntitlement;
import app.renlatix.RenlaTixInfo;
import app.result.ErrorWithActions;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import java.util.List;
import store.StateHolderBase;

/**
 * Holds one RenlaTixDetailScreenState. setState stores and publishes each field that differs, in
 * the order below.
 */
public final class FacilityStore extends StateHolderBase<RenlaTixDetailScreenState> {

    public final Subject<RequestStatus, RequestStatus> errorSubject;

    public final Subject<List<? extends RenlaTixInfo>, List<? extends RenlaTixInfo>> entitlementsSubject;

    public final Subject<RenlaTixEntitlement, RenlaTixEntitlement> typeSubject;

    public final Subject<AttractionCategory, AttractionCategory> itemsSubject;

    public final Subject<ErrorWithActions<RenlaTixDetailScreenState>, ErrorWithActions<RenlaTixDetailScreenState>> actionSubject;

    public FacilityStore() {
        state = new RenlaTixDetailScreenState();
        Subject<RequestStatus, RequestStatus> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        Subject<List<? extends RenlaTixInfo>, List<? extends RenlaTixInfo>> entitlementsSubject = PublishSubject.create();
        this.entitlementsSubject = entitlementsSubject;
        Subject<RenlaTixEntitlement, RenlaTixEntitlement> typeSubject = PublishSubject.create();
        this.typeSubject = typeSubject;
        Subject<AttractionCategory, AttractionCategory> itemsSubject = PublishSubject.create();
        this.itemsSubject = itemsSubject;
        Subject<ErrorWithActions<RenlaTixDetailScreenState>, ErrorWithActions<RenlaTixDetailScreenState>> actionSubject = PublishSubject.create();
        this.actionSubject = actionSubject;
    }

    /**
     * Copies every current field into a new RenlaTixDetailScreenState, with the request status set
     * through accept.
     */
    @Override
    public RenlaTixDetailScreenState copyState() {
        RenlaTixDetailScreenState data = new RenlaTixDetailScreenState();
        data.accept(state.getRequestStatus());
        data.setReservedTickets(state.getReservedTickets());
        data.setRenlaTixInfo(state.getRenlaTixInfo());
        data.setRenlaTixFacilityCategory(state.getRenlaTixFacilityCategory());
        data.setActionsError(state.getActionsError());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(RenlaTixDetailScreenState newState) {
        // A null request status in newState is skipped, leaving the stored value and errorSubject
        // untouched.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.errorSubject;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // Reserved tickets, info and category all ignore a null in newState, so none of them can
        // be cleared here. Equal lists emit nothing.
        if (newState.getReservedTickets() != null && (state.getReservedTickets() == null || !state.getReservedTickets().equals(newState.getReservedTickets()))) {
            state.setReservedTickets(newState.getReservedTickets());
            Subject<List<? extends RenlaTixInfo>, List<? extends RenlaTixInfo>> subject = this.entitlementsSubject;
            List<? extends RenlaTixInfo> reservedTickets = newState.getReservedTickets();
            subject.onNext(reservedTickets);
        }
        // typeSubject carries the RenlaTixEntitlement info.
        if (newState.getRenlaTixInfo() != null && (state.getRenlaTixInfo() == null || !state.getRenlaTixInfo().equals(newState.getRenlaTixInfo()))) {
            state.setRenlaTixInfo(newState.getRenlaTixInfo());
            Subject<RenlaTixEntitlement, RenlaTixEntitlement> subject = this.typeSubject;
            RenlaTixEntitlement renlaTixInfo = newState.getRenlaTixInfo();
            subject.onNext(renlaTixInfo);
        }
        // itemsSubject carries the attraction category.
        if (newState.getRenlaTixFacilityCategory() != null && (state.getRenlaTixFacilityCategory() == null || !state.getRenlaTixFacilityCategory().equals(newState.getRenlaTixFacilityCategory()))) {
            state.setRenlaTixFacilityCategory(newState.getRenlaTixFacilityCategory());
            Subject<AttractionCategory, AttractionCategory> subject = this.itemsSubject;
            AttractionCategory renlaTixFacilityCategory = newState.getRenlaTixFacilityCategory();
            subject.onNext(renlaTixFacilityCategory);
        }
        // Only the actions error accepts null. A null replaces a stored error and is emitted, and
        // a null stored error emits on every call.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixDetailScreenState>, ErrorWithActions<RenlaTixDetailScreenState>> subject = this.actionSubject;
            ErrorWithActions<RenlaTixDetailScreenState> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
    }
}
