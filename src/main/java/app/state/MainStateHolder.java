/*
 * Holds the current MyTabContent and pushes each changed field to subscribers through one
 * PublishSubject per field. copyState hands out a fresh MyTabContent filled from the held values;
 * callers change it and pass it to setState. setState walks the fields in a fixed order and, for
 * each one that differs from the held value, stores it and then emits it. Fields treat null in
 * different ways: some skip a null incoming value and keep the old one, others accept null, store
 * it and emit it, and a few flag-like values are compared with != instead of equals. Because these
 * are PublishSubjects, a subscriber only sees changes made after it subscribes.
 */
package app.state;

import android.os.Bundle;

import app.checkin3.TicketIssueType;
import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixNonStandardInfo;
import app.flux.actions.NoticeSmartKeyData;
import app.result.ErrorWithActions;
import app.ticket.change.LoadResult;
import app.ticket.change.TicketNotice;

import reservation.Reservation;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;
import photo.PendingPhotoPurchase;
import kotlin.Pair;

import java.util.Date;
import java.util.List;

import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6;
import jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse;
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse;
import jp.lanvetra.portalapp.domain.data.PartyGroup;
import jp.lanvetra.portalapp.domain.data.TicketGroupV3;
import jp.lanvetra.portalapp.domain.data.TicketInfoV7;
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject;

/**
 * Holds the tab's state and republishes each changed field on its own subject. Each subject is fed
 * by exactly one field in setState, and field and subject names often do not match, so that
 * method is the reference for which subscriber sees what.
 */
public final class MainStateHolder extends StateHolderBase<MyTabContent> {

    /**
     * Fed from the incoming request status, which setState stores with accept. A null incoming
     * status is skipped, so setState never sends null on this subject.
     */
    public final Subject<RequestStatus, RequestStatus> requestStatus;

    public final Subject<List<? extends Reservation>, List<? extends Reservation>> reservationList;

    public final Subject<TicketGroupV3, TicketGroupV3> ticketGroup;

    public final Subject<Date, Date> selectedDate;

    public final Subject<List<? extends Date>, List<? extends Date>> selectableUseDateList;

    public final Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> ticketDeleteTypes;

    public final Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> ticketSpecificCategories;

    /**
     * The date and its ticket list travel as one kotlin Pair, whose equality compares both parts.
     * A changed list under the same date therefore counts as a change, and the whole pair is
     * emitted again.
     */
    public final Subject<Pair<? extends Date, ? extends List<? extends TicketInfoV7>>, Pair<? extends Date, ? extends List<? extends TicketInfoV7>>> registeredTicketInfo;

    public final Subject<ErrorWithActions<MyTabContent>, ErrorWithActions<MyTabContent>> actionsError;

    public final Subject<List<? extends Reservation>, List<? extends Reservation>> newReservations;

    public final Subject<Integer, Integer> reservationAddPosition;

    public final Subject<Boolean, Boolean> isReservationExisted;

    public final Subject<Boolean, Boolean> isNeededTicketNotice;

    public final Subject<List<? extends SmartKeyRealmObject>, List<? extends SmartKeyRealmObject>> smartKeyList;

    public final Subject<String, String> photoImageUrl;

    public final Subject<Boolean, Boolean> isShowPhotoNewBadge;

    public final Subject<LoadResult, LoadResult> photoKeyRequestResult;

    public final Subject<NoticeSmartKeyData, NoticeSmartKeyData> noticeSmartKeyDataList;

    public final Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservation;

    /**
     * Carries an android Bundle, which does not override equals. setState therefore treats every
     * different Bundle instance as a change, even one with equal contents, while the same Bundle
     * changed in place and passed back emits nothing.
     */
    public final Subject<Bundle, Bundle> tvc2Data;

    public final Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> ticketEntryHistories;

    public final Subject<RenlaTixEntitlementResponseV6, RenlaTixEntitlementResponseV6> renlaTixEntitlement;

    public final Subject<PhotoNewImageResponse, PhotoNewImageResponse> photoNews;

    public final Subject<PartyGroup, PartyGroup> callaZoGroup;

    public final Subject<PartyGroup, PartyGroup> invitedCallaZoGroup;

    public final Subject<SpotlightResponse, SpotlightResponse> spotlightResponse;

    public final Subject<PendingPhotoPurchase, PendingPhotoPurchase> photoPendingPurchaseData;

    public final Subject<String, String> pendingPurchaseToken;

    public final Subject<Boolean, Boolean> isEnabledBravoBexOptIn;

    public final Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> renlaTixNonStandardInfo;


    {
        // setState and copyState dereference state without a null check, so it has to exist from
        // construction onward, before any caller can reach either method.
        state = new MyTabContent();

        // Every subject here is a PublishSubject, so none replays a value. A subscriber sees only
        // what setState emits after it subscribes, and nothing is emitted at construction even
        // though state already holds its defaults. The fields are final, so each must be assigned
        // exactly once in this block.
        requestStatus = PublishSubject.create();
        reservationList = PublishSubject.create();
        ticketGroup = PublishSubject.create();
        selectedDate = PublishSubject.create();
        selectableUseDateList = PublishSubject.create();
        ticketDeleteTypes = PublishSubject.create();
        ticketSpecificCategories = PublishSubject.create();
        registeredTicketInfo = PublishSubject.create();
        actionsError = PublishSubject.create();
        newReservations = PublishSubject.create();
        reservationAddPosition = PublishSubject.create();
        isReservationExisted = PublishSubject.create();
        isNeededTicketNotice = PublishSubject.create();

        smartKeyList = PublishSubject.create();
        photoImageUrl = PublishSubject.create();
        isShowPhotoNewBadge = PublishSubject.create();
        photoKeyRequestResult = PublishSubject.create();
        noticeSmartKeyDataList = PublishSubject.create();

        reservation = PublishSubject.create();
        tvc2Data = PublishSubject.create();
        ticketEntryHistories = PublishSubject.create();
        renlaTixEntitlement = PublishSubject.create();
        photoNews = PublishSubject.create();

        callaZoGroup = PublishSubject.create();
        invitedCallaZoGroup = PublishSubject.create();
        spotlightResponse = PublishSubject.create();

        photoPendingPurchaseData = PublishSubject.create();
        pendingPurchaseToken = PublishSubject.create();
        isEnabledBravoBexOptIn = PublishSubject.create();
        renlaTixNonStandardInfo = PublishSubject.create();
    }

    /**
     * Builds a new MyTabContent and copies all thirty fields that setState reads, so an untouched
     * copy passed back emits nothing for fields whose held value is non-null. A field whose held
     * value is null behaves differently: an unguarded one such as ticketGroup emits null again,
     * while a guarded one such as reservationList is skipped.
     */
    @Override
    public MyTabContent copyState() {
        MyTabContent screen = new MyTabContent();
        // The request status is copied with accept, the same call setState uses to store it, so
        // the copy compares equal to the held status.
        screen.accept(state.getRequestStatus());
        screen.setReservationList(state.getReservationList());
        screen.setTicketGroup(state.getTicketGroup());
        screen.setSelectedDate(state.getSelectedDate());
        screen.setSelectableUseDateList(state.getSelectableUseDateList());
        screen.setTicketDeleteTypes(state.getTicketDeleteTypes());
        screen.setTicketSpecificCategories(state.getTicketSpecificCategories());
        screen.setRegisteredTicketInfo(state.getRegisteredTicketInfo());
        screen.setActionsError(state.getActionsError());
        screen.setNewReservations(state.getNewReservations());
        screen.setReservationAddPosition(state.getReservationAddPosition());
        screen.setIsReservationExisted(state.getIsReservationExisted());
        screen.setIsNeededTicketNotice(state.getIsNeededTicketNotice());
        screen.setSmartKeyList(state.getSmartKeyList());
        screen.setPhotoImageUrl(state.getPhotoImageUrl());
        screen.setIsShowPhotoNewBadge(state.getIsShowPhotoNewBadge());
        screen.setPhotoKeyRequestResult(state.getPhotoKeyRequestResult());
        screen.setNoticeSmartKeyDataList(state.getNoticeSmartKeyDataList());
        screen.setReservation(state.getReservation());
        screen.setTvc2Data(state.getTvc2Data());
        screen.setTicketEntryHistories(state.getTicketEntryHistories());
        screen.setRenlaTixEntitlement(state.getRenlaTixEntitlement());
        screen.setPhotoNews(state.getPhotoNews());
        screen.setPhotoPendingPurchaseData(state.getPhotoPendingPurchaseData());
        screen.setPendingPurchaseToken(state.getPendingPurchaseToken());
        screen.setIsEnabledBravoBexOptIn(state.getIsEnabledBravoBexOptIn());
        screen.setRenlaTixNonStandardInfo(state.getRenlaTixNonStandardInfo());
        screen.setCallaZoGroup(state.getCallaZoGroup());
        screen.setInvitedCallaZoGroup(state.getInvitedCallaZoGroup());
        screen.setSpotlightResponse(state.getSpotlightResponse());
        return screen;
    }

    /**
     * For each change, the new value is written into state before onNext is called. PublishSubject
     * delivers onNext on the calling thread, so a subscriber that calls copyState from inside
     * onNext sees that field updated but every later field still holding its old value.
     */
    @Override
    public void setState(MyTabContent screen) {
        // Guarded pattern: a null incoming status is skipped and the held one stays. Otherwise the
        // value is stored and emitted when nothing is held yet or equals reports a difference, so
        // sending the same status twice emits once.
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.accept(screen.getRequestStatus());
                this.requestStatus.onNext(screen.getRequestStatus());
            }
        }
        // reservationList carries the reservation list.
        if (screen.getReservationList() != null) {
            if (state.getReservationList() == null || !state.getReservationList().equals(screen.getReservationList())) {
                state.setReservationList(screen.getReservationList());
                this.reservationList.onNext(screen.getReservationList());
            }
        }
        // There is no null guard on the incoming value. With a group held and null passed,
        // equals(null) is false, so null is stored and emitted. With null held, this branch runs
        // on every call and re-emits the incoming value, null included, even when it did not
        // change.
        if (state.getTicketGroup() == null || !state.getTicketGroup().equals(screen.getTicketGroup())) {
            state.setTicketGroup(screen.getTicketGroup());
            this.ticketGroup.onNext(screen.getTicketGroup());
        }
        // Date.equals compares millisecond times, so a different Date object for the same instant
        // emits nothing. Like ticketGroup, this field has no null guard.
        if (state.getSelectedDate() == null || !state.getSelectedDate().equals(screen.getSelectedDate())) {
            state.setSelectedDate(screen.getSelectedDate());
            this.selectedDate.onNext(screen.getSelectedDate());
        }
        // List.equals compares elements in order, so a new list with the same elements in the same
        // order emits nothing, while a reordered one emits. An empty list is non-null, so it
        // replaces the held list and is emitted.
        if (screen.getSelectableUseDateList() != null) {
            if (state.getSelectableUseDateList() == null || !state.getSelectableUseDateList().equals(screen.getSelectableUseDateList())) {
                state.setSelectableUseDateList(screen.getSelectableUseDateList());
                this.selectableUseDateList.onNext(screen.getSelectableUseDateList());
            }
        }
        // ticketDeleteTypes carries the ticket delete types, and ticketSpecificCategories carries the
        // specific categories.
        if (screen.getTicketDeleteTypes() != null) {
            if (state.getTicketDeleteTypes() == null || !state.getTicketDeleteTypes().equals(screen.getTicketDeleteTypes())) {
                state.setTicketDeleteTypes(screen.getTicketDeleteTypes());
                this.ticketDeleteTypes.onNext(screen.getTicketDeleteTypes());
            }
        }
        // This is checked separately from ticketDeleteTypes. A null here leaves the categories as
        // they were, even if the delete types changed in the same call.
        if (screen.getTicketSpecificCategories() != null) {
            if (state.getTicketSpecificCategories() == null || !state.getTicketSpecificCategories().equals(screen.getTicketSpecificCategories())) {
                state.setTicketSpecificCategories(screen.getTicketSpecificCategories());
                this.ticketSpecificCategories.onNext(screen.getTicketSpecificCategories());
            }
        }
        // Same unguarded rule as ticketGroup: while no pair is held, every call emits the incoming
        // pair again.
        if (state.getRegisteredTicketInfo() == null || !state.getRegisteredTicketInfo().equals(screen.getRegisteredTicketInfo())) {
            state.setRegisteredTicketInfo(screen.getRegisteredTicketInfo());
            this.registeredTicketInfo.onNext(screen.getRegisteredTicketInfo());
        }
        // Unguarded, so setting the error to null clears it, and actionsError is passed that null.
        if (state.getActionsError() == null || !state.getActionsError().equals(screen.getActionsError())) {
            state.setActionsError(screen.getActionsError());
            this.actionsError.onNext(screen.getActionsError());
        }
        // newReservations carries the new reservations.
        if (screen.getNewReservations() != null) {
            if (state.getNewReservations() == null || !state.getNewReservations().equals(screen.getNewReservations())) {
                state.setNewReservations(screen.getNewReservations());
                this.newReservations.onNext(screen.getNewReservations());
            }
        }
        // Compared with != rather than equals, with no null guard. The value is stored and sent on
        // reservationAddPosition whenever it differs from the held one.
        if (state.getReservationAddPosition() != screen.getReservationAddPosition()) {
            state.setReservationAddPosition(screen.getReservationAddPosition());
            this.reservationAddPosition.onNext(screen.getReservationAddPosition());
        }
        // isReservationExisted carries the reservation-existed flag, and isNeededTicketNotice carries the
        // ticket-notice flag.
        if (state.getIsReservationExisted() != screen.getIsReservationExisted()) {
            state.setIsReservationExisted(screen.getIsReservationExisted());
            this.isReservationExisted.onNext(screen.getIsReservationExisted());
        }
        // Flags emit only when they flip. With false held, passing true stores and emits true;
        // passing true again emits nothing.
        if (state.getIsNeededTicketNotice() != screen.getIsNeededTicketNotice()) {
            state.setIsNeededTicketNotice(screen.getIsNeededTicketNotice());
            this.isNeededTicketNotice.onNext(screen.getIsNeededTicketNotice());
        }
        // Guarded like the lists above. A null key list keeps the held one, while an empty list is
        // non-null, so it replaces the held list and is emitted.
        if (screen.getSmartKeyList() != null) {
            if (state.getSmartKeyList() == null || !state.getSmartKeyList().equals(screen.getSmartKeyList())) {
                state.setSmartKeyList(screen.getSmartKeyList());
                this.smartKeyList.onNext(screen.getSmartKeyList());
            }
        }
        // photoImageUrl carries the photo image URL. A null URL is ignored, so the last URL stays.
        if (screen.getPhotoImageUrl() != null) {
            if (state.getPhotoImageUrl() == null || !state.getPhotoImageUrl().equals(screen.getPhotoImageUrl())) {
                state.setPhotoImageUrl(screen.getPhotoImageUrl());
                this.photoImageUrl.onNext(screen.getPhotoImageUrl());
            }
        }
        // isShowPhotoNewBadge carries the photo new-badge flag.
        if (state.getIsShowPhotoNewBadge() != screen.getIsShowPhotoNewBadge()) {
            state.setIsShowPhotoNewBadge(screen.getIsShowPhotoNewBadge());
            this.isShowPhotoNewBadge.onNext(screen.getIsShowPhotoNewBadge());
        }
        // photoKeyRequestResult carries the photo key request result, and noticeSmartKeyDataList carries the
        // notice smart key data list.
        if (screen.getPhotoKeyRequestResult() != null) {
            // Once a result is held it can be replaced but not cleared here, because null is
            // skipped. The same holds for noticeSmartKeyDataList below.
            if (state.getPhotoKeyRequestResult() == null || !state.getPhotoKeyRequestResult().equals(screen.getPhotoKeyRequestResult())) {
                state.setPhotoKeyRequestResult(screen.getPhotoKeyRequestResult());
                this.photoKeyRequestResult.onNext(screen.getPhotoKeyRequestResult());
            }
        }
        if (screen.getNoticeSmartKeyDataList() != null) {
            if (state.getNoticeSmartKeyDataList() == null || !state.getNoticeSmartKeyDataList().equals(screen.getNoticeSmartKeyDataList())) {
                state.setNoticeSmartKeyDataList(screen.getNoticeSmartKeyDataList());
                this.noticeSmartKeyDataList.onNext(screen.getNoticeSmartKeyDataList());
            }
        }
        // Unguarded: when a histories response is held and the incoming one is null, null is
        // stored and emitted.
        if (state.getReservation() == null || !state.getReservation().equals(screen.getReservation())) {
            state.setReservation(screen.getReservation());
            this.reservation.onNext(screen.getReservation());
        }
        // tvc2Data carries getTvc2Data.
        if (state.getTvc2Data() == null || !state.getTvc2Data().equals(screen.getTvc2Data())) {
            state.setTvc2Data(screen.getTvc2Data());
            this.tvc2Data.onNext(screen.getTvc2Data());
        }
        // ticketEntryHistories carries the ticket entry histories.
        if (state.getTicketEntryHistories() == null || !state.getTicketEntryHistories().equals(screen.getTicketEntryHistories())) {
            state.setTicketEntryHistories(screen.getTicketEntryHistories());
            this.ticketEntryHistories.onNext(screen.getTicketEntryHistories());
        }
        // Entitlement, photo news, both groups, spotlight, pending purchase data, token and
        // non-standard info all follow the unguarded rule. Passing null clears the held value and
        // emits null, and while a value is null every call emits again.
        if (state.getRenlaTixEntitlement() == null || !state.getRenlaTixEntitlement().equals(screen.getRenlaTixEntitlement())) {
            state.setRenlaTixEntitlement(screen.getRenlaTixEntitlement());
            this.renlaTixEntitlement.onNext(screen.getRenlaTixEntitlement());
        }
        if (state.getPhotoNews() == null || !state.getPhotoNews().equals(screen.getPhotoNews())) {
            state.setPhotoNews(screen.getPhotoNews());
            this.photoNews.onNext(screen.getPhotoNews());
        }
        // callaZoGroup carries the experience share group, and invitedCallaZoGroup carries the
        // invited one.
        if (state.getCallaZoGroup() == null || !state.getCallaZoGroup().equals(screen.getCallaZoGroup())) {
            state.setCallaZoGroup(screen.getCallaZoGroup());
            this.callaZoGroup.onNext(screen.getCallaZoGroup());
        }
        if (state.getInvitedCallaZoGroup() == null || !state.getInvitedCallaZoGroup().equals(screen.getInvitedCallaZoGroup())) {
            state.setInvitedCallaZoGroup(screen.getInvitedCallaZoGroup());
            this.invitedCallaZoGroup.onNext(screen.getInvitedCallaZoGroup());
        }
        if (state.getSpotlightResponse() == null || !state.getSpotlightResponse().equals(screen.getSpotlightResponse())) {
            state.setSpotlightResponse(screen.getSpotlightResponse());
            this.spotlightResponse.onNext(screen.getSpotlightResponse());
        }
        // Stored before pendingPurchaseToken. When both change in one call, a subscriber here that
        // calls copyState sees the new purchase data alongside the old token.
        if (state.getPhotoPendingPurchaseData() == null || !state.getPhotoPendingPurchaseData().equals(screen.getPhotoPendingPurchaseData())) {
            state.setPhotoPendingPurchaseData(screen.getPhotoPendingPurchaseData());
            this.photoPendingPurchaseData.onNext(screen.getPhotoPendingPurchaseData());
        }
        // pendingPurchaseToken carries the pending purchase token.
        if (state.getPendingPurchaseToken() == null || !state.getPendingPurchaseToken().equals(screen.getPendingPurchaseToken())) {
            state.setPendingPurchaseToken(screen.getPendingPurchaseToken());
            this.pendingPurchaseToken.onNext(screen.getPendingPurchaseToken());
        }
        // isEnabledBravoBexOptIn carries the radio node opt-in flag, compared with != like the other flags.
        if (state.getIsEnabledBravoBexOptIn() != screen.getIsEnabledBravoBexOptIn()) {
            state.setIsEnabledBravoBexOptIn(screen.getIsEnabledBravoBexOptIn());
            this.isEnabledBravoBexOptIn.onNext(screen.getIsEnabledBravoBexOptIn());
        }
        // Last in the walk, so when several fields change in one call, this subject fires after
        // all the others, by which time every held value has already been updated.
        if (state.getRenlaTixNonStandardInfo() == null || !state.getRenlaTixNonStandardInfo().equals(screen.getRenlaTixNonStandardInfo())) {
            state.setRenlaTixNonStandardInfo(screen.getRenlaTixNonStandardInfo());
            this.renlaTixNonStandardInfo.onNext(screen.getRenlaTixNonStandardInfo());
        }
    }
}
