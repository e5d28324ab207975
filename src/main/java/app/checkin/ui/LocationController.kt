/*
 * Runs high-accuracy location updates for an activity through the fused location provider from
 * Google Play services. Implementers supply storage for the clients, the requests and the
 * callback. initLocationUpdates must run before startLocationUpdates or stopLocationUpdates,
 * because those methods read the properties it sets. Starting first checks the device's location
 * settings and registers for updates only when they pass. Otherwise it tries the system resolution
 * dialog. The registered callback is a SoftLocationCallback, so the location service does not keep
 * the real callback alive.
 */
package app.checkin.ui

import android.annotation.SuppressLint
import android.content.IntentSender
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import java.lang.ref.SoftReference
import jp.lanvetra.portalapp.utils.SettingsNavigator
import notice.Notice.GpsNotice
import notice.Notice.SettingsType

interface LocationController {
	fun createLocationCallback(): LocationCallback

	var locationCallback: SoftLocationCallback

	var locationRequest: LocationRequest

	var fusedClient: FusedLocationProviderClient

	var settingsClient: SettingsClient

	var settingsRequest: LocationSettingsRequest

	/**
	 * Order matters: locationRequest is assigned before settingsRequest because
	 * buildLocationSettingsRequest reads it.
	 */
	fun AppCompatActivity.initLocationUpdates() {
		fusedClient = LocationServices.getFusedLocationProviderClient(this)
		settingsClient = LocationServices.getSettingsClient(this)
		locationCallback = SoftLocationCallback(createLocationCallback())
		locationRequest = createLocationRequest()
		settingsRequest = buildLocationSettingsRequest()
	}

	private fun buildLocationSettingsRequest(): LocationSettingsRequest = LocationSettingsRequest.Builder()
		.addLocationRequest(locationRequest)
		.setAlwaysShow(true)
		.build()

	private fun createLocationRequest(): LocationRequest = LocationRequest.create().apply {
		// Updates are preferred every 10000 ms but are accepted as often as every 5000 ms.
		interval = 10000
		fastestInterval = 5000
		priority = LocationRequest.PRIORITY_HIGH_ACCURACY
	}

	@SuppressLint("MissingPermission")
	fun AppCompatActivity.startLocationUpdates() {
		// After the soft reference has been cleared, the old wrapper forwards nothing. It is
		// therefore unregistered and replaced by a wrapper around a newly created callback.
		if (!locationCallback.isReferenceAlive()) {
			fusedClient.removeLocationUpdates(locationCallback)
			locationCallback = SoftLocationCallback(createLocationCallback())
		}
		settingsClient.checkLocationSettings(settingsRequest)
			.addOnSuccessListener(this) {
				// Results arrive on the looper of the thread that calls this method.
				fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
			}
			.addOnFailureListener(this) { exception ->
				if (exception is ApiException) {
					// This branch only logs; any resolution is attempted below.
					when (exception.statusCode) {
						CommonStatusCodes.RESOLUTION_REQUIRED -> Log.i("LocationActivity", "Location settings are not satisfied. Attempting to upgrade location settings ")

						LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.e("LocationActivity", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
						else -> {}
					}
				}
				if (exception is ResolvableApiException) {
					try {
						// The outcome comes back to the activity as a result with request code 1.
						exception.startResolutionForResult(this, 1)
					} catch (sendEx: IntentSender.SendIntentException) {
						Log.i("LocationActivity", "PendingIntent unable to execute request.")
					}
				}
			}
	}

	fun stopLocationUpdates() {
		fusedClient.removeLocationUpdates(locationCallback)
	}

	/**
	 * Only the second lambda acts, and it opens the settings screen that matches the type. Any
	 * other type does nothing.
	 */
	fun AppCompatActivity.createPermissionTransition(transition: SettingsType): GpsNotice = GpsNotice({}) {
		when (transition) {
			SettingsType.LOCATION_SETTINGS -> SettingsNavigator.openLocationSettings(this)
			SettingsType.APPLICATION_DETAILS_SETTINGS -> SettingsNavigator.openApplicationDetailsSettings(this)
			else -> {}
		}
	}

	// Forwards to the wrapped callback only while it has not been garbage collected.
	class SoftLocationCallback(locationCallback: LocationCallback) : LocationCallback() {
		/**
		 * The garbage collector may clear this reference under memory pressure, and from then on
		 * events are dropped.
		 */
		private val reference: SoftReference<LocationCallback>

		init {
			reference = SoftReference(locationCallback)
		}

		override fun onLocationAvailability(locationAvailability: LocationAvailability) {
			super.onLocationAvailability(locationAvailability)
			reference.get()?.onLocationAvailability(locationAvailability)
		}

		override fun onLocationResult(result: LocationResult) {
			super.onLocationResult(result)
			reference.get()?.onLocationResult(result)
		}

		/**
		 * startLocationUpdates uses this to decide whether the wrapper must be rebuilt.
		 */
		fun isReferenceAlive(): Boolean = reference.get() != null
	}
}
