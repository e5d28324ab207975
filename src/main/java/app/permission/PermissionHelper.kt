package app.permission

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import jp.lanvetra.portalapp.ui.funderful.FunderfulQRScanActivity
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity
import jp.lanvetra.portalapp.ui.qr.QRScanActivity
import permissions.dispatcher.PermissionUtils

/**
 * The camera permission of the scan screens. With the permission, the screen checks its reader's
 * license and starts scanning; without it, the system asks, and a refusal shows the screen's
 * dialog that leads to the settings and leaves the screen when cancelled.
 */
object PermissionHelper {

    private const val REQUEST_CAMERA = 1

    fun requestCamera(activity: Activity) {
        if (PermissionUtils.hasSelfPermissions(activity, Manifest.permission.CAMERA)) {
            onGranted(activity)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    fun onResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CAMERA) return
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            onGranted(activity)
        } else {
            onDenied(activity)
        }
    }

    private fun onGranted(activity: Activity) {
        when (activity) {
            is TicketQRScanActivity -> activity.verifyLicense()
            is QRScanActivity -> activity.configureScanKit()
            is FunderfulQRScanActivity -> activity.checkLicenseAndStartScan()
        }
    }

    private fun onDenied(activity: Activity) {
        when (activity) {
            is TicketQRScanActivity -> activity.showCancelDialog()
            is QRScanActivity -> activity.showPermissionError()
            is FunderfulQRScanActivity -> activity.showBlurDialog()
        }
    }
}
