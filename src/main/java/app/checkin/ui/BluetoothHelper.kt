/*
 * Checks Bluetooth state for a Context and builds a cancelable dialog asking the user to turn
 * Bluetooth on. Implementers get these as default methods.
 */
package app.checkin.ui

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import app.extensions.hasPermission
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.R

interface BluetoothHelper {

	/**
	 * On Android 12 (API S) and later, advertising needs the runtime BLUETOOTH_ADVERTISE
	 * permission; older versions always report true.
	 */
	fun Context.isAdvertiseAllowed(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) hasPermission(
		Manifest.permission.BLUETOOTH_ADVERTISE) else true

	/**
	 * A missing service or adapter counts as disabled.
	 */
	fun Context.isBluetoothEnabled(): Boolean = (getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled ?: false

	fun buildBluetoothPromotionDialog(context: Context): BlurDialogFragment = BlurDialogFragment.create {
		description = context.getString(R.string.label_radio_node_enabling_bluetooth_promotion_dialog_description)
		isCancelable = true
	}
}
