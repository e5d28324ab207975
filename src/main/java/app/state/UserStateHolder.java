package app.state;

import java.util.List;

import app.checkin3.CustomLinkItem;
import app.domain.entryrequest.RequestStatus;
import app.result.ErrorWithActions;
import auth.session.LoginSession;

import reservation.Reservation;
import rx.subjects.BehaviorSubject;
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

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    public final Subject<LoginSession, LoginSession> loginSession;

    public final Subject<UserInfoRealmObject, UserInfoRealmObject> userInfo;

    public final Subject<List<? extends Reservation>, List<? extends Reservation>> todaysReservations;

    public final Subject<ErrorWithActions<UserState>, ErrorWithActions<UserState>> ignoredActionsError;

    public final Subject<ErrorWithActions<UserState>, ErrorWithActions<UserState>> actionsError;

    public final Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservation;

    public final Subject<TicketGroupV3, TicketGroupV3> ticketGroup;

    public final Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> ticketEntryHistories;

    public final Subject<RenlaTixEntitlementResponseV6, RenlaTixEntitlementResponseV6> renlaTixEntitlement;

    public final Subject<PhotoNewImageResponse, PhotoNewImageResponse> photosNew;

    public final Subject<Boolean, Boolean> hasVisitedTicket;

    public final Subject<List<CustomLinkItem>, List<CustomLinkItem>> dataUtilizations;

    public final Subject<BravoBexTokenRealmObject, BravoBexTokenRealmObject> bravoBexToken;


    {
        state = new UserState();

        requestStatus = PublishSubject.create();
        // The session is a state: a screen that subscribes late (a second start's splash) gets it.
        loginSession = BehaviorSubject.create();
        userInfo = PublishSubject.create();
        // Today's reservations are a state too: the main screen, stopped behind the login, gets them when it starts.
        todaysReservations = BehaviorSubject.create();
        ignoredActionsError = PublishSubject.create();
        actionsError = PublishSubject.create();
        reservation = PublishSubject.create();
        ticketGroup = PublishSubject.create();
        ticketEntryHistories = PublishSubject.create();
        renlaTixEntitlement = PublishSubject.create();
        photosNew = PublishSubject.create();
        hasVisitedTicket = PublishSubject.create();
        dataUtilizations = PublishSubject.create();
        bravoBexToken = PublishSubject.create();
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
                this.requestStatus.onNext(screen.getRequestStatus());
            }
        }
        // loginSession carries the login session. A null session is ignored, so this method
        // cannot clear it.
        if (screen.getLoginSession() != null) {
            if (state.getLoginSession() == null || !state.getLoginSession().equals(screen.getLoginSession())) {
                state.setLoginSession(screen.getLoginSession());
                this.loginSession.onNext(screen.getLoginSession());
            }
        }
        // No null guard: a null user info replaces the held one and is emitted on userInfo.
        if (state.getUserInfo() == null || !state.getUserInfo().equals(screen.getUserInfo())) {
            state.setUserInfo(screen.getUserInfo());
            this.userInfo.onNext(screen.getUserInfo());
        }
        // todaysReservations carries today's reservations.
        if (screen.getTodaysReservations() != null) {
            if (state.getTodaysReservations() == null || !state.getTodaysReservations().equals(screen.getTodaysReservations())) {
                state.setTodaysReservations(screen.getTodaysReservations());
                this.todaysReservations.onNext(screen.getTodaysReservations());
            }
        }
        // ignoredActionsError carries the ignored actions error, and actionsError carries the
        // actions error. Both are unguarded, so either can be cleared to null and that null is
        // emitted. The ignored error is applied first.
        if (state.getIgnoredActionsError() == null || !state.getIgnoredActionsError().equals(screen.getIgnoredActionsError())) {
            state.setIgnoredActionsError(screen.getIgnoredActionsError());
            this.ignoredActionsError.onNext(screen.getIgnoredActionsError());
        }
        if (state.getActionsError() == null || !state.getActionsError().equals(screen.getActionsError())) {
            state.setActionsError(screen.getActionsError());
            this.actionsError.onNext(screen.getActionsError());
        }
        // reservation carries the reservation histories, and ticketEntryHistories
        // carries the ticket entry histories.
        if (state.getReservation() == null || !state.getReservation().equals(screen.getReservation())) {
            state.setReservation(screen.getReservation());
            this.reservation.onNext(screen.getReservation());
        }
        if (state.getTicketGroup() == null || !state.getTicketGroup().equals(screen.getTicketGroup())) {
            state.setTicketGroup(screen.getTicketGroup());
            this.ticketGroup.onNext(screen.getTicketGroup());
        }
        if (state.getTicketEntryHistories() == null || !state.getTicketEntryHistories().equals(screen.getTicketEntryHistories())) {
            state.setTicketEntryHistories(screen.getTicketEntryHistories());
            this.ticketEntryHistories.onNext(screen.getTicketEntryHistories());
        }
        if (state.getRenlaTixEntitlement() == null || !state.getRenlaTixEntitlement().equals(screen.getRenlaTixEntitlement())) {
            state.setRenlaTixEntitlement(screen.getRenlaTixEntitlement());
            this.renlaTixEntitlement.onNext(screen.getRenlaTixEntitlement());
        }
        if (state.getPhotosNew() == null || !state.getPhotosNew().equals(screen.getPhotosNew())) {
            state.setPhotosNew(screen.getPhotosNew());
            this.photosNew.onNext(screen.getPhotosNew());
        }
        // Unlike the flags in other holders, this one is compared with equals after a null check.
        // hasVisitedTicket receives it.
        if (state.getHasVisitedTicket() == null || !state.getHasVisitedTicket().equals(screen.getHasVisitedTicket())) {
            state.setHasVisitedTicket(screen.getHasVisitedTicket());
            this.hasVisitedTicket.onNext(screen.getHasVisitedTicket());
        }
        // dataUtilizations carries the data utilizations. A null list is ignored.
        if (screen.getDataUtilizations() != null) {
            if (state.getDataUtilizations() == null || !state.getDataUtilizations().equals(screen.getDataUtilizations())) {
                state.setDataUtilizations(screen.getDataUtilizations());
                this.dataUtilizations.onNext(screen.getDataUtilizations());
            }
        }
        // The radio node token is unguarded. A null replaces the held token and is emitted, and
        // while the held token is null every call emits again.
        if (state.getBravoBexToken() == null ||  !state.getBravoBexToken().equals(screen.getBravoBexToken())) {
            state.setBravoBexToken(screen.getBravoBexToken());
            this.bravoBexToken.onNext(screen.getBravoBexToken());
        }
    }
}
