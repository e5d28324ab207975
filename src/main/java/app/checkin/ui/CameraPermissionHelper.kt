/*
 * Checks the camera permission and builds a cancelable dialog that explains the denial. Its one
 * tertiary button leads to the app's system settings page, where the permission can be granted.
 */
package app.checkin.ui

import android.Manifest
import android.content.Context
import app.extensions.hasPermission
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.SettingsNavigator

interface CameraPermissionHelper {

	fun buildCameraPermissionDialog(context: Context, onCancel: () -> Unit): BlurDialogFragment = BlurDialogFragment.create {
		description = context.getString(R.string.label_error_camera_permission_denied)
		isCancelable = true
		addButton(context.getString(R.string.label_to_setting), BlurDialogFragment.ButtonType.TERTIARY)
	}.apply {
		// Whichever button is pressed opens this app's details settings.
		setButtonClickAction { SettingsNavigator.openApplicationDetailsSettings(context) }
		// The caller's onCancel runs as the dialog's cancel action.
		setOnCancelAction(onCancel)
	}

	fun isCameraPermissionGranted(context: Context): Boolean = context.hasPermission(Manifest.permission.CAMERA)
}
