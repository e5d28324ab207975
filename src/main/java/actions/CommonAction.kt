package actions

import app.domain.entryrequest.Action

/**
 * Actions that belong to no one screen. Default changes nothing: a screen dispatches it where it
 * has no action of its own to retry.
 */
sealed class CommonAction : Action {
    object Default : CommonAction()
}
