/*
 * Runs blocks and logs any Exception under a tag. runAndCatch and runAndCatchLogged return the
 * caught exception instead of throwing it, while runAndCatchApiException swallows only
 * ApiExceptions that carry a listed code. isAppInForeground reports whether the process lifecycle
 * is at least STARTED.
 */
package jp.lanvetra.portalapp.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException

val isAppInForeground: Boolean get() =
    ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

fun runAndCatchApiException(tag: String, vararg errorCodes: String, runnable: () -> Unit): ApiException? {
    return try {
        runnable.invoke()
        null
    } catch (e: Exception) {
        Log.e(tag, e.message, e)

        when {
            // Any other exception, including an ApiException whose codes don't match, is rethrown
            // after it has been logged.
            e is ApiException && e.hasAnyErrorCode(*errorCodes) -> {
                e
            }
            else -> {
                throw e
            }
        }
    }
}

fun runAndCatch(tag: String, runnable: () -> Unit): Exception? {
    return try {
        runnable.invoke()
        null
    } catch (e: Exception) {
        Log.e(tag, e.message, e)
        e
    }
}

fun runAndCatchLogged(
    tag: String,
    runnable: () -> Unit
): Exception? {
    return try {
        runnable.invoke()
        null
    } catch (e: Exception) {
        Log.e(tag, e.message, e)
        e
    }
}
