/*
 * Location callback that dispatches the activity's refresh-location action through its location
 * dispatcher on each result. invoke forwards to handleLocation.
 */
package jp.lanvetra.portalapp.ui.details.map

import com.google.android.gms.location.LocationResult

class LocationResultHandler(private val activity: DetailMapActivity) : (LocationResult?) -> Unit {

    override fun invoke(location: LocationResult?) {
        handleLocation(location)
    }

    fun handleLocation(location: LocationResult?) {
        activity.locationDispatcher.dispatch(activity.locationActionCreator.refreshLocation())
    }
}
