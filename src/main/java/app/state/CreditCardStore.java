/*
 * Keeps one CreditCardState and mirrors its seven fields onto RxJava PublishSubjects, so
 * subscribers hear only changes made after they subscribe, never the current value. setState
 * checks the fields in a fixed order: request status, card exists, response, step, the changed and
 * deleted flags, then the actions error. For each difference it writes state before calling
 * onNext. The three flags are primitive booleans compared by value; the request status skips a
 * null incoming value, while response, step and error can be set back to null.
 */
package app.state;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import app.domain.entryrequest.RequestStatus;
import app.result.ErrorWithActions;
import app.ticket.change.CreditStep;
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse;
import store.StateHolderBase;

public final class CreditCardStore extends StateHolderBase<CreditCardState> {

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    /**
     * Emits the cardExists flag each time it flips; with no initial emission, a subscriber cannot
     * learn the current flag from this subject alone.
     */
    public final Subject<Boolean, Boolean> isCardExists;

    public final Subject<CreditCardResponse, CreditCardResponse> creditCardResponse;

    public final Subject<CreditStep, CreditStep> creditStep;

    public final Subject<Boolean, Boolean> isCardChanged;

    public final Subject<Boolean, Boolean> isCardDeleted;

    public final Subject<ErrorWithActions<CreditCardState>, ErrorWithActions<CreditCardState>> actionsError;

    public CreditCardStore() {
        state = new CreditCardState();
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
        Subject<Boolean, Boolean> isCardExists = PublishSubject.create();
        this.isCardExists = isCardExists;
        Subject<CreditCardResponse, CreditCardResponse> creditCardResponse = PublishSubject.create();
        this.creditCardResponse = creditCardResponse;
        Subject<CreditStep, CreditStep> creditStep = PublishSubject.create();
        this.creditStep = creditStep;
        Subject<Boolean, Boolean> isCardChanged = PublishSubject.create();
        this.isCardChanged = isCardChanged;
        Subject<Boolean, Boolean> isCardDeleted = PublishSubject.create();
        this.isCardDeleted = isCardDeleted;
        Subject<ErrorWithActions<CreditCardState>, ErrorWithActions<CreditCardState>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
    }

    @Override
    public CreditCardState copyState() {
        // Copies each stored field to a new state, the request status through accept as in
        // setState.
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
        // Stored null and new A fires; stored A and new A skips; new null always skips, so a
        // status once set cannot be cleared here.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // The booleans compare with != and are boxed for their subjects. isCardExists carries
        // cardExists.
        if (state.isCardExists() != newState.isCardExists()) {
            state.setCardExists(newState.isCardExists());
            // A flip from false to true stores true and emits Boolean.TRUE; setting true again
            // emits nothing.
            this.isCardExists.onNext(Boolean.valueOf(newState.isCardExists()));
        }
        // With no null guard, stored R and new null stores and emits null, and while the stored
        // response is null this branch runs on every call, emitting the incoming value even when
        // it is null again.
        if (state.getCreditCardResponse() == null || !state.getCreditCardResponse().equals(newState.getCreditCardResponse())) {
            state.setCreditCardResponse(newState.getCreditCardResponse());
            Subject<CreditCardResponse, CreditCardResponse> subject = this.creditCardResponse;
            CreditCardResponse creditCardResponse = newState.getCreditCardResponse();
            subject.onNext(creditCardResponse);
        }
        // creditStep carries the credit step and follows the same null rule as the response.
        if (state.getCreditStep() == null || !state.getCreditStep().equals(newState.getCreditStep())) {
            state.setCreditStep(newState.getCreditStep());
            Subject<CreditStep, CreditStep> subject = this.creditStep;
            CreditStep creditStep = newState.getCreditStep();
            subject.onNext(creditStep);
        }
        // isCardChanged carries cardChanged, and isCardDeleted below carries cardDeleted. Each
        // fires only when its flag flips.
        if (state.isCardChanged() != newState.isCardChanged()) {
            state.setCardChanged(newState.isCardChanged());
            this.isCardChanged.onNext(Boolean.valueOf(newState.isCardChanged()));
        }
        // Independent of the changed flag: if both flip in one call, isCardChanged emits before
        // isCardDeleted.
        if (state.isCardDeleted() != newState.isCardDeleted()) {
            state.setCardDeleted(newState.isCardDeleted());
            this.isCardDeleted.onNext(Boolean.valueOf(newState.isCardDeleted()));
        }
        // Clearing the actions error to null emits null on actionsError.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<CreditCardState>, ErrorWithActions<CreditCardState>> subject = this.actionsError;
            ErrorWithActions<CreditCardState> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
    }
}
