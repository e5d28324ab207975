package app.state;

import app.checkin3.ResortCode;
import app.download.state.DownloadState;
import app.ticket.change.HomeTab;
import app.ticket.change.SortType;
import filter.FilterPredicate;
import com.google.android.gms.maps.model.LatLng;
import jp.lanvetra.portalapp.ui.main.list.PerTabSortTypes;
import facility.Facility;
import java.util.List;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

/**
 * Holds one FacilityListMapScreenState and publishes each field that setState changes, status
 * first and filter last.
 */
public final class MapStore extends StateHolderBase<FacilityListMapScreenState> {

    public final Subject<DownloadState, DownloadState> errorSubject;

    public final Subject<List<? extends SortType>, List<? extends SortType>> groupsSubject;

    public final Subject<ResortCode, ResortCode> locationParkSubject;

    public final Subject<ResortCode, ResortCode> selectedParkSubject;

    public final Subject<HomeTab, HomeTab> selectedTabSubject;

    public final Subject<PerTabSortTypes, PerTabSortTypes> sortTypesSubject;

    public final Subject<List<? extends Facility>, List<? extends Facility>> allFacilitiesSubject;

    public final Subject<List<? extends Facility>, List<? extends Facility>> facilitiesSubject;

    public final Subject<LatLng, LatLng> latLngSubject;

    public final Subject<FilterPredicate, FilterPredicate> filterSubject;

    /**
     * state is assigned first because selectedTabSubject is created from state.getSelectedTab().
     */
    public MapStore() {
        state = new FacilityListMapScreenState();
        Subject<DownloadState, DownloadState> errorSubject = PublishSubject.create();
        this.errorSubject = errorSubject;
        Subject<List<? extends SortType>, List<? extends SortType>> groupsSubject = PublishSubject.create();
        this.groupsSubject = groupsSubject;
        Subject<ResortCode, ResortCode> locationParkSubject = PublishSubject.create();
        this.locationParkSubject = locationParkSubject;
        Subject<ResortCode, ResortCode> selectedParkSubject = PublishSubject.create();
        this.selectedParkSubject = selectedParkSubject;
        // This is the only subject here created with a starting value, the initial selected tab.
        Subject<HomeTab, HomeTab> selectedTabSubject = BehaviorSubject.create(state.getSelectedTab());
        this.selectedTabSubject = selectedTabSubject;
        Subject<PerTabSortTypes, PerTabSortTypes> sortTypesSubject = PublishSubject.create();
        this.sortTypesSubject = sortTypesSubject;
        Subject<List<? extends Facility>, List<? extends Facility>> allFacilitiesSubject = PublishSubject.create();
        this.allFacilitiesSubject = allFacilitiesSubject;
        Subject<List<? extends Facility>, List<? extends Facility>> facilitiesSubject = PublishSubject.create();
        this.facilitiesSubject = facilitiesSubject;
        Subject<LatLng, LatLng> latLngSubject = PublishSubject.create();
        this.latLngSubject = latLngSubject;
        Subject<FilterPredicate, FilterPredicate> filterSubject = PublishSubject.create();
        this.filterSubject = filterSubject;
    }

    /**
     * Copies all ten fields into a new state. The status is written through setStatus2.
     */
    @Override
    public FacilityListMapScreenState copyState() {
        FacilityListMapScreenState data = new FacilityListMapScreenState();
        data.setStatus2(state.getStatus());
        data.setEnabledSortTypes(state.getEnabledSortTypes());
        data.setLocationPark(state.getLocationPark());
        data.setSelectedPark(state.getSelectedPark());
        data.setSelectedTab(state.getSelectedTab());
        data.setSelectedSortTypes(state.getSelectedSortTypes());
        data.setAllFacilities(state.getAllFacilities());
        data.setFacilities(state.getFacilities());
        data.setLatLng(state.getLatLng());
        data.setFacilityFilterPredicator(state.getFacilityFilterPredicator());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(FacilityListMapScreenState newState) {
        // Every field in this method ignores a null in newState. The stored value stays and
        // nothing is emitted, so no field can be cleared to null.
        if (newState.getStatus() != null && (state.getStatus() == null || !state.getStatus().equals(newState.getStatus()))) {
            state.setStatus2(newState.getStatus());
            Subject<DownloadState, DownloadState> subject = this.errorSubject;
            DownloadState status = newState.getStatus();
            subject.onNext(status);
        }
        // groupsSubject carries the enabled sort types list. An equal list emits nothing.
        if (newState.getEnabledSortTypes() != null && (state.getEnabledSortTypes() == null || !state.getEnabledSortTypes().equals(newState.getEnabledSortTypes()))) {
            state.setEnabledSortTypes(newState.getEnabledSortTypes());
            Subject<List<? extends SortType>, List<? extends SortType>> subject = this.groupsSubject;
            List<? extends SortType> enabledSortTypes = newState.getEnabledSortTypes();
            subject.onNext(enabledSortTypes);
        }
        // Location park and selected park are separate fields with separate subjects, so a change
        // to one never emits on the other.
        if (newState.getLocationPark() != null && (state.getLocationPark() == null || !state.getLocationPark().equals(newState.getLocationPark()))) {
            state.setLocationPark(newState.getLocationPark());
            Subject<ResortCode, ResortCode> subject = this.locationParkSubject;
            ResortCode locationPark = newState.getLocationPark();
            subject.onNext(locationPark);
        }
        if (newState.getSelectedPark() != null && (state.getSelectedPark() == null || !state.getSelectedPark().equals(newState.getSelectedPark()))) {
            state.setSelectedPark(newState.getSelectedPark());
            Subject<ResortCode, ResortCode> subject = this.selectedParkSubject;
            ResortCode selectedPark = newState.getSelectedPark();
            subject.onNext(selectedPark);
        }
        // This fires only when the tab differs from the stored one, not from the value
        // selectedTabSubject started with.
        if (newState.getSelectedTab() != null && (state.getSelectedTab() == null || !state.getSelectedTab().equals(newState.getSelectedTab()))) {
            state.setSelectedTab(newState.getSelectedTab());
            Subject<HomeTab, HomeTab> subject = this.selectedTabSubject;
            HomeTab selectedTab = newState.getSelectedTab();
            subject.onNext(selectedTab);
        }
        if (newState.getSelectedSortTypes() != null && (state.getSelectedSortTypes() == null || !state.getSelectedSortTypes().equals(newState.getSelectedSortTypes()))) {
            state.setSelectedSortTypes(newState.getSelectedSortTypes());
            Subject<PerTabSortTypes, PerTabSortTypes> subject = this.sortTypesSubject;
            PerTabSortTypes selectedSortTypes = newState.getSelectedSortTypes();
            subject.onNext(selectedSortTypes);
        }
        // allFacilities fires before facilities, so facilitiesSubject subscribers already find the
        // new full list in state.
        if (newState.getAllFacilities() != null && (state.getAllFacilities() == null || !state.getAllFacilities().equals(newState.getAllFacilities()))) {
            state.setAllFacilities(newState.getAllFacilities());
            Subject<List<? extends Facility>, List<? extends Facility>> subject = this.allFacilitiesSubject;
            List<? extends Facility> allFacilities = newState.getAllFacilities();
            subject.onNext(allFacilities);
        }
        if (newState.getFacilities() != null && (state.getFacilities() == null || !state.getFacilities().equals(newState.getFacilities()))) {
            state.setFacilities(newState.getFacilities());
            Subject<List<? extends Facility>, List<? extends Facility>> subject = this.facilitiesSubject;
            List<? extends Facility> facilities = newState.getFacilities();
            subject.onNext(facilities);
        }
        // LatLng compares by value, so the same coordinates in a new object emit nothing.
        if (newState.getLatLng() != null && (state.getLatLng() == null || !state.getLatLng().equals(newState.getLatLng()))) {
            state.setLatLng(newState.getLatLng());
            Subject<LatLng, LatLng> subject = this.latLngSubject;
            LatLng latLng = newState.getLatLng();
            subject.onNext(latLng);
        }
        // filterSubject carries the facility filter predicator and fires last.
        if (newState.getFacilityFilterPredicator() != null && (state.getFacilityFilterPredicator() == null || !state.getFacilityFilterPredicator().equals(newState.getFacilityFilterPredicator()))) {
            state.setFacilityFilterPredicator(newState.getFacilityFilterPredicator());
            Subject<FilterPredicate, FilterPredicate> subject = this.filterSubject;
            FilterPredicate facilityFilterPredicator = newState.getFacilityFilterPredicator();
            subject.onNext(facilityFilterPredicator);
        }
    }
}
