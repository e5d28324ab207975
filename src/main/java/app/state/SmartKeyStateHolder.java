/*
 * Keeps a ReservationScreen holding one reservation and its smart key data. Each is republished on
 * its own subject when setState receives a non-null value that differs from the held one, and
 * neither can be cleared through setState.
 */
package app.state;

import reservation.Reservation;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject;

public final class SmartKeyStateHolder extends StateHolderBase<ReservationScreen> {

    public final Subject<Reservation, Reservation> reservation;

    public final Subject<SmartKeyRealmObject, SmartKeyRealmObject> smartKeyData;


    {
        state = new ReservationScreen();

        // The screen dispatches the reservation in onCreate and subscribes on attach, so the last
        // one is kept for it.
        reservation = BehaviorSubject.create();
        // Unlike reservation, the key data is not replayed, so only subscribers already attached
        // when it changes receive it.
        smartKeyData = PublishSubject.create();
    }

    @Override
    public ReservationScreen copyState() {
        ReservationScreen screen = new ReservationScreen();
        screen.setReservation(state.getReservation());
        screen.setSmartKeyData(state.getSmartKeyData());
        return screen;
    }

    @Override
    public void setState(ReservationScreen screen) {
        if (screen.getReservation() != null) {
            if (state.getReservation() == null || !state.getReservation().equals(screen.getReservation())) {
                state.setReservation(screen.getReservation());
                this.reservation.onNext(screen.getReservation());
            }
        }
        if (screen.getSmartKeyData() != null) {
            if (state.getSmartKeyData() == null || !state.getSmartKeyData().equals(screen.getSmartKeyData())) {
                state.setSmartKeyData(screen.getSmartKeyData());
                this.smartKeyData.onNext(screen.getSmartKeyData());
            }
        }
    }
}
