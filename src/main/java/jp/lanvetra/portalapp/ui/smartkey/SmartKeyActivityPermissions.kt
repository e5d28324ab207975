package jp.lanvetra.portalapp.ui.smartkey

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.utils.SettingsNavigator
import notice.Notice
import permissions.dispatcher.PermissionUtils

/**
 * The unlock searches for the lock over Bluetooth, which needs the coarse location permission.
 * Request code 6 must match the one onRequestPermissionsResult handles.
 */
private val unlockPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)

private const val REQUEST_UNLOCK = 6

/** The system's location settings dialog answers with request code 1. */
private const val REQUEST_LOCATION_SETTINGS = 1

fun SmartKeyActivity.startUnLockWithPermissionCheck() = permissionChecker().check()

/**
 * The unlock's permission check. It asks the guest for the permission once; a later check without
 * it (Bluetooth turned on, the location settings answered) goes back to the key instead of asking
 * again, until reset() (a tap on the unlock area) lets the next check ask.
 */
class UnlockPermissionChecker(private val activity: SmartKeyActivity) {
    private var asked = false

    fun reset() {
        asked = false
    }

    fun check() {
        when {
            PermissionUtils.hasSelfPermissions(activity, *unlockPermissions) -> activity.startUnLock()
            asked -> activity.onAccessCoarseLocationDenied()
            else -> {
                asked = true
                ActivityCompat.requestPermissions(activity, unlockPermissions, REQUEST_UNLOCK)
            }
        }
    }
}

fun SmartKeyActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_UNLOCK) return
    when {
        PermissionUtils.verifyPermissions(*grantResults) -> startUnLock()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *unlockPermissions) -> onAccessCoarseLocationDenied()
        else -> onAccessCoarseLocationNeverAskAgain()
    }
}

/** Offers the location settings when the guest declined to turn location on. */
fun showLocationNoticeFor(activity: PortalBaseActivity, requestCode: Int, resultCode: Int) {
    if (requestCode == REQUEST_LOCATION_SETTINGS && resultCode != Activity.RESULT_OK) {
        activity.noticeSnackbarManager.addNotice(Notice.GpsNoticeObdeBex({}) { SettingsNavigator.openLocationSettings(activity) })
    }
}
