/*
 * Keeps the OtherTabContent for the service spot list and republishes its six fields on
 * PublishSubjects. setState walks request status, all spots, display size, the shown spots, the
 * footer flag and the map position in that order, storing each changed value before emitting it.
 * Request status, both lists and the position skip a null incoming value, so setState cannot clear
 * them. Display size and the footer flag are compared with != instead.
 */
package app.state;

import com.google.android.gms.maps.model.LatLng;

import app.domain.entryrequest.RequestStatus;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

import java.util.List;

import jp.lanvetra.portalapp.domain.data.ServiceSpot;

public final class ServiceSpotStateHolder extends StateHolderBase<OtherTabContent> {

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    public final Subject<List<? extends ServiceSpot>, List<? extends ServiceSpot>> allServiceSpots;

    public final Subject<Integer, Integer> displaySize;

    public final Subject<List<? extends ServiceSpot>, List<? extends ServiceSpot>> serviceSpots;

    public final Subject<Boolean, Boolean> isShowFooter;

    public final Subject<LatLng, LatLng> latLng;


    {
        state = new OtherTabContent();

        // None of these subjects replays a value. A subscriber added after a setState call misses
        // whatever that call emitted.
        requestStatus = PublishSubject.create();
        allServiceSpots = PublishSubject.create();
        displaySize = PublishSubject.create();
        serviceSpots = PublishSubject.create();
        isShowFooter = PublishSubject.create();
        latLng = PublishSubject.create();
    }

    @Override
    public OtherTabContent copyState() {
        OtherTabContent screen = new OtherTabContent();
        // accept sets the request status, matching the call in setState.
        screen.accept(state.getRequestStatus());
        screen.setAllServiceSpots(state.getAllServiceSpots());
        screen.setDisplaySize(state.getDisplaySize());
        screen.setServiceSpots(state.getServiceSpots());
        screen.setShowFooter(state.isShowFooter());
        screen.setLatLng(state.getLatLng());
        return screen;
    }

    @Override
    public void setState(OtherTabContent screen) {
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.accept(screen.getRequestStatus());
                this.requestStatus.onNext(screen.getRequestStatus());
            }
        }
        // allServiceSpots carries all service spots, and serviceSpots carries the getServiceSpots
        // list.
        if (screen.getAllServiceSpots() != null) {
            if (state.getAllServiceSpots() == null || !state.getAllServiceSpots().equals(screen.getAllServiceSpots())) {
                state.setAllServiceSpots(screen.getAllServiceSpots());
                this.allServiceSpots.onNext(screen.getAllServiceSpots());
            }
        }
        // The display size goes out on displaySize. It is compared with != and has no null
        // guard.
        if (state.getDisplaySize() != screen.getDisplaySize()) {
            state.setDisplaySize(screen.getDisplaySize());
            this.displaySize.onNext(screen.getDisplaySize());
        }
        // Checked after displaySize. When both change in one call, a displaySize subscriber that
        // calls copyState still sees the previous serviceSpots.
        if (screen.getServiceSpots() != null) {
            if (state.getServiceSpots() == null || !state.getServiceSpots().equals(screen.getServiceSpots())) {
                state.setServiceSpots(screen.getServiceSpots());
                this.serviceSpots.onNext(screen.getServiceSpots());
            }
        }
        // isShowFooter carries the footer visibility.
        if (state.isShowFooter() != screen.isShowFooter()) {
            state.setShowFooter(screen.isShowFooter());
            this.isShowFooter.onNext(screen.isShowFooter());
        }
        // LatLng equality compares latitude and longitude, so a new LatLng for the same point
        // emits nothing.
        if (screen.getLatLng() != null) {
            if (state.getLatLng() == null || !state.getLatLng().equals(screen.getLatLng())) {
                state.setLatLng(screen.getLatLng());
                this.latLng.onNext(screen.getLatLng());
            }
        }
    }
}
