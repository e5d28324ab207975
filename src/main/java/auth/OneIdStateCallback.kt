/*
 * Turns OneID state changes into a coroutine result: PermanentFailure resumes the continuation
 * with an OlcOneIDException failure, and any other state resumes it with that state as success.
 */
package auth

import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener

import jp.lanvetra.portalapp.domain.apis.exceptions.OlcOneIDException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OneIdStateCallback(private val cont: Continuation<Result<OneIDState>>) : OneIDStateListener {
    override fun onStateChanged(state: OneIDState) {
        if (state == OneIDState.PermanentFailure) {
            cont.resume(Result.failure(OlcOneIDException()))
        } else {
            cont.resume(Result.success(state))
        }
    }
}
