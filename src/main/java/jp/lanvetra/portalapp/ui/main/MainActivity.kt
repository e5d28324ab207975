package jp.lanvetra.portalapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.category.SpotCategory
import app.checkin3.HelpPage
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.event.ActivityResultEvent
import app.event.DynamicLinkAction
import app.event.OrderIdEvent
import app.event2.AppEvent
import app.events2.EventBus
import app.extensions.observeNonNull
import app.flux.actions.BaseScreenActionCreator
import app.flux.actions.MainScreenActionCreator
import app.flux.actions.ParkStatusActionCreator
import app.map.nav.AppPreferences
import app.mainscreen.PortalBaseActivity
import app.navigation.DynamicLinkInfo
import app.portal.ui.TakeoverDialogFragment
import app.portal.ui.TakeoverType
import app.state.LocationState
import app.tabs.requestLocationPermission
import app.tabs.requestNotificationPermission
import app.tabs.onRequestPermissionsResult
import app.ticket.change.HomeTab
import app.tutorial.TutorialFragment
import app.video.SplashFragment
import dialogs.PremierAccessDialogs
import renlatix.CategorySelectFragment
import renlatix.ServiceType
import permissions.dispatcher.PermissionRequest
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import jp.lanvetra.portalapp.flux.stores.BaseScreenStore
import jp.lanvetra.portalapp.flux.stores.MainScreenStore
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestActivity
import jp.lanvetra.portalapp.ui.entryrequest.PreEntryExplanationNavigator
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.login.LoginNavigator
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity
import jp.lanvetra.portalapp.ui.main.my.SpotlightTakeoverDialogFragment
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassNotesLauncher
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photo.PhotoSource
import rx.Subscription

/**
 * The main screen. It starts under the splash, which loads the user and the master data and moves
 * the main state on; once the version is checked (Home) the tutorial shows on a first start, and
 * once the splash has loaded (Onboarding) the map with its tabs, after which location and
 * notification permissions are asked for. A link opens the screen it names: one that started the app
 * (saved by the link screens) once the map shows, one that comes while this screen runs (on the
 * event bus) at once. The map's service pickers hand the chosen category back here, and a takeover
 * that the main screen's data calls for shows over the map.
 */
class MainActivity : PortalBaseActivity(), HasAndroidInjector,
    CategorySelectFragment.OnRenlaTixTypeSelectedListener,
    PreEntryExplanationNavigator.CategorySelectListener,
    PremierAccessDialogs,
    StandbyPassNotesLauncher {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var router: CoroutineDispatcher

    @Inject
    lateinit var navigator: ParkStatusActionCreator

    @Inject
    lateinit var parkStatus: ActionDispatcher<LocationState>

    @Inject
    lateinit var mainScreenActionCreator: MainScreenActionCreator

    @Inject
    lateinit var mainScreenStore: MainScreenStore

    @Inject
    lateinit var baseScreenActionCreator: BaseScreenActionCreator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var container: FrameLayout

    private var linkSubscription: Subscription? = null

    private var isTakeoverShown = false

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getRootView(): View = container

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(SplashFragment(), TAG_SPLASH)
                .commit()
        }
        mainScreenStore.state.observeNonNull(this) { state ->
            when (state) {
                // The version is checked: the tutorial shows until it has ended once; its end
                // (here, with no tutorial to show, at once) starts the splash's load.
                is MainState.Home -> if (AppPreferences.shouldShowTutorial) show(TutorialFragment(), TAG_TUTORIAL)
                    else router.dispatch(mainScreenActionCreator.updateState(MainState.TutorialEnded(MainState.TutorialEnded.TutorialEndReason.UNNEEDED)))
                is MainState.TutorialEnded -> AppPreferences.shouldShowTutorial = false
                // The splash has loaded the park's data.
                is MainState.Onboarding -> {
                    show(MainMapFragment(), TAG_MAIN)
                    requestLocationPermission()
                    openStartLink()
                    router.dispatch(mainScreenActionCreator.getSpotlightResponse())
                }
                else -> Unit
            }
        }
        // The takeover is asked for once the cached spotlights are read: its action opens the
        // spotlight of its kind. A recreated screen gets an open takeover back from the fragment
        // manager, and is not given the one it showed before again.
        mainScreenStore.spotlightResponse.observe(this) { router.dispatch(mainScreenActionCreator.getShowTakeOverType()) }
        if (savedInstanceState == null) {
            mainScreenStore.showTakeOverType.observeNonNull(this) { showTakeover(it, mainScreenStore.spotlightResponse.value?.spotlightList) }
        }
        // The premier access notes of the chosen category go on to its purchase.
        mainScreenStore.weldaDorNotesDialogData.observeNonNull(this) { (master, categoryType) ->
            router.dispatch(mainScreenActionCreator.clearWeldaDorNotesDialogData())
            showWeldaDor(master, { startActivityForResult(WeldaDorActivity.createIntent(this, categoryType), 1022) },
                supportFragmentManager, categoryType)
        }
        mainScreenStore.standbyPassCaution.observeNonNull(this) { (category, categoryType) ->
            showStandbyPassNotes(this, 1013, category, supportFragmentManager, categoryType)
        }
        linkSubscription = EventBus.observeEvents(DynamicLinkAction::class.java).subscribe { openLink(it) }
        // The facility or order that a link names, once looked up; cleared once opened.
        ViewModelProvider(this, viewModelFactory)[BaseScreenStore::class.java].dynamicLinkInfoFound.observeNonNull(this) { info ->
            when (info) {
                is DynamicLinkInfo.AttractionDetailDynamicLinkInfo -> info.attraction?.let {
                    startActivity(DetailActivity.createIntent(this, it.id, SpotCategory.ATTRACTION))
                }
                is DynamicLinkInfo.RestaurantDetailDynamicLinkInfo -> info.restaurant?.let {
                    startActivity(DetailActivity.createIntent(this, it.id, SpotCategory.RESTAURANT, parkType = it.parkType))
                }
                is DynamicLinkInfo.MobileOrderDynamicLinkInfo -> showOrderDetail(OrderIdEvent(info.mobileOrderId))
                // The portal screen handles the app's shopping pages.
                is DynamicLinkInfo.TpsShoppingDynamicLinkInfo -> startActivity(Intent(info.intent).setClass(this, PortalActivity::class.java))
                else -> Unit
            }
            router.dispatch(baseScreenActionCreator.clearDynamicLinkInfo())
        }
    }

    override fun onDestroy() {
        linkSubscription?.unsubscribe()
        super.onDestroy()
    }

    /** A category chosen in a service's category picker goes on to that service's notes or request. */
    override fun onCategoryTypeSelected(serviceType: ServiceType, categoryType: RenlaTixCategory) {
        when (serviceType) {
            ServiceType.PREMIER_ACCESS -> router.dispatch(mainScreenActionCreator.getWeldaDorNotesDialogData(categoryType))
            ServiceType.STANDBY_PASS -> router.dispatch(mainScreenActionCreator.showStandbyPassDialog(categoryType))
            ServiceType.ENTRY_REQUEST -> onCategoryTypeSelected(categoryType)
            else -> Unit
        }
    }

    /** The entry request explanation's button, and the entry request picker, open the entry request. */
    override fun onCategoryTypeSelected(categoryType: RenlaTixCategory) {
        startActivityForResult(EntryRequestActivity.Launcher.createIntent(this, categoryType), 1008)
    }

    /**
     * Shows the takeover once for this screen, though the splash may load again and ask anew; its
     * action opens the spotlight of the takeover's kind.
     */
    private fun showTakeover(type: TakeoverType, spotlights: List<Spotlight>?) {
        if (isTakeoverShown) return
        isTakeoverShown = true
        val openSpotlight: (TakeoverType) -> Unit = { shown ->
            spotlights?.firstOrNull { it.findSpotlightId == shown.spotlightIdentifier }
                ?.let { startActivity(SpotLightDetailActivity.createIntent(this, it, true)) }
        }
        if (type == TakeoverType.PALPALOOZA) {
            SpotlightTakeoverDialogFragment.newInstance(spotlights).apply { actionCallback = openSpotlight }.show(supportFragmentManager, TAG_TAKEOVER)
        } else {
            TakeoverDialogFragment.create(type, spotlights).apply { actionCallback = openSpotlight }.show(supportFragmentManager, TAG_TAKEOVER)
        }
    }

    /** Opens the screen a link names; a facility or an order is looked up first. */
    private fun openLink(link: DynamicLinkAction) {
        when (link) {
            DynamicLinkAction.ShowLoginForm -> startActivity(LoginNavigator.createIntent(this))
            DynamicLinkAction.ShowPhotoKeyCard -> startActivity(PhotoKeyActivity.createIntent(this))
            DynamicLinkAction.ShowPhotoMap -> startActivity(PhotoMapActivity.newIntent(this))
            DynamicLinkAction.ShowRideShotScan -> startActivity(PhotoActivity.createIntent(this, PhotoSource.RIDE_SHOT_SCAN,
                ridePhotoNumber = AppPreferences.ridePhotoNumber))
            DynamicLinkAction.ShowTicketPurchase -> startActivity(Tvc2WebViewActivity.createIntent(this, HelpPage.TVC2_BUY_TICKET))
            else -> router.dispatch(baseScreenActionCreator.findDynamicLinkInfo(link))
        }
    }

    /** The link that started the app, as the link screens saved it, opens once. */
    private fun openStartLink() {
        intent.getStringExtra(KEY_ATTRACTION_FACILITY_CODE)?.let { openLink(DynamicLinkAction.AttractionDetailLink(it)) }
        if (intent.hasExtra(KEY_TPS_DYNAMIC_LINK)) openLink(DynamicLinkAction.TpsShoppingLink(Intent(intent)))
        intent.removeExtra(KEY_ATTRACTION_FACILITY_CODE)
        intent.removeExtra(KEY_TPS_DYNAMIC_LINK)
        AppPreferences.deepLinkRestaurantFacilityCode?.let { openLink(DynamicLinkAction.RestaurantDetailLink(it)) }
        AppPreferences.deepLinkMobileOrderId?.let { openLink(DynamicLinkAction.MobileOrderDetailLink(it)) }
        if (AppPreferences.deeplinkLogin) openLink(DynamicLinkAction.ShowLoginForm)
        if (AppPreferences.isDeeplinkShowPhotoKeyCard) openLink(DynamicLinkAction.ShowPhotoKeyCard)
        if (AppPreferences.isDeeplinkShowPhotoMap) openLink(DynamicLinkAction.ShowPhotoMap)
        if (AppPreferences.isDeeplinkShowRideShotScan) openLink(DynamicLinkAction.ShowRideShotScan)
        if (AppPreferences.isDeeplinkShowTicketPurchase) openLink(DynamicLinkAction.ShowTicketPurchase)
        AppPreferences.deepLinkRestaurantFacilityCode = null
        AppPreferences.deepLinkMobileOrderId = null
        AppPreferences.deeplinkLogin = false
        AppPreferences.isDeeplinkShowPhotoKeyCard = false
        AppPreferences.isDeeplinkShowPhotoMap = false
        AppPreferences.isDeeplinkShowRideShotScan = false
        AppPreferences.isDeeplinkShowTicketPurchase = false
    }

    override fun onStart() {
        super.onStart()
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    private fun show(fragment: Fragment, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment, tag)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The tutorial's login is started by this activity, so its result comes back here.
        supportFragmentManager.findFragmentByTag(TAG_TUTORIAL)?.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the EventBus so the tabs can receive them.
        EventBus.post(ActivityResultEvent(requestCode, resultCode, data))
        // A pass or a premier access booked, or a show's entry won: the entitlements or the entries
        // are fetched again, then the My tab shows the new plan (a pass's screen ends OK on back too,
        // so a pass counts once its result names it).
        if (resultCode == RESULT_OK) when (requestCode) {
            1035 -> data?.getStringExtra("key_offered_entitlement_id_priority_pass")?.let { showBooking(mainScreenActionCreator.fetchStandbyPassEntitlement(), null) }
            1013 -> data?.getStringExtra("key_offered_entitlement_id")?.let { showBooking(mainScreenActionCreator.fetchStandbyPassEntitlement(), null) }
            1022 -> showBooking(mainScreenActionCreator.fetchStandbyPassEntitlement(), null)
            1008 -> data?.getStringExtra("key_result_winning_group_show_id")?.let { showBooking(mainScreenActionCreator.fetchEntryRequestHistory(), it) }
        }
    }

    /**
     * Once [fetch] has stored the booking, the My tab shows it: a pass among the plans read again,
     * the entry of [winningGroupId] on its date, scrolled to.
     */
    private fun showBooking(fetch: ActionCreate, winningGroupId: String?) {
        router.dispatch(fetch, ActionCreate {
            withContext(Dispatchers.Main) {
                val map = supportFragmentManager.findFragmentByTag(TAG_MAIN) as? MainMapFragment
                if (winningGroupId == null) map?.showMyTab() else map?.changeTab(HomeTab.MY, 3L) {
                    findViewById<ViewGroup>(R.id.tab_content_view_pager)?.children?.filterIsInstance<MyTabContentView>()?.firstOrNull()
                        ?.showNewEntry(winningGroupId)
                }
            }
            AppEvent.Reset
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Location granted: the park status follows the device from now on. */
    fun u4() {
        parkStatus.dispatch(arrayOf(navigator.refreshLocation()))
        requestNotificationPermission()
    }

    /** Location refused: the map stays on the selected park. */
    fun U4() {
        requestNotificationPermission()
    }

    /** The user refused location before: the request goes on once they have read why. */
    fun V4(request: PermissionRequest) {
        request.proceed()
    }

    /** Notifications granted. */
    fun v4() = Unit

    /** Notifications refused. */
    fun W4() = Unit

    /** The user refused notifications before: the request goes on once they have read why. */
    fun X4(request: PermissionRequest) {
        request.proceed()
    }

    companion object {
        private const val TAG_SPLASH = "SplashFragment"
        private const val TAG_TUTORIAL = "TutorialFragment"
        private const val TAG_MAIN = "MainMapFragment"
        private const val TAG_TAKEOVER = "TakeoverDialogFragment"
        private const val KEY_ATTRACTION_FACILITY_CODE = "key_attraction_facility_code"
        private const val KEY_TPS_DYNAMIC_LINK = "key_tps_dynamic_link"
    }
}
