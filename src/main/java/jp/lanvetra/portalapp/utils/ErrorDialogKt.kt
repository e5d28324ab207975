/*
 * Turns a Throwable into feedback for the user: showError sorts the error and picks a snackbar
 * notice, blur dialog, reload dialog or text dialog. The helpers below build each of these and
 * wire its callbacks. None of them shows anything directly; each posts a DialogEvent or
 * ShowRenlatixUpgradeEvent to the app event bus. In the dialogs, onClose or close runs on cancel
 * (and on detach in showDialog), while retry runs on the reload button.
 */
package jp.lanvetra.portalapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.portal.ui.BlurDialogFragment
import app.events2.EventBus as AppEventBus
import app.event.BeforeLoginDialogEvent
import app.event.DialogEvent
import app.event.ShowRenlatixUpgradeEvent
import app.extensions.errorMessage
import app.extensions.isAuthAccountDisable
import app.extensions.isAuthAccountSecurityLockedOut
import app.extensions.isAuthRequiredEmailVerification
import app.extensions.isAuthService
import app.extensions.isMaintenanceException
import app.extensions.isInvalidRefreshTokenException
import app.extensions.isInvalidVersionException
import jp.lanvetra.portalapp.R
import notice.Notice

/**
 * The first matching branch wins, so the version and refresh-token checks take priority over the
 * maintenance and auth checks. continuable defaults to true only for SNACKBAR.
 */
fun showError(
    context: Context,
    error: Throwable,
    onClose: () -> Unit,
    retry: () -> Unit,
    showType: ErrorShowType = ErrorShowType.SNACKBAR,
    title: String = "",
    continuable: Boolean = (showType == ErrorShowType.SNACKBAR)
) {
    when {
        // Outdated version: the store button opens the store page for this package and then
        // finishes the hosting activity, and cancelling also finishes it.
        error.isInvalidVersionException() -> {
            val dialog = BlurDialogFragment.create {
                setDescription(error.errorMessage(context))
                setCancelable(false)
                setCancelableBackground(false)
                addButton(context.getString(R.string.label_dialog_button_store), BlurDialogFragment.ButtonType.TERTIARY)
            }
            dialog.setOnCancelAction {
                dialog.activity!!.finish()
            }
            dialog.setButtonClickAction {
                Intent(Intent.ACTION_VIEW).let {
                    // store_uri is a format string filled with the package name.
                    it.data = Uri.parse(context.getString(R.string.store_uri, context.packageName))
                    dialog.startActivity(it)
                }
                dialog.activity!!.finish()
            }
            AppEventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
        }
        // Rejected refresh token: pressing OK and cancelling both post BeforeLoginDialogEvent, so
        // either way leads to the same follow-up.
        error.isInvalidRefreshTokenException() -> {
            val dialog = BlurDialogFragment.create {
                setDescription(context.getString(R.string.label_invalid_refresh_token))
                setCancelable(true)
                addButton(context.getString(R.string.label_dialog_button_ok), BlurDialogFragment.ButtonType.TERTIARY)
            }
            dialog.setButtonClickAction {
                AppEventBus.instance.post(BeforeLoginDialogEvent())
            }
            dialog.setOnCancelAction {
                AppEventBus.instance.post(BeforeLoginDialogEvent())
            }
            AppEventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
        }
        // Maintenance offers no reload in any showType, and the caller's title is replaced by the
        // fixed error title.
        error.isMaintenanceException() -> {
            val title = context.getString(R.string.label_dialog_title_error)
            val message = error.errorMessage(context, continuable)
            when (showType) {
                ErrorShowType.SNACKBAR -> showSnackBar(context, message, onClose)
                ErrorShowType.DIALOG -> showDialog(context, title, message, onClose)
                ErrorShowType.TEXT_DIALOG -> showTextDialog(message)
            }
        }
        // Account-state errors always use a dialog with no title, whatever showType says, because
        // showDialog skips setTitle when the title is null.
        error.isAuthAccountDisable() || error.isAuthAccountSecurityLockedOut() || error.isAuthRequiredEmailVerification() -> {
            showDialog(context, null, error.errorMessage(context, continuable), onClose)
        }
        // Auth service errors always show a reload dialog whatever showType says, using the fixed
        // error title instead of the title argument.
        error.isAuthService() -> {
            val title = context.getString(R.string.label_dialog_title_error)
            val message = error.errorMessage(context, continuable)
            showReloadDialog(context, title, message, retry, onClose)
        }
        else -> {
            val message = error.errorMessage(context, continuable)
            when (showType) {
                ErrorShowType.SNACKBAR -> showSnackBarWithRetry(context, message, onClose, retry)
                ErrorShowType.DIALOG -> showReloadDialog(context, title, message, retry, onClose)
                ErrorShowType.TEXT_DIALOG -> showTextDialog(message)
            }
        }
    }
}

/**
 * Posts an ErrorNotice with the fixed snackbar error title; both callbacks default to doing
 * nothing.
 */
fun showSnackBarWithRetry(
    context: Context,
    message: String,
    onClose: () -> Unit = {},
    retry: () -> Unit = {}
) {
    val title = context.getString(R.string.label_snack_bar_title_error)
    val notice = Notice.ErrorNotice(title, message, onClose, retry)
    AppEventBus.instance.post(ShowRenlatixUpgradeEvent(notice))
}

/**
 * Posts a notice with an empty title and no retry action.
 */
fun showMessage(
    message: String,
    onClose: () -> Unit = {}
) {
    val notice = Notice.ErrorWithoutTitleNotice("", message, onClose, null)
    AppEventBus.instance.post(ShowRenlatixUpgradeEvent(notice))
}

/**
 * A null title leaves the dialog without one, while the default is the snackbar error title; close
 * is hooked to both detach and cancel.
 */
fun showDialog(
    context: Context,
    title: String? = context.getString(R.string.label_snack_bar_title_error),
    message: String,
    close: () -> Unit = {}
) {
    val dialog = BlurDialogFragment.create {
        title?.let {
            setTitle(title)
        }
        setDescription(message)
    }
    dialog.setOnDetachAction {
        close()
    }
    dialog.setOnCancelAction {
        close()
    }
    AppEventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
}

fun showSnackBar(context: Context, message: String, onClose: () -> Unit) {
    val title = context.getString(R.string.label_snack_bar_title_error)
    val notice = Notice.ErrorNotice(title, message, onClose, null)
    AppEventBus.instance.post(ShowRenlatixUpgradeEvent(notice))
}

/**
 * The reload button runs only retry and cancel runs only close, so pressing reload does not call
 * close.
 */
fun showReloadDialog(
    context: Context,
    title: String = "",
    message: String,
    retry: () -> Unit,
    close: () -> Unit,
    cancelable: Boolean = true
) {
    val dialog = BlurDialogFragment.create {
        setTitle(title)
        setDescription(message)
        setCancelable(cancelable)
        addButton(context.getString(R.string.label_reload), BlurDialogFragment.ButtonType.PRIMARY)
    }
    dialog.setButtonClickAction {
        retry.invoke()
    }
    dialog.setOnCancelAction {
        close()
    }
    AppEventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
}

/**
 * A null text shows nothing.
 */
fun showTextDialog(text: String?) {
    if (text == null) {
        return
    }
    val dialog = BlurDialogFragment.create {
        setDescription(text)
        setCancelable(true)
    }
    AppEventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
}
