@file:OptIn(InternalCoroutinesApi::class)

package coroutines.support

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/**
 * Creates the coroutine, intercepts it and resumes it cancellably, passing [onCancellation] along.
 * If starting fails, [completion] is resumed with the error and the error is rethrown.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    try {
        // Intercepting first makes the first step run through the context's dispatcher instead of
        // directly on the calling thread.
        createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        reportStartFailure(completion, e)
    }

/**
 * Intercepts [completion] and resumes it cancellably.
 * If that fails, [fatalCompletion] is resumed with the error and the error is rethrown.
 */
fun startCoroutineFatal(completion: Continuation<Unit>, fatalCompletion: Continuation<*>) =
    try {
        completion.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        reportStartFailure(fatalCompletion, e)
    }

// Hands the error to the given continuation, then rethrows it.
private fun reportStartFailure(completion: Continuation<*>, e: Throwable) {
    completion.resumeWithException(e)
    // Rethrowing after resuming makes the failure reach both the waiting continuation and the
    // caller that tried to start it.
    throw e
}
