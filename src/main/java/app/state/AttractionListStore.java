/*
 * Keeps one non-standard RenlaTix detail state and mirrors its six fields onto RxJava subjects.
 * setState checks the fields in a fixed order: request status, current info, available
 * attractions, actions error, after-change info, then entitlement id. For each field that differs,
 * it writes the new value into state before calling onNext, so a subscriber reading state sees its
 * own field updated but later fields still old. The first three fields skip a null incoming value,
 * while the last three store and emit null like any other change.
 */
package app.state;

import app.domain.entryrequest.RequestStatus;
import app.renlatix.RenlaTixNonStandardInfo;
import app.result.ErrorWithActions;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import java.util.List;
import jp.lanvetra.portalapp.domain.data.AttractionV2;
import store.StateHolderBase;

/**
 * Holds one RenlaTixNonStandardDetailScreenState. setState publishes each changed field on its
 * renlaTixNonStandardInfo, in the order below.
 */
public final class AttractionListStore extends StateHolderBase<RenlaTixNonStandardDetailScreenState> {

    /**
     * A PublishSubject, so a subscriber receives only the statuses emitted after it subscribes,
     * never the current one.
     */
    public final Subject<RequestStatus, RequestStatus> requestStatus;

    /**
     * Created without a value, so it emits nothing until setState first stores a non-null info,
     * then replays the latest info to each new subscriber.
     */
    public final Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> renlaTixNonStandardInfo;

    /**
     * Replays the latest attraction list to new subscribers and stays silent until the first
     * non-null list arrives.
     */
    public final Subject<List<? extends AttractionV2>, List<? extends AttractionV2>> availableAttractions;

    /**
     * Carries the actions error, including null when setState clears it; late subscribers do not
     * get the current error.
     */
    public final Subject<ErrorWithActions<RenlaTixNonStandardDetailScreenState>, ErrorWithActions<RenlaTixNonStandardDetailScreenState>> actionsError;

    public final Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> afterChangedRenlaTixNonStandardInfo;

    public final Subject<String, String> entitlementId;

    public AttractionListStore() {
        state = new RenlaTixNonStandardDetailScreenState();
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
        Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> renlaTixNonStandardInfo = BehaviorSubject.create();
        this.renlaTixNonStandardInfo = renlaTixNonStandardInfo;
        Subject<List<? extends AttractionV2>, List<? extends AttractionV2>> availableAttractions = BehaviorSubject.create();
        this.availableAttractions = availableAttractions;
        Subject<ErrorWithActions<RenlaTixNonStandardDetailScreenState>, ErrorWithActions<RenlaTixNonStandardDetailScreenState>> actionsError = PublishSubject.create();
        this.actionsError = actionsError;
        Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> afterChangedRenlaTixNonStandardInfo = PublishSubject.create();
        this.afterChangedRenlaTixNonStandardInfo = afterChangedRenlaTixNonStandardInfo;
        Subject<String, String> entitlementId = PublishSubject.create();
        this.entitlementId = entitlementId;
    }

    @Override
    public RenlaTixNonStandardDetailScreenState copyState() {
        // Each field is read from the live state and passed to the matching setter on a new
        // object; the request status goes through accept, the same call setState uses to store it.
        RenlaTixNonStandardDetailScreenState data = new RenlaTixNonStandardDetailScreenState();
        data.accept(state.getRequestStatus());
        data.setRenlaTixNonStandardInfo(state.getRenlaTixNonStandardInfo());
        data.setAvailableAttractions(state.getAvailableAttractions());
        data.setActionsError(state.getActionsError());
        data.setAfterChangedRenlaTixNonStandardInfo(state.getAfterChangedRenlaTixNonStandardInfo());
        data.setEntitlementId(state.getEntitlementId());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(RenlaTixNonStandardDetailScreenState newState) {
        // Fires only for a non-null status that differs: stored null and new A fires, stored A and
        // new A skips, stored A and new null skips and keeps A.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            // state is written before onNext, so a subscriber reading state inside its callback
            // already sees the new status.
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> errors = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            errors.onNext(requestStatus);
        }
        // The field named renlaTixNonStandardInfo carries the current info. afterChangedRenlaTixNonStandardInfo carries the after-change
        // info.
        if (newState.getRenlaTixNonStandardInfo() != null && (state.getRenlaTixNonStandardInfo() == null || !state.getRenlaTixNonStandardInfo().equals(newState.getRenlaTixNonStandardInfo()))) {
            state.setRenlaTixNonStandardInfo(newState.getRenlaTixNonStandardInfo());
            Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> infos = this.renlaTixNonStandardInfo;
            RenlaTixNonStandardInfo renlaTixNonStandardInfo = newState.getRenlaTixNonStandardInfo();
            infos.onNext(renlaTixNonStandardInfo);
        }
        // List.equals compares element by element, so a new list instance with equal attractions
        // in the same order emits nothing.
        if (newState.getAvailableAttractions() != null && (state.getAvailableAttractions() == null || !state.getAvailableAttractions().equals(newState.getAvailableAttractions()))) {
            state.setAvailableAttractions(newState.getAvailableAttractions());
            Subject<List<? extends AttractionV2>, List<? extends AttractionV2>> attractions = this.availableAttractions;
            List<? extends AttractionV2> availableAttractions = newState.getAvailableAttractions();
            attractions.onNext(availableAttractions);
        }
        // No null guard on the incoming error: stored E and new null stores and emits null, and
        // while the stored error is null the condition is always true, so every call emits the
        // incoming value again, even null.
        if (state.getActionsError() == null || !state.getActionsError().equals(newState.getActionsError())) {
            state.setActionsError(newState.getActionsError());
            Subject<ErrorWithActions<RenlaTixNonStandardDetailScreenState>, ErrorWithActions<RenlaTixNonStandardDetailScreenState>> actions = this.actionsError;
            ErrorWithActions<RenlaTixNonStandardDetailScreenState> actionsError = newState.getActionsError();
            actions.onNext(actionsError);
        }
        // By the time afterChangedRenlaTixNonStandardInfo fires, state already holds the new actions error.
        if (state.getAfterChangedRenlaTixNonStandardInfo() == null || !state.getAfterChangedRenlaTixNonStandardInfo().equals(newState.getAfterChangedRenlaTixNonStandardInfo())) {
            state.setAfterChangedRenlaTixNonStandardInfo(newState.getAfterChangedRenlaTixNonStandardInfo());
            Subject<RenlaTixNonStandardInfo, RenlaTixNonStandardInfo> focus = this.afterChangedRenlaTixNonStandardInfo;
            RenlaTixNonStandardInfo afterChangedRenlaTixNonStandardInfo = newState.getAfterChangedRenlaTixNonStandardInfo();
            focus.onNext(afterChangedRenlaTixNonStandardInfo);
        }
        // entitlementId carries the entitlement id. Strings compare with equals, so the same id in
        // a new string emits nothing.
        if (state.getEntitlementId() == null || !state.getEntitlementId().equals(newState.getEntitlementId())) {
            state.setEntitlementId(newState.getEntitlementId());
            Subject<String, String> titles = this.entitlementId;
            String entitlementId = newState.getEntitlementId();
            titles.onNext(entitlementId);
        }
    }
}
