package auth

import com.evtetec.id.android.P_2
import com.evtetec.id.android.Q_2

import jp.lanvetra.portalapp.domain.apis.exceptions.OlcOneIDException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Only PermanentFailure resumes with a failure, and every other state resumes successfully with
 * that state.
 */
class OneIdStateCallback(private val cont: Continuation<Result<P_2>>) : Q_2 {
    override fun a(state: P_2) {
        if (state == P_2.PermanentFailure) {
            cont.resume(Result.failure(OlcOneIDException()))
        } else {
            cont.resume(Result.success(state))
        }
    }
}
