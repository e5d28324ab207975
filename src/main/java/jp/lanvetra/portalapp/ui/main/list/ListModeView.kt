/*
 * Shows the facility list for the selected home tab and keeps it in step with the flux stores.
 * Sort taps, pull-to-refresh and park tab taps become actions sent through asyncDispatcher. Store
 * streams, subscribed in onResume, push the results back into the adapter, the tab layout and the
 * refresh spinner. Each tab's chosen park is kept in AppPreferences. onResume must run before
 * onPause, because onResume creates the compositeSubscription that onPause releases.
 */
package jp.lanvetra.portalapp.ui.main.list

import app.flux.actions.FacilityActions
import analytics.AnalyticsTracker
import analytics.CampaignManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ticket.change.HomeTab
import app.ticket.change.SortType
import com.google.android.material.tabs.TabLayout
import app.databinding.CustomListBinding
import app.domain.entryrequest.ActionDispatcher
import app.download.state.DownloadState
import app.events2.EventBus
import app.event.DialogEvent
import app.di.component.ApplicationComponent
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.ListModeModule
import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper
import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.ui.behaviors.ScrollOutTabBehavior
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.viewViewById
import app.checkin3.ResortCode
import app.map.nav.AppPreferences
import app.state.FacilityListMapScreenState
import rx.subscriptions.CompositeSubscription

/**
 * Nothing is subscribed until a lifecycle this observer is registered with reaches ON_RESUME.
 */
class ListModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LifecycleObserver {

    /**
     * Filled by the injection in init, so these are usable only after the constructor has run.
     */
    @javax.inject.Inject
    lateinit var storeWrapper: ListModeStoreWrapper

    @javax.inject.Inject
    lateinit var actionCreator: FacilityActions

    /**
     * Each dispatch call takes several actions, given in the order they should run.
     */
    @javax.inject.Inject
    lateinit var asyncDispatcher: ActionDispatcher<FacilityListMapScreenState>

    @javax.inject.Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    @javax.inject.Inject
    lateinit var filterStoreWrapper: FilterStoreWrapper

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * These view fields are resolved through the viewViewById delegate, so the layout inflated in
     * init must contain every one of these ids.
     */
    private val container by viewViewById<FrameLayout>(R.id.container)
    private val tabLayout by viewViewById<LocationTabLayoutView>(R.id.tab_layout)
    private val tabContent by viewViewById<ConstraintLayout>(R.id.tab_content_layout)
    private val facilityRecyclerView by viewViewById<FacilityRecyclerView>(R.id.facility_recycler_view)
    private val sortMenuButton by viewViewById<ImageButton>(R.id.button_sort_menu)
    private val refresh by viewViewById<SwipeRefreshLayout>(R.id.refresh)

    /**
     * A new instance is made on each resume, because in RxJava 1 a CompositeSubscription that has
     * been unsubscribed cancels anything added to it later.
     */
    private lateinit var compositeSubscription: CompositeSubscription

    /**
     * True only between an onPause that ran the detach callback and the next real or replayed
     * attach.
     */
    private var detachedOnPause = false

    /**
     * Falls back to TDL while the store has no selected park.
     */
    val currentPark: ResortCode
        get() = storeWrapper.store.state.selectedPark ?: ResortCode.TDL

    var scrollOutTabBehavior: ScrollOutTabBehavior<FrameLayout>

    init {
        // Injection runs before inflation, so the listeners set up below can read the stores and
        // dispatcher.
        ApplicationComponent.from(context).createListModeViewInjector(ListModeModule())
                .inject(this)

        CustomListBinding.inflate(LayoutInflater.from(context), this, true)

        sortMenuButton.setOnClickListener {
            // The tab content's current y offset, in pixels, is passed to the dialog as its height
            // argument.
            val height = tabContent.y.toInt()

            val sortTypes = storeWrapper.store.state.enabledSortTypes
            val tab = storeWrapper.store.state.selectedTab
            // Sort types are kept per tab, so the dialog shows the one chosen for the current tab.
            val selectedSortType = storeWrapper.store.state.selectedSortTypes.getSortType(tab)
            val dialog = SortTypeDialog.create(height, sortTypes, selectedSortType)
            dialog.setOnSortSelected(SortSelectionListener(this@ListModeView))
            // The dialog is not shown here; it is posted on the EventBus with a fixed tag for
            // another component to show.
            EventBus.instance.post(DialogEvent(dialog, "SortMenuDialogFragment"))
        }

        refresh.setOnRefreshListener {
            // Sort types are rebuilt from live location state (in-park flag and open state), then
            // refreshFacilities runs before updateFacilities; the spinner stops only when the
            // store status reaches SUCCEEDED.
            val isLocationEnabled = locationStoreWrapper.store.state.isInPark
            val openState = locationStoreWrapper.store.state.openState
            val selectedTab = storeWrapper.store.state.selectedTab
            val latLng = locationStoreWrapper.store.state.latlng
            val sortTypes = SortType.forTab(selectedTab, isLocationEnabled, openState)
            asyncDispatcher.dispatch(
                    actionCreator.refreshFacilities(latLng, sortTypes),
                    actionCreator.updateFacilities())
        }

        scrollOutTabBehavior = ScrollOutTabBehavior.findBehavior(container)
    }

    /**
     * MY and PLAY share one preference, so setting a park on either tab changes both; any other
     * tab writes nothing.
     */
    private fun dispatchTabPark(tab: HomeTab, park: ResortCode) {
        when (tab) {
            HomeTab.MY, HomeTab.PLAY -> AppPreferences.selectedParkPlayList = park
            HomeTab.EAT -> AppPreferences.selectedParkEatList = park
            HomeTab.BUY -> AppPreferences.selectedParkBuyList = park
            HomeTab.OTHERS -> AppPreferences.selectedParkOtherList = park
            else -> {}
        }
    }

    /**
     * This is the inverse of dispatchTabPark, and it covers every HomeTab value without an else
     * branch.
     */
    private fun parkTypeForTab(tab: HomeTab): ResortCode {
        return when (tab) {
            HomeTab.MY, HomeTab.PLAY -> AppPreferences.selectedParkPlayList
            HomeTab.EAT -> AppPreferences.selectedParkEatList
            HomeTab.BUY -> AppPreferences.selectedParkBuyList
            HomeTab.OTHERS -> AppPreferences.selectedParkOtherList
        }
    }

    /**
     * All five per-list preferences are overwritten, photo included, so every tab starts from the
     * same park. The tab at the park's ordinal is then selected, so tab order must match
     * ResortCode order; with too few tabs, getTabAt returns null and no tab is selected.
     */
    private fun selectParkTab(parkType: ResortCode) {
        AppPreferences.selectedParkPlayList = parkType
        AppPreferences.selectedParkEatList = parkType
        AppPreferences.selectedParkBuyList = parkType
        AppPreferences.selectedParkOtherList = parkType
        AppPreferences.selectedParkPhotoList = parkType
        tabLayout.getTabAt(parkType.ordinal)?.select()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Subscriptions end first. CoordinatorLayout's detach callback is then invoked while the
        // view stays attached, and the flag lets onResume replay the attach.
        compositeSubscription.unsubscribe()
        super.onDetachedFromWindow()
        detachedOnPause = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A real attach has already run the parent's logic, so the replay in onResume is skipped.
        detachedOnPause = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        compositeSubscription = CompositeSubscription()

        // The attach is replayed only when the pause detached the view and it is still in a
        // window.
        if (detachedOnPause && isAttachedToWindow) {
            super.onAttachedToWindow()
        }
        detachedOnPause = false

        compositeSubscription.add(storeWrapper.store.status
                .compose(MainThreadTransformer())
                .subscribe { status ->
                    if (status == DownloadState.SUCCEEDED) {
                        // Only SUCCEEDED clears the spinner; other statuses leave it as it is.
                        refresh.isRefreshing = false
                    }
                })

        // Parks that already match the saved preference for the current tab are dropped, so
        // repeated emissions cause no extra writes.
        compositeSubscription.add(storeWrapper.store.selectedPark
                .filter { parkTab -> parkTypeForTab(storeWrapper.store.state.selectedTab) != parkTab }
                .compose(MainThreadTransformer())
                .subscribe { parkTab ->
                    dispatchTabPark(storeWrapper.store.state.selectedTab, parkTab)
                })

        compositeSubscription.add(storeWrapper.store.selectedTab
                .compose(MainThreadTransformer())
                .subscribe { selectedTab ->
                    if (facilityRecyclerView.inlineAdapter.tab != selectedTab) {
                        val stringArrayId = when (selectedTab) {
                            HomeTab.BUY, HomeTab.EAT, HomeTab.OTHERS -> R.array.tab_all_location
                            else -> R.array.tab_location
                        }
                        // The saved park's ordinal is the initially selected index, e.g. a park
                        // with ordinal 1 starts on the second tab.
                        tabLayout.setTabsFromResource(stringArrayId, parkTypeForTab(selectedTab).ordinal)

                        val sortType = storeWrapper.store.state.selectedSortTypes.getSortType(selectedTab)
                        // The sort type is set before the tab, so the adapter already has the new
                        // tab's ordering when the tab changes.
                        facilityRecyclerView.inlineAdapter.sortType = sortType
                        facilityRecyclerView.inlineAdapter.tab = selectedTab
                    }
                })

        compositeSubscription.add(storeWrapper.store.selectedSortTypes
                .compose(MainThreadTransformer())
                .subscribe { selectedSortTypes ->
                    val sortType = selectedSortTypes.getSortType(storeWrapper.store.state.selectedTab)
                    facilityRecyclerView.inlineAdapter.sortType = sortType
                })

        compositeSubscription.add(storeWrapper.store.facilities
                .compose(MainThreadTransformer())
                .subscribe { facilities ->
                    facilityRecyclerView.inlineAdapter.setFacilities(facilities)
                    // The adapter gets the new facilities and then the decoration is cleared.
                    facilityRecyclerView.decor.clear()
                })

        // The store emits the open state only when it changes: the list starts from the current one.
        compositeSubscription.add(locationStoreWrapper.store.openState
                .startWith(locationStoreWrapper.store.state.openState)
                .compose(MainThreadTransformer())
                .subscribe { openState ->
                    facilityRecyclerView.inlineAdapter.setOpenState(openState)
                })

        // Null, TDR and the park already stored as locationPark are dropped; only a new concrete
        // park switches the tabs and is sent to the store.
        compositeSubscription.add(locationStoreWrapper.store.parkType
                .filter { park -> park != null && park != ResortCode.TDR && storeWrapper.store.state.locationPark != park }
                .compose(MainThreadTransformer())
                .subscribe { locationPark ->
                    selectParkTab(locationPark)
                    asyncDispatcher.dispatch(actionCreator.updateLocationPark(locationPark))
                })
    }

    fun selectTab(selectedTab: HomeTab) {
        // Tapping the active tab again does nothing here; reselectTab handles that case.
        if (storeWrapper.store.state.selectedTab == selectedTab) {
            return
        }

        // タブが切り替わったタイミングで大部分の情報を最新の設定で上書き
        val isLocationEnabled = locationStoreWrapper.store.state.isInPark
        val openState = locationStoreWrapper.store.state.openState
        val park = parkTypeForTab(selectedTab)
        val sortTypes = SortType.forTab(selectedTab, isLocationEnabled, openState)
        val latLng = locationStoreWrapper.store.state.latlng
        val predicate = filterStoreWrapper.store.state.filterPredicators.getPredicator(selectedTab)
        // Per-tab values and the filter predicate are refreshed, but no facility reload is
        // dispatched, unlike in reselectTab.
        asyncDispatcher.dispatch(
                actionCreator.updateNecessaryValues(park, selectedTab, sortTypes, latLng),
                actionCreator.updateFilterPredicate(predicate))

        // Analytics are logged only while the view is visible.
        if (visibility == View.VISIBLE) {
            gaTracker.logListTab(selectedTab)
            CampaignManager.trackTabFromContext(context, selectedTab)
        }
    }

    fun bindTabLayout(parkType: ResortCode) {
        // The park is selected before the listener is added, so this first selection dispatches no
        // actions.
        selectParkTab(parkType)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                asyncDispatcher.dispatch(
                    actionCreator.updatePark(ResortCode.values()[tab.position]),
                    actionCreator.updateFacilities()
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    // タブを再選択したときの処理
    fun reselectTab(selectedTab: HomeTab) {
        // Runs without checking for a tab change. Unlike selectTab, it also reloads every facility
        // list, and it logs analytics without checking visibility.
        val isLocationEnabled = locationStoreWrapper.store.state.isInPark
        val openState = locationStoreWrapper.store.state.openState
        val park = parkTypeForTab(selectedTab)
        val sortTypes = SortType.forTab(selectedTab, isLocationEnabled, openState)
        val latLng = locationStoreWrapper.store.state.latlng
        val predicate = filterStoreWrapper.store.state.filterPredicators.getPredicator(selectedTab)
        asyncDispatcher.dispatch(
                actionCreator.updateNecessaryValues(park, selectedTab, sortTypes, latLng),
                actionCreator.updateFilterPredicate(predicate),
                actionCreator.updateAllFacilities(),
                actionCreator.updateFacilities())

        gaTracker.logListTab(selectedTab)
        CampaignManager.trackTabFromContext(context, selectedTab)
    }

    /** Shows the park's list, as the map switched to it. */
    fun changePark(parkType: ResortCode) = selectParkTab(parkType)
}
