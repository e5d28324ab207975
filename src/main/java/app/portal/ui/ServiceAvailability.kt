package app.portal.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.core.location.LocationManagerCompat

/**
 * Screens that show the ride shot section ask here whether app linking can work now: Bluetooth is
 * on and, up to Android 11 where Bluetooth scans need it, location is on too.
 */
interface ServiceAvailability {
    fun isAvailable(context: Context): Boolean {
        val bluetoothOn = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.isEnabled == true
        val locationOn = Build.VERSION.SDK_INT > Build.VERSION_CODES.R ||
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                ?.let { LocationManagerCompat.isLocationEnabled(it) } == true
        return bluetoothOn && locationOn
    }
}
