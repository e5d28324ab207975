package app.state;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import app.domain.entryrequest.RequestStatus;
import app.result.ErrorWithActions;
import app.ticket.change.CreditStep;
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse;
import store.StateHolderBase;

/**
 * Holds one CreditCardState. setState compares it field by field and emits on the matching Subject
 * only when a field changes, in declaration order.
 */
public final class CreditCardStore extends StateHolderBase<CreditCardState> {

    public final Subject<RequestStatus, RequestStatus> errorSubject;

    public final Subject<Boolean, Boolean> checkedSubject;

    public final Subject<CreditCardResponse, CreditCardResponse> cardSubject;

    public final Subject<CreditStep, CreditStep> offerSubject;

    public final Subject<Boolean, Boolean> enabledSubject;

    public final Subject<Boolean, Boolean> visibleSubject;

    public final Subject<ErrorWithActions<CreditCardState>, ErrorWithActions<CreditCardState>> actionSubject;

    public CreditCardStore() {
        state = new CreditCardState();
        Subject<RequestStatus, RequestStatus> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        Subject<Boolean, Boolean> checkedSubject = PublishSubject.create();
        this.checkedSubject = checkedSubject;
        Subject<CreditCardResponse, CreditCardResponse> cardSubject = PublishSubject.create();
        this.cardSubject = cardSubject;
        Subject<CreditStep, CreditStep> offerSubject = PublishSubject.create();
        this.offerSubject = offerSubject;
        Subject<Boolean, Boolean> enabledSubject = PublishSubject.create();
        this.enabledSubject = enabledSubject;
        Subject<Boolean, Boolean> visibleSubject = PublishSubject.create();
        this.visibleSubject = visibleSubject;
        Subject<ErrorWithActions<CreditCardState>, ErrorWithActions<CreditCardState>> actionSubject = PublishSubject.create();
        this.actionSubject = actionSubject;
    }

    /**
     * Returns a new CreditCardState carrying every current field, with the request status set
     * through accept.
     */
    @Override
    public CreditCardState copyState() {
        CreditCardState data = new CreditCardState();
        data.accept(state.getRequestStatus());
        data.setCardExists(state.isCardExists());
        data.setCreditCardResponse(state.getCreditCardResponse());
        data.setCreditStep(state.getCreditStep());
        data.setCardChanged(state.isCardChanged());
        data.setCardDeleted(state.isCardDeleted());
        data.setActionsError(state.getActionsError());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(CreditCardState newState) {
        // A null request status in newState leaves the stored one in place and emits nothing.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.errorSubject;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // The booleans compare with != and are boxed for their subjects. checkedSubject carries
        // cardExists.
        if (state.isCardExists() != newState.isCardExists()) {
            state.setCardExists(newState.isCardExists());
            this.checkedSubject.onNext(Boolean.valueOf(newState.isCardExists()));
        }
        // This field has no null guard. A null stored response makes every call store and emit,
        // even a null one. A non-null response replaced by null emits null.
        if (state.getCreditCardResponse() == null || !state.getCreditCardResponse().equals(newState.getCreditCardResponse())) {
            state.setCreditCardResponse(newState.getCreditCardResponse());
            Subject<CreditCardResponse, CreditCardResponse> subject = this.cardSubject;
            CreditCardResponse creditCardResponse = newState.getCreditCardResponse();
            subject.onNext(creditCardResponse);
        }
        // offerSubject carries the credit step and follows the same null rule as the response.
        if (state.getCreditStep() == null || !state.getCreditStep().equals(newState.getCreditStep())) {
            state.setCreditStep(newState.getCreditStep());
            Subject<CreditStep, CreditStep> subject = this.offerSubject;
            CreditStep creditStep = newState.getCreditStep();
            subject.onNext(creditStep);
        }
        // enabledSubject carries cardChanged, and visibleSubject below carries cardDeleted. Each
        // fires only when its flag flips.
        if (state.isCardChanged() != newState.isCardChanged()) {
            state.setCardChanged(newState.isCardChanged());
            this.enabledSubject.onNext(Boolean.valueOf(newState.isCardChanged()));
        }
        if (state.isCardDeleted() != newState.isCardDeleted()) {
            state.setCardDeleted(newState.isCardDeleted());
            this.visibleSubject.onNext(Boolean.valueOf(newState.isCardDeleted()));
        }
        // Clearing the actions error to null emits null on actionSubject.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<CreditCardState>, ErrorWithActions<CreditCardState>> subject = this.actionSubject;
            ErrorWithActions<CreditCardState> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
    }
}
