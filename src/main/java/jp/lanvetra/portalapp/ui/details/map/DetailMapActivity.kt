/*
 * Shows a map screen for one of four inputs, chosen in onCreate from whichever intent extra is
 * present: a facility, a reservation, a list of TPS location codes or a list of SolroLia facility
 * codes. onCreate dispatches one load action through the injected dispatcher. The activity then
 * observes DetailMapScreenStore streams to fill the map view, the toolbar title and the card
 * pager. Selection runs both ways: focusing a map cluster or swiping a card dispatches selectItem,
 * and the store's selectedItem is pushed back to both views. As a LocationController, the activity
 * also checks location permission and settings in onStart, dispatches device fixes as location
 * actions, and draws the in-park position on the map.
 */
package jp.lanvetra.portalapp.ui.details.map

import app.flux.actions.DetailMapActionCreator
import app.flux.actions.ParkStatusActionCreator
import analytics.CampaignManager
import analytics.ScreenName
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.checkin3.AttractionCategory
import app.checkin.ui.LocationController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import app.databinding.DetailMapBinding
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.disableMyLocation
import app.extensions.enableMyLocation
import app.extensions.isSameDay
import app.extensions.observeNonNull
import app.extensions.observeUntilTrue
import app.extensions.zipLatest
import app.extensions.zipWhenBothEmitted
import javax.inject.Inject
import app.injection2.ActivityInjector
import java.util.Date
import jp.lanvetra.portalapp.R
import app.category.SpotCategory
import jp.lanvetra.portalapp.flux.stores.DetailMapScreenStore
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import app.ticket.change.NavigationAction
import app.ticket.change.ReservationType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import app.mainscreen.PortalBaseActivity
import notice.Notice
import permissions.dispatcher.PermissionRequest
import app.map.nav.AppPreferences
import rx.lang.kotlin.plusAssign
import app.state.LocationState
import rx.subscriptions.CompositeSubscription

class DetailMapActivity : PortalBaseActivity(), LocationController {

    /**
     * Each factory sets only its own extras plus the transition type. onCreate tests them in a
     * fixed order: facility id, then reservation id, then TPS codes, then SolroLia codes. The
     * first one present wins.
     */
    companion object {
        /**
         * An id of -1 matches the sentinel default that facilityIdProvider reads, so a facility
         * intent built with -1 falls through to the later branches. The two coordinate strings are
         * put only when non-null, so when they are omitted the readers get null.
         */
        fun createFacilityIntent(context: Context,
                         id: Long,
                         category: SpotCategory,
                         isSnapPhoto: Boolean = false,
                         facilityCategory: AttractionCategory? = null,
                         transitionType: NavigationAction = NavigationAction.BackAction,
                         weldaDorLat: String? = null,
                         weldaDorLong: String? = null): Intent {
            val intent = Intent(context, DetailMapActivity::class.java)

            intent.putExtra("key_facility_id", id)
            intent.putExtra("key_facility_type", category)
            intent.putExtra("key_snap_photo", isSnapPhoto)
            // When facilityCategory is null the key is left out, and facilityCategoryProvider's
            // safe cast then yields null.
            facilityCategory?.let {
                intent.putExtra("key_facility_category", facilityCategory)
            }
            intent.putExtra("key_transition_type", transitionType)
            weldaDorLat?.let { intent.putExtra("key_premier_access_lat", it) }
            weldaDorLong?.let { intent.putExtra("key_premier_access_long", it) }

            return intent
        }

        /**
         * An empty reservationId fails the isNotEmpty test in onCreate, so that branch is skipped.
         */
        fun createReservationIntent(context: Context,
                                    reservationId: String,
                                    reservationType: ReservationType,
                                    transitionType: NavigationAction = NavigationAction.BackAction ): Intent {
            val intent = Intent(context, DetailMapActivity::class.java)
            intent.putExtra("key_reservation_id", reservationId)
            intent.putExtra("key_reservation_type", reservationType)
            intent.putExtra("key_transition_type", transitionType)
            return intent
        }

        /**
         * An empty array counts as absent. onCreate then goes on to the next branch or to the
         * plain camera update.
         */
        fun createSolroLiaIntent(context: Context,
                                       solroLiaFacilityCodes: Array<String>,
                                       transitionType: NavigationAction = NavigationAction.BackAction): Intent {
            val intent = Intent(context, DetailMapActivity::class.java)
            intent.putExtra("key_recommend_foods_facility_codes", solroLiaFacilityCodes)
            intent.putExtra("key_transition_type", transitionType)
            return intent
        }

        fun createTpsIntent(context: Context,
                            tpsLocationCodes: Array<String>,
                            transitionType: NavigationAction = NavigationAction.BackAction): Intent {
            val intent = Intent(context, DetailMapActivity::class.java)
            intent.putExtra("key_tps_facility_ids", tpsLocationCodes)
            intent.putExtra("key_transition_type", transitionType)
            return intent
        }
    }

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: DetailMapScreenStore

    @Inject
    lateinit var actionCreator: DetailMapActionCreator

    @Inject
    lateinit var locationActionCreator: ParkStatusActionCreator

    @Inject
    lateinit var locationDispatcher: ActionDispatcher<LocationState>

    /**
     * Tracks whether the pager has had its first non-null selection. The first one uses
     * setFirstSelectedItem and every later one uses selectItem.
     */
    private var firstSelectionDone: Boolean = false
    /**
     * -1 is the "no facility" sentinel that onCreate tests before dispatching loadFacility.
     */
    private val facilityIdProvider by lazy { intent.getLongExtra("key_facility_id", -1) }
    /**
     * The cast has no fallback, so it is read only inside the facility branch;
     * createFacilityIntent always puts this extra.
     */
    private val facilityTypeProvider by lazy { intent.getSerializableExtra("key_facility_type") as SpotCategory }
    private val snapPhotoProvider by lazy { intent.getBooleanExtra("key_snap_photo", false) }
    private val reservationIdProvider by lazy { intent.getStringExtra("key_reservation_id") ?: "" }
    /**
     * Read only in the reservation branch; createReservationIntent always puts this extra.
     */
    private val reservationTypeProvider by lazy { intent.getSerializableExtra("key_reservation_type") as ReservationType }
    private val tpsFacilityIdsProvider by lazy { intent.getStringArrayExtra("key_tps_facility_ids") ?: arrayOf() }
    private val facilityCategoryProvider by lazy { intent.getSerializableExtra("key_facility_category") as? AttractionCategory }
    private val solroLiaCodesProvider by lazy { intent.getStringArrayExtra("key_recommend_foods_facility_codes") ?: arrayOf() }
    /**
     * Null when the extra is absent or of another type. finish and onCreate then skip their
     * onEnter and onExit calls.
     */
    private val transitionTypeProvider by lazy { intent.getSerializableExtra("key_transition_type") as? NavigationAction }
    private val weldaDorLatProvider by lazy { intent.getStringExtra("key_premier_access_lat") }
    private val weldaDorLongProvider by lazy { intent.getStringExtra("key_premier_access_long") }

    /**
     * A fresh instance is created in each onStart and cleared in onStop, so subscriptions live
     * only while the screen is started.
     */
    private lateinit var subscriptions : CompositeSubscription

    override fun getRootView(): View {
        return binding.container
    }

    private lateinit var binding: DetailMapBinding

    /**
     * Only request code 1 is handled. RESULT_OK restarts location updates. RESULT_CANCELED stops
     * them, resets the stored location and posts a notice linking to location settings. Any other
     * code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    startLocationUpdates(this)
                }
                Activity.RESULT_CANCELED -> {
                    stopLocationUpdates()
                    locationDispatcher.dispatch(locationActionCreator.resetLocation())
                    noticeSnackbarManager.addNotice(createPermissionTransition(Notice.SettingsType.LOCATION_SETTINGS))
                }
                else -> {
                }
            }
            else -> {
            }
        }
    }

    /**
     * onEnter runs after super.finish, pairing with the onExit call at the end of onCreate.
     */
    override fun finish() {
        super.finish()
        transitionTypeProvider?.onEnter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything below, so every injected field
        // is set when onCreate first touches it.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DetailMapBinding.inflateDefault(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The map view gets the same savedInstanceState here, and its other lifecycle calls are
        // forwarded from the matching activity callbacks below.
        binding.mapView.apply {
            onCreate(savedInstanceState)
            onClusterItemFocusListener = { item ->
                showFacilityCard(item)
            }
            onClusterItemFocusClearListener = {
                showFacilityCard(null)
            }
            // mapReady is dispatched only once the map object is available. The store observers
            // below pair their data with isMapReadied.
            getMapAsync { map ->
                map.mapType = 0
                dispatcher.dispatch(actionCreator.mapReady())
            }
        }
        binding.cardListViewpager.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Swiping to a card dispatches selection of the cluster item at that page index.
                // The store's selectedItem then moves the map selection to match.
                override fun onPageSelected(position: Int) {
                    dispatcher.dispatch(actionCreator.selectItem(clusterItems[position]))
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        initLocationUpdates()

        // Exactly one branch runs. The first two dispatch a single load; the next two dispatch a
        // list load with a localized title. If no input is present, no load is dispatched.
        if (facilityIdProvider != -1L) {
            dispatcher.dispatch(actionCreator.loadFacility(
                id = facilityIdProvider,
                type = facilityTypeProvider,
                isSnapPhoto = snapPhotoProvider,
                facilityCategory = facilityCategoryProvider,
                weldaDorLat = weldaDorLatProvider,
                weldaDorLong = weldaDorLongProvider
            ))
            CampaignManager.trackScreen(this, ScreenName.MAP_FROM_FACILITY_DETAIL)
        } else if (reservationIdProvider.isNotEmpty()) {
            dispatcher.dispatch(actionCreator.loadReservation(
                id = reservationIdProvider,
                type = reservationTypeProvider
            ))
            CampaignManager.trackScreen(this, ScreenName.MAP_FROM_FACILITY_DETAIL)
        } else if (tpsFacilityIdsProvider.isNotEmpty()) {
            val tpsTitle = getString(R.string.title_tps_map)
            dispatcher.dispatch(actionCreator.loadTpsFacilities(
                locationCodes = tpsFacilityIdsProvider.toList(),
                mapTitle = tpsTitle
            ))
            // Only the two list branches make the pager visible. showFacilityCard checks that
            // visibility, so map focus changes dispatch selections only in these modes.
            binding.mapView.shouldShowCards = true
            binding.cardListViewpager.visibility = View.VISIBLE
            CampaignManager.trackScreen(this, ScreenName.MAP_FROM_TPS)
        } else if (solroLiaCodesProvider.isNotEmpty()) {
            val solroLiaTitle = getString(R.string.title_recommend_foods_map)
            dispatcher.dispatch(actionCreator.loadSolroLiaFacilities(
                sortedFacilityCodes = solroLiaCodesProvider.toList(),
                mapTitle = solroLiaTitle
            ))
            binding.mapView.shouldShowCards = true
            binding.cardListViewpager.visibility = View.VISIBLE
            CampaignManager.trackScreen(this, ScreenName.MAP_FROM_FACILITY_DETAIL)
        } else {
            binding.mapView.scheduleCameraUpdate()
        }

        // Pairs the cluster items with map readiness. A null list becomes empty for both the map
        // and the pager, and the lambda returns true on its first run.
        sharedStore.isMapReadied.zipLatest(sharedStore.clusterItem).observeUntilTrue(this) { (_, items) ->
            binding.mapView.clusterItems = items.orEmpty()
            binding.cardListViewpager.allClusterItems = items.orEmpty()
            true
        }
        sharedStore.title.observeUntilTrue(this) {
            binding.toolbar.title = it
            true
        }
        // Example: the first non-null item A goes to setFirstSelectedItem and sets the flag. A
        // later item B, or any null item, goes to selectItem. A null received before any A does
        // not set the flag.
        sharedStore.isMapReadied.zipWhenBothEmitted(sharedStore.selectedItem).observeNonNull(this) { (_, item) ->
            binding.mapView.selectedItem = item
            if (firstSelectionDone || item == null) {
                binding.cardListViewpager.selectItem(item = item)
            } else {
                binding.cardListViewpager.setFirstSelectedItem(item = item)
                firstSelectionDone = true
            }
        }
        transitionTypeProvider?.onExit(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Location updates stop on every pause. onActivityResult's OK path and requestLocationSettings
     * are the paths that start them again.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        stopLocationUpdates()
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Each start asks for permission, runs the settings check, starts the map view and subscribes
     * again to the location store.
     */
    override fun onStart() {
        super.onStart()
        requestLocationPermission()
        requestLocationSettingsWithPermissionCheck()
        binding.mapView.onStart()

        subscriptions = CompositeSubscription()
        val observable = locationStoreWrapper.store.isInPark.compose(MainThreadTransformer())
        // While in park, the map shows the stored position with the my-location layer enabled.
        // Outside the park it gets LatLng(0.0, 0.0) with the layer disabled.
        subscriptions += observable.subscribe {
            binding.mapView.myLocation = if (it) locationStoreWrapper.store.state.latlng else LatLng(0.0, 0.0)
            binding.mapView.inPark = it
            if (it) {
                binding.mapView.enableMyLocation()
            } else {
                binding.mapView.disableMyLocation()
            }
        }
        // Only true emissions pass the filter. The "admission" event is logged at most once per
        // calendar day: if the flag turns true twice on the same day, the second emission finds
        // the stored date on the same day and logs nothing, while the first emission on a new day
        // stores that date and logs.
        val observable2 = locationStoreWrapper.store.isInParkMeasure.filter { it }.compose(MainThreadTransformer())
        subscriptions += observable2.subscribe {
            val date = Date()
            if (!date.isSameDay(AppPreferences.latestAdmissionDate)) {
                AppPreferences.latestAdmissionDate = date
                gaTracker.logSimpleEvent("admission")
            }
        }

    }

    /**
     * Clearing here drops both store subscriptions made in onStart, before the next start creates
     * a new container.
     */
    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        subscriptions.clear()
        stopRequestWorker()
    }

    /**
     * These LocationController members are declared lateinit and are not assigned in this class;
     * they must be set before startLocationUpdates or the availability callback reads them.
     */
    override lateinit var fusedClient: FusedLocationProviderClient
    override lateinit var locationCallback: LocationController.SoftLocationCallback
    override lateinit var locationRequest: LocationRequest
    override lateinit var settingsRequest: LocationSettingsRequest
    override lateinit var settingsClient: SettingsClient

    override fun createLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            /**
             * A result carrying a last location dispatches it as a LatLng update. A result without
             * one dispatches refreshLocation instead.
             */
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let {
                    locationDispatcher.dispatch(locationActionCreator.updateLocation(LatLng(it.latitude, it.longitude)))
                } ?: let {
                    locationDispatcher.dispatch(locationActionCreator.refreshLocation())
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                // Runs only when the provider reports location as unavailable. Settings that pass
                // lead to handleLocation(null), and settings that fail reset the stored location.
                if (locationAvailability.isLocationAvailable.not()) {
                    settingsClient.checkLocationSettings(settingsRequest)
                            .addOnSuccessListener(this@DetailMapActivity) {
                                LocationResultHandler(this@DetailMapActivity).handleLocation(null)
                            }
                            .addOnFailureListener(this@DetailMapActivity) {
                                locationDispatcher.dispatch(locationActionCreator.resetLocation())
                            }
                }
            }
        }
    }

    /**
     * Posts the same app-details settings notice as onPermissionDenied.
     */
    fun openAppSettings() {
        noticeSnackbarManager.addNotice(createPermissionTransition(Notice.SettingsType.APPLICATION_DETAILS_SETTINGS))
    }

    fun requestLocationSettings() {
        startLocationUpdates(this)
    }

    fun onPermissionDenied(request: PermissionRequest) {
        noticeSnackbarManager.addNotice(createPermissionTransition(Notice.SettingsType.APPLICATION_DETAILS_SETTINGS))
    }

    @SuppressLint("MissingPermission")
    @JvmName("startLocationUpdatesOf") // LocationController's AppCompatActivity.startLocationUpdates has this one's JVM signature
    fun startLocationUpdates(activity: AppCompatActivity) {
        activity.startLocationUpdates()
    }

    /**
     * A null item clears the selection. Nothing is dispatched unless the card pager is visible,
     * which happens only in the TPS and SolroLia modes.
     */
    private fun showFacilityCard(focusedClusterItem: TdrClusterItem?) {
        if (binding.cardListViewpager.visibility == View.VISIBLE) {
            dispatcher.dispatch(actionCreator.selectItem(clusterItem = focusedClusterItem))
        }
    }
}
