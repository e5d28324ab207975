package app.flux.actions

import app.domain.entryrequest.Action
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher

/**
 * What action creators that dispatch on their own delegate to: dispatch runs the block on the
 * dispatcher and sends the action it returns.
 */
interface RootActionCreator {
    fun dispatch(block: suspend () -> Action)
}

/** Sends each block through the screen's dispatcher, as one batch of one action. */
class DispatcherActionCreator(private val dispatcher: CoroutineDispatcher) : RootActionCreator {
    override fun dispatch(block: suspend () -> Action) = dispatcher.dispatch(arrayOf(ActionCreate(block)))
}
