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
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

/**
 * Holds one LoadingScreen. setState stores and publishes each changed field, in the order below.
 */
public final class ReservationStore extends StateHolderBase<LoadingScreen> {

    public final Subject<RequestStatus, RequestStatus> errorSubject;

    public final Subject<Boolean, Boolean> flagSubject;

    public final Subject<List<IgnoredLoadingError>, List<IgnoredLoadingError>> ignoredErrorsSubject;

    public final Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> ticketNoticesSubject;

    public final Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> ticketIssueTypesSubject;

    public final Subject<ErrorWithActions<LoadingScreen>, ErrorWithActions<LoadingScreen>> actionSubject;

    public final Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservationSubject;

    public final Subject<TicketGroupV3, TicketGroupV3> ticketGroupSubject;

    public final Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> entryHistoriesSubject;

    public final Subject<PhotoNewImageResponse, PhotoNewImageResponse> photosSubject;

    public ReservationStore() {
        state = new LoadingScreen();
        Subject<RequestStatus, RequestStatus> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        Subject<Boolean, Boolean> flagSubject = PublishSubject.create();
        this.flagSubject = flagSubject;
        Subject<List<IgnoredLoadingError>, List<IgnoredLoadingError>> ignoredErrorsSubject = PublishSubject.create();
        this.ignoredErrorsSubject = ignoredErrorsSubject;
        Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> ticketNoticesSubject = PublishSubject.create();
        this.ticketNoticesSubject = ticketNoticesSubject;
        Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> ticketIssueTypesSubject = PublishSubject.create();
        this.ticketIssueTypesSubject = ticketIssueTypesSubject;
        Subject<ErrorWithActions<LoadingScreen>, ErrorWithActions<LoadingScreen>> actionSubject = PublishSubject.create();
        this.actionSubject = actionSubject;
        Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservationSubject = PublishSubject.create();
        this.reservationSubject = reservationSubject;
        Subject<TicketGroupV3, TicketGroupV3> ticketGroupSubject = PublishSubject.create();
        this.ticketGroupSubject = ticketGroupSubject;
        Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> entryHistoriesSubject = PublishSubject.create();
        this.entryHistoriesSubject = entryHistoriesSubject;
        Subject<PhotoNewImageResponse, PhotoNewImageResponse> photosSubject = PublishSubject.create();
        this.photosSubject = photosSubject;
    }

    /**
     * Returns a new LoadingScreen holding all ten current fields. The request status goes through
     * accept.
     */
    @Override
    public LoadingScreen copyState() {
        LoadingScreen data = new LoadingScreen();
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
        // A null request status in newState is ignored.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.errorSubject;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
        // hasFinishedLoading is a Boolean object, so it is null-guarded and compared with equals.
        // flagSubject carries it.
        if (newState.getHasFinishedLoading() != null && (state.getHasFinishedLoading() == null || !state.getHasFinishedLoading().equals(newState.getHasFinishedLoading()))) {
            state.setHasFinishedLoading(newState.getHasFinishedLoading());
            Subject<Boolean, Boolean> subject = this.flagSubject;
            Boolean hasFinishedLoading = newState.getHasFinishedLoading();
            subject.onNext(hasFinishedLoading);
        }
        // The ignored exceptions have no null guard. A null replaces a stored list and is emitted,
        // and a null stored list emits on every call.
        if (state.getIgnoredExceptions() == null || !state.getIgnoredExceptions().equals(newState.getIgnoredExceptions())) {
            state.setIgnoredExceptions(newState.getIgnoredExceptions());
            Subject<List<IgnoredLoadingError>, List<IgnoredLoadingError>> subject = this.ignoredErrorsSubject;
            List<IgnoredLoadingError> ignoredExceptions = newState.getIgnoredExceptions();
            subject.onNext(ignoredExceptions);
        }
        // ticketNoticesSubject carries the ticket delete types, and ticketIssueTypesSubject
        // carries the specific categories. Both ignore null.
        if (newState.getTicketDeleteTypes() != null && (state.getTicketDeleteTypes() == null || !state.getTicketDeleteTypes().equals(newState.getTicketDeleteTypes()))) {
            state.setTicketDeleteTypes(newState.getTicketDeleteTypes());
            Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> subject = this.ticketNoticesSubject;
            List<? extends TicketNotice> ticketDeleteTypes = newState.getTicketDeleteTypes();
            subject.onNext(ticketDeleteTypes);
        }
        if (newState.getTicketSpecificCategories() != null && (state.getTicketSpecificCategories() == null || !state.getTicketSpecificCategories().equals(newState.getTicketSpecificCategories()))) {
            state.setTicketSpecificCategories(newState.getTicketSpecificCategories());
            Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> subject = this.ticketIssueTypesSubject;
            List<? extends TicketIssueType> ticketSpecificCategories = newState.getTicketSpecificCategories();
            subject.onNext(ticketSpecificCategories);
        }
        // From here to the end no field is null-guarded. Each of these five can be cleared, and
        // each field that is still null re-emits on every call.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<LoadingScreen>, ErrorWithActions<LoadingScreen>> subject = this.actionSubject;
            ErrorWithActions<LoadingScreen> actionsError = newState.getActionsError();
            subject.onNext(actionsError);
        }
        // reservationSubject fires after actionSubject, so its subscribers find the new actions
        // error already stored.
        if (state.getReservation() == null || !state.getReservation().equals(newState.getReservation())) {
            state.setReservation(newState.getReservation());
            Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> subject = this.reservationSubject;
            ReservationHistoriesResponseV2 reservation = newState.getReservation();
            subject.onNext(reservation);
        }
        if (state.getTicketGroup() == null || !state.getTicketGroup().equals(newState.getTicketGroup())) {
            state.setTicketGroup(newState.getTicketGroup());
            Subject<TicketGroupV3, TicketGroupV3> subject = this.ticketGroupSubject;
            TicketGroupV3 ticketGroup = newState.getTicketGroup();
            subject.onNext(ticketGroup);
        }
        // entryHistoriesSubject carries the ticket entry histories.
        if (state.getTicketEntryHistories() == null || !state.getTicketEntryHistories().equals(newState.getTicketEntryHistories())) {
            state.setTicketEntryHistories(newState.getTicketEntryHistories());
            Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> subject = this.entryHistoriesSubject;
            GetEntryRequestOfferHistoriesResponseV2 ticketEntryHistories = newState.getTicketEntryHistories();
            subject.onNext(ticketEntryHistories);
        }
        // photosSubject fires last, so every other field is already stored by then.
        if (state.getPhotosNew() == null || !state.getPhotosNew().equals(newState.getPhotosNew())) {
            state.setPhotosNew(newState.getPhotosNew());
            Subject<PhotoNewImageResponse, PhotoNewImageResponse> subject = this.photosSubject;
            PhotoNewImageResponse photosNew = newState.getPhotosNew();
            subject.onNext(photosNew);
        }
    }
}
