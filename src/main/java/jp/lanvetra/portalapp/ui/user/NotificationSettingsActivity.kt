/*
 * Shows whether the opt-in preference is on and whether Bluetooth, location and the needed runtime
 * permission are in place, and lets the user change the preference. onCreate wires the views,
 * subscribes to the store's streams and dispatches the first token request. A switch tap
 * dispatches an update request. On success, the desired value is reapplied and a fresh token fetch
 * is dispatched, whose data sets the switch and posts a BleAdvertiseEvent. A broadcast receiver,
 * registered from onResume to onPause, refreshes the status views, and API level 31 decides
 * whether Bluetooth or location permission is the one checked.
 */
package jp.lanvetra.portalapp.ui.user

import app.flux.actions.NotificationSettingsActionCreator
import analytics.CampaignManager
import analytics.ScreenName
import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.mainscreen.PortalBaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.databinding.NotificationSettingsBindingBase
import app.portal.ui.BlurDialogFragment
import app.event.BleAdvertiseEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.hasPermission
import app.extensions.observeNonNull
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.NotificationSettingsStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.SettingsNavigator
import jp.lanvetra.portalapp.utils.showError
import app.ticket.change.NavigationAction
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class NotificationSettingsActivity : PortalBaseActivity(), HasInjector {

    /**
     * Callers should build the intent here so the transition type is always present under the key
     * that transitionType reads back.
     */
    companion object Launcher {
        fun createIntent(
            context: Context,
            transitionType: NavigationAction = NavigationAction.BackAction
        ): Intent {
            return Intent(context, NotificationSettingsActivity::class.java).apply {
                putExtra("key_transition_type", transitionType)
            }
        }
    }

    /**
     * Assigned in onCreate; the receiver, getRootView and every listener read it, so none of them
     * may run before setContentView.
     */
    private lateinit var binding: NotificationSettingsBindingBase

    @javax.inject.Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var sharedStore: NotificationSettingsStore

    @javax.inject.Inject
    lateinit var actionCreator: NotificationSettingsActionCreator

    /**
     * Read lazily on first use (onExit in onCreate). An intent without this extra fails the
     * non-null cast, so other launch paths must also set it.
     */
    private val transitionType: NavigationAction by lazy {
        intent.getSerializableExtra("key_transition_type") as NavigationAction
    }

    /**
     * The value the user asked for at the last tap: reapplied on success and negated on failure.
     */
    private var switchChecked: Boolean = false

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> updateStatusViews()
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    // R is API 30, so this matches the pre-31 branch of updateStatusViews. From 31
                    // on, location state is not shown, so provider changes are ignored.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        updateStatusViews()
                    }
                }
            }
        }
    }

    private val hasLocationPermission: Boolean
        get() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Below API 31 there is no BLUETOOTH_ADVERTISE runtime permission to grant, so it counts as
     * held.
     */
    private val hasBluetoothPermission: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= 31) {
                hasPermission(Manifest.permission.BLUETOOTH_ADVERTISE)
            } else {
                true
            }
        }

    private val isBluetoothEnabled: Boolean
        get() {
            val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            // A missing service or adapter reads as disabled.
            return bluetoothManager?.adapter?.isEnabled ?: false
        }

    private val isLocationEnabled: Boolean
        get() {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            // Location counts as on if either the GPS or the network provider is enabled.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

    private fun setupPermissionSetting() {
        // Inside the anonymous listeners `this` is the listener, so the activity is captured here
        // for the permission and settings calls.
        val it = this
        if (Build.VERSION.SDK_INT >= 31) {
            binding.appPermissionMessage.text = getString(R.string.label_configuration_notification_app_bluetooth_off_message)
            binding.appPermissionSetting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val view = binding.appPermissionSetting
                    // Ignore further taps until the wait time has passed
                    view.setOnClickListener(null)
                    // After getWaitTime() ms, the same listener object (`this`) is re-attached on
                    // the main thread, so double taps within that window do nothing.
                    Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Action1 { view.setOnClickListener(this) })

                    // When the system says a rationale applies, the permission dialog is requested
                    // again. Otherwise the user is sent to the app settings screen.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.BLUETOOTH_ADVERTISE)) {
                        // Request codes 1001 (location) and 1002 (Bluetooth) are both handled in
                        // onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.BLUETOOTH_ADVERTISE), 1002)
                    } else {
                        SettingsNavigator.openSettings(it)
                    }
                }
            })
        } else {
            binding.appPermissionMessage.text = getString(R.string.label_configuration_notification_app_location_off_message)
            binding.appPermissionSetting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val view = binding.appPermissionSetting
                    // Ignore further taps until the wait time has passed
                    view.setOnClickListener(null)
                    Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Action1 { view.setOnClickListener(this) })

                    if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001)
                    } else {
                        SettingsNavigator.openSettings(it)
                    }
                }
            })
        }
    }

    /**
     * Called on resume and from the receiver. Example on API 30: Bluetooth on and location off
     * gives a visible message with the location-off text. Both off falls to the else branch and
     * shows the combined text.
     */
    private fun updateStatusViews() {
        if (Build.VERSION.SDK_INT >= 31) {
            binding.deviceSettingOffMessage.visibility = if (!isBluetoothEnabled) View.VISIBLE else View.GONE
            binding.deviceSettingOffMessage.text = getString(R.string.label_configuration_notification_device_bluetooth_off_message)
            binding.appPermissionGroup.visibility = if (!hasBluetoothPermission) View.VISIBLE else View.GONE
        } else {
            binding.deviceSettingOffMessage.visibility =
                if (isBluetoothEnabled && isLocationEnabled) View.GONE else View.VISIBLE
            binding.deviceSettingOffMessage.setText(
                when {
                    !isBluetoothEnabled && isLocationEnabled -> R.string.label_configuration_notification_device_bluetooth_off_message
                    isBluetoothEnabled && !isLocationEnabled -> R.string.label_configuration_notification_device_location_off_message
                    else -> R.string.label_configuration_notification_device_location_and_bluetooth_off_message
                }
            )
            binding.appPermissionGroup.visibility = if (!hasLocationPermission) View.VISIBLE else View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            1001, 1002 -> {
                // Only the first result is checked, since each request asks for one permission. An
                // empty result array gives null, which is not granted, so the group stays visible.
                binding.appPermissionGroup.visibility =
                    if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) View.GONE else View.VISIBLE
            }
        }
    }

    override fun finish() {
        super.finish()
        // Paired with onExit in onCreate, the transition type runs its entering step as the screen
        // closes.
        transitionType.onEnter(this)
    }

    override fun getRootView(): View = binding.container

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before any code
        // below uses them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        transitionType.onExit(this)
        // The binding must exist before setupPermissionSetting and the listeners below touch its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)

        setupPermissionSetting()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.notificationSwitch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val view = binding.notificationSwitch
                // Ignore further taps until the wait time has passed
                view.setOnClickListener(null)
                Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 { view.setOnClickListener(this) })

                // By the time onClick runs, the switch has already flipped, so isChecked is the
                // newly requested value, not the old one.
                switchChecked = binding.notificationSwitch.isChecked

                // The error tag routes a failure of this request to the branch that reverts the
                // switch.
                dispatcher.dispatch(
                    actionCreator.requestOptInPreferenceUpdate(switchChecked),
                    displayType = DisplayType.FULL_SCREEN,
                    errorTag = "error_tag_request_opt_in_reference_update"
                )
            }
        })

        // The server-side preference drives both the switch and BLE advertising. When opted in,
        // the token's identifiers go with the start event; otherwise a stop event is posted.
        sharedStore.bravoBexTokenData.observeNonNull(this) { state ->
            binding.notificationSwitch.isChecked = state.guestOptInPreference
            if (state.guestOptInPreference) {
                EventBus.post(BleAdvertiseEvent(true, state.getBleIdentifiers()))
            } else {
                EventBus.post(BleAdvertiseEvent(false))
            }
        }

        sharedStore.isSucceededOptInPreferenceUpdate.observeNonNull(this) {
            // The switch is set back to the requested value. The token fetch dispatched next
            // delivers its data to the observer above, which posts the advertise event.
            binding.notificationSwitch.isChecked = switchChecked
            dispatcher.dispatch(
                actionCreator.updateLocalOptInPreference(switchChecked),
                actionCreator.getBravoBexToken()
            )
        }

        sharedStore.requestStatus.observeNonNull(this) { (progress, displayType) ->
            if (displayType == DisplayType.FULL_SCREEN && progress === RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (displayType == DisplayType.FULL_SCREEN && progress === RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }

        sharedStore.error.observeNonNull(this) { state ->
            when (state.errorTag) {
                "error_tag_request_token" -> {
                    // The initial token fetch failed. Dismissing this dialog also finishes the
                    // activity.
                    BlurDialogFragment.create {
                        setDescription(errorMessage(state.error, this@NotificationSettingsActivity))
                    }.apply {
                        setOnDetachAction {
                            this@NotificationSettingsActivity.finish()
                        }
                        show(supportFragmentManager, "OlcBlurDialogFragment")
                    }
                }
                "error_tag_request_opt_in_reference_update" -> {
                    // The tap already flipped the switch, so the negated requested value restores
                    // the state from before the tap.
                    binding.notificationSwitch.isChecked = switchChecked.not()

                    // The retry callback re-dispatches the actions attached to the error as
                    // full-screen requests, so the loading dialog shows again.
                    showError(
                        this@NotificationSettingsActivity,
                        state.error,
                        {},
                        { dispatcher.dispatch(*state.actions, displayType = DisplayType.FULL_SCREEN) },
                        showType = ErrorShowType.DIALOG,
                        title = getString(R.string.label_dialog_title_error)
                    )
                }
                else -> {
                    showError(
                        this@NotificationSettingsActivity,
                        state.error,
                        {},
                        { dispatcher.dispatch(*state.actions, displayType = DisplayType.FULL_SCREEN) },
                        showType = ErrorShowType.DIALOG,
                        title = getString(R.string.label_dialog_title_error)
                    )
                }
            }
        }

        // The first token fetch runs on every create. Its tag sends failures to the branch that
        // closes the screen.
        dispatcher.dispatch(
            actionCreator.requestBravoBexToken(),
            displayType = DisplayType.FULL_SCREEN,
            errorTag = "error_tag_request_token"
        )

        gaTracker.logScreenView("NotificationSetting")
        CampaignManager.trackScreen(
            this@NotificationSettingsActivity,
            ScreenName.NOTIFICATIONS_SETTING
        )
    }

    override fun onResume() {
        super.onResume()
        // Status is recomputed each time the screen returns, for example after the settings screen
        // opened by setupPermissionSetting, because broadcasts are not received while paused.
        updateStatusViews()
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        // Registered here and unregistered in onPause, so registration stays balanced across each
        // resume and pause pair.
        registerReceiver(stateReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        // Must match the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(stateReceiver)
    }
}
