/*
 * Mirrors one RenlaTixTicketsState onto five RxJava subjects. setState compares each incoming
 * field with the stored one, stores any difference and only then emits it, so a subscriber reading
 * state during its callback sees its own field already updated. The request status and the three
 * lists ignore a null incoming value, so only the actions error can be cleared. tickets is the one
 * BehaviorSubject, replaying the latest list to a late subscriber; selectedTickets and
 * canceledEntitlementIds deliver only later changes.
 */
package app.state;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import app.domain.entryrequest.RequestStatus;
import app.result.ErrorWithActions;
import java.util.List;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2;
import store.StateHolderBase;

/**
 * Holds one RenlaTixTicketsState and publishes each changed field on its own subject, request
 * status first and actions error last.
 */
public final class RenlaTixStore extends StateHolderBase<RenlaTixTicketsState> {

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    /**
     * Created without a value, so it emits nothing until the first non-null list is set, then
     * replays the latest list to each new subscriber.
     */
    public final Subject<List<? extends RenlaTixStandardEntitlementV2>, List<? extends RenlaTixStandardEntitlementV2>> tickets;

    /**
     * Same element type as tickets but a PublishSubject, so late subscribers do not receive the
     * current selection.
     */
    public final Subject<List<? extends RenlaTixStandardEntitlementV2>, List<? extends RenlaTixStandardEntitlementV2>> selectedTickets;

    /**
     * List.equals is order-sensitive: stored [a, b] and new [b, a] counts as a change and emits
     * the new list.
     */
    public final Subject<List<String>, List<String>> canceledEntitlementIds;

    public final Subject<ErrorWithActions<RenlaTixTicketsState>, ErrorWithActions<RenlaTixTicketsState>> actionsError;

    public RenlaTixStore() {
        state = new RenlaTixTicketsState();
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
        Subject<List<? extends RenlaTixStandardEntitlementV2>, List<? extends RenlaTixStandardEntitlementV2>> tickets = BehaviorSubject.create();
        this.tickets = tickets;
        Subject<List<? extends RenlaTixStandardEntitlementV2>, List<? extends RenlaTixStandardEntitlementV2>> selectedTickets = PublishSubject.create();
        this.selectedTickets = selectedTickets;
        Subject<List<String>, List<String>> canceledEntitlementIds = PublishSubject.create();
        this.canceledEntitlementIds = canceledEntitlementIds;
        Subject<ErrorWithActions<RenlaTixTicketsState>, ErrorWithActions<RenlaTixTicketsState>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
    }

    /**
     * Builds a fresh RenlaTixTicketsState holding every current field. The request status goes
     * through accept.
     */
    @Override
    public RenlaTixTicketsState copyState() {
        // Copies each stored field to a new state, the request status through accept as setState
        // stores it.
        RenlaTixTicketsState data = new RenlaTixTicketsState();
        data.accept(state.getRequestStatus());
        data.setTickets(state.getTickets());
        data.setSelectedTickets(state.getSelectedTickets());
        data.setCanceledEntitlementIds(state.getCanceledEntitlementIds());
        data.setActionsError(state.getActionsError());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(RenlaTixTicketsState newState) {
        // Stored null and new A fires; stored A and new A skips; new null keeps A.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // An equal list in a new instance emits nothing.
        if (newState.getTickets() != null && (state.getTickets() == null || !state.getTickets().equals(newState.getTickets()))) {
            state.setTickets(newState.getTickets());
            Subject<List<? extends RenlaTixStandardEntitlementV2>, List<? extends RenlaTixStandardEntitlementV2>> subject = this.tickets;
            List<? extends RenlaTixStandardEntitlementV2> tickets = newState.getTickets();
            subject.onNext(tickets);
        }
        // selectedTickets carries the selected tickets.
        if (newState.getSelectedTickets() != null && (state.getSelectedTickets() == null || !state.getSelectedTickets().equals(newState.getSelectedTickets()))) {
            state.setSelectedTickets(newState.getSelectedTickets());
            Subject<List<? extends RenlaTixStandardEntitlementV2>, List<? extends RenlaTixStandardEntitlementV2>> subject = this.selectedTickets;
            List<? extends RenlaTixStandardEntitlementV2> selectedTickets = newState.getSelectedTickets();
            subject.onNext(selectedTickets);
        }
        // canceledEntitlementIds carries the canceled entitlement ids.
        if (newState.getCanceledEntitlementIds() != null && (state.getCanceledEntitlementIds() == null || !state.getCanceledEntitlementIds().equals(newState.getCanceledEntitlementIds()))) {
            state.setCanceledEntitlementIds(newState.getCanceledEntitlementIds());
            Subject<List<String>, List<String>> subject = this.canceledEntitlementIds;
            List<String> canceledEntitlementIds = newState.getCanceledEntitlementIds();
            subject.onNext(canceledEntitlementIds);
        }
        // No null guard: stored E and new null stores and emits null, and while the stored error
        // is null each call emits the incoming value, null included.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixTicketsState>, ErrorWithActions<RenlaTixTicketsState>> subject = this.actionsError;
            ErrorWithActions<RenlaTixTicketsState> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
    }
}
