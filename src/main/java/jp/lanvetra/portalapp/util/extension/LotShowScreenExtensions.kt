package jp.lanvetra.portalapp.util.extension

import app.extensions.apiException
import app.extensions.isNotFoundTicket
import app.result.ErrorWithActions
import java.io.IOException
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.exceptions.OfflineException

// The error checks of the lottery show screen, in the forms it calls.

/** The API error of a failed action, or null when it failed otherwise. */
fun toApiException(error: ErrorWithActions<*>): ApiException? = error.apiException()

/** The device is offline, or the server could not be reached or did not answer in time. */
fun isNetworkError(error: Throwable): Boolean = error is OfflineException || error is IOException

/** The server found no ticket of the request. */
fun isNotFoundError(error: Throwable): Boolean = error.isNotFoundTicket()
