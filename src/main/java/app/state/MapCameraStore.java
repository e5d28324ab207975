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

/**
 * Holds one LocationState. setState stores and publishes each changed field, with the request
 * status last.
 */
public final class MapCameraStore extends StateHolderBase<LocationState> {

    public final Subject<LatLng, LatLng> errorSubject;

    public final Subject<Boolean, Boolean> inParkSubject;

    public final Subject<Boolean, Boolean> inParkMeasureSubject;

    public final Subject<ResortCode, ResortCode> parkTypeSubject;

    public final Subject<List<? extends ParkAreaType>, List<? extends ParkAreaType>> parkAreasSubject;

    public final Subject<OpenState, OpenState> openStateSubject;

    public final Subject<CameraPosition, CameraPosition> cameraPositionSubject;

    public final Subject<RequestStatus, RequestStatus> actionSubject;

    /**
     * state is assigned first because the two in-park subjects are created from its values.
     */
    public MapCameraStore() {
        state = new LocationState();
        Subject<LatLng, LatLng> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        // inParkSubject and inParkMeasureSubject are the only subjects here created with the
        // initial state values.
        Subject<Boolean, Boolean> inParkSubject = BehaviorSubject.create(state.isInPark());
        this.inParkSubject = inParkSubject;
        Subject<Boolean, Boolean> inParkMeasureSubject = BehaviorSubject.create(state.isInParkMeasure());
        this.inParkMeasureSubject = inParkMeasureSubject;
        Subject<ResortCode, ResortCode> parkTypeSubject = PublishSubject.create();
        this.parkTypeSubject = parkTypeSubject;
        Subject<List<? extends ParkAreaType>, List<? extends ParkAreaType>> parkAreasSubject = PublishSubject.create();
        this.parkAreasSubject = parkAreasSubject;
        Subject<OpenState, OpenState> openStateSubject = PublishSubject.create();
        this.openStateSubject = openStateSubject;
        Subject<CameraPosition, CameraPosition> cameraPositionSubject = PublishSubject.create();
        this.cameraPositionSubject = cameraPositionSubject;
        Subject<RequestStatus, RequestStatus> actionSubject = PublishSubject.create();
        this.actionSubject = actionSubject;
    }

    /**
     * Returns a new LocationState with every current field. The request status is set last,
     * through accept.
     */
    @Override
    public LocationState copyState() {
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
        // errorSubject carries the location. A null location in newState is ignored.
        if (newState.getLatlng() != null && (state.getLatlng() == null || !state.getLatlng().equals(newState.getLatlng()))) {
            state.setLatlng(newState.getLatlng());
            Subject<LatLng, LatLng> subject = this.errorSubject;
            LatLng latlng = newState.getLatlng();
            subject.onNext(latlng);
        }
        // The two in-park flags are primitive booleans compared with !=.
        if (state.isInPark() != newState.isInPark()) {
            state.setInPark(newState.isInPark());
            this.inParkSubject.onNext(Boolean.valueOf(newState.isInPark()));
        }
        if (state.isInParkMeasure() != newState.isInParkMeasure()) {
            state.setInParkMeasure(newState.isInParkMeasure());
            this.inParkMeasureSubject.onNext(Boolean.valueOf(newState.isInParkMeasure()));
        }
        // Park type has no null guard. A null replaces a stored type and is emitted, and a null
        // stored type emits on every call.
        if (state.getParkType() == null || !state.getParkType().equals(newState.getParkType())) {
            state.setParkType(newState.getParkType());
            Subject<ResortCode, ResortCode> subject = this.parkTypeSubject;
            ResortCode parkType = newState.getParkType();
            subject.onNext(parkType);
        }
        // The park area list is always re-emitted, even when unchanged.
        state.setParkAreaCoordinateTypeList(newState.getParkAreaCoordinateTypeList());
        Subject<List<? extends ParkAreaType>, List<? extends ParkAreaType>> parkAreas = this.parkAreasSubject;
        List<? extends ParkAreaType> parkAreaCoordinateTypeList = newState.getParkAreaCoordinateTypeList();
        parkAreas.onNext(parkAreaCoordinateTypeList);
        // Open state and camera position ignore a null in newState.
        if (newState.getOpenState() != null && (state.getOpenState() == null || !state.getOpenState().equals(newState.getOpenState()))) {
            state.setOpenState(newState.getOpenState());
            Subject<OpenState, OpenState> subject = this.openStateSubject;
            OpenState openState = newState.getOpenState();
            subject.onNext(openState);
        }
        if (newState.getCameraPosition() != null && (state.getCameraPosition() == null || !state.getCameraPosition().equals(newState.getCameraPosition()))) {
            state.setCameraPosition(newState.getCameraPosition());
            Subject<CameraPosition, CameraPosition> subject = this.cameraPositionSubject;
            CameraPosition cameraPosition = newState.getCameraPosition();
            subject.onNext(cameraPosition);
        }
        // actionSubject carries the request status. It fires after every other subject, including
        // the park area list.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.accept(newState.getRequestStatus());
            Subject<RequestStatus, RequestStatus> subject = this.actionSubject;
            RequestStatus requestStatus = newState.getRequestStatus();
            subject.onNext(requestStatus);
        }
    }
}
