/*
 * Keeps one LoadingScreen state and republishes its ten fields on RxJava subjects. setState
 * compares each incoming field with the stored one in a fixed order, from request status to the
 * new-photos response, writes any difference into state and then calls onNext. Request status, the
 * finished flag and the two ticket-type lists skip a null incoming value. The ignored errors, the
 * actions error and the last four fields take null like any other change. Request status and the
 * finished flag replay their latest value to late subscribers; the other eight subjects are
 * PublishSubjects.
 */
package app.state;

import app.checkin3.TicketIssueType;
import app.domain.entryrequest.RequestStatus;
import app.result.ErrorWithActions;
import app.ticket.change.TicketNotice;
import app.video.IgnoredLoadingError;
import java.util.List;
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse;
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.data.TicketGroupV3;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

public final class ReservationStore extends StateHolderBase<LoadingScreen> {

    /**
     * Created without a seed, so it stays silent until the first non-null status, then replays the
     * latest status to each new subscriber.
     */
    public final Subject<RequestStatus, RequestStatus> requestStatus;

    /**
     * Replays the latest non-null flag: stored null and new FALSE emits FALSE, FALSE again emits
     * nothing, TRUE then emits TRUE.
     */
    public final Subject<Boolean, Boolean> hasFinishedLoading;

    /**
     * A PublishSubject that may carry null, since its branch in setState has no null guard.
     */
    public final Subject<List<IgnoredLoadingError>, List<IgnoredLoadingError>> ignoredExceptions;

    /**
     * ticketDeleteTypes and ticketSpecificCategories emit only lists set after subscription.
     */
    public final Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> ticketDeleteTypes;

    public final Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> ticketSpecificCategories;

    public final Subject<ErrorWithActions<LoadingScreen>, ErrorWithActions<LoadingScreen>> actionsError;

    /**
     * reservation, ticketGroup, ticketEntryHistories and photosNew are PublishSubjects whose
     * branches in setState accept null, so each can emit null when its value is cleared.
     */
    public final Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservation;

    public final Subject<TicketGroupV3, TicketGroupV3> ticketGroup;

    public final Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> ticketEntryHistories;

    public final Subject<PhotoNewImageResponse, PhotoNewImageResponse> photosNew;

    public ReservationStore() {
        state = new LoadingScreen();
        // The load's status and end are states: the splash subscribes on a worker thread and may
        // come after they are published.
        Subject<RequestStatus, RequestStatus> requestStatus = BehaviorSubject.create();
        this.requestStatus = requestStatus;
        Subject<Boolean, Boolean> hasFinishedLoading = BehaviorSubject.create();
        this.hasFinishedLoading = hasFinishedLoading;
        Subject<List<IgnoredLoadingError>, List<IgnoredLoadingError>> ignoredExceptions = PublishSubject.create();
        this.ignoredExceptions = ignoredExceptions;
        Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> ticketDeleteTypes = PublishSubject.create();
        this.ticketDeleteTypes = ticketDeleteTypes;
        Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> ticketSpecificCategories = PublishSubject.create();
        this.ticketSpecificCategories = ticketSpecificCategories;
        Subject<ErrorWithActions<LoadingScreen>, ErrorWithActions<LoadingScreen>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
        Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservation = PublishSubject.create();
        this.reservation = reservation;
        Subject<TicketGroupV3, TicketGroupV3> ticketGroup = PublishSubject.create();
        this.ticketGroup = ticketGroup;
        Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> ticketEntryHistories = PublishSubject.create();
        this.ticketEntryHistories = ticketEntryHistories;
        Subject<PhotoNewImageResponse, PhotoNewImageResponse> photosNew = PublishSubject.create();
        this.photosNew = photosNew;
    }

    @Override
    public LoadingScreen copyState() {
        LoadingScreen data = new LoadingScreen();
        // Copies the ten stored fields to a new LoadingScreen; the request status goes through
        // accept, as in setState.
        data.accept(state.getRequestStatus());
        data.setHasFinishedLoading(state.getHasFinishedLoading());
        data.setIgnoredExceptions(state.getIgnoredExceptions());
        data.setTicketDeleteTypes(state.getTicketDeleteTypes());
        data.setTicketSpecificCategories(state.getTicketSpecificCategories());
        data.setActionsError(state.getActionsError());
        data.setReservation(state.getReservation());
        data.setTicketGroup(state.getTicketGroup());
        data.setTicketEntryHistories(state.getTicketEntryHistories());
        data.setPhotosNew(state.getPhotosNew());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(LoadingScreen newState) {
        // Stored null and new A fires; stored A and new A skips; new null keeps A and emits
        // nothing.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            // state is updated before onNext, so a subscriber on this subject that reads state
            // sees the new status.
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // hasFinishedLoading is a Boolean object, so it is null-guarded and compared with equals.
        // hasFinishedLoading carries it.
        if (newState.getHasFinishedLoading() != null && (state.getHasFinishedLoading() == null || !state.getHasFinishedLoading().equals(newState.getHasFinishedLoading()))) {
            state.setHasFinishedLoading(newState.getHasFinishedLoading());
            Subject<Boolean, Boolean> subject = this.hasFinishedLoading;
            Boolean hasFinishedLoading = newState.getHasFinishedLoading();
            subject.onNext(hasFinishedLoading);
        }
        // No null guard: stored L and new null stores and emits null, and while the stored list is
        // null each call emits the incoming value, null included. An equal list in a new instance
        // emits nothing.
        if (state.getIgnoredExceptions() == null || !state.getIgnoredExceptions().equals(newState.getIgnoredExceptions())) {
            state.setIgnoredExceptions(newState.getIgnoredExceptions());
            Subject<List<IgnoredLoadingError>, List<IgnoredLoadingError>> subject = this.ignoredExceptions;
            List<IgnoredLoadingError> ignoredExceptions = newState.getIgnoredExceptions();
            subject.onNext(ignoredExceptions);
        }
        // ticketDeleteTypes carries the ticket delete types, and ticketSpecificCategories
        // carries the specific categories. Both ignore null.
        if (newState.getTicketDeleteTypes() != null && (state.getTicketDeleteTypes() == null || !state.getTicketDeleteTypes().equals(newState.getTicketDeleteTypes()))) {
            // A list equal element by element to the stored one emits nothing.
            state.setTicketDeleteTypes(newState.getTicketDeleteTypes());
            Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> subject = this.ticketDeleteTypes;
            List<? extends TicketNotice> ticketDeleteTypes = newState.getTicketDeleteTypes();
            subject.onNext(ticketDeleteTypes);
        }
        if (newState.getTicketSpecificCategories() != null && (state.getTicketSpecificCategories() == null || !state.getTicketSpecificCategories().equals(newState.getTicketSpecificCategories()))) {
            state.setTicketSpecificCategories(newState.getTicketSpecificCategories());
            Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> subject = this.ticketSpecificCategories;
            List<? extends TicketIssueType> ticketSpecificCategories = newState.getTicketSpecificCategories();
            subject.onNext(ticketSpecificCategories);
        }
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<LoadingScreen>, ErrorWithActions<LoadingScreen>> subject = this.actionsError;
            ErrorWithActions<LoadingScreen> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
        // reservation fires after actionsError, so its subscribers find the new actions
        // error already stored.
        if (state.getReservation() == null || !state.getReservation().equals(newState.getReservation())) {
            // No null guard: stored R and new null clears the reservation and emits null.
            state.setReservation(newState.getReservation());
            Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> subject = this.reservation;
            ReservationHistoriesResponseV2 reservation = newState.getReservation();
            subject.onNext(reservation);
        }
        // Same rule as reservation: while the stored group is null, this branch runs on every call
        // and re-emits the incoming group.
        if (state.getTicketGroup() == null || !state.getTicketGroup().equals(newState.getTicketGroup())) {
            state.setTicketGroup(newState.getTicketGroup());
            Subject<TicketGroupV3, TicketGroupV3> subject = this.ticketGroup;
            TicketGroupV3 ticketGroup = newState.getTicketGroup();
            subject.onNext(ticketGroup);
        }
        // ticketEntryHistories carries the ticket entry histories.
        if (state.getTicketEntryHistories() == null || !state.getTicketEntryHistories().equals(newState.getTicketEntryHistories())) {
            // An equal response, by its equals, emits nothing; a null one clears the stored value
            // and emits null.
            state.setTicketEntryHistories(newState.getTicketEntryHistories());
            Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> subject = this.ticketEntryHistories;
            GetEntryRequestOfferHistoriesResponseV2 ticketEntryHistories = newState.getTicketEntryHistories();
            subject.onNext(ticketEntryHistories);
        }
        // photosNew fires last, so every other field is already stored by then.
        if (state.getPhotosNew() == null || !state.getPhotosNew().equals(newState.getPhotosNew())) {
            // While the stored photos response is null, each call emits the incoming value again,
            // even when it is also null.
            state.setPhotosNew(newState.getPhotosNew());
            Subject<PhotoNewImageResponse, PhotoNewImageResponse> subject = this.photosNew;
            PhotoNewImageResponse photosNew = newState.getPhotosNew();
            subject.onNext(photosNew);
        }
    }
}
