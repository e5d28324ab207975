/*
 * Keeps at most one loading dialog in the implementer's loadingDialog field.
 */
package app.checkin.ui

import androidx.appcompat.app.AppCompatActivity
import app.portal.ui.LoadingBlurDialog

interface LoadingDialogController {

	fun showLoadingDialog(activity: AppCompatActivity) {
		// A dialog that is already tracked blocks a second one from stacking.
		if (loadingDialog != null) {
			return
		}
		loadingDialog = LoadingBlurDialog.Factory.create()
		loadingDialog?.show(activity.supportFragmentManager, "LoadingBlurDialogFragment")
	}

	fun dismissLoadingDialog() {
		// Clearing the field lets the next showLoadingDialog create a fresh dialog.
		loadingDialog?.setBlocking(true)
		loadingDialog = null
	}

	fun hideLoadingDialog()

	var loadingDialog: LoadingBlurDialog?
}
