/*
 * Keeps one FacilityListMapScreenState and republishes each of its ten fields on its own RxJava
 * subject. setState visits the fields in a fixed order, from download status through filter
 * predicate. For each one it skips a null incoming value, skips a value equal to the stored one,
 * and otherwise stores the value before calling onNext. Because every branch has the null guard,
 * setState can set fields but never clear them back to null. selectedTab is the only
 * BehaviorSubject; the other nine are PublishSubjects, so late subscribers see only later changes.
 */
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

public final class MapStore extends StateHolderBase<FacilityListMapScreenState> {

    /**
     * Typed DownloadState; it carries the field that the state's getter and setter call
     * requestStatus.
     */
    public final Subject<DownloadState, DownloadState> status;

    public final Subject<List<? extends SortType>, List<? extends SortType>> enabledSortTypes;

    /**
     * locationPark and selectedPark are separate ResortCode fields; when both change in one call,
     * locationPark emits first.
     */
    public final Subject<ResortCode, ResortCode> locationPark;

    public final Subject<ResortCode, ResortCode> selectedPark;

    /**
     * The only BehaviorSubject here, seeded with the tab a fresh state starts with, so every
     * subscriber gets a value at once, even before any setState.
     */
    public final Subject<HomeTab, HomeTab> selectedTab;

    public final Subject<PerTabSortTypes, PerTabSortTypes> selectedSortTypes;

    /**
     * allFacilities and facilities are separate lists with separate subjects; this class derives
     * neither from the other.
     */
    public final Subject<List<? extends Facility>, List<? extends Facility>> allFacilities;

    public final Subject<List<? extends Facility>, List<? extends Facility>> facilities;

    public final Subject<LatLng, LatLng> latLng;

    public final Subject<FilterPredicate, FilterPredicate> facilityFilterPredicator;

    /**
     * state is assigned first because selectedTab is created from state.getSelectedTab().
     */
    public MapStore() {
        state = new FacilityListMapScreenState();
        Subject<DownloadState, DownloadState> status = PublishSubject.create();
        this.status = status;
        Subject<List<? extends SortType>, List<? extends SortType>> enabledSortTypes = PublishSubject.create();
        this.enabledSortTypes = enabledSortTypes;
        Subject<ResortCode, ResortCode> locationPark = PublishSubject.create();
        this.locationPark = locationPark;
        Subject<ResortCode, ResortCode> selectedPark = PublishSubject.create();
        this.selectedPark = selectedPark;
        Subject<HomeTab, HomeTab> selectedTab = BehaviorSubject.create(state.getSelectedTab());
        this.selectedTab = selectedTab;
        Subject<PerTabSortTypes, PerTabSortTypes> selectedSortTypes = PublishSubject.create();
        this.selectedSortTypes = selectedSortTypes;
        Subject<List<? extends Facility>, List<? extends Facility>> allFacilities = PublishSubject.create();
        this.allFacilities = allFacilities;
        Subject<List<? extends Facility>, List<? extends Facility>> facilities = PublishSubject.create();
        this.facilities = facilities;
        Subject<LatLng, LatLng> latLng = PublishSubject.create();
        this.latLng = latLng;
        Subject<FilterPredicate, FilterPredicate> facilityFilterPredicator = PublishSubject.create();
        this.facilityFilterPredicator = facilityFilterPredicator;
    }

    /**
     * Copies all ten fields into a new state.
     */
    @Override
    public FacilityListMapScreenState copyState() {
        // Copies the ten stored fields to a new state in the order setState checks them; the
        // download status goes through setRequestStatus.
        FacilityListMapScreenState data = new FacilityListMapScreenState();
        data.setRequestStatus(state.getRequestStatus());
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
        // Stored null and new S fires; stored S and new S skips; new null keeps S and emits
        // nothing.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            state.setRequestStatus(newState.getRequestStatus());
            Subject<DownloadState, DownloadState> subject = this.status;
            DownloadState status = newState.getRequestStatus();
            subject.onNext(status);
        }
        // enabledSortTypes carries the enabled sort types list. An equal list emits nothing.
        if (newState.getEnabledSortTypes() != null && (state.getEnabledSortTypes() == null || !state.getEnabledSortTypes().equals(newState.getEnabledSortTypes()))) {
            state.setEnabledSortTypes(newState.getEnabledSortTypes());
            Subject<List<? extends SortType>, List<? extends SortType>> subject = this.enabledSortTypes;
            List<? extends SortType> enabledSortTypes = newState.getEnabledSortTypes();
            subject.onNext(enabledSortTypes);
        }
        // ResortCode values compare with equals, so re-sending the stored park emits nothing.
        if (newState.getLocationPark() != null && (state.getLocationPark() == null || !state.getLocationPark().equals(newState.getLocationPark()))) {
            state.setLocationPark(newState.getLocationPark());
            Subject<ResortCode, ResortCode> subject = this.locationPark;
            ResortCode locationPark = newState.getLocationPark();
            subject.onNext(locationPark);
        }
        if (newState.getSelectedPark() != null && (state.getSelectedPark() == null || !state.getSelectedPark().equals(newState.getSelectedPark()))) {
            state.setSelectedPark(newState.getSelectedPark());
            Subject<ResortCode, ResortCode> subject = this.selectedPark;
            ResortCode selectedPark = newState.getSelectedPark();
            subject.onNext(selectedPark);
        }
        // This fires only when the tab differs from the stored one, not from the value
        // selectedTab started with.
        if (newState.getSelectedTab() != null && (state.getSelectedTab() == null || !state.getSelectedTab().equals(newState.getSelectedTab()))) {
            state.setSelectedTab(newState.getSelectedTab());
            Subject<HomeTab, HomeTab> subject = this.selectedTab;
            HomeTab selectedTab = newState.getSelectedTab();
            subject.onNext(selectedTab);
        }
        // Equality is PerTabSortTypes.equals; a value equal to the stored one emits nothing.
        if (newState.getSelectedSortTypes() != null && (state.getSelectedSortTypes() == null || !state.getSelectedSortTypes().equals(newState.getSelectedSortTypes()))) {
            state.setSelectedSortTypes(newState.getSelectedSortTypes());
            Subject<PerTabSortTypes, PerTabSortTypes> subject = this.selectedSortTypes;
            PerTabSortTypes selectedSortTypes = newState.getSelectedSortTypes();
            subject.onNext(selectedSortTypes);
        }
        // allFacilities fires before facilities, so facilities subscribers already find the
        // new full list in state.
        if (newState.getAllFacilities() != null && (state.getAllFacilities() == null || !state.getAllFacilities().equals(newState.getAllFacilities()))) {
            state.setAllFacilities(newState.getAllFacilities());
            Subject<List<? extends Facility>, List<? extends Facility>> subject = this.allFacilities;
            List<? extends Facility> allFacilities = newState.getAllFacilities();
            subject.onNext(allFacilities);
        }
        // Checked independently of allFacilities: if only the full list changes, only
        // allFacilities emits; if only this list changes, only facilities emits.
        if (newState.getFacilities() != null && (state.getFacilities() == null || !state.getFacilities().equals(newState.getFacilities()))) {
            state.setFacilities(newState.getFacilities());
            Subject<List<? extends Facility>, List<? extends Facility>> subject = this.facilities;
            List<? extends Facility> facilities = newState.getFacilities();
            subject.onNext(facilities);
        }
        // LatLng.equals compares latitude and longitude, so the same coordinates in a new object
        // emit nothing.
        if (newState.getLatLng() != null && (state.getLatLng() == null || !state.getLatLng().equals(newState.getLatLng()))) {
            state.setLatLng(newState.getLatLng());
            Subject<LatLng, LatLng> subject = this.latLng;
            LatLng latLng = newState.getLatLng();
            subject.onNext(latLng);
        }
        // facilityFilterPredicator carries the facility filter predicator and fires last.
        if (newState.getFacilityFilterPredicator() != null && (state.getFacilityFilterPredicator() == null || !state.getFacilityFilterPredicator().equals(newState.getFacilityFilterPredicator()))) {
            // Written before onNext, so subscribers reading state see every field, this one
            // included, already updated.
            state.setFacilityFilterPredicator(newState.getFacilityFilterPredicator());
            Subject<FilterPredicate, FilterPredicate> subject = this.facilityFilterPredicator;
            FilterPredicate facilityFilterPredicator = newState.getFacilityFilterPredicator();
            subject.onNext(facilityFilterPredicator);
        }
    }
}
