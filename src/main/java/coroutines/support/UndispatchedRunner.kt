package coroutines.support

import O9.b
import O9.h
import O9.w_2
import T9.a
import T9.c
import T9.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs [block] directly with this coroutine as its continuation and returns its result,
 * or [COROUTINE_SUSPENDED] if it suspended or completion has to wait.
 */
fun <T, R> y_2<T>.undispatchedResult(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown error is wrapped so it passes through the same completion check as a returned
        // value.
        w_2(e)
    }

    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> W(result).let { outcome ->
            when {
                outcome === b -> COROUTINE_SUSPENDED
                outcome is w_2 -> throw outcome.a
                else -> h(outcome)
            }
        }
    }
}

/**
 * Runs [block] on the current thread within the context of [completion] and resumes
 * [completion] with its result unless it suspended.
 */
fun <R, T> runUndispatched(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    val coroutine = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The context state is swapped in only while the block's first step runs; finally restores
        // it even if that step throws.
        val oldValue = c(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } finally {
            a(context, oldValue)
        }
    } catch (e: Throwable) {
        // An error thrown before the first suspension is delivered to the continuation; returning
        // avoids resuming it a second time.
        coroutine.resumeWithException(e)
        return
    }
    // A suspended block resumes the continuation itself later, so it is resumed here only on
    // immediate completion.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        coroutine.resume(value as T)
    }
}
