package app.state;

import java.util.List;
import kotlin.Pair;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import app.download.state.DownloadState;
import app.result.ErrorWithActions;
import app.tabs.TabLayoutMode;
import app.ticket.change.HomeTab;
import jp.lanvetra.portalapp.domain.data.HotelSpot;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;
import jp.lanvetra.portalapp.domain.data.Station;
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem;
import store.StateHolderBase;

/**
 * Holds the main map's MainMapScreen. setState compares it field by field and emits on the
 * matching Subject only when a field changes, in declaration order.
 */
public final class MapStoreCore extends StateHolderBase<MainMapScreen> {

    public final Subject<DownloadState, DownloadState> requestStatus = PublishSubject.create();

    public final Subject<List<TdrClusterItem>, List<TdrClusterItem>> clusterItems = PublishSubject.create();

    public final Subject<Pair<List<ServiceSpot>, Boolean>, Pair<List<ServiceSpot>, Boolean>> restroomDate = PublishSubject.create();

    public final Subject<List<HotelSpot>, List<HotelSpot>> hotels = PublishSubject.create();

    public final Subject<List<Station>, List<Station>> stations = PublishSubject.create();

    public final Subject<TdrClusterItem, TdrClusterItem> selectedItem = PublishSubject.create();

    /**
     * The tab and the display mode start from the state's and are given again to each subscriber,
     * as the list's MapStore gives its tab: the map, reopened after another screen (the filter),
     * shows its items and mode with what changed meanwhile.
     */
    public final Subject<HomeTab, HomeTab> selectedTab;

    public final Subject<TabLayoutMode, TabLayoutMode> displayMode;

    public final Subject<ErrorWithActions<MainMapScreen>, ErrorWithActions<MainMapScreen>> actionsError = PublishSubject.create();

    public MapStoreCore() {
        state = new MainMapScreen();
        selectedTab = BehaviorSubject.create(state.getSelectedTab());
        displayMode = BehaviorSubject.create(state.getDisplayMode());
    }

    @Override
    public MainMapScreen copyState() {
        return state.copy(state.getRequestStatus(), state.getClusterItems(), state.getRestroomDate(), state.getHotels(),
                state.getStations(), state.getSelectedItem(), state.getSelectedTab(), state.getDisplayMode(), state.getActionsError());
    }

    @Override
    public void setState(MainMapScreen newState) {
        if (state.getRequestStatus() != newState.getRequestStatus()) {
            state.setRequestStatus(newState.getRequestStatus());
            requestStatus.onNext(newState.getRequestStatus());
        }
        if (!state.getClusterItems().equals(newState.getClusterItems())) {
            state.setClusterItems(newState.getClusterItems());
            clusterItems.onNext(newState.getClusterItems());
        }
        if (!state.getRestroomDate().equals(newState.getRestroomDate())) {
            state.setRestroomDate(newState.getRestroomDate());
            restroomDate.onNext(newState.getRestroomDate());
        }
        if (!state.getHotels().equals(newState.getHotels())) {
            state.setHotels(newState.getHotels());
            hotels.onNext(newState.getHotels());
        }
        if (!state.getStations().equals(newState.getStations())) {
            state.setStations(newState.getStations());
            stations.onNext(newState.getStations());
        }
        // A cleared selection emits null, so the map and the card pager drop it too.
        if (state.getSelectedItem() != newState.getSelectedItem()) {
            state.setSelectedItem(newState.getSelectedItem());
            selectedItem.onNext(newState.getSelectedItem());
        }
        if (state.getSelectedTab() != newState.getSelectedTab()) {
            state.setSelectedTab(newState.getSelectedTab());
            selectedTab.onNext(newState.getSelectedTab());
        }
        if (state.getDisplayMode() != newState.getDisplayMode()) {
            state.setDisplayMode(newState.getDisplayMode());
            displayMode.onNext(newState.getDisplayMode());
        }
        // Clearing the error to null emits null on actionsError.
        if (state.getActionsError() != newState.getActionsError()) {
            state.setActionsError(newState.getActionsError());
            actionsError.onNext(newState.getActionsError());
        }
    }
}
