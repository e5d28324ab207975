package jp.lanvetra.portalapp.utils

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.R

/**
 * Tells why the app advertises over Bluetooth and asks for the advertise permission through
 * [permissionRationale]; the dialog is shown once, and closing it without asking ends the screen.
 */
fun showBluetoothPermissionDialog(
    activity: AppCompatActivity,
    permissionRationale: ActivityResultLauncher<String>
) {
    AppPreferences.isDisplayedBravoBexBluetoothPermissionDialog = true
    val dialog = BlurDialogFragment.create {
        setDescription(activity.getString(R.string.label_radio_node_enabling_bluetooth_promotion_dialog_description))
        setCancelable(true)
        addButton(activity.getString(R.string.label_dialog_button_ok), BlurDialogFragment.ButtonType.TERTIARY)
    }
    dialog.setButtonClickAction { permissionRationale.launch(Manifest.permission.BLUETOOTH_ADVERTISE) }
    dialog.setOnCancelAction { activity.finish() }
    dialog.show(activity.supportFragmentManager, "OlcBlurDialogFragment")
}
