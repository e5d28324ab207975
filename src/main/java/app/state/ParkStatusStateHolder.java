/*
 * Keeps the park calendar screen's ParkCalendarScreen and republishes changes on eight subjects.
 * setState walks the fields in a fixed order, storing each differing value before emitting it.
 * Every field except the error ignores a null incoming value. The request status is stored with
 * updateStatus, which copyState also uses. selectedDate is a BehaviorSubject seeded from the fresh
 * state, so a subscriber gets a date straight away, while the others are PublishSubjects that pass
 * on only later changes.
 */
package app.state;

import app.checkin3.ResortCode;
import app.result.ErrorWithActions;

import app.download.state.DownloadState;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

import java.util.Date;
import java.util.List;

import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse;
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3;
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar;

public final class ParkStatusStateHolder extends StateHolderBase<ParkCalendarScreen> {

    public final Subject<DownloadState, DownloadState> status;

    /**
     * The only subject here that replays: a late subscriber receives the last date setState
     * emitted, or the starting date from construction if setState has emitted none.
     */
    public final Subject<Date, Date> selectedDate;

    public final Subject<List<? extends Date>, List<? extends Date>> useDateList;

    public final Subject<ResortCode, ResortCode> selectedPark;

    public final Subject<List<? extends ParkOperationCalendar>, List<? extends ParkOperationCalendar>> parkCalendars;

    public final Subject<ParkConditionResponseV3, ParkConditionResponseV3> parkCondition;

    public final Subject<FacilitySuspensionResponse, FacilitySuspensionResponse> facilitySuspension;

    public final Subject<ErrorWithActions<ParkCalendarScreen>, ErrorWithActions<ParkCalendarScreen>> actionsError;


    {
        // Must stay before the subjects, because selectedDate's default is read from this state.
        // Moving it later would read a state not yet built.
        state = new ParkCalendarScreen();

        // Every other subject starts empty; only selectedDate has a starting value.
        status = PublishSubject.create();
        // Starts out holding the initial selected date
        selectedDate = BehaviorSubject.create(state.getSelectedDate());
        useDateList = PublishSubject.create();
        selectedPark = PublishSubject.create();
        parkCalendars = PublishSubject.create();
        parkCondition = PublishSubject.create();
        facilitySuspension = PublishSubject.create();
        actionsError = PublishSubject.create();
    }

    @Override
    public ParkCalendarScreen copyState() {
        ParkCalendarScreen screen = new ParkCalendarScreen();
        // The status is copied through updateStatus, matching setState, so an unchanged copy
        // passed back equals the held status and emits nothing on status.
        screen.updateStatus(state.getRequestStatus());
        screen.setSelectedDate(state.getSelectedDate());
        screen.setUseDateList(state.getUseDateList());
        screen.setSelectedPark(state.getSelectedPark());
        screen.setParkCalendars(state.getParkCalendars());
        screen.setParkCondition(state.getParkCondition());
        screen.setFacilitySuspension(state.getFacilitySuspension());
        screen.setActionsError(state.getActionsError());
        return screen;
    }

    @Override
    public void setState(ParkCalendarScreen screen) {
        // The held request status feeds the subject named status. A null incoming status is
        // skipped.
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.updateStatus(screen.getRequestStatus());
                this.status.onNext(screen.getRequestStatus());
            }
        }
        // A null date is ignored, so this method never sends null on selectedDate, and the subject
        // keeps its last date.
        if (screen.getSelectedDate() != null) {
            if (state.getSelectedDate() == null || !state.getSelectedDate().equals(screen.getSelectedDate())) {
                state.setSelectedDate(screen.getSelectedDate());
                this.selectedDate.onNext(screen.getSelectedDate());
            }
        }
        if (screen.getUseDateList() != null) {
            if (state.getUseDateList() == null || !state.getUseDateList().equals(screen.getUseDateList())) {
                state.setUseDateList(screen.getUseDateList());
                this.useDateList.onNext(screen.getUseDateList());
            }
        }
        // selectedPark carries the selected park's ResortCode, and parkCalendars carries the park
        // calendar list.
        if (screen.getSelectedPark() != null) {
            if (state.getSelectedPark() == null || !state.getSelectedPark().equals(screen.getSelectedPark())) {
                state.setSelectedPark(screen.getSelectedPark());
                this.selectedPark.onNext(screen.getSelectedPark());
            }
        }
        if (screen.getParkCalendars() != null) {
            if (state.getParkCalendars() == null || !state.getParkCalendars().equals(screen.getParkCalendars())) {
                state.setParkCalendars(screen.getParkCalendars());
                this.parkCalendars.onNext(screen.getParkCalendars());
            }
        }
        // parkCondition and facilitySuspension share the null guard: once set, each can be
        // replaced but not cleared here.
        if (screen.getParkCondition() != null) {
            if (state.getParkCondition() == null || !state.getParkCondition().equals(screen.getParkCondition())) {
                state.setParkCondition(screen.getParkCondition());
                this.parkCondition.onNext(screen.getParkCondition());
            }
        }
        if (screen.getFacilitySuspension() != null) {
            if (state.getFacilitySuspension() == null || !state.getFacilitySuspension().equals(screen.getFacilitySuspension())) {
                state.setFacilitySuspension(screen.getFacilitySuspension());
                this.facilitySuspension.onNext(screen.getFacilitySuspension());
            }
        }
        // No null guard. A null error replaces the held one and is emitted on
        // actionsError. While the held error is null, this branch runs and emits on
        // every call.
        if (state.getActionsError() == null || !state.getActionsError().equals(screen.getActionsError())) {
            state.setActionsError(screen.getActionsError());
            this.actionsError.onNext(screen.getActionsError());
        }
    }
}
