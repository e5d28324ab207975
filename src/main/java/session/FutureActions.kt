package session

import com.google.common.util.concurrent.ListenableFuture

/**
 * Each call returns a ListenableFuture whose type argument is nullable Void, so it carries no payload.
 */
interface FutureActions {
    fun startAsync(): ListenableFuture<Void?>
    fun stopAsync(): ListenableFuture<Void?>
}
