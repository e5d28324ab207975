package jp.lanvetra.portalapp.util.error

import android.content.Context
import app.extensions.errorMessage
import app.extensions.isNotFoundTicket
import app.extensions.isRetryableError
import jp.lanvetra.portalapp.exceptions.TicketInfoNotFoundException

/**
 * How the QR scan screen sorts a failed request: a code that gave no ticket, an error worth a
 * retry, a ticket the server doesn't know; and the message each one shows.
 */
object ErrorMessages {
    fun isScanError(error: Throwable): Boolean = error is TicketInfoNotFoundException

    fun isRetryable(error: Throwable): Boolean = error.isRetryableError()

    fun isTicketNotFound(error: Throwable): Boolean = error.isNotFoundTicket()

    fun toMessage(error: Throwable, context: Context, isContinuable: Boolean = true): String =
        error.errorMessage(context, isContinuable)
}
