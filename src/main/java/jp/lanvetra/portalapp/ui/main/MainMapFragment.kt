/*
 * Runs the home screen that pairs a park map with a list view, a bottom sheet of tab pages and a
 * pager of facility cards. Clicks, pages and Realm changes become actions sent through the three
 * AsyncDispatchers, and the store subscriptions made in subscribeStores apply the resulting state
 * back to the views. Call order matters: onAttach injects the dependencies and fills tabScreens,
 * and onActivityCreated then builds the adapter, the bottom sheet behaviors, the Realm queries and
 * the My tab event subscription. onStart then subscribes to the stores, which read those
 * behaviors, and onStop releases them. Each service selection goes through checkLoginAndPark with
 * its own request code, and onActivityResult finishes that flow once the check's activity returns.
 */
package jp.lanvetra.portalapp.ui.main

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.viewpager.widget.ViewPager
import app.portal.ui.BlurDialogFragment
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.dimensionPixelSize
import app.extensions.findCurrentPageView
import app.extensions.getWaitTime
import renlatix.CategorySelectFragment
import renlatix.ServiceType
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.RefreshController
import jp.lanvetra.portalapp.utils.translateViews
import app.ticket.change.HomeTab
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.result.ErrorWithActions
import app.state.MainMapScreen
import app.state.UserState
import app.tabs.TabPagerAdapter
import app.flux.actions.MapScreenActionCreator
import app.flux.actions.ParkStatusActionCreator
import app.flux.actions.UserActionCreator
import analytics.AnalyticsTracker
import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.core.view.children
import androidx.fragment.app.Fragment
import animation.SpringInterpolator
import app.events2.EventBus as RxEventBus
import app.buy.BuyScreenDelegate as BuyTabScreenDelegate
import renlatix.ServiceType as SelectCategoryType
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.tabs.TabLayout
import app.checkin3.HelpPage as AppScreen
import app.checkin3.ResortCode as ParkType
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import app.domain.entryrequest.ActionDispatcher as AsyncDispatcher
import app.domain.entryrequest.DisplayType
import app.eat.EatContentListener as EatTabScreenDelegate
import events.ChangeTabEvent
import events.ClearMapSelectionEvent
import app.event.FutureMultiNotificationEvent
import app.event.ShareNotificationEvent
import app.extensions.cancelRenlaTixAlarms
import app.extensions.cancelNextPlanAlarms
import app.extensions.getColor
import app.extensions.disableMyLocation
import app.extensions.enableMyLocation
import app.extensions.isSameDay
import app.extensions.scheduleNextPlanAlarm
import app.extensions.slideInFromLeft
import app.extensions.slideInFromRight
import filter.FilterPredicate
import app.tabs.TabLayoutMode
import app.tabs.ContentSelectListener as FacilityActionListener
import app.tabs.ForceRefreshListener
import app.tabs.TabScreenDelegate
import app.di.component.ApplicationComponent
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import java.util.LinkedHashMap
import javax.inject.Inject
import jp.lanvetra.portalapp.di.modules.MainMapFragmentModule
import jp.lanvetra.portalapp.domain.apis.responses.FacilitiesResponseV4
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2
import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.MainMapStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.ui.behaviors.CustomBottomSheetBehavior
import jp.lanvetra.portalapp.ui.behaviors.ReloadButtonBehavior
import jp.lanvetra.portalapp.ui.common.NoSwipeViewPager
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.ui.entryrequest.PreEntryExplanationNavigator
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassNotesLauncher
import jp.lanvetra.portalapp.ui.filter.FilterActivity
import jp.lanvetra.portalapp.ui.main.list.ListModeView
import jp.lanvetra.portalapp.ui.main.map.FacilityClusterRenderer
import jp.lanvetra.portalapp.ui.main.map.MainMapView
import jp.lanvetra.portalapp.ui.main.map.card.FacilityCardListViewPager
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassExplanationDialogs
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.LoginAndParkChecker
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.MobileOrderNavigator
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.RemainingTimeCalculator
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.dpToPixels
import jp.lanvetra.portalapp.utils.showError
import app.play.ParkContentView
import app.play.ScreenDelegate as PlayTabScreenDelegate
import app.map.nav.AppPreferences
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription
import app.state.LocationState
import app.state.OpenState
import reservation.Reservation

/**
 * The implemented interfaces supply checkLoginAndPark and the helpers that post or show
 * explanation and notes dialogs and start the mobile order screen. FacilityActionListener delivers
 * the on...Selected callbacks overridden further down.
 */
class MainMapFragment : Fragment(),
    FacilityActionListener,
    LoginAndParkChecker,
    PreEntryExplanationNavigator,
    StandbyPassNotesLauncher,
    PriorityPassExplanationDialogs,
    MobileOrderNavigator {

    companion object {
        fun newInstance() = MainMapFragment()
        /**
         * onActivityResult matches this request code to the filter screen started from the mode
         * switch view's filter click.
         */
        private const val REQUEST_CODE_SHOW_FILTER = 1
        /**
         * 180000 ms is three minutes, the period of the facility refresh interval in
         * subscribeStores.
         */
        private const val REFRESH_INTERVAL_IN_MILLIES = 180000L
    }

    /**
     * onAttach sets this when the host context implements it, and the tab pager's onPageSelected
     * calls it on every page change.
     */
    interface TabPageListener {

        /**
         * Called after the selectTab action has been dispatched for the new page.
         */
        fun onTabPageSelected()
    }

    /**
     * Opened in onActivityCreated and closed in onDestroy, or earlier when onActivityCreated runs
     * again. The master lookups at the end of the class query it, so they are only valid while it
     * is open.
     */
    private lateinit var realm: Realm
    /**
     * These result fields keep the async queries and their change listeners referenced until
     * onDestroy removes the listeners. If a result were only a local value, its listener could
     * stop firing once the result was collected.
     */
    private lateinit var reservationsRealmResult: RealmResults<ReservationHistoriesResponseV2>
    private lateinit var entryRequestOfferRealmResult: RealmResults<EntryRequestOfferHistoryV2>
    private lateinit var facilitiesRealmResult: RealmResults<FacilitiesResponseV4>
    private lateinit var renlaTixStandardRealmResult: RealmResults<RenlaTixStandardV2>
    private lateinit var renlaTixNonStandardRealmResult: RealmResults<RenlaTixNonStandardV3>
    private lateinit var userInfoRealmResult: RealmResults<UserInfoRealmObject>
    private lateinit var mobileOrderRealmResult: RealmResults<MobileOrderOrderInfo>
    /**
     * Holds the store subscriptions. subscribeStores creates a new one in each onStart and onStop
     * unsubscribes it. In RxJava 1 an unsubscribed CompositeSubscription cannot take new
     * subscriptions, which is why it is replaced each time.
     */
    private lateinit var subscriptions: CompositeSubscription

    @Inject
    lateinit var filterStoreWrapper: FilterStoreWrapper

    /**
     * Stays null when the host context does not implement TabPageListener, and the safe call in
     * onPageSelected then does nothing.
     */
    private var tabPageListener: TabPageListener? = null

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Each on...Selected callback stores the category it receives. standbyPassCategory reads it
     * later, and so does the 1014 branch of onActivityResult after the login and park check's
     * activity returns.
     */
    private var facilityCategory: AttractionCategory? = null

    /**
     * Kept apart from subscriptions so that the My tab events are not dropped in onStop.
     */
    private lateinit var myTabEventSubscription: CompositeSubscription

    /**
     * Holds the last mode passed to setMapMode, so a repeated mode is logged only once. For
     * example, bottom sheet states 3 and then 4 both map to "up", and "up" is logged a single
     * time.
     */
    private var lastMapMode: String? = null

    /**
     * Set by a My tab event that arrives while another page is primary. forceRefreshCurrentTab
     * reads it and resets it, but only while the My tab is shown.
     */
    private var isForceRefreshIfNeeded: Boolean = false

    /**
     * Created in onActivityCreated. Its primaryView is read by the reload button, the My tab
     * events, showMyTab and forceRefreshCurrentTab.
     */
    private lateinit var tabContentPagerAdapter: TabPagerAdapter

    @Inject
    lateinit var playTabScreenDelegate: PlayTabScreenDelegate

    @Inject
    lateinit var eatTabScreenDelegate: EatTabScreenDelegate

    @Inject
    lateinit var buyTabScreenDelegate: BuyTabScreenDelegate

    /**
     * Insertion order PLAY, EAT, BUY is kept by LinkedHashMap, and the same map is handed to
     * TabPagerAdapter. MY and OTHERS get no delegate entry here.
     */
    private val tabScreens: MutableMap<HomeTab, TabScreenDelegate> = LinkedHashMap()

    /**
     * Both behaviors are assigned in onActivityCreated. The displayMode subscription writes
     * peekHeight, so subscribeStores must not run before the view has been set up.
     */
    private lateinit var bottomSheetBehavior: CustomBottomSheetBehavior<FrameLayout>
    private lateinit var reloadButtonBehavior: ReloadButtonBehavior<ReloadButton>

    @Inject
    lateinit var mapStoreWrapper: MainMapStoreWrapper

    @Inject
    lateinit var mapActionCreator: MapScreenActionCreator

    /**
     * asyncDispatcher carries map screen actions, userAsyncDispatcher carries user actions, and
     * locationDispatcher carries park and location actions. Each feeds the store wrapper of the
     * same state type.
     */
    @Inject
    lateinit var asyncDispatcher: AsyncDispatcher<MainMapScreen>

    @Inject
    lateinit var userActionCreator: UserActionCreator

    @Inject
    lateinit var userStoreWrapper: UserStoreWrapper

    @Inject
    lateinit var userAsyncDispatcher: AsyncDispatcher<UserState>

    @Inject
    lateinit var locationDispatcher: AsyncDispatcher<LocationState>

    @Inject
    lateinit var locationActionCreator: ParkStatusActionCreator

    @Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    /**
     * The bindView delegates resolve against the inflated layout, so these properties are usable
     * only after onCreateView.
     */
    private val container: CoordinatorLayout by bindView(R.id.container)

    private val mapView: MainMapView by bindView(R.id.map_view)

    private val listModeView: ListModeView by bindView(R.id.list_layout_view)

    private val bottomSheet: FrameLayout by bindView(R.id.bottom_sheet)

    private val tabs: TabLayout by bindView(R.id.tabs)

    private val tabContentViewPager: NoSwipeViewPager by bindView(R.id.tab_content_view_pager)

    private val cardListViewPager: FacilityCardListViewPager by bindView(R.id.card_list_viewpager)

    private val modeSwitchView: ModeSwitchView by bindView(R.id.switch_mode)

    private val myLocation: ImageButton by bindView(R.id.my_location)

    private val reloadButton: ReloadButton by bindView(R.id.button_reload)

    private val background: View by bindView(R.id.background)

    /**
     * A public hook that the map's initialized listener forwards to. The default does nothing
     * until the owner assigns it.
     */
    var mapInitializedCallback: () -> Unit = {}

    /**
     * onAttach calls this after injection. Clearing first stops a second attach from leaving stale
     * delegates in the map.
     */
    private fun setupTabScreens() {
        tabScreens.clear()
        tabScreens[HomeTab.PLAY] = playTabScreenDelegate
        tabScreens[HomeTab.EAT] = eatTabScreenDelegate
        tabScreens[HomeTab.BUY] = buyTabScreenDelegate
    }

    /**
     * Decides whether the current tab has an active filter. MY and PLAY count as filtered when any
     * category is checked. For example, on PLAY one checked category with no filter groups gives
     * true, while on EAT the same filter gives false because no checked category has a group.
     */
    private fun updateValidFilter() {
        val homeTab = mapStoreWrapper.store.state.selectedTab
        val filter = filterStoreWrapper.store.state.filterPredicators.getPredicator(homeTab)
        var isValid = false
        when (homeTab) {
            HomeTab.MY, HomeTab.PLAY -> if (filter.checkedCategories().isNotEmpty()) {
                isValid = true
            }
            // other tabs count as filtered only when a category has a condition set
            else -> isValid = filter.checkedCategories().any { filter.filterGroupsOf(it).isNotEmpty() }
        }
        // The result goes to the mode switch view. The selectedTab subscription calls this on each
        // tab change.
        modeSwitchView.validFilter = isValid
    }

    /**
     * Both event types handled here react the same way: they reload the My tab page directly when
     * it is the primary page, or leave a pending refresh for later.
     */
    private fun subscribeMyTabEvents() {
        // Created once per view in onActivityCreated and released when replaced or in onDestroy, so these
        // events still arrive while the fragment is stopped and can set the pending refresh flag.
        myTabEventSubscription = CompositeSubscription()
        // The elvis branch runs when the safe call yields null, as it does when the primary view
        // is not a MyTabContentView. The flag then makes the next forceRefreshCurrentTab on the My
        // tab pass true.
        myTabEventSubscription += RxEventBus.observeEvents(ShareNotificationEvent::class.java)
                .compose(MainThreadTransformer())
                .subscribe {
                    (tabContentPagerAdapter.primaryView as? MyTabContentView)?.reload(DisplayType.NONE)
                            ?: run { isForceRefreshIfNeeded = true }
                }

        // Handles the multi-notification event with the same reload-or-flag logic as the share
        // event above.
        myTabEventSubscription += RxEventBus.observeEvents(FutureMultiNotificationEvent::class.java)
                .compose(MainThreadTransformer())
                .subscribe {
                    (tabContentPagerAdapter.primaryView as? MyTabContentView)?.reload(DisplayType.NONE)
                            ?: run { isForceRefreshIfNeeded = true }
                }
    }

    /**
     * Exposes the map view's restroom markers to callers outside the fragment.
     */
    fun getRestRoomMarkersOf(): List<Marker> = mapView.restRoomMarkers

    /**
     * Returns the map view's cluster renderer.
     */
    fun clusterRenderer(): FacilityClusterRenderer = mapView.getRender()

    /**
     * Called from onStart. Every stream is collected into a fresh CompositeSubscription, so the
     * single unsubscribe in onStop ends them all together.
     */
    private fun subscribeStores() {
        subscriptions = CompositeSubscription()
        // The map and the card pager receive the same cluster item list on each emission.
        subscriptions += mapStoreWrapper.store.clusterItems
                .compose(MainThreadTransformer())
                .subscribe { clusterItems ->
                    mapView.clusterItems = clusterItems
                    cardListViewPager.allClusterItems = clusterItems
                }

        // The first tick waits for a delay that RemainingTimeCalculator derives from the stored
        // last request time and the 180000 ms period, and later ticks come every 180000 ms.
        // Because the subscription is rebuilt in each onStart, the stored time carries the
        // schedule across stops.
        subscriptions += Observable.interval(
                RemainingTimeCalculator.remainingTime(AppPreferences.mapRequestedAt, REFRESH_INTERVAL_IN_MILLIES),
                REFRESH_INTERVAL_IN_MILLIES,
                TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The time is recorded before the fetches are dispatched, so the next onStart
                    // measures its first delay from this tick.
                    AppPreferences.mapRequestedAt = Date().time
                    // The facility conditions, facilities and schedules are refreshed in one
                    // dispatch.
                    asyncDispatcher.dispatch(arrayOf(
                            mapActionCreator.fetchFacilityConditions(),
                            mapActionCreator.fetchFacilities(),
                            mapActionCreator.fetchFacilitySchedules()))
                    // Park conditions are refreshed on the same tick and then the map redraws its
                    // park display.
                    locationDispatcher.dispatch(arrayOf(locationActionCreator.checkParkConditions()))
                    mapView.refreshParkDisplay()
                }

        // The restroom, hotel and station streams each copy their emission straight onto the
        // matching map view property.
        subscriptions += mapStoreWrapper.store.restroomDate
                .compose(MainThreadTransformer())
                .subscribe { restrooms -> mapView.restroomDate = restrooms }

        subscriptions += mapStoreWrapper.store.hotels
                .compose(MainThreadTransformer())
                .subscribe { hotels -> mapView.hotels = hotels }

        subscriptions += mapStoreWrapper.store.stations
                .compose(MainThreadTransformer())
                .subscribe { stations -> mapView.stations = stations }

        // A tab change rebuilds the map items for the new tab, syncs the list view's tab and
        // recomputes the filter flag.
        subscriptions += mapStoreWrapper.store.selectedTab
                .compose(MainThreadTransformer())
                .subscribe { selectedTab ->
                    updateMapItems(selectedTab)
                    listModeView.selectTab(selectedTab)
                    updateValidFilter()
                }

        // Selections are debounced by 200 ms, so quick successive changes such as swiping several
        // cards apply only the last one. Because the transformer follows the debounce, it governs
        // where the debounced values are delivered.
        subscriptions += mapStoreWrapper.store.selectedItem
                .debounce(200L, TimeUnit.MILLISECONDS)
                .compose(MainThreadTransformer())
                .subscribe {
                    mapView.selectedItem = it
                    // A new item outside CARD mode is selected in the card pager with false and
                    // then switches the mode to CARD. In CARD mode it is selected with true. A
                    // null item is passed on with true.
                    if (it != null) {
                        if (mapStoreWrapper.store.state.displayMode != TabLayoutMode.CARD) {
                            cardListViewPager.selectItem(it, false)
                            asyncDispatcher.dispatch(arrayOf(mapActionCreator.changeDisplayMode(TabLayoutMode.CARD)))
                        } else {
                            cardListViewPager.selectItem(it, true)
                        }
                    } else {
                        cardListViewPager.selectItem(it, true)
                    }
                    // Only a real selection is logged; a cleared selection is not.
                    if (it != null) {
                        gaTracker.logContentPin()
                    }
                }

        // Each display mode sets the bottom sheet peek height, the button translations and the
        // visibility of the location button and card pager.
        subscriptions += mapStoreWrapper.store.displayMode
                .compose(MainThreadTransformer())
                .subscribe {
                    when (it) {
                        // MAP mode sets mode 1 on the switch view and a peek height of 128
                        // converted by dpToPixels.
                        TabLayoutMode.MAP -> {
                            modeSwitchView.mode = 1
                            val peekHeight = dpToPixels(requireContext(), 128).toInt()
                            // When the map is hidden, as it is after LIST, it slides in, and the
                            // peek height waits for the next layout pass of the container. The
                            // listener removes itself, so it runs once.
                            if (mapView.visibility == View.GONE) {
                                slideInFromLeft(mapView, listModeView)
                                container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                                    override fun onGlobalLayout() {
                                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        bottomSheetBehavior.peekHeight = peekHeight
                                    }
                                })
                            } else {
                                bottomSheetBehavior.peekHeight = peekHeight
                            }
                            // The location button is shown only inside the park and only if it is
                            // not already visible. Its visibility is set at animation start, so it
                            // stays visible while it scales up from zero.
                            if (locationStoreWrapper.store.state.isInPark) {
                                val view = myLocation
                                if (view.visibility != View.VISIBLE) {
                                    ViewCompat.animate(view)
                                            .alpha(1f)
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(400L)
                                            .setInterpolator(SpringInterpolator())
                                            .setListener(object : ViewPropertyAnimatorListenerAdapter() {

                                                override fun onAnimationStart(view: View) {
                                                    view.visibility = View.VISIBLE
                                                }
                                            })
                                }
                            }
                            // The location and switch buttons return to zero offset, and the card
                            // pager is moved by its own height.
                            translateViews(0f, myLocation, modeSwitchView)
                            translateViews(R.dimen.map_card_pager_height.dimensionPixelSize(requireContext()).toFloat(), cardListViewPager)
                        }
                        // FULL_MAP shifts both buttons by map_translation_height, removes the
                        // peek, logs the full screen mode once through setMapMode and tracks the
                        // map screen.
                        TabLayoutMode.FULL_MAP -> {
                            val modeSwitchViewTranslationY = R.dimen.map_translation_height.dimensionPixelSize(requireContext())
                            translateViews(
                                    modeSwitchViewTranslationY.toFloat(),
                                    myLocation,
                                    modeSwitchView)
                            bottomSheetBehavior.peekHeight = 0
                            setMapMode("full_screen")
                            CampaignManager.trackScreen(requireActivity(), ScreenName.MAP)
                        }
                        // CARD makes the pager visible, clears the offsets of the pager and both
                        // buttons, and sets the peek to 0.
                        TabLayoutMode.CARD -> {
                            if (locationStoreWrapper.store.state.isInPark) {
                                val view = myLocation
                                if (view.visibility != View.VISIBLE) {
                                    ViewCompat.animate(view)
                                            .alpha(1f)
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(400L)
                                            .setInterpolator(SpringInterpolator())
                                            .setListener(object : ViewPropertyAnimatorListenerAdapter() {

                                                override fun onAnimationStart(view: View) {
                                                    view.visibility = View.VISIBLE
                                                }
                                            })
                                }
                            }
                            cardListViewPager.visibility = View.VISIBLE
                            translateViews(0f, cardListViewPager, myLocation, modeSwitchView)
                            bottomSheetBehavior.peekHeight = 0
                        }
                        // LIST sets mode 0 on the switch view and reselects the current tab in the
                        // list view.
                        TabLayoutMode.LIST -> {
                            modeSwitchView.mode = 0
                            listModeView.reselectTab(mapStoreWrapper.store.state.selectedTab)
                            val peekHeight = R.dimen.list_mode_bottom_height.dimensionPixelSize(requireContext())
                            // When the list is hidden it slides in and the peek is set after the
                            // next layout. Otherwise a sheet that is still peeking gets the list
                            // peek height and the high switch position, while a peek of 0 stays at
                            // 0 with the low position.
                            if (listModeView.visibility == View.GONE) {
                                slideInFromRight(listModeView, mapView)
                                container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                                    override fun onGlobalLayout() {
                                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        bottomSheetBehavior.peekHeight = peekHeight
                                    }
                                })
                            } else {
                                val translationY = if (bottomSheetBehavior.peekHeight != 0) {
                                    bottomSheetBehavior.peekHeight = peekHeight
                                    R.dimen.list_mode_mode_switch_view_high
                                } else {
                                    R.dimen.list_mode_mode_switch_view_low
                                }
                                translateViews(translationY.dimensionPixelSize(requireContext()).toFloat(), modeSwitchView)
                            }
                            // The location button is hidden only when inside the park here; the
                            // isInPark subscription hides it when outside.
                            if (locationStoreWrapper.store.state.isInPark) {
                                val view = myLocation
                                if (view.visibility != View.GONE) {
                                    ViewCompat.animate(view)
                                            .alpha(0f)
                                            .scaleX(0f)
                                            .scaleY(0f)
                                            .setInterpolator(AnticipateOvershootInterpolator())
                                            .setListener(object : ViewPropertyAnimatorListenerAdapter() {

                                                override fun onAnimationEnd(view: View) {
                                                    view.visibility = View.GONE
                                                }
                                            })
                                }
                            }
                            translateViews(R.dimen.map_card_pager_height.dimensionPixelSize(requireContext()).toFloat(), cardListViewPager)
                            // Leaving a selection active in LIST mode is avoided by clearing it,
                            // which reaches the selectedItem subscription and passes null to the
                            // card pager.
                            asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectMapItem(null)))
                        }
                        else -> Unit
                    }
                }

        // Only map errors with an empty tag are handled here. The error is cleared in the store
        // first, then shown with a retry that fetches the facilities again. Nothing is shown when
        // the fragment has no context.
        subscriptions += mapStoreWrapper.store.actionsError
                .filter { it != null && it.errorTag.isEmpty() }
                .compose(MainThreadTransformer())
                .subscribe { event ->
                    asyncDispatcher.dispatch(arrayOf(mapActionCreator.clearError()))
                    context?.let { context ->
                        showError(
                                context,
                                event.error,
                                {},
                                { asyncDispatcher.dispatch(arrayOf(mapActionCreator.fetchFacilities())) })
                    }
                }

        // Only the visited-ticket tag is handled among user errors. The retry dispatches the same
        // check with FULL_SCREEN and the same tag, so a repeated failure comes back to this
        // handler.
        subscriptions += userStoreWrapper.userStore.actionsError
                .filter { it != null && it.errorTag.isNotEmpty() }
                .compose(MainThreadTransformer())
                .subscribe { event ->
                    if (event.errorTag == "error_tag_check_has_visited_ticket") {
                        userAsyncDispatcher.dispatch(arrayOf(userActionCreator.clearErrorAction()))
                        context?.let { context ->
                            showError(
                                    context,
                                    event.error,
                                    {},
                                    {
                                        userAsyncDispatcher.dispatch(
                                                arrayOf(userActionCreator.checkVisitedTicketAction()),
                                                DisplayType.FULL_SCREEN,
                                                "error_tag_check_has_visited_ticket")
                                    },
                                    ErrorShowType.DIALOG,
                                    getString(R.string.label_dialog_title_error))
                        }
                    }
                }

        // New reservations rebuild the map items. Both alarm kinds are cancelled and a next-plan
        // alarm is then scheduled for each reservation, so an empty list leaves no alarms of
        // either kind. These calls are skipped while no activity is attached.
        subscriptions += userStoreWrapper.userStore.todaysReservations
                .compose(MainThreadTransformer())
                .subscribe { reservations ->
                    updateMapItems(reservations = reservations)
                    activity?.cancelNextPlanAlarms()
                    activity?.cancelRenlaTixAlarms()
                    reservations.forEach { reservation ->
                        activity?.scheduleNextPlanAlarm(reservation)
                    }
                }

        // The location button shows when inside the park unless the display mode is LIST, and
        // hides in every other case. The map's my-location layer follows isInPark alone.
        subscriptions += locationStoreWrapper.store.isInPark
                .compose(MainThreadTransformer())
                .subscribe { isInPark ->
                    if (isInPark && mapStoreWrapper.store.state.displayMode != TabLayoutMode.LIST) {
                        val view = myLocation
                        if (view.visibility != View.VISIBLE) {
                            ViewCompat.animate(view)
                                    .alpha(1f)
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(400L)
                                    .setInterpolator(SpringInterpolator())
                                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {

                                        override fun onAnimationStart(view: View) {
                                            view.visibility = View.VISIBLE
                                        }
                                    })
                        }
                    } else {
                        val view = myLocation
                        if (view.visibility != View.GONE) {
                            ViewCompat.animate(view)
                                    .alpha(0f)
                                    .scaleX(0f)
                                    .scaleY(0f)
                                    .setInterpolator(AnticipateOvershootInterpolator())
                                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {

                                        override fun onAnimationEnd(view: View) {
                                            view.visibility = View.GONE
                                        }
                                    })
                        }
                    }
                    if (isInPark) {
                        mapView.enableMyLocation()
                    } else {
                        mapView.disableMyLocation()
                    }
                }

        // The filter passes only true values, so only park entries reach the daily log check
        // below.
        subscriptions += locationStoreWrapper.store.isInPark
                .filter { it }
                .compose(MainThreadTransformer())
                .subscribe {
                    val date = Date()
                    // logged at most once a day
                    if (!date.isSameDay(AppPreferences.getLastCheckedDate())) {
                        AppPreferences.setLastCheckedDate(date)
                        gaTracker.logLocation()
                    }
                }

        // The open state goes to the card pager and is also used to rebuild the map items.
        subscriptions += locationStoreWrapper.store.openState
                .compose(MainThreadTransformer())
                .subscribe { openState ->
                    cardListViewPager.openState = openState
                    updateMapItems(openState = openState)
                }

        // Tab change requests posted on the event bus are routed to changeTab with the requested
        // bottom sheet state.
        subscriptions += RxEventBus.observeEvents(ChangeTabEvent::class.java)
                .compose(MainThreadTransformer())
                .subscribe { event -> changeTab(event.tab, event.state) }

        // Any clear selection event from the bus clears the selected map item.
        subscriptions += RxEventBus.observeEvents(ClearMapSelectionEvent::class.java)
                .compose(MainThreadTransformer())
                .subscribe { asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectMapItem(null))) }

        // A null value means no check result is waiting. A non-null result is cleared in the store
        // before it is acted on.
        subscriptions += userStoreWrapper.userStore.hasVisitedTicket
                .compose(MainThreadTransformer())
                .subscribe { hasVisitedTicket ->
                    if (hasVisitedTicket == null) {
                        return@subscribe
                    }
                    userAsyncDispatcher.dispatch(arrayOf(userActionCreator.clearVisitedTicketAction()))
                    // The context is captured now so that the dialog's button click can use it
                    // later.
                    val context = requireContext()
                    // true opens the mobile order store directly; false first shows a dialog whose
                    // button starts the ticket scan.
                    if (hasVisitedTicket) {
                        startMobileOrderActivity(
                                this,
                                AppScreen.APP_MOBILE_ORDER_STORE,
                                transitionType = NavigationAction.NoneAction())
                    } else {
                        // The button starts the QR scan with request code 1039, and the 1039
                        // branch of onActivityResult opens the store once a ticket number comes
                        // back.
                        val dialog = OlcBlurDialogFragment.newInstance(BuildMobileOrderDialog(this))
                        dialog.setButtonClickAction {
                            StartTicketScan(this@MainMapFragment, context).startTicketScan("")
                        }
                        dialog.show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                }
    }

    /**
     * Returns true for LIST, CARD and FULL_MAP, and false for MAP or any other mode.
     */
    fun isListCardOrFullMap() = mapStoreWrapper.store.state.displayMode == TabLayoutMode.LIST
            || mapStoreWrapper.store.state.displayMode == TabLayoutMode.CARD
            || mapStoreWrapper.store.state.displayMode == TabLayoutMode.FULL_MAP

    /**
     * The change listeners are removed before the realm that owns their results is closed. The
     * store subscriptions have already ended in onStop, so only the My tab events remain to be
     * released here.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(listModeView)
        mapView.onDestroy()
        reservationsRealmResult.removeAllChangeListeners()
        entryRequestOfferRealmResult.removeAllChangeListeners()
        facilitiesRealmResult.removeAllChangeListeners()
        userInfoRealmResult.removeAllChangeListeners()
        renlaTixStandardRealmResult.removeAllChangeListeners()
        renlaTixNonStandardRealmResult.removeAllChangeListeners()
        mobileOrderRealmResult.removeAllChangeListeners()
        realm.close()
        myTabEventSubscription.unsubscribe()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * The map is paused first. Once it is available, its type is set to MAP_TYPE_NONE and its
     * camera position is saved to the location store.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
        mapView.getMapAsync {
            it.mapType = GoogleMap.MAP_TYPE_NONE
            locationDispatcher.dispatch(arrayOf(locationActionCreator.updateCameraPosition(it.cameraPosition)))
        }
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs lifecycle calls forwarded to it, and this and the neighbouring
        // overrides do that.
        mapView.onResume()
        // Today's park conditions: whether each park is open, which the tabs and the list read.
        locationDispatcher.dispatch(arrayOf(locationActionCreator.checkParkConditions()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * The delegates' onCreate runs after the stores are subscribed. It pairs with onDestroy in
     * onStop, so the delegates live from start to stop rather than for the fragment's whole life.
     */
    override fun onStart() {
        super.onStart()
        mapView.onStart()
        mapView.refreshTileOverlay()
        subscribeStores()
        tabScreens.values.forEach { it.onCreate() }
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
        // Every store subscription and the refresh interval end here. The My tab events keep
        // running.
        subscriptions.unsubscribe()
        tabScreens.values.forEach { it.onDestroy() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before setupTabScreens, which reads the injected delegates.
        ApplicationComponent.from(context).createMainMapFragmentInjector(MainMapFragmentModule(this)).inject(this)
        setupTabScreens()
        if (context is TabPageListener) {
            tabPageListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_main_map, container, false)
    }

    /**
     * This can run again for a new view. The adapter and the map are set up fresh, and the
     * previous realm and My tab subscription are released before they are replaced.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tabContentPagerAdapter = TabPagerAdapter(requireContext(), this, tabScreens)
        tabContentViewPager.adapter = tabContentPagerAdapter
        mapView.onCreate(savedInstanceState)
        // The delegates get the view's lifecycle owner, not the fragment's own.
        tabScreens.values.forEach { it.onLifecycleOwner(viewLifecycleOwner) }
        if (::realm.isInitialized) {
            realm.close()
        }
        if (::myTabEventSubscription.isInitialized) {
            myTabEventSubscription.unsubscribe()
        }
        realm = RealmProvider.getRealm()
        // userInfo and facility changes rebuild the map items; every reservation-type table
        // (reservations, entry requests, both RenlaTix tables, mobile orders) instead asks the
        // user store to reload reservations.
        userInfoRealmResult = realm.where(UserInfoRealmObject::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> updateMapItems() } }
        facilitiesRealmResult = realm.where(FacilitiesResponseV4::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> updateMapItems() } }
        reservationsRealmResult = realm.where(ReservationHistoriesResponseV2::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> userAsyncDispatcher.dispatch(arrayOf(userActionCreator.updateReservationsAction())) } }
        entryRequestOfferRealmResult = realm.where(EntryRequestOfferHistoryV2::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> userAsyncDispatcher.dispatch(arrayOf(userActionCreator.updateReservationsAction())) } }
        renlaTixStandardRealmResult = realm.where(RenlaTixStandardV2::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> userAsyncDispatcher.dispatch(arrayOf(userActionCreator.updateReservationsAction())) } }
        renlaTixNonStandardRealmResult = realm.where(RenlaTixNonStandardV3::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> userAsyncDispatcher.dispatch(arrayOf(userActionCreator.updateReservationsAction())) } }
        mobileOrderRealmResult = realm.where(MobileOrderOrderInfo::class.java)
                .findAllAsync().apply { addChangeListener { _, _ -> userAsyncDispatcher.dispatch(arrayOf(userActionCreator.updateReservationsAction())) } }
        // setupTabIcons runs after setupWithViewPager, because the tabs only exist once the pager
        // has been attached.
        tabs.setupWithViewPager(tabContentViewPager)
        setupTabIcons()
        tabContentViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position is read as a HomeTab ordinal, so pager pages must follow enum order; for
            // example, position 0 selects the first constant. Any running reload animation is
            // cancelled and the reload button is shown again.
            override fun onPageSelected(position: Int) {
                reloadButton.cancelAnimation()
                reloadButtonBehavior.showIfHidden()
                asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectTab(HomeTab.values()[position])))
                tabPageListener?.onTabPageSelected()
                forceRefreshCurrentTab()
            }
        })
        // The map's initialized event is forwarded to whatever callback the owner set at that
        // moment.
        mapView.onMapInitializedListener = {
            mapInitializedCallback.invoke()
        }
        // Focusing a cluster item selects it. Clearing the focus goes to clearClusterFocus, which
        // also changes the display mode.
        mapView.onClusterItemFocusListener = { showClusterItemFocus(it) }
        mapView.onClusterItemFocusClearListener = { clearClusterFocus() }
        cardListViewPager.parkFilterEnabled = true
        cardListViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Swiping to a card selects its item. In CARD mode this returns through the
            // selectedItem subscription, which calls selectItem with true.
            override fun onPageSelected(position: Int) {
                asyncDispatcher.dispatch(
                    arrayOf(mapActionCreator.selectMapItem(cardListViewPager.clusterItems[position]))
                )
            }
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        // The map is centred on the latest position held in the location store.
        myLocation.setOnClickListener {
            mapView.centerOnMyLocation(locationStoreWrapper.store.state.latlng)
        }
        modeSwitchView.onClickMapIconListener = {
            asyncDispatcher.dispatch(arrayOf(mapActionCreator.changeDisplayMode(TabLayoutMode.MAP)))
        }
        modeSwitchView.onClickListIconListener = {
            asyncDispatcher.dispatch(arrayOf(mapActionCreator.changeDisplayMode(TabLayoutMode.LIST)))
        }
        // In LIST mode the park sent to the filter screen is the list's current park; in other
        // modes it is the park the map shows. The result arrives under REQUEST_CODE_SHOW_FILTER.
        modeSwitchView.onClickFilterListener = {
            val mode = mapStoreWrapper.store.state.displayMode
            val tab = mapStoreWrapper.store.state.selectedTab
            val park = if (mode == TabLayoutMode.LIST) {
                listModeView.currentPark
            } else {
                mapView.parkDisplayed
            }
            startActivityForResult(FilterActivity.createIntent(requireContext(), park, tab), REQUEST_CODE_SHOW_FILTER)
        }
        // Only a primary page that is a RefreshController is refreshed; the type check also
        // rejects null.
        reloadButton.onRequireRefresh = {
            val view = tabContentPagerAdapter.primaryView
            if (view != null && view is RefreshController) {
                view.refresh()
            }
        }
        // When the adapter reports a new primary item, the same refresh used after a page
        // selection runs.
        tabContentPagerAdapter.setOnPrimaryItemChanged {
            forceRefreshCurrentTab()
        }
        background.setOnClickListener {
            // Sets the bottom sheet to state 5, the state that onStateChanged answers by showing
            // the reload button.
            bottomSheetBehavior.state = 5L
        }
        // Once the first layout is done, the background stops taking clicks until the sheet
        // reaches state 3. The listener removes itself, so this runs once.
        container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                background.isClickable = false
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        bottomSheetBehavior = CustomBottomSheetBehavior.create(bottomSheet)
        reloadButtonBehavior = ReloadButtonBehavior.from(reloadButton)
        bottomSheetBehavior.addStateChangeCallback(object : CustomBottomSheetBehavior.StateChangeCallback() {

            // Background clicks are enabled only in state 3. The map mode becomes "up" for 3 or 4,
            // "down" for 5, and null otherwise; null is recorded but not logged. The reload button
            // hides in state 3 only when isDragSettleAllowed is true.
            override fun onStateChanged(state: Long) {
                background.isClickable = state == 3L
                if (state == 5L) {
                    reloadButtonBehavior.showIfHidden()
                }
                setMapMode(
                    if (state == 3L || state == 4L) "up" else if (state == 5L) "down" else null
                )
                if (bottomSheetBehavior.isDragSettleAllowed() && state == 3L) {
                    reloadButtonBehavior.hide()
                }
            }

            // The offset is forced to 0 in states 4 and 5 and taken from the slide in all others.
            // It blends from 0, fully transparent, to b3_alpha50; for example, an offset of 0.5
            // gives the midpoint colour.
            override fun onSlide(slideOffset: Float) {
                val context = context
                if (context != null) {
                    var offset = slideOffset
                    if (bottomSheetBehavior.state != 5L) {
                        if (bottomSheetBehavior.state == 4L) {
                            offset = 0f
                        }
                    } else {
                        offset = 0f
                    }
                    background.setBackgroundColor(
                            ArgbEvaluator().evaluate(offset, 0, R.color.b3_alpha50.getColor(requireContext())) as Int)
                }
            }
        })

        // Direction -1 sets the peek to 0 with the low switch position. Any other direction sets
        // the list bottom height with the high position, the same pair the LIST branch of the
        // display mode subscription uses.
        listModeView.scrollOutTabBehavior.onVisibilityChanged = { direction ->
            val (peekHeight, modeSwitchViewPosY) = if (direction == -1) {
                0 to R.dimen.list_mode_mode_switch_view_low.dimensionPixelSize(requireContext())
            } else {
                R.dimen.list_mode_bottom_height.dimensionPixelSize(requireContext()) to
                        R.dimen.list_mode_mode_switch_view_high.dimensionPixelSize(requireContext())
            }
            bottomSheetBehavior.peekHeight = peekHeight
            translateViews(modeSwitchViewPosY.toFloat(), modeSwitchView)
        }
        listModeView.bindTabLayout(AppPreferences.selectedParkPlayList)
        // Registered here and removed in onDestroy.
        lifecycle.addObserver(listModeView)
        // On view creation the facilities are fetched and the reservations loaded once, without
        // waiting for the first interval tick.
        asyncDispatcher.dispatch(arrayOf(mapActionCreator.fetchFacilities()))
        userAsyncDispatcher.dispatch(arrayOf(userActionCreator.updateReservationsAction()))
        subscribeMyTabEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each numbered branch handles the result for the request code that one on...Selected
        // callback gives checkLoginAndPark. The park status is read again when the result arrives.
        when (requestCode) {
            REQUEST_CODE_SHOW_FILTER -> {
                // A confirmed filter returns to MAP, but only from CARD mode.
                if (resultCode == Activity.RESULT_OK && mapStoreWrapper.store.state.displayMode == TabLayoutMode.CARD) {
                    showMapFromCard()
                }
            }

            // 1014 comes from onStandbyPassSelected. Unlike that callback, when the stored
            // category does not map, this branch opens the standby pass category picker.
            1014 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (locationStoreWrapper.store.state.isInPark) {
                        val renlaTixCategory = facilityCategory?.let { RenlaTixCategory.map(it) }
                        activity?.supportFragmentManager?.let {
                            if (renlaTixCategory == null) {
                                CategorySelectFragment.newInstance(SelectCategoryType.STANDBY_PASS)
                                    .show(it, "CategorySelectFragment")
                            } else {
                                val context = requireContext()
                                val category = standbyPassCategory()
                                showStandbyPassNotes(context, 1013, category, it, renlaTixCategory)
                            }
                        }
                    } else {
                        activity?.supportFragmentManager?.let {
                            OlcBlurDialogFragment.withMessage(getString(R.string.label_details_not_use_fast_pass))
                                .show(it, "OlcBlurDialogFragment")
                        }
                    }
                }
            }

            // 1020 comes from onEntryRequestSelected. The fourth argument is true unless a master
            // exists with characterGreetingDisplayFlg set; for example, with no master stored it
            // is true.
            1020 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.supportFragmentManager?.let {
                        if (locationStoreWrapper.store.state.isInPark) {
                            val entryRequestMaster = entryRequestMaster()
                            showPreEntryExplanation(
                                requireContext(),
                                1008,
                                entryRequestMaster,
                                !(entryRequestMaster != null && entryRequestMaster.characterGreetingDisplayFlg),
                                it
                            )
                        } else {
                            OlcBlurDialogFragment.withMessage(getString(R.string.label_error_entry_request_within_park))
                                .show(it, "OlcBlurDialogFragment")
                        }
                    }
                }
            }

            // Result of the check started by onWeldaDorSelected with code 1023.
            1023 -> {
                // Inside the park the premier access category picker opens; outside, a message
                // dialog is shown.
                if (resultCode == Activity.RESULT_OK) {
                    if (locationStoreWrapper.store.state.isInPark) {
                        activity?.supportFragmentManager?.let {
                            CategorySelectFragment.newInstance(
                                SelectCategoryType.PREMIER_ACCESS
                            ).show(it, "CategorySelectFragment")
                        }
                    } else {
                        activity?.supportFragmentManager?.let {
                            OlcBlurDialogFragment.withMessage(getString(R.string.label_error_premier_access_within_park)).show(it, "OlcBlurDialogFragment")
                        }
                    }
                }
            }

            // 1037 comes from onPriorityPassSelected and shows the explanation dialog with request
            // code 1035 and the ATTRACTION category.
            1037 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.supportFragmentManager?.let {
                        if (locationStoreWrapper.store.state.isInPark) {
                            showPriorityPassExplanationDialog(
                                requireContext(),
                                1035,
                                priorityPassMaster(),
                                RenlaTixCategory.ATTRACTION,
                                it
                            )
                        } else {
                            OlcBlurDialogFragment.withMessage(getString(R.string.label_error_priority_pass_within_park)).show(it, "OlcBlurDialogFragment")
                        }
                    }
                }
            }

            // 1038 comes from onMobileOrderSelected and repeats its visited-ticket check. The
            // out-of-park message here is shown on childFragmentManager, not on the activity's
            // manager.
            1038 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (locationStoreWrapper.store.state.isInPark) {
                        userAsyncDispatcher.dispatch(
                            arrayOf(userActionCreator.checkVisitedTicketAction()),
                            DisplayType.FULL_SCREEN,
                            "error_tag_check_has_visited_ticket"
                        )
                    } else {
                        OlcBlurDialogFragment.withMessage(getString(R.string.label_error_mobile_order_within_park)).show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                }
            }
            // 1039 is the QR scan started by StartTicketScan. The store opens whenever the scanned
            // ticket number extra is present.
            1039 -> {
                if (data?.getStringExtra("key_scanned_ticket_no") != null) {
                    startMobileOrderActivity(
                        this,
                        AppScreen.APP_MOBILE_ORDER_STORE,
                        transitionType = NavigationAction.NoneAction()
                    )
                }
            }

        }
    }

    /**
     * Nothing happens in MAP mode. From LIST, CARD or FULL_MAP it clears the selection and
     * switches to MAP in one dispatch.
     */
    fun showMapFromCard() {
        if (isListCardOrFullMap()) {
            asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectMapItem(null), mapActionCreator.changeDisplayMode(TabLayoutMode.MAP)))
        }
    }

    private fun setupTabIcons() {
        // This relies on tab index matching the enum ordinal. A missing tab is skipped through the
        // safe call.
        HomeTab.values().forEach {
            tabs.getTabAt(it.ordinal)?.setIcon(it.background)
        }
    }

    /**
     * Only pages that the pager currently holds as children are told about the park change.
     */
    private fun notifyParkChanged(parkType: ParkType) {
        tabContentViewPager.children.forEach { view ->
            if (view is ParkContentView) {
                view.selectPark(parkType)
            }
        }
    }

    /**
     * Only TDL and TDS change the map, the list and the pages; other codes are ignored.
     */
    fun changePark(parkType: ParkType) {
        when (parkType) {
            ParkType.TDL -> {
                mapView.displayPark(ParkType.TDL)
                listModeView.changePark(ParkType.TDL)
                notifyParkChanged(ParkType.TDL)
            }
            ParkType.TDS -> {
                mapView.displayPark(ParkType.TDS)
                listModeView.changePark(ParkType.TDS)
                notifyParkChanged(ParkType.TDS)
            }
            else -> Unit
        }
    }

    /**
     * When the pager already shows the tab, the callback runs immediately. Otherwise a one-shot
     * listener is added before currentItem is set, so the selection event is caught, and it
     * removes itself when the target position is selected. The sheet state is applied in both
     * cases.
     */
    fun changeTab(tab: HomeTab, state: Long, onPageChanged: () -> Unit = {}) {
        if (tabContentViewPager.currentItem == tab.ordinal) {
            onPageChanged.invoke()
        } else {
            tabContentViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (position == tab.ordinal) {
                        tabContentViewPager.removeOnPageChangeListener(this)
                        onPageChanged.invoke()
                    }
                }
            })
            tabContentViewPager.currentItem = tab.ordinal
        }
        bottomSheetBehavior.state = state
    }

    /**
     * Moves to MY with sheet state 3, then refreshes the primary page if it is already a
     * MyTabContentView.
     */
    fun showMyTab() {
        changeTab(HomeTab.MY, 3L)
        (tabContentPagerAdapter.primaryView as? MyTabContentView)?.refreshContent()
    }

    /**
     * A focused cluster item becomes the selected map item.
     */
    private fun showClusterItemFocus(item: TdrClusterItem) {
        asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectMapItem(item)))
    }

    /**
     * This toggles between modes: from any mode other than MAP it goes to MAP, and from MAP it
     * goes to FULL_MAP. Both paths clear the selection in the same dispatch.
     */
    private fun clearClusterFocus() {
        if (mapStoreWrapper.store.state.displayMode != TabLayoutMode.MAP) {
            asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectMapItem(null), mapActionCreator.changeDisplayMode(TabLayoutMode.MAP)))
        } else {
            asyncDispatcher.dispatch(arrayOf(mapActionCreator.selectMapItem(null), mapActionCreator.changeDisplayMode(TabLayoutMode.FULL_MAP)))
        }
    }

    /**
     * checkLoginAndPark gets the login flag, with a missing session counting as false, the park
     * flag, request code 1020 and the out-of-park message. The block posts the entry request
     * explanation with the same arguments the 1020 branch uses.
     */
    override fun onEntryRequestSelected(facilityCategory: AttractionCategory?) {
        this.facilityCategory = facilityCategory
        val isInPark = locationStoreWrapper.store.state.isInPark
        val loginSession = userStoreWrapper.userStore.state.loginSession
        checkLoginAndPark(this, loginSession?.isLogin ?: false, isInPark, 1020, R.string.label_error_entry_request_within_park) {
            val entryRequestMaster = entryRequestMaster()
            postPreEntryExplanationShowEvent(
                requireContext(),
                1008,
                entryRequestMaster,
                !(entryRequestMaster != null && entryRequestMaster.characterGreetingDisplayFlg)
            )
        }
    }

    /**
     * When the stored category does not map, this path posts nothing.
     */
    override fun onStandbyPassSelected(facilityCategory: AttractionCategory?) {
        this.facilityCategory = facilityCategory
        val isInPark = locationStoreWrapper.store.state.isInPark
        val loginSession = userStoreWrapper.userStore.state.loginSession
        checkLoginAndPark(this, loginSession?.isLogin ?: false, isInPark, 1014, R.string.label_details_not_use_fast_pass) {
            val renlaTixCategory = facilityCategory?.let { RenlaTixCategory.map(it) }
            if (renlaTixCategory != null) {
                postStandbyPassNotesShowEvent(requireContext(), 1013, standbyPassCategory(), renlaTixCategory)
            }
        }
    }

    /**
     * The block posts the priority pass explanation with request code 1035 and the ATTRACTION
     * category, the same arguments as the 1037 branch.
     */
    override fun onPriorityPassSelected(facilityCategory: AttractionCategory?) {
        this.facilityCategory = facilityCategory
        val isInPark = locationStoreWrapper.store.state.isInPark
        val loginSession = userStoreWrapper.userStore.state.loginSession
        checkLoginAndPark(this, loginSession?.isLogin ?: false, isInPark, 1037, R.string.label_error_priority_pass_within_park) {
            postPriorityPassExplanationShowEvent(requireContext(), 1035, priorityPassMaster(), RenlaTixCategory.ATTRACTION)
        }
    }

    /**
     * The block starts the visited-ticket check with the tag that the user error subscription
     * looks for.
     */
    override fun onMobileOrderSelected(facilityCategory: AttractionCategory?) {
        this.facilityCategory = facilityCategory
        val isInPark = locationStoreWrapper.store.state.isInPark
        val loginSession = userStoreWrapper.userStore.state.loginSession
        checkLoginAndPark(this, loginSession?.isLogin ?: false, isInPark, 1038, R.string.label_error_mobile_order_within_park) {
            userAsyncDispatcher.dispatch(
                arrayOf(userActionCreator.checkVisitedTicketAction()),
                DisplayType.FULL_SCREEN,
                "error_tag_check_has_visited_ticket"
            )
        }
    }

    /**
     * ShowCategoryAction.instance is passed as the block, so this path opens the premier access
     * picker through the event bus.
     */
    override fun onWeldaDorSelected(facilityCategory: AttractionCategory?) {
        this.facilityCategory = facilityCategory
        val isInPark = locationStoreWrapper.store.state.isInPark
        val loginSession = userStoreWrapper.userStore.state.loginSession
        checkLoginAndPark(this, loginSession?.isLogin ?: false, isInPark, 1023, R.string.label_error_premier_access_within_park, ShowCategoryAction.instance)
    }

    /**
     * Matches on the stored facilityCategory's value. copyFromRealm returns an unmanaged copy,
     * which can still be read after the realm closes. No match gives null.
     */
    private fun standbyPassCategory(): StandbyPassCategory? {
        val category = realm.where(StandbyPassCategory::class.java)
                .equalTo("facilityCategoryValue", facilityCategory?.value)
                .findFirst()
        return category?.let { realm.copyFromRealm(it) }
    }

    /**
     * Takes the first stored master, or null when the table is empty, and returns an unmanaged
     * copy.
     */
    private fun priorityPassMaster(): PriorityPassMasterByCategory? {
        val master = realm.where(PriorityPassMasterByCategory::class.java).findFirst()
        return master?.let { realm.copyFromRealm(it) }
    }

    /**
     * Same lookup for the entry request master, returning an unmanaged copy or null.
     */
    private fun entryRequestMaster(): EntryRequestMasterV2? {
        val master = realm.where(EntryRequestMasterV2::class.java).findFirst()
        return master?.let { realm.copyFromRealm(it) }
    }

    /**
     * Repeated modes are dropped. "full_screen" has its own log call, and other non-null modes are
     * logged by name.
     */
    private fun setMapMode(mode: String?) {
        if (lastMapMode == mode) {
            return
        }
        lastMapMode = mode
        when (mode) {
            null -> Unit
            "full_screen" -> gaTracker.logFullScreen()
            else -> gaTracker.logSimpleEvent(mode)
        }
    }

    /**
     * Relies on the pager position matching the HomeTab ordinal.
     */
    fun isMyTabSelected(): Boolean {
        return tabContentViewPager.currentItem == HomeTab.MY.ordinal
    }

    /**
     * Every default reads the current store state, so a caller passes only the value that just
     * changed. The filter default follows the tab argument. The restroom flag is false only for
     * OTHERS.
     */
    private fun updateMapItems(
        tab: HomeTab = mapStoreWrapper.store.state.selectedTab,
        filter: FilterPredicate = filterStoreWrapper.store.state.filterPredicators.getPredicator(tab),
        reservations: List<Reservation> = userStoreWrapper.userStore.state.todaysReservations,
        openState: OpenState = locationStoreWrapper.store.state.openState
    ) {
        asyncDispatcher.dispatch(
            arrayOf(
                mapActionCreator.updateRestrooms(tab != HomeTab.OTHERS),
                mapActionCreator.updateHotels(),
                mapActionCreator.updateStations(),
                mapActionCreator.updateMapItems(tab, filter, reservations, mapView.parkDisplayed, openState)
            )
        )
    }

    /**
     * On tabs other than My, force is false and any pending flag stays for later. A primary page
     * that is not a ForceRefreshListener gets no call.
     */
    private fun forceRefreshCurrentTab() {
        val view = tabContentPagerAdapter.primaryView
        if (view != null) {
            // a pending My tab refresh is consumed only while the My tab is shown
            var force = false
            if (isMyTabSelected()) {
                force = isForceRefreshIfNeeded
                isForceRefreshIfNeeded = false
            }
            if (view is ForceRefreshListener) {
                view.onForceRefresh(force)
            }
        }
    }

  /**
   * A function object that gives the primary page, when it is a RefreshController, reload button
   * callbacks for finish and retry. A My tab page also gets the schedule and completion hooks. The
   * view passed in is told it is hidden when it is a My tab page, but only while a primary page
   * exists.
   */
  private class BindRefreshView(private val tabAdapter: TabPagerAdapter,
                                private val fragment: MainMapFragment) :
      (View?) -> Unit {
    override fun invoke(view: View?) {
      bindView(view)
    }

    fun bindView(view: View?) {
      val currentView: View? = tabAdapter.primaryView
      if (currentView != null) {
        if (currentView is RefreshController) {
          (currentView as RefreshController).onFinishRefresh = RefreshAction(fragment)
          (currentView as RefreshController).onRetryRefresh = RetryRefreshAction(fragment)
          if (currentView is MyTabContentView) {
            (currentView as RefreshController).onScheduleRefreshCompletion = ScheduleRefreshAction(
                fragment)
            (currentView as RefreshController).onRefreshScreenCompleted = RefreshCompletionAction(
                fragment)
          }
        }
        if (view is MyTabContentView) {
          (view as MyTabContentView).onTabHidden()
        }
      }
    }

    /**
     * Stops the reload button's animation when a refresh finishes.
     */
    private class RefreshAction internal constructor(private val fragment: MainMapFragment) :
        () -> Unit {
      override fun invoke() {
        fragment.reloadButton.cancelAnimation()
      }
    }

    /**
     * Starts the spin animation again for a retried refresh.
     */
    private class RetryRefreshAction(private val fragment: MainMapFragment) :
        () -> Unit {
      override fun invoke() {
        fragment.reloadButton.startSpinAnimation()
      }
    }

    /**
     * Hands the page's finish callback to the reload button to run when its animation ends.
     */
    private class ScheduleRefreshAction(private val fragment: MainMapFragment) :
        (() -> Unit) -> Unit {
      override fun invoke(onFinish: () -> Unit) {
        fragment.reloadButton.scheduleFinish(onFinish)
      }
    }

    /**
     * Runs the page's finish callback through the reload button's minimum delay, wrapped in
     * InvokeCallbackAction.
     */
    private class RefreshCompletionAction(private val fragment: MainMapFragment) :
        (() -> Unit) -> Unit {
      override fun invoke(onFinish: () -> Unit) {
        fragment.reloadButton.runAfterMinimumDelay(InvokeCallbackAction(onFinish))
      }

      private class InvokeCallbackAction internal constructor(private val onFinish: () -> Unit) :
          () -> Unit {
        override fun invoke() {
          onFinish.invoke()
        }
      }
    }
  }

  /**
   * Builds the dialog used when no visited ticket exists: a message, a background tap that does
   * not cancel while back navigation can, and one primary scan button.
   */
  private class BuildMobileOrderDialog(private val fragment: MainMapFragment) :
      (BlurDialogFragment.Builder) -> Unit {
    override fun invoke(o: BlurDialogFragment.Builder) {
      buildDialog(o)
    }

    fun buildDialog(builder: BlurDialogFragment.Builder) {
      val message: String = fragment.getString(R.string.label_mobile_order_has_not_visited_ticket_dialog_message)
      builder.setDescription(message)
      builder.setCancelableBackground(false)
      builder.setCancelable(true)
      val button: String = fragment.getString(R.string.label_mobile_order_ticket_scan)
      builder.addButton(button, BlurDialogFragment.ButtonType.PRIMARY)
    }
  }

  private class StartTicketScan internal constructor(private val fragment: MainMapFragment,
                                                     private val context: Context) :
      (String) -> Unit {
    override fun invoke(ticket: String) {
      startTicketScan(ticket)
    }

    /**
     * Falls back to TDL when the location store has no park type. The scan result returns under
     * request code 1039.
     */
    fun startTicketScan(ticket: String) {
      var resort: ResortCode? = fragment.locationStoreWrapper.store.state.parkType
      if (resort == null) {
        resort = ResortCode.TDL
      }
      fragment.startActivityForResult(TicketQRScanActivity.createIntent(context,
          ServiceKind.MOBILE_ORDER,
          resort,
          NavigationAction.BackAction), 1039)
    }
  }

  /**
   * A singleton function that does nothing. The private constructor forces use of the shared
   * instance, and ResetAction, EmptyTicketAction and NoOpAction follow the same pattern.
   */
  private class ClearAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: ClearAction = ClearAction()
    }
  }

  private class ResetAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: ResetAction = ResetAction()
    }
  }

  /**
   * The function-object form of the standby pass flow. It posts dialogs as DialogEvents on the
   * event bus instead of showing them through a fragment manager.
   */
  private class ShowRenlaTixAction(private val category: AttractionCategory?,
                                   private val fragment: MainMapFragment) : () -> Unit {
    override fun invoke() {
      var renlaTixCategory: RenlaTixCategory? = null
      if (category != null) {
        renlaTixCategory = RenlaTixCategory.map(category)
      }
      // A null category, or one RenlaTixCategory.from cannot map, opens the standby pass category
      // picker instead.
      if (renlaTixCategory == null) {
        val message = CategorySelectFragment.newInstance(ServiceType.STANDBY_PASS)
        EventBus.post(DialogEvent(message, "CategorySelectFragment"))
      } else {
        val context: Context = fragment.requireContext()
        fragment.postStandbyPassNotesShowEvent(context,
            1013,
            fragment.standbyPassCategory(),
            renlaTixCategory)
      }
    }
  }

  /**
   * Posts the premier access category picker as a DialogEvent; onWeldaDorSelected hands it to
   * checkLoginAndPark.
   */
  private class ShowCategoryAction private constructor() : () -> Unit {
    override fun invoke() {
      val message = CategorySelectFragment.newInstance(ServiceType.PREMIER_ACCESS)
      EventBus.post(DialogEvent(message, "CategorySelectFragment"))
    }

    companion object {
      val instance: ShowCategoryAction = ShowCategoryAction()
    }
  }

  /**
   * A predicate that treats null and false the same: only true passes.
   */
  private class IsTrueFilter private constructor() : (Boolean?) -> Boolean {
    override fun invoke(boolean: Boolean?): Boolean {
      return boolean == true
    }

    companion object {
      val instance: IsTrueFilter = IsTrueFilter()
    }
  }

  /**
   * Passes any non-null user error; NonNullCallbackFilter does the same for map screen errors.
   */
  private class NonNullFilter private constructor() :
      (ErrorWithActions<UserState>?) -> Boolean {
    override fun invoke(userStateErrorWithActions: ErrorWithActions<UserState>?): Boolean {
      return userStateErrorWithActions != null
    }

    companion object {
      val instance: NonNullFilter = NonNullFilter()
    }
  }

  private class NonNullCallbackFilter private constructor() :
      (ErrorWithActions<MainMapScreen>?) -> Boolean {
    override fun invoke(o: ErrorWithActions<MainMapScreen>?): Boolean {
      return o != null
    }

    companion object {
      val instance: NonNullCallbackFilter = NonNullCallbackFilter()
    }
  }

  /**
   * Sends the failed action set stored in the error back through the map dispatcher.
   */
  private class LoadItemsAction(private val fragment: MainMapFragment,
                                private val error: ErrorWithActions<MainMapScreen>) :
      () -> Unit {
    override fun invoke() {
      fragment.asyncDispatcher.dispatch(*error.actions)
    }
  }

  /**
   * Sends the failed user actions again with the visited-ticket tag, so a new failure reaches the
   * tagged error handler.
   */
  private class LoadTicketsAction(private val fragment: MainMapFragment,
                                  private val error: ErrorWithActions<UserState>) :
      () -> Unit {
    override fun invoke() {
      val dispatcher = fragment.userAsyncDispatcher
      val actions = error.actions
      val errorTag = "error_tag_check_has_visited_ticket"
      dispatcher.dispatch(*actions, errorTag = errorTag)
    }
  }

  private class EmptyTicketAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: EmptyTicketAction = EmptyTicketAction()
    }
  }

  private class NoOpAction private constructor() : () -> Unit {
    override fun invoke() {
      // no-op
    }

    companion object {
      val instance: NoOpAction = NoOpAction()
    }
  }

  // Once the given tab's page is selected, stops listening and runs onReady after its next layout.
  private class PageSelectedListener(private val tab: HomeTab,
                                     private val fragment: MainMapFragment,
                                     private val onReady: () -> Unit) :
      ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
      if (position == tab.ordinal) {
        fragment.tabContentViewPager.removeOnPageChangeListener(this)
        // When no current page view is found, onReady never runs and the listener stays removed.
        val view: View? = fragment.tabContentViewPager.findCurrentPageView()
        if (view != null) {
          val observer: ViewTreeObserver? = view.getViewTreeObserver()
          observer?.addOnGlobalLayoutListener(RunOnLayoutListener(onReady, view))
        }
      }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      // no-op
    }

    override fun onPageScrollStateChanged(state: Int) {
      // no-op
    }
  }

  private class RunOnLayoutListener(private val action: () -> Unit,
                                    private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The action runs before the listener removes itself, so it fires on the first layout only.
     */
    override fun onGlobalLayout() {
      action.invoke()
      view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }
  }

  // Ignores further clicks until the view's wait time has passed.
  private class DebounceClickListener internal constructor(private val view: View,
                                                           private val fragment: MainMapFragment) :
      View.OnClickListener {
    override fun onClick(v: View?) {
      // Clicks are dropped by removing the listener until the timer restores it.
      view.setOnClickListener(null)
      // The wait length comes from the view itself. The timer is scheduled on the io scheduler,
      // and its tick is delivered on the main thread.
      val debounce = Observable
          .timer(view.getWaitTime(), TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      val action = ReenableClickAction(view, this)
      debounce.subscribe(FunctionConsumer(action))
      val fragmentMapView = fragment.mapView
      // The map shows the park from the location store, if one is known.
      val resort = fragment.locationStoreWrapper.store.getState().parkType
      resort?.let { fragmentMapView.displayPark(it) }
    }

    private class ReenableClickAction internal constructor(private val view: View,
                                                           private val listener: DebounceClickListener) :
        (Long?) -> Unit {
      override fun invoke(o: Long?) {
        enableClick(o)
      }

      /**
       * The timer value is ignored; the original listener is simply put back.
       */
      fun enableClick(time: Long?) {
        view.setOnClickListener(listener)
      }
    }
  }

  /**
   * Makes the view visible when its animation starts; VisibleAnimatorListener and
   * ShowOnAnimatorListenerAlt behave the same.
   */
  private class ShowOnAnimatorListener : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {
      // no-op
    }

    override fun onAnimationEnd(view: View) {
      // no-op
    }

    override fun onAnimationStart(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class VisibleAnimatorListener : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {
      // no-op
    }

    override fun onAnimationEnd(view: View) {
      // no-op
    }

    override fun onAnimationStart(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  /**
   * Shows the view at the start of the animation and removes it at the end, as does
   * HideShowAnimatorListenerAlt.
   */
  private class HideShowAnimatorListener : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {
      // no-op
    }

    override fun onAnimationEnd(view: View) {
      view.visibility = View.GONE
    }

    override fun onAnimationStart(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  /**
   * A one-shot layout listener that sets the list peek height and moves the switch view to the
   * high position, matching the peeking case of the LIST branch.
   */
  private class ApplyListModeHeight(private val fragment: MainMapFragment,
                                    private val peekHeight: Int) :
      ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      fragment.bottomSheetBehavior.peekHeight = peekHeight
      val translation = R.dimen.list_mode_mode_switch_view_high.dimensionPixelSize(fragment.requireContext())
      translateViews(translation.toFloat(), fragment.modeSwitchView)
      fragment.container.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }
  }

  private class ShowOnAnimatorListenerAlt : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {
      // no-op
    }

    override fun onAnimationEnd(view: View) {
      // no-op
    }

    override fun onAnimationStart(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  private class HideShowAnimatorListenerAlt : ViewPropertyAnimatorListener {
    override fun onAnimationCancel(view: View) {
      // no-op
    }

    override fun onAnimationEnd(view: View) {
      view.visibility = View.GONE
    }

    override fun onAnimationStart(view: View) {
      view.visibility = View.VISIBLE
    }
  }

  /**
   * A one-shot layout listener that sets the map peek height, removes itself and then tracks the
   * map screen.
   */
  private class ShowMapOnLayout(private val fragment: MainMapFragment, private val peekHeight: Int) :
      ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      fragment.bottomSheetBehavior.peekHeight = peekHeight
      fragment.container.getViewTreeObserver().removeOnGlobalLayoutListener(this)
      CampaignManager.trackScreen(fragment.requireActivity(), ScreenName.MAP)
    }
  }
}
