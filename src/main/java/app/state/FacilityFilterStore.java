/*
 * Keeps one FacilityFilterScreenState and republishes its seven fields on RxJava subjects.
 * setState compares the incoming fields with the stored ones in a fixed order: download status,
 * filter group pairs, tab, predicators, suppose predicate, facility list, then the filtered count.
 * For each difference it writes state before calling onNext. filterGroupPairs and filteredSize are
 * BehaviorSubjects that replay their latest value to late subscribers; the other five are
 * PublishSubjects.
 */
package app.state;

import app.checkin3.AttractionCategory;
import app.download.state.DownloadState;
import app.ticket.change.HomeTab;
import filter.FilterPredicate;
import filter.FilterPredicators;
import facility.Facility;
import java.util.List;
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;
import kotlin.Pair;

public final class FacilityFilterStore extends StateHolderBase<FacilityFilterScreenState> {

    /**
     * Typed DownloadState; it carries the state field that the getters and setters call
     * requestStatus.
     */
    public final Subject<DownloadState, DownloadState> status;

    /**
     * Each element pairs an AttractionCategory with its FacilityFilterGroup list. Created without
     * a value, so it emits nothing until a non-null list is first set, then replays the latest
     * one.
     */
    public final Subject<List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>>, List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>>> filterGroupPairs;

    public final Subject<HomeTab, HomeTab> selectedTab;

    public final Subject<FilterPredicators, FilterPredicators> filterPredicators;

    public final Subject<FilterPredicate, FilterPredicate> supposeFilterPredicator;

    public final Subject<List<? extends Facility>, List<? extends Facility>> facilities;

    /**
     * A BehaviorSubject without a seed: the count a fresh state starts with is never emitted, and
     * if every setState brings that same count this subject stays empty.
     */
    public final Subject<Integer, Integer> filteredSize;

    public FacilityFilterStore() {
        state = new FacilityFilterScreenState();
        Subject<DownloadState, DownloadState> status = PublishSubject.create();
        this.status = status;
        Subject<List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>>, List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>>> filterGroupPairs = BehaviorSubject.create();
        this.filterGroupPairs = filterGroupPairs;
        Subject<HomeTab, HomeTab> selectedTab = PublishSubject.create();
        this.selectedTab = selectedTab;
        Subject<FilterPredicators, FilterPredicators> filterPredicators = PublishSubject.create();
        this.filterPredicators = filterPredicators;
        Subject<FilterPredicate, FilterPredicate> supposeFilterPredicator = PublishSubject.create();
        this.supposeFilterPredicator = supposeFilterPredicator;
        Subject<List<? extends Facility>, List<? extends Facility>> facilities = PublishSubject.create();
        this.facilities = facilities;
        Subject<Integer, Integer> filteredSize = BehaviorSubject.create();
        this.filteredSize = filteredSize;
    }

    /**
     * The status is copied through requestStatus, both here and in setState.
     */
    @Override
    public FacilityFilterScreenState copyState() {
        // Fields are copied in the same order setState checks them; the download status goes
        // through setRequestStatus, not accept.
        FacilityFilterScreenState data = new FacilityFilterScreenState();
        data.setRequestStatus(state.getRequestStatus());
        data.setFilterGroupPairs(state.getFilterGroupPairs());
        data.setSelectedTab(state.getSelectedTab());
        data.setFilterPredicators(state.getFilterPredicators());
        data.setSupposeFilterPredicator(state.getSupposeFilterPredicator());
        data.setFacilities(state.getFacilities());
        data.setFilteredSize(state.getFilteredSize());
        return data;
    }

    @Override // store.StateHolderBase
    public void setState(FacilityFilterScreenState newState) {
        // status carries the DownloadState status. Every object field in this method ignores
        // a null in newState, so setState cannot clear any of them.
        if (newState.getRequestStatus() != null && (state.getRequestStatus() == null || !state.getRequestStatus().equals(newState.getRequestStatus()))) {
            // Stored null and new S fires; stored S and new S skips.
            state.setRequestStatus(newState.getRequestStatus());
            Subject<DownloadState, DownloadState> subject = this.status;
            DownloadState status = newState.getRequestStatus();
            subject.onNext(status);
        }
        // List.equals compares each Pair with its equals, so an equal list of equal category and
        // group pairs emits nothing, even as a new instance.
        if (newState.getFilterGroupPairs() != null && (state.getFilterGroupPairs() == null || !state.getFilterGroupPairs().equals(newState.getFilterGroupPairs()))) {
            state.setFilterGroupPairs(newState.getFilterGroupPairs());
            Subject<List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>>, List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>>> subject = this.filterGroupPairs;
            List<? extends Pair<? extends AttractionCategory, ? extends List<? extends FacilityFilterGroup>>> filterGroupPairs = newState.getFilterGroupPairs();
            subject.onNext(filterGroupPairs);
        }
        // selectedTab carries the selected tab.
        if (newState.getSelectedTab() != null && (state.getSelectedTab() == null || !state.getSelectedTab().equals(newState.getSelectedTab()))) {
            state.setSelectedTab(newState.getSelectedTab());
            Subject<HomeTab, HomeTab> subject = this.selectedTab;
            HomeTab selectedTab = newState.getSelectedTab();
            subject.onNext(selectedTab);
        }
        // filterPredicators carries the filter predicators, and supposeFilterPredicator below carries the
        // suppose predicator.
        if (newState.getFilterPredicators() != null && (state.getFilterPredicators() == null || !state.getFilterPredicators().equals(newState.getFilterPredicators()))) {
            state.setFilterPredicators(newState.getFilterPredicators());
            Subject<FilterPredicators, FilterPredicators> subject = this.filterPredicators;
            FilterPredicators filterPredicators = newState.getFilterPredicators();
            subject.onNext(filterPredicators);
        }
        if (newState.getSupposeFilterPredicator() != null && (state.getSupposeFilterPredicator() == null || !state.getSupposeFilterPredicator().equals(newState.getSupposeFilterPredicator()))) {
            state.setSupposeFilterPredicator(newState.getSupposeFilterPredicator());
            Subject<FilterPredicate, FilterPredicate> subject = this.supposeFilterPredicator;
            FilterPredicate supposeFilterPredicator = newState.getSupposeFilterPredicator();
            subject.onNext(supposeFilterPredicator);
        }
        // facilities fires before filteredSize, so count subscribers find the new list already
        // stored.
        if (newState.getFacilities() != null && (state.getFacilities() == null || !state.getFacilities().equals(newState.getFacilities()))) {
            state.setFacilities(newState.getFacilities());
            Subject<List<? extends Facility>, List<? extends Facility>> subject = this.facilities;
            List<? extends Facility> list = newState.getFacilities();
            subject.onNext(list);
        }
        // Compared by value: stored 12 and new 5 stores 5 and emits 5; a later call with 5 again
        // emits nothing.
        if (state.getFilteredSize() != newState.getFilteredSize()) {
            state.setFilteredSize(newState.getFilteredSize());
            // Boxed with Integer.valueOf, since the subject carries Integer objects.
            this.filteredSize.onNext(Integer.valueOf(newState.getFilteredSize()));
        }
    }
}
