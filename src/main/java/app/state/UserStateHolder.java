package app.state;

import java.util.List;

import app.checkin3.CustomLinkItem;
import app.domain.entryrequest.RequestStatus;
import app.result.ErrorWithActions;
import auth.session.LoginSession;

import reservation.Reservation;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6;
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse;
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.data.TicketGroupV3;
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject;
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject;

/**
 * Holds the user state and emits each changed field on its subject, writing the state before
 * onNext. Only request status, login session, today's reservations and data utilizations are
 * null-guarded. Every other field takes a null from the incoming state and passes it on.
 */
public final class UserStateHolder extends StateHolderBase<UserState> {

    public final Subject<RequestStatus, RequestStatus> userSubject;

    public final Subject<LoginSession, LoginSession> settingsSubject;

    public final Subject<UserInfoRealmObject, UserInfoRealmObject> userInfoSubject;

    public final Subject<List<? extends Reservation>, List<? extends Reservation>> tickets;

    public final Subject<ErrorWithActions<UserState>, ErrorWithActions<UserState>> ticketSubject;

    public final Subject<ErrorWithActions<UserState>, ErrorWithActions<UserState>> reservationsSubject;

    public final Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservationHistorySubject;

    public final Subject<TicketGroupV3, TicketGroupV3> ticketGroupSubject;

    public final Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> offerHistorySubject;

    public final Subject<RenlaTixEntitlementResponseV6, RenlaTixEntitlementResponseV6> renlaTixSubject;

    public final Subject<PhotoNewImageResponse, PhotoNewImageResponse> photoSubject;

    public final Subject<Boolean, Boolean> flagSubject;

    public final Subject<List<CustomLinkItem>, List<CustomLinkItem>> guestListSubject;

    public final Subject<BravoBexTokenRealmObject, BravoBexTokenRealmObject> radioTokenSubject;


    {
        state = new UserState();

        userSubject = PublishSubject.create();
        settingsSubject = PublishSubject.create();
        userInfoSubject = PublishSubject.create();
        tickets = PublishSubject.create();
        ticketSubject = PublishSubject.create();
        reservationsSubject = PublishSubject.create();
        reservationHistorySubject = PublishSubject.create();
        ticketGroupSubject = PublishSubject.create();
        offerHistorySubject = PublishSubject.create();
        renlaTixSubject = PublishSubject.create();
        photoSubject = PublishSubject.create();
        flagSubject = PublishSubject.create();
        guestListSubject = PublishSubject.create();
        radioTokenSubject = PublishSubject.create();
    }

    @Override
    public UserState copyState() {
        UserState screen = new UserState();
        // Every field read by setState is set here. An unmodified snapshot passed back
        // therefore emits nothing for fields with a non-null held value.
        screen.accept(state.getRequestStatus());
        screen.setLoginSession(state.getLoginSession());
        screen.setUserInfo(state.getUserInfo());
        screen.setTodaysReservations(state.getTodaysReservations());
        screen.setIgnoredActionsError(state.getIgnoredActionsError());
        screen.setActionsError(state.getActionsError());
        screen.setReservation(state.getReservation());
        screen.setTicketGroup(state.getTicketGroup());
        screen.setTicketEntryHistories(state.getTicketEntryHistories());
        screen.setRenlaTixEntitlement(state.getRenlaTixEntitlement());
        screen.setPhotosNew(state.getPhotosNew());
        screen.setHasVisitedTicket(state.getHasVisitedTicket());
        screen.setDataUtilizations(state.getDataUtilizations());
        screen.setBravoBexToken(state.getBravoBexToken());
        return screen;
    }

    @Override
    public void setState(UserState screen) {
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.accept(screen.getRequestStatus());
                userSubject.onNext(screen.getRequestStatus());
            }
        }
        // settingsSubject carries the login session. A null session is ignored, so this method
        // cannot clear it.
        if (screen.getLoginSession() != null) {
            if (state.getLoginSession() == null || !state.getLoginSession().equals(screen.getLoginSession())) {
                state.setLoginSession(screen.getLoginSession());
                settingsSubject.onNext(screen.getLoginSession());
            }
        }
        // No null guard: a null user info replaces the held one and is emitted on userInfoSubject.
        if (state.getUserInfo() == null || !state.getUserInfo().equals(screen.getUserInfo())) {
            state.setUserInfo(screen.getUserInfo());
            userInfoSubject.onNext(screen.getUserInfo());
        }
        // tickets carries today's reservations.
        if (screen.getTodaysReservations() != null) {
            if (state.getTodaysReservations() == null || !state.getTodaysReservations().equals(screen.getTodaysReservations())) {
                state.setTodaysReservations(screen.getTodaysReservations());
                tickets.onNext(screen.getTodaysReservations());
            }
        }
        // ticketSubject carries the ignored actions error, and reservationsSubject carries the
        // actions error. Both are unguarded, so either can be cleared to null and that null is
        // emitted. The ignored error is applied first.
        if (state.getIgnoredActionsError() == null || !state.getIgnoredActionsError().equals(screen.getIgnoredActionsError())) {
            state.setIgnoredActionsError(screen.getIgnoredActionsError());
            ticketSubject.onNext(screen.getIgnoredActionsError());
        }
        if (state.getActionsError() == null || !state.getActionsError().equals(screen.getActionsError())) {
            state.setActionsError(screen.getActionsError());
            reservationsSubject.onNext(screen.getActionsError());
        }
        // reservationHistorySubject carries the reservation histories, and offerHistorySubject
        // carries the ticket entry histories.
        if (state.getReservation() == null || !state.getReservation().equals(screen.getReservation())) {
            state.setReservation(screen.getReservation());
            reservationHistorySubject.onNext(screen.getReservation());
        }
        if (state.getTicketGroup() == null || !state.getTicketGroup().equals(screen.getTicketGroup())) {
            state.setTicketGroup(screen.getTicketGroup());
            ticketGroupSubject.onNext(screen.getTicketGroup());
        }
        if (state.getTicketEntryHistories() == null || !state.getTicketEntryHistories().equals(screen.getTicketEntryHistories())) {
            state.setTicketEntryHistories(screen.getTicketEntryHistories());
            offerHistorySubject.onNext(screen.getTicketEntryHistories());
        }
        if (state.getRenlaTixEntitlement() == null || !state.getRenlaTixEntitlement().equals(screen.getRenlaTixEntitlement())) {
            state.setRenlaTixEntitlement(screen.getRenlaTixEntitlement());
            renlaTixSubject.onNext(screen.getRenlaTixEntitlement());
        }
        if (state.getPhotosNew() == null || !state.getPhotosNew().equals(screen.getPhotosNew())) {
            state.setPhotosNew(screen.getPhotosNew());
            photoSubject.onNext(screen.getPhotosNew());
        }
        // Unlike the flags in other holders, this one is compared with equals after a null check.
        // flagSubject receives it.
        if (state.getHasVisitedTicket() == null || !state.getHasVisitedTicket().equals(screen.getHasVisitedTicket())) {
            state.setHasVisitedTicket(screen.getHasVisitedTicket());
            flagSubject.onNext(screen.getHasVisitedTicket());
        }
        // guestListSubject carries the data utilizations. A null list is ignored.
        if (screen.getDataUtilizations() != null) {
            if (state.getDataUtilizations() == null || !state.getDataUtilizations().equals(screen.getDataUtilizations())) {
                state.setDataUtilizations(screen.getDataUtilizations());
                guestListSubject.onNext(screen.getDataUtilizations());
            }
        }
        // The radio node token is unguarded. A null replaces the held token and is emitted, and
        // while the held token is null every call emits again.
        if (state.getBravoBexToken() == null ||  !state.getBravoBexToken().equals(screen.getBravoBexToken())) {
            state.setBravoBexToken(screen.getBravoBexToken());
            radioTokenSubject.onNext(screen.getBravoBexToken());
        }
    }
}
