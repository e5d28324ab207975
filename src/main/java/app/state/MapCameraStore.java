/*
 * Keeps one LocationState and mirrors its eight fields onto RxJava subjects. setState checks them
 * in a fixed order: location, in-park flag, in-park measure flag, park type, park area list, open
 * state, camera position, then request status. It writes each change into state before calling
 * onNext. Location, open state, camera position and request status skip a null incoming value;
 * park type does not. The two in-park flags replay their latest value to new subscribers, and
 * every other subject is a PublishSubject that delivers only later changes.
 */
package app.state;

import app.checkin3.ParkAreaType;
import app.checkin3.ResortCode;
import app.domain.entryrequest.RequestStatus;
import app.state.OpenState;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

public final class MapCameraStore extends StateHolderBase<LocationState> {

    public final Subject<LatLng, LatLng> latlng;

    public final Subject<Boolean, Boolean> isInPark;

    public final Subject<Boolean, Boolean> isInParkMeasure;

    public final Subject<ResortCode, ResortCode> parkType;

    public final Subject<List<? extends ParkAreaType>, List<? extends ParkAreaType>> parkAreaCoordinateTypeList;

    public final Subject<OpenState, OpenState> openState;

    public final Subject<CameraPosition, CameraPosition> cameraPosition;

    public final Subject<RequestStatus, RequestStatus> requestStatus;

    public MapCameraStore() {
        // Must come before the in-park subjects below, which read their first values from state.
        state = new LocationState();
        Subject<LatLng, LatLng> latlng = PublishSubject.create();
        this.latlng = latlng;
        // isInPark and isInParkMeasure are the only subjects here created with the
        // initial state values.
        Subject<Boolean, Boolean> isInPark = BehaviorSubject.create(state.isInPark());
        this.isInPark = isInPark;
        Subject<Boolean, Boolean> isInParkMeasure = BehaviorSubject.create(state.isInParkMeasure());
        this.isInParkMeasure = isInParkMeasure;
        Subject<ResortCode, ResortCode> parkType = PublishSubject.create();
        this.parkType = parkType;
        Subject<List<? extends ParkAreaType>, List<? extends ParkAreaType>> parkAreaCoordinateTypeList = PublishSubject.create();
        this.parkAreaCoordinateTypeList = parkAreaCoordinateTypeList;
        Subject<OpenState, OpenState> openState = PublishSubject.create();
        this.openState = openState;
        Subject<CameraPosition, CameraPosition> cameraPosition = PublishSubject.create();
        this.cameraPosition = cameraPosition;
        Subject<RequestStatus, RequestStatus> requestStatus = PublishSubject.create();
        this.requestStatus = requestStatus;
    }

    @Override
    public LocationState copyState() {
        // Copies every stored field to a new state; the request status goes in last, through
        // accept, as in setState.
        LocationState data = new LocationState();
        data.setLatlng(state.getLatlng());
        data.setInPark(state.isInPark());
        data.setInParkMeasure(state.isInParkMeasure());
        data.setParkType(state.getParkType());
        data.setParkAreaCoordinateTypeList(state.getParkAreaCoordinateTypeList());
        data.setOpenState(state.getOpenState());
        data.setCameraPosition(state.getCameraPosition());
        data.accept(state.getRequestStatus());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(LocationState newState) {
        // latlng carries the location. A null location in newState is ignored.
        if (newState.getLatlng() != null && (state.getLatlng() == null || !state.getLatlng().equals(newState.getLatlng()))) {
            // LatLng.equals compares latitude and longitude, so a new object with the same
            // coordinates emits nothing.
            state.setLatlng(newState.getLatlng());
            Subject<LatLng, LatLng> subject = this.latlng;
            LatLng latlng = newState.getLatlng();
            subject.onNext(latlng);
        }
        // Primitive flags compare by value; the subject already holds the old flag from its seed,
        // so only a flip, such as false to true, emits.
        if (state.isInPark() != newState.isInPark()) {
            state.setInPark(newState.isInPark());
            this.isInPark.onNext(Boolean.valueOf(newState.isInPark()));
        }
        if (state.isInParkMeasure() != newState.isInParkMeasure()) {
            state.setInParkMeasure(newState.isInParkMeasure());
            this.isInParkMeasure.onNext(Boolean.valueOf(newState.isInParkMeasure()));
        }
        // No null guard: stored P and new null stores and emits null, and while the stored park
        // type is null this branch runs and emits on every call.
        if (state.getParkType() == null || !state.getParkType().equals(newState.getParkType())) {
            state.setParkType(newState.getParkType());
            Subject<ResortCode, ResortCode> subject = this.parkType;
            ResortCode parkType = newState.getParkType();
            subject.onNext(parkType);
        }
        // The park area list is always re-emitted, even when unchanged.
        state.setParkAreaCoordinateTypeList(newState.getParkAreaCoordinateTypeList());
        // No null check either, so a null list in newState is stored and emitted as well.
        Subject<List<? extends ParkAreaType>, List<? extends ParkAreaType>> parkAreas = this.parkAreaCoordinateTypeList;
        List<? extends ParkAreaType> parkAreaCoordinateTypeList = newState.getParkAreaCoordinateTypeList();
        parkAreas.onNext(parkAreaCoordinateTypeList);
        if (newState.getOpenState() != null && (state.getOpenState() == null || !state.getOpenState().equals(newState.getOpenState()))) {
            state.setOpenState(newState.getOpenState());
            Subject<OpenState, OpenState> subject = this.openState;
            OpenState openState = newState.getOpenState();
            subject.onNext(openState);
        }
        // An equal camera position skips this branch, even as a new instance.
        if (newState.getCameraPosition() != null && (state.getCameraPosition() == null || !state.getCameraPosition().equals(newState.getCameraPosition()))) {
            state.setCameraPosition(newState.getCameraPosition());
            Subject<CameraPosition, CameraPosition> subject = this.cameraPosition;
            CameraPosition cameraPosition = newState.getCameraPosition();
            subject.onNext(cameraPosition);
        }
        // requestStatus carries the request status. It fires after every other subject, including
        // the park area list.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            // Stored null and new A fires; stored A and new A skips; new null keeps A.
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.requestStatus;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
    }
}
