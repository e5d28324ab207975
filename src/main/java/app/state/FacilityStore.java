/*
 * Keeps one RenlaTixDetailScreenState and republishes its five fields on RxJava subjects: request
 * status, reserved tickets, entitlement info, facility category and actions error. For each field
 * that differs from the stored value, setState writes state before calling onNext, so a subscriber
 * reading state already sees its own field. Every field except the actions error skips a null
 * incoming value, so only the error can be cleared. Reserved tickets and entitlement info are
 * BehaviorSubjects that replay the latest value to late subscribers; the other three are
 * PublishSubjects.
 */
package app.state;

import app.checkin3.AttractionCategory;
import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixEntitlement;
import app.renlatix.RenlaTixInfo;
import app.result.ErrorWithActions;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import java.util.List;
import store.StateHolderBase;

/**
 * Holds one RenlaTixDetailScreenState. setState stores and publishes each field that differs, in
 * the order below.
 */
public final class FacilityStore extends StateHolderBase<RenlaTixDetailScreenState> {

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    /**
     * Created without a value, so it emits nothing until the first non-null ticket list is set,
     * then replays the latest list to each new subscriber.
     */
    public final Subject<List<? extends RenlaTixInfo>, List<? extends RenlaTixInfo>> reservedTickets;

    /**
     * Replays the latest entitlement once one has been set, like reservedTickets.
     */
    public final Subject<RenlaTixEntitlement, RenlaTixEntitlement> renlaTixInfo;

    /**
     * A PublishSubject, so only categories set after subscription are delivered.
     */
    public final Subject<AttractionCategory, AttractionCategory> renlaTixFacilityCategory;

    public final Subject<ErrorWithActions<RenlaTixDetailScreenState>, ErrorWithActions<RenlaTixDetailScreenState>> actionsError;

    public FacilityStore() {
        state = new RenlaTixDetailScreenState();
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
        Subject<List<? extends RenlaTixInfo>, List<? extends RenlaTixInfo>> reservedTickets = BehaviorSubject.create();
        this.reservedTickets = reservedTickets;
        Subject<RenlaTixEntitlement, RenlaTixEntitlement> renlaTixInfo = BehaviorSubject.create();
        this.renlaTixInfo = renlaTixInfo;
        Subject<AttractionCategory, AttractionCategory> renlaTixFacilityCategory = PublishSubject.create();
        this.renlaTixFacilityCategory = renlaTixFacilityCategory;
        Subject<ErrorWithActions<RenlaTixDetailScreenState>, ErrorWithActions<RenlaTixDetailScreenState>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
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
        // A null request status in newState is skipped, leaving the stored value and requestStatus
        // untouched.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            // Stored null and new A fires; stored A and new A skips. accept stores the status,
            // matching copyState.
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // List.equals compares elements in order, so an equal list of the same tickets emits
        // nothing, while reordering them counts as a change.
        if (newState.getReservedTickets() != null && (state.getReservedTickets() == null || !state.getReservedTickets().equals(newState.getReservedTickets()))) {
            state.setReservedTickets(newState.getReservedTickets());
            Subject<List<? extends RenlaTixInfo>, List<? extends RenlaTixInfo>> subject = this.reservedTickets;
            List<? extends RenlaTixInfo> reservedTickets = newState.getReservedTickets();
            subject.onNext(reservedTickets);
        }
        // renlaTixInfo carries the RenlaTixEntitlement info.
        if (newState.getRenlaTixInfo() != null && (state.getRenlaTixInfo() == null || !state.getRenlaTixInfo().equals(newState.getRenlaTixInfo()))) {
            state.setRenlaTixInfo(newState.getRenlaTixInfo());
            Subject<RenlaTixEntitlement, RenlaTixEntitlement> subject = this.renlaTixInfo;
            RenlaTixEntitlement renlaTixInfo = newState.getRenlaTixInfo();
            subject.onNext(renlaTixInfo);
        }
        // renlaTixFacilityCategory carries the attraction category.
        if (newState.getRenlaTixFacilityCategory() != null && (state.getRenlaTixFacilityCategory() == null || !state.getRenlaTixFacilityCategory().equals(newState.getRenlaTixFacilityCategory()))) {
            state.setRenlaTixFacilityCategory(newState.getRenlaTixFacilityCategory());
            Subject<AttractionCategory, AttractionCategory> subject = this.renlaTixFacilityCategory;
            AttractionCategory renlaTixFacilityCategory = newState.getRenlaTixFacilityCategory();
            subject.onNext(renlaTixFacilityCategory);
        }
        // No null guard: stored E and new null stores and emits null, and while the stored error
        // is null every call emits the incoming value, null included.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixDetailScreenState>, ErrorWithActions<RenlaTixDetailScreenState>> subject = this.actionsError;
            ErrorWithActions<RenlaTixDetailScreenState> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
    }
}
