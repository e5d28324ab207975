/*
 * Keeps one DetailScreen state, a facility and a WeldaDorMasterV3 record, and republishes each on
 * a PublishSubject when setState changes it, facility first. Because each branch writes state
 * before onNext, a facility subscriber that reads state still sees the previous master record.
 */
package app.state;

import facility.Facility;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3;
import store.StateHolderBase;

public final class WeldaDorStore extends StateHolderBase<DetailScreen> {

    public final Subject<Facility, Facility> facility;

    public final Subject<WeldaDorMasterV3, WeldaDorMasterV3> weldaDorMaster;

    public WeldaDorStore() {
        state = new DetailScreen();
        Subject<Facility, Facility> facility = PublishSubject.create();
        this.facility = facility;
        Subject<WeldaDorMasterV3, WeldaDorMasterV3> weldaDorMaster = PublishSubject.create();
        this.weldaDorMaster = weldaDorMaster;
    }

    @Override
    public DetailScreen copyState() {
        DetailScreen data = new DetailScreen();
        // Copies both stored fields to a new DetailScreen.
        data.setFacility(state.getFacility());
        data.setWeldaDorMaster(state.getWeldaDorMaster());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(DetailScreen newState) {
        // facility carries the facility. A null facility in newState is ignored.
        if (newState.getFacility() != null && (state.getFacility() == null || !state.getFacility().equals(newState.getFacility()))) {
            state.setFacility(newState.getFacility());
            Subject<Facility, Facility> subject = this.facility;
            Facility facility = newState.getFacility();
            subject.onNext(facility);
        }
        // No null guard: stored M and new null stores and emits null, and while the stored record
        // is null this branch emits on every call.
        if (state.getWeldaDorMaster() == null || !state.getWeldaDorMaster().equals(newState.getWeldaDorMaster())) {
            state.setWeldaDorMaster(newState.getWeldaDorMaster());
            Subject<WeldaDorMasterV3, WeldaDorMasterV3> subject = this.weldaDorMaster;
            WeldaDorMasterV3 weldaDorMaster = newState.getWeldaDorMaster();
            subject.onNext(weldaDorMaster);
        }
    }
}
