package jp.lanvetra.portalapp.ui.interfaces

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.WeakHashMap
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.SettingsNavigator
import notice.Notice

/**
 * A screen that follows the device's Bluetooth: the callbacks run when it is turned off or on
 * while the screen's receiver is registered.
 */
interface BluetoothActivity {
    var callbackBluetoothOff: () -> Unit
    var callbackBluetoothOn: () -> Unit
}

private val bluetoothReceivers = WeakHashMap<Activity, BroadcastReceiver>()

fun <T> T.registerBluetoothReceiver() where T : Activity, T : BluetoothActivity {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_OFF -> callbackBluetoothOff()
                BluetoothAdapter.STATE_ON -> callbackBluetoothOn()
            }
        }
    }
    registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    bluetoothReceivers.put(this, receiver)?.let { unregisterReceiver(it) }
}

fun <T> T.unregisterBluetoothReceiver() where T : Activity, T : BluetoothActivity {
    bluetoothReceivers.remove(this)?.let { unregisterReceiver(it) }
}

/** A missing service or adapter counts as off. */
fun isBluetoothEnabled(context: Context): Boolean =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled ?: false

/** Asks the guest to turn Bluetooth on; the action opens the device's settings. */
fun bluetoothOffNotice(context: Context): Notice = Notice.BluetoothNotice(
        context.getString(R.string.label_smart_check_in_check_in_error_bluetooth_title),
        context.getString(R.string.label_smart_check_in_check_in_error_bluetooth_message),
        {},
        { SettingsNavigator.openSettings(context) })
