/*
 * Lets a login activity report results, errors and a BLE advertising step through extension
 * functions on AppCompatActivity. Because these functions are declared inside LoginNavigator, they
 * can only be called where an implementer is in scope. They rely on that implementer's onProceed,
 * permissionRationale and setPendingAction. Error handling picks between a retryable reload dialog
 * and a plain dialog, and every dismissal path finishes the activity. The BLE step stores a
 * deferred action and then either asks for Bluetooth permission, finishes, or calls onProceed.
 */
package jp.lanvetra.portalapp.ui.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.event.BleAdvertiseEvent
import app.events2.EventBus
import app.extensions.errorMessage
import app.extensions.hasPermission
import app.extensions.isNonRetryableError
import app.extensions.isNotFoundTicket
import app.extensions.apiErrorMessage
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import rx.Observable
import app.result.ErrorWithActions
import app.state.UserState
import app.text.equalsAny
import auth.session.LoginSession
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.showBluetoothPermissionDialog
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showReloadDialog
import java.util.concurrent.TimeUnit

interface LoginNavigator {

    val onProceed: () -> Unit
    val permissionRationale: ActivityResultLauncher<String>

    fun setPendingAction(action: () -> Unit)

    companion object {
        fun createIntent(context: Context): Intent {
            // Chooses between the two login activities by comparing the literal "prd" with "dev"
            // through equalsAny.
            return when {
                "prd".equalsAny("dev") ->
                    Intent(context, LoginActivity::class.java)
                else ->
                    Intent(context, RefactoringLoginActivity::class.java)
            }
        }
    }

    /**
     * A null session still yields RESULT_OK, with every extra set to null.
     */
    fun AppCompatActivity.setResultWithToken(loginSession: LoginSession?) {
        val intent = Intent()
        intent.putExtra("key_result_cid", loginSession?.cognitoId)
        intent.putExtra("key_result_ctoken", loginSession?.token)
        intent.putExtra("key_result_refresh_token", loginSession?.refreshToken)
        intent.putExtra("key_result_is_logged_in", loginSession?.isLogin)
        setResult(Activity.RESULT_OK, intent)
    }

    fun AppCompatActivity.showErrorDialog(
        actionsError: ErrorWithActions<UserState>,
        retry: () -> Unit
    ) {
        val message = actionsError.error.errorMessage(
            context = this
        )
        // Closing either dialog finishes the activity; only the reload dialog also offers retry.
        val retryAction = {
            finish()
        }
        // Only errors that are neither a not-found ticket nor non-retryable get the retry option.
        if (!actionsError.error.isNotFoundTicket() &&
            !actionsError.error.isNonRetryableError()
        ) {
            showReloadDialog(
                context = this,
                title = getString(R.string.label_dialog_title_error),
                message = message,
                retry = retry,
                close = retryAction
            )
        } else {
            showDialog(
                context = this,
                message = message,
                close = retryAction
            )
        }
    }

    fun AppCompatActivity.showOlcErrorDialog(
        actionsError: ErrorWithActions<UserState>
    ) {
        // The caller must pass an ApiException; any other error type throws here.
        val e = actionsError.error as ApiException
        val dialog = BlurDialogFragment.build {
            setDescription(
                description = e.error.apiErrorMessage(this@showOlcErrorDialog, false)
            )
            setCancelable(true)
        }
        dialog.setOnDismissAction {
            finish()
        }
        dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
    }

    fun AppCompatActivity.startBravoBexFlow(bravoBexToken: BravoBexTokenRealmObject?) {
        // A null token or an opt-in that is not true finishes right away, with no pending action.
        if (bravoBexToken?.guestOptInPreference == true) {
            // This only stores the action. When it runs, it finishes the activity at once and
            // posts the advertise event 6000 ms later with the token's BLE identifiers, so the
            // timer outlives the activity.
            setPendingAction {
                Observable.timer(6000, TimeUnit.MILLISECONDS)
                    .compose(MainThreadTransformer())
                    .subscribe {
                        EventBus.instance.post(
                            BleAdvertiseEvent(
                                true,
                                bravoBexToken.bleIdentifierRealmList.map { it.value }
                            )
                        )
                    }
                finish()
            }
            // The runtime BLUETOOTH_ADVERTISE permission applies only from Android 12 (API S).
            // Older devices go straight to onProceed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasPermission(
                    Manifest.permission.BLUETOOTH_ADVERTISE
                )
            ) {
                // The permission dialog is launched through permissionRationale only if the
                // preference says it has not been shown yet. Otherwise the activity finishes
                // without running the stored action.
                if (!AppPreferences.isDisplayedBravoBexBluetoothPermissionDialog) {
                    showBluetoothPermissionDialog(
                        this,
                        permissionRationale
                    )
                } else {
                    finish()
                }
            } else {
                onProceed()
            }
        } else {
            finish()
        }
    }

}
