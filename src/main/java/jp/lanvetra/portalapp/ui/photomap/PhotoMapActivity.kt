/*
 * Runs the photo map screen. It switches between a full map, a list laid over the map and a card
 * view by sending mode actions and then reacting to the mode the store reports. It also turns
 * device location events into location-state actions. onCreate injects dependencies, wires the
 * mode button and the store observers, sets up location updates, and then sends the first park and
 * FULL_MAP mode. onStart and onStop bracket the request worker and location updates, while a
 * settings-dialog result or a denied permission posts a notice.
 */
package jp.lanvetra.portalapp.ui.photomap

import app.flux.actions.ParkStatusActionCreator
import app.flux.actions.PhotoMapActionCreator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import rx.android.schedulers.AndroidSchedulers
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.mainscreen.PortalBaseActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import dagger.android.DispatchingAndroidInjector
import app.databinding.NavHostBinding as ActivityPhotoMapBinding
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PhotoMapScreenStore
import jp.lanvetra.portalapp.utils.translateViews
import jp.lanvetra.portalapp.utils.dpToPixels
import app.checkin.ui.LocationController
import app.tabs.TabLayoutMode
import notice.Notice
import app.photomap.requestLocationPermission
import app.map.nav.AppPreferences
import app.checkin3.ResortCode
import permissions.dispatcher.PermissionRequest
import rx.schedulers.Schedulers
import app.state.LocationState
import rx.Observable
import rx.functions.Action1

class PhotoMapActivity : PortalBaseActivity(), LocationController, HasInjector {

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, PhotoMapActivity::class.java)
    }
  }

  private lateinit var binding: ActivityPhotoMapBinding

  @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
  @Inject lateinit var dispatcher: Dispatcher
  @Inject lateinit var sharedStore: PhotoMapScreenStore
  @Inject lateinit var sharedActionCreator: PhotoMapActionCreator
  @Inject lateinit var locationActionCreator: ParkStatusActionCreator
  @Inject lateinit var locationDispatcher: ActionDispatcher<LocationState>
  /**
   * These lateinit properties are read inside the location callback, so they must be assigned
   * before any callback fires, or Kotlin throws UninitializedPropertyAccessException.
   */
  override lateinit var fusedClient: FusedLocationProviderClient
  override lateinit var locationRequest: LocationRequest
  override lateinit var settingsClient: SettingsClient
  override lateinit var settingsRequest: LocationSettingsRequest
  override lateinit var locationCallback: LocationController.SoftLocationCallback

  override fun createLocationCallback(): LocationCallback {
    return object : LocationCallback() {
      override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        // Settings are rechecked only when location becomes unavailable. If the settings check
        // passes, a refresh is sent; if it fails, the stored location is reset. The listeners are
        // tied to this activity, so they are dropped once it stops.
        if (!locationAvailability.isLocationAvailable) {
          settingsClient.checkLocationSettings(settingsRequest)
              .addOnSuccessListener(this@PhotoMapActivity) {
                locationDispatcher.dispatch(arrayOf(locationActionCreator.refreshLocation()))
              }
              .addOnFailureListener(this@PhotoMapActivity) {
                locationDispatcher.dispatch(arrayOf(locationActionCreator.resetLocation()))
              }
        }
      }

      override fun onLocationResult(locationResult: LocationResult) {
        // lastLocation may be null, and then a refresh is sent instead of an update, so the state
        // never gets a null coordinate.
        val currentLocation = locationResult.lastLocation
        when {
          currentLocation != null -> {
            locationDispatcher.dispatch(arrayOf(
                locationActionCreator.updateLocation(LatLng(currentLocation.latitude, currentLocation.longitude))
            ))
          }
          else -> {
            locationDispatcher.dispatch(arrayOf(locationActionCreator.refreshLocation()))
          }
        }
      }
    }
  }

  /**
   * Nothing here checks permission and the lint warning is suppressed, so callers must already
   * hold location permission.
   */
  @SuppressLint("MissingPermission")
  fun requestLocationUpdates(activity: AppCompatActivity) {
    activity.startLocationUpdates()
  }

  fun restartLocationUpdates() {
    requestLocationUpdates(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the @Inject fields are already set when the base
    // class and any restored fragments start using them.
    ActivityInjector.inject(this)
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_map)

    binding.buttonMode.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        binding.buttonMode.setOnClickListener(null)
        // Re-enable the button after the wait time so that repeated taps are ignored
        Observable.timer(binding.buttonMode.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Action1 { binding.buttonMode.setOnClickListener(this) }
            )
        // The toggle rule is that LIST goes to FULL_MAP, while any other value, including CARD or
        // a null mode, goes to LIST. Going to LIST also clears the selected cluster item with
        // null. Both actions go out in one dispatch.
        val currentMode = sharedStore.mapMode.value
        when (currentMode) {
          TabLayoutMode.LIST -> {
            val actions = arrayOf<ActionCreate>(sharedActionCreator.changeMapMode(TabLayoutMode.FULL_MAP))
            dispatcher.dispatch(actions)
          }
          else -> {
            val actions = arrayOf(
                sharedActionCreator.changeMapMode(TabLayoutMode.LIST),
                sharedActionCreator.selectClusterItem(null)
            )
            dispatcher.dispatch(actions)
          }
        }
      }
    })
    // The mode observer sets the toolbar icon, the back action and the button image for each mode.
    // Only FULL_MAP, LIST and CARD are handled, and any other value throws.
    observeNonNull(sharedStore.mapMode, this) {
      when (it) {
        TabLayoutMode.FULL_MAP -> {
          showModeButton()
          binding.toolbar.setNavigationIcon(ResourcesCompat.getDrawable(resources, R.drawable.icon_close_03, null))
          binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
          binding.buttonMode.setImageResource(R.drawable.icon_list_01)
        }
        TabLayoutMode.LIST -> {
          binding.toolbar.setNavigationIcon(ResourcesCompat.getDrawable(binding.toolbar.resources, R.drawable.icon_back_01, null))
          binding.toolbar.setNavigationOnClickListener { onBackPressed() }
          binding.buttonMode.setImageResource(R.drawable.icon_map_01)
          showModeButton()
          // The spot list goes over the map; it takes itself off again when the mode leaves LIST.
          val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
          // Navigation happens only when the list is not already the current destination, so
          // repeated LIST values do not stack a second list fragment.
          if (navController.currentDestination?.id != R.id.photoMapListFragment) navController.navigate(R.id.action_photoMapFragment_to_photoMapListFragment)
        }
        TabLayoutMode.CARD -> {
          // In CARD mode the button is hidden only when the cluster state holds at least one item.
          // For example, 3 items call hideModeButton, while a null state or an empty list shows
          // it.
          val tdrClusterItemsState = sharedStore.photoMapTdrClusterItem.value
          if (tdrClusterItemsState?.items?.isEmpty() == false) {
            hideModeButton()
          } else {
            showModeButton()
          }
          binding.toolbar.setNavigationIcon(ResourcesCompat.getDrawable(resources, R.drawable.icon_close_03, null))
          binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
          binding.buttonMode.setImageResource(R.drawable.icon_list_01)
        }
        else -> throw IllegalAccessException()
      }
    }

    // This observer sets visibility from the cluster items whatever the mode is, while the mode
    // branches only move the button. Non-empty items make it VISIBLE and an empty list makes it
    // GONE.
    observeNonNull(sharedStore.photoMapTdrClusterItem, this) {
      binding.buttonMode.visibility = if (it.items.isNotEmpty()) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }

    initLocationUpdates() // 位置情報設定

    // TDR is swapped for the saved photo-list park and any other park passes through unchanged. A
    // null parkType falls back to the same saved value through the elvis below. The FULL_MAP that
    // follows makes the mode observer run its FULL_MAP branch.
    val selectedPark = locationStoreWrapper.store.state.parkType
    val destinationPark = when (selectedPark) {
      ResortCode.TDR -> AppPreferences.selectedParkPhotoList
      else -> selectedPark
    }

    dispatcher.dispatch(arrayOf(
        sharedActionCreator.selectPark(destinationPark ?: AppPreferences.selectedParkPhotoList),
        sharedActionCreator.changeMapMode(TabLayoutMode.FULL_MAP)
    ))
  }

  override fun onStart() {
    super.onStart()
    // The worker and location updates run only between onStart and onStop, which stops both.
    startRequestWorker()
    requestLocationPermission()
  }

  override fun onStop() {
    super.onStop()
    stopRequestWorker()
    stopLocationUpdates()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code 1 is handled. OK restarts updates, while cancel stops updates, resets the
    // location and posts a notice that leads to location settings. Other result codes are ignored.
    if (requestCode == 1) {
      when (resultCode) {
        Activity.RESULT_OK -> this.requestLocationUpdates(this)
        Activity.RESULT_CANCELED -> {
          this.stopLocationUpdates()// 位置情報更新のコールバック停止
          locationDispatcher.dispatch(arrayOf(locationActionCreator.resetLocation()))
          val action = createPermissionTransition(Notice.SettingsType.LOCATION_SETTINGS)
          noticeSnackbarManager.addNotice(action)
        }
      }
    }
  }

  /**
   * A denied permission leads to the app details settings page rather than to location settings.
   */
  fun onPermissionDenied(request: PermissionRequest) {
    val action = createPermissionTransition(Notice.SettingsType.APPLICATION_DETAILS_SETTINGS)
    noticeSnackbarManager.addNotice(action)
  }

  override fun androidInjector(): DispatchingAndroidInjector<Any> {
    return androidInjector
  }

  /**
   * binding is assigned in onCreate, so calling this earlier throws.
   */
  override fun getRootView(): View {
    return binding.rootLayout
  }

  /**
   * モード切替ボタン表示アニメーション
   */
  private fun showModeButton() {

    // The 128 dp offset is converted to pixels for the screen density, for example 384 px at
    // density 3, and then applied to the button by translateViews.
    val singleY = this.dpToPixels(128)

    translateViews(singleY, binding.buttonMode)
  }

  /**
   * モード切替ボタン非表示アニメーション
   */
  private fun hideModeButton() {

    // An offset of 0 is passed to translateViews, which is the counterpart of the 128 dp offset
    // used in showModeButton.
    translateViews(0f, binding.buttonMode)
  }
}
