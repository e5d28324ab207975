package jp.lanvetra.portalapp.utils

import android.content.Context

/**
 * The error dialogs under the object name some screens call them by. show presents a message the
 * way showError presents an unclassified error: onPositive closes it and onNegative retries.
 */
object DialogUtils {
    fun show(
        context: Context,
        message: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        type: ErrorShowType,
        title: String = ""
    ) {
        when (type) {
            ErrorShowType.SNACKBAR -> showSnackBarWithRetry(context, message, onPositive, onNegative)
            ErrorShowType.DIALOG -> showReloadDialog(context, title, message, onNegative, onPositive)
            ErrorShowType.TEXT_DIALOG -> showTextDialog(message)
        }
    }

    fun showDialog(context: Context, title: String?, message: String, close: () -> Unit = {}) =
        jp.lanvetra.portalapp.utils.showDialog(context, title, message, close)
}
