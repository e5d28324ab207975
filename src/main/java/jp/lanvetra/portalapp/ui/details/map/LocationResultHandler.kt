package jp.lanvetra.portalapp.ui.details.map

import com.google.android.gms.location.LocationResult as l_2

/**
 * Every call dispatches a freshly created action, even for null.
 */
class LocationResultHandler(private val activity: DetailMapActivity) : (l_2?) -> Unit {

    override fun invoke(location: l_2?) {
        handleLocation(location)
    }

    fun handleLocation(location: l_2?) {
        activity.locationDispatcher.dispatch(activity.locationActionCreator.refreshLocation())
    }
}
