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
import tuple.Pair;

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

    public final Subject<RequestStatus, RequestStatus> profileSubject;

    public final Subject<List<? extends Reservation>, List<? extends Reservation>> smartKeyItemsSubject;

    public final Subject<TicketGroupV3, TicketGroupV3> ticketGroupSubject;

    public final Subject<Date, Date> dateSubject;

    public final Subject<List<? extends Date>, List<? extends Date>> dateListSubject;

    public final Subject<List<? extends TicketNotice>, List<? extends TicketNotice>> entitlementSubject;

    public final Subject<List<? extends TicketIssueType>, List<? extends TicketIssueType>> ticketListSubject;

    public final Subject<Pair<? extends Date, ? extends List<? extends TicketInfoV7>>, Pair<? extends Date, ? extends List<? extends TicketInfoV7>>> dateTicketsSubject;

    public final Subject<ErrorWithActions<MyTabContent>, ErrorWithActions<MyTabContent>> stateSubject;

    public final Subject<List<? extends Reservation>, List<? extends Reservation>> itemListSubject;

    public final Subject<Integer, Integer> countSubject;

    public final Subject<Boolean, Boolean> flagSubject;

    public final Subject<Boolean, Boolean> secondFlagSubject;

    public final Subject<List<? extends SmartKeyRealmObject>, List<? extends SmartKeyRealmObject>> smartKeyListSubject;

    public final Subject<String, String> codeSubject;

    public final Subject<Boolean, Boolean> enabledSubject;

    public final Subject<LoadResult, LoadResult> detailSubject;

    public final Subject<NoticeSmartKeyData, NoticeSmartKeyData> stateHolderSubject;

    public final Subject<ReservationHistoriesResponseV2, ReservationHistoriesResponseV2> reservationSubject;

    public final Subject<Bundle, Bundle> bundleSubject;

    public final Subject<GetEntryRequestOfferHistoriesResponseV2, GetEntryRequestOfferHistoriesResponseV2> offerSubject;

    public final Subject<RenlaTixEntitlementResponseV6, RenlaTixEntitlementResponseV6> renlaTixSubject;

    public final Subject<PhotoNewImageResponse, PhotoNewImageResponse> photoSubject;

    public final Subject<PartyGroup, PartyGroup> partySubject;

    public final Subject<PartyGroup, PartyGroup> partyGroupSubject;

    public final Subject<SpotlightResponse, SpotlightResponse> spotlightSubject;

    public final Subject<PendingPhotoPurchase, PendingPhotoPurchase> pendingPurchaseSubject;

    public final Subject<String, String> textSubject;

    public final Subject<Boolean, Boolean> toggleSubject;

    public final Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> optionSubject;


    {
        // Must be set before any snapshot is taken, because createSnapshot reads every field from
        // it with no null check.
        state = new MyTabContent();

        profileSubject = PublishSubject.create();
        smartKeyItemsSubject = PublishSubject.create();
        ticketGroupSubject = PublishSubject.create();
        dateSubject = PublishSubject.create();
        dateListSubject = PublishSubject.create();
        entitlementSubject = PublishSubject.create();
        ticketListSubject = PublishSubject.create();
        dateTicketsSubject = PublishSubject.create();
        stateSubject = PublishSubject.create();
        itemListSubject = PublishSubject.create();
        countSubject = PublishSubject.create();
        flagSubject = PublishSubject.create();
        secondFlagSubject = PublishSubject.create();

        smartKeyListSubject = PublishSubject.create();
        codeSubject = PublishSubject.create();
        enabledSubject = PublishSubject.create();
        detailSubject = PublishSubject.create();
        stateHolderSubject = PublishSubject.create();

        reservationSubject = PublishSubject.create();
        bundleSubject = PublishSubject.create();
        offerSubject = PublishSubject.create();
        renlaTixSubject = PublishSubject.create();
        photoSubject = PublishSubject.create();

        partySubject = PublishSubject.create();
        partyGroupSubject = PublishSubject.create();
        spotlightSubject = PublishSubject.create();

        pendingPurchaseSubject = PublishSubject.create();
        textSubject = PublishSubject.create();
        toggleSubject = PublishSubject.create();
        optionSubject = PublishSubject.create();
    }

    /**
     * Builds a fresh object with every field applyChanges reads. Passing an unmodified snapshot
     * back emits nothing for fields whose held value is non-null, since each compares equal to
     * itself. A field left out here would reach applyChanges with whatever a new MyTabContent
     * holds, and for the unguarded fields that value would overwrite the held one.
     */
    @Override
    public MyTabContent copyState() {
        MyTabContent screen = new MyTabContent();
        // Request status is set through accept rather than a setter, here and in applyChanges.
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
     * Copies each changed field into the held state and then emits it. The write comes before
     * onNext, so a subscriber that reads the state back sees the new value. Fields are processed
     * in this order, not createSnapshot's order. While one subject's subscribers run, fields
     * further down still hold their old values.
     */
    @Override
    public void setState(MyTabContent screen) {
        // Null-guarded field: a null in the incoming screen is ignored, so it can never clear a
        // held value. It emits only when the held value is null or differs by equals.
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.accept(screen.getRequestStatus());
                profileSubject.onNext(screen.getRequestStatus());
            }
        }
        // smartKeyItemsSubject carries the reservation list.
        if (screen.getReservationList() != null) {
            if (state.getReservationList() == null || !state.getReservationList().equals(screen.getReservationList())) {
                state.setReservationList(screen.getReservationList());
                smartKeyItemsSubject.onNext(screen.getReservationList());
            }
        }
        // No null guard here. A null incoming value replaces the held one and is passed to onNext.
        // While the held value is null, this branch runs on every call, so the value is set and
        // emitted again even when unchanged.
        if (state.getTicketGroup() == null || !state.getTicketGroup().equals(screen.getTicketGroup())) {
            state.setTicketGroup(screen.getTicketGroup());
            ticketGroupSubject.onNext(screen.getTicketGroup());
        }
        if (state.getSelectedDate() == null || !state.getSelectedDate().equals(screen.getSelectedDate())) {
            state.setSelectedDate(screen.getSelectedDate());
            dateSubject.onNext(screen.getSelectedDate());
        }
        if (screen.getSelectableUseDateList() != null) {
            if (state.getSelectableUseDateList() == null || !state.getSelectableUseDateList().equals(screen.getSelectableUseDateList())) {
                state.setSelectableUseDateList(screen.getSelectableUseDateList());
                dateListSubject.onNext(screen.getSelectableUseDateList());
            }
        }
        // entitlementSubject carries the ticket delete types, and ticketListSubject carries the
        // specific categories.
        if (screen.getTicketDeleteTypes() != null) {
            if (state.getTicketDeleteTypes() == null || !state.getTicketDeleteTypes().equals(screen.getTicketDeleteTypes())) {
                state.setTicketDeleteTypes(screen.getTicketDeleteTypes());
                entitlementSubject.onNext(screen.getTicketDeleteTypes());
            }
        }
        if (screen.getTicketSpecificCategories() != null) {
            if (state.getTicketSpecificCategories() == null || !state.getTicketSpecificCategories().equals(screen.getTicketSpecificCategories())) {
                state.setTicketSpecificCategories(screen.getTicketSpecificCategories());
                ticketListSubject.onNext(screen.getTicketSpecificCategories());
            }
        }
        // Unguarded like the ticket group, so a null replaces the held date and ticket pair and is
        // emitted.
        if (state.getRegisteredTicketInfo() == null || !state.getRegisteredTicketInfo().equals(screen.getRegisteredTicketInfo())) {
            state.setRegisteredTicketInfo(screen.getRegisteredTicketInfo());
            dateTicketsSubject.onNext(screen.getRegisteredTicketInfo());
        }
        // Unguarded, so setting the error to null clears it, and stateSubject is passed that null.
        if (state.getActionsError() == null || !state.getActionsError().equals(screen.getActionsError())) {
            state.setActionsError(screen.getActionsError());
            stateSubject.onNext(screen.getActionsError());
        }
        // itemListSubject carries the new reservations.
        if (screen.getNewReservations() != null) {
            if (state.getNewReservations() == null || !state.getNewReservations().equals(screen.getNewReservations())) {
                state.setNewReservations(screen.getNewReservations());
                itemListSubject.onNext(screen.getNewReservations());
            }
        }
        // Compared with != rather than equals, with no null guard. The value is stored and sent on
        // countSubject whenever it differs from the held one.
        if (state.getReservationAddPosition() != screen.getReservationAddPosition()) {
            state.setReservationAddPosition(screen.getReservationAddPosition());
            countSubject.onNext(screen.getReservationAddPosition());
        }
        // flagSubject carries the reservation-existed flag, and secondFlagSubject carries the
        // ticket-notice flag.
        if (state.getIsReservationExisted() != screen.getIsReservationExisted()) {
            state.setIsReservationExisted(screen.getIsReservationExisted());
            flagSubject.onNext(screen.getIsReservationExisted());
        }
        if (state.getIsNeededTicketNotice() != screen.getIsNeededTicketNotice()) {
            state.setIsNeededTicketNotice(screen.getIsNeededTicketNotice());
            secondFlagSubject.onNext(screen.getIsNeededTicketNotice());
        }
        if (screen.getSmartKeyList() != null) {
            if (state.getSmartKeyList() == null || !state.getSmartKeyList().equals(screen.getSmartKeyList())) {
                state.setSmartKeyList(screen.getSmartKeyList());
                smartKeyListSubject.onNext(screen.getSmartKeyList());
            }
        }
        // codeSubject carries the photo image URL. A null URL is ignored, so the last URL stays.
        if (screen.getPhotoImageUrl() != null) {
            if (state.getPhotoImageUrl() == null || !state.getPhotoImageUrl().equals(screen.getPhotoImageUrl())) {
                state.setPhotoImageUrl(screen.getPhotoImageUrl());
                codeSubject.onNext(screen.getPhotoImageUrl());
            }
        }
        // enabledSubject carries the photo new-badge flag.
        if (state.getIsShowPhotoNewBadge() != screen.getIsShowPhotoNewBadge()) {
            state.setIsShowPhotoNewBadge(screen.getIsShowPhotoNewBadge());
            enabledSubject.onNext(screen.getIsShowPhotoNewBadge());
        }
        // detailSubject carries the photo key request result, and stateHolderSubject carries the
        // notice smart key data list.
        if (screen.getPhotoKeyRequestResult() != null) {
            if (state.getPhotoKeyRequestResult() == null || !state.getPhotoKeyRequestResult().equals(screen.getPhotoKeyRequestResult())) {
                state.setPhotoKeyRequestResult(screen.getPhotoKeyRequestResult());
                detailSubject.onNext(screen.getPhotoKeyRequestResult());
            }
        }
        if (screen.getNoticeSmartKeyDataList() != null) {
            if (state.getNoticeSmartKeyDataList() == null || !state.getNoticeSmartKeyDataList().equals(screen.getNoticeSmartKeyDataList())) {
                state.setNoticeSmartKeyDataList(screen.getNoticeSmartKeyDataList());
                stateHolderSubject.onNext(screen.getNoticeSmartKeyDataList());
            }
        }
        // From here to the end, every object field is unguarded: a null replaces the held value
        // and is passed to onNext.
        if (state.getReservation() == null || !state.getReservation().equals(screen.getReservation())) {
            state.setReservation(screen.getReservation());
            reservationSubject.onNext(screen.getReservation());
        }
        // bundleSubject carries getTvc2Data.
        if (state.getTvc2Data() == null || !state.getTvc2Data().equals(screen.getTvc2Data())) {
            state.setTvc2Data(screen.getTvc2Data());
            bundleSubject.onNext(screen.getTvc2Data());
        }
        // offerSubject carries the ticket entry histories.
        if (state.getTicketEntryHistories() == null || !state.getTicketEntryHistories().equals(screen.getTicketEntryHistories())) {
            state.setTicketEntryHistories(screen.getTicketEntryHistories());
            offerSubject.onNext(screen.getTicketEntryHistories());
        }
        if (state.getRenlaTixEntitlement() == null || !state.getRenlaTixEntitlement().equals(screen.getRenlaTixEntitlement())) {
            state.setRenlaTixEntitlement(screen.getRenlaTixEntitlement());
            renlaTixSubject.onNext(screen.getRenlaTixEntitlement());
        }
        if (state.getPhotoNews() == null || !state.getPhotoNews().equals(screen.getPhotoNews())) {
            state.setPhotoNews(screen.getPhotoNews());
            photoSubject.onNext(screen.getPhotoNews());
        }
        // partySubject carries the experience share group, and partyGroupSubject carries the
        // invited one.
        if (state.getCallaZoGroup() == null || !state.getCallaZoGroup().equals(screen.getCallaZoGroup())) {
            state.setCallaZoGroup(screen.getCallaZoGroup());
            partySubject.onNext(screen.getCallaZoGroup());
        }
        if (state.getInvitedCallaZoGroup() == null || !state.getInvitedCallaZoGroup().equals(screen.getInvitedCallaZoGroup())) {
            state.setInvitedCallaZoGroup(screen.getInvitedCallaZoGroup());
            partyGroupSubject.onNext(screen.getInvitedCallaZoGroup());
        }
        if (state.getSpotlightResponse() == null || !state.getSpotlightResponse().equals(screen.getSpotlightResponse())) {
            state.setSpotlightResponse(screen.getSpotlightResponse());
            spotlightSubject.onNext(screen.getSpotlightResponse());
        }
        // The pending purchase data and token are applied after the spotlight response, though the
        // snapshot sets them earlier.
        if (state.getPhotoPendingPurchaseData() == null || !state.getPhotoPendingPurchaseData().equals(screen.getPhotoPendingPurchaseData())) {
            state.setPhotoPendingPurchaseData(screen.getPhotoPendingPurchaseData());
            pendingPurchaseSubject.onNext(screen.getPhotoPendingPurchaseData());
        }
        // textSubject carries the pending purchase token.
        if (state.getPendingPurchaseToken() == null || !state.getPendingPurchaseToken().equals(screen.getPendingPurchaseToken())) {
            state.setPendingPurchaseToken(screen.getPendingPurchaseToken());
            textSubject.onNext(screen.getPendingPurchaseToken());
        }
        // toggleSubject carries the radio node opt-in flag, compared with != like the other flags.
        if (state.getIsEnabledBravoBexOptIn() != screen.getIsEnabledBravoBexOptIn()) {
            state.setIsEnabledBravoBexOptIn(screen.getIsEnabledBravoBexOptIn());
            toggleSubject.onNext(screen.getIsEnabledBravoBexOptIn());
        }
        if (state.getRenlaTixNonStandardInfo() == null || !state.getRenlaTixNonStandardInfo().equals(screen.getRenlaTixNonStandardInfo())) {
            state.setRenlaTixNonStandardInfo(screen.getRenlaTixNonStandardInfo());
            optionSubject.onNext(screen.getRenlaTixNonStandardInfo());
        }
    }
}
