package session

import com.google.common.util.concurrent.ListenableFuture as f_2

/**
 * Each call returns an f_2 whose type argument is nullable Void, so it carries no payload.
 */
interface FutureActions {
    fun startAsync(): f_2<Void?>
    fun stopAsync(): f_2<Void?>
}
